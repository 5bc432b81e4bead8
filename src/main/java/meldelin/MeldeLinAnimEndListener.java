/*
 * Animator listener that calls g() on the MagicalView given to its constructor once an animation
 * ends; Android also reports that end after a cancel.
 */
package meldelin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.luck.picture.lib.magical.MagicalView;

public final class MeldeLinAnimEndListener extends AnimatorListenerAdapter {
    public final MagicalView meldeLin;

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = MagicalView.w;
        this.meldeLin.g();
    }

    public MeldeLinAnimEndListener(MagicalView meldeLin) {
        this.meldeLin = meldeLin;
    }
}
