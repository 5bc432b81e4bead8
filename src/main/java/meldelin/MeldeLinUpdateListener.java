/*
 * On each animation frame, passes the animated value to MagicalView.i along with four pairs of its
 * stored fields: c_3 and i, b and l, e and j, d and k. The animator must produce Float values, or
 * the cast throws.
 */
package meldelin;

import android.animation.ValueAnimator;

import com.luck.picture.lib.magical.MagicalView;

public final class MeldeLinUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MagicalView meldeLin;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        MagicalView meldeLin = this.meldeLin;
        meldeLin.i(false, floatValue, meldeLin.c_3, meldeLin.i, meldeLin.b, meldeLin.l, meldeLin.e, meldeLin.j, meldeLin.d, meldeLin.k);
    }

    public MeldeLinUpdateListener(MagicalView meldeLin) {
        this.meldeLin = meldeLin;
    }
}
