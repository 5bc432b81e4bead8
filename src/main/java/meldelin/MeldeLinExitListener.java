/*
 * When the animation ends, hands control to the preview fragment held by the MagicalView's
 * callback. It calls v() on that fragment when its B flag is set, its activity is one of the two
 * selector host activities, and O() returns true; in every other case it calls q(). Nothing
 * happens when the callback is null.
 */
package meldelin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.magical.MagicalView;

import preview.PreviewMagicalViewCallback;

public final class MeldeLinExitListener extends AnimatorListenerAdapter {
    public final MagicalView meldeLin;

    @Override
    public final void onAnimationEnd(Animator animator) {
        MeldeLinCallback callback = this.meldeLin.v;
        if (callback != null) {
            // The callback must be a PreviewMagicalViewCallback, or this cast throws
            // ClassCastException.
            PictureSelectorPreviewFragment pictureSelectorPreviewFragment = ((PreviewMagicalViewCallback) callback).fragment;
            if (pictureSelectorPreviewFragment.B
                    && (pictureSelectorPreviewFragment.getActivity() instanceof PictureSelectorSupporterActivity
                    || pictureSelectorPreviewFragment.getActivity() instanceof PictureSelectorTransparentActivity)
                    && pictureSelectorPreviewFragment.O()) {
                pictureSelectorPreviewFragment.v();
            } else {
                pictureSelectorPreviewFragment.q();
            }
        }
    }

    public MeldeLinExitListener(MagicalView meldeLin) {
        this.meldeLin = meldeLin;
    }
}
