/*
 * Moves the MagicalView's view p back to its resting layout with an animated transition. It starts
 * a delayed transition on p's parent and resizes the current item's PhotoView to the matching
 * registered ViewParams. It then clears p's translation, applies the stored width, height and
 * margins through the ViewLayoutHelper, and finally calls b(true).
 */
package meldelin;

import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.adapter.holder.BasePreviewHolder;
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.magical.ViewParams;
import com.luck.picture.lib.photoview.PhotoView;

import preview.PreviewMagicalViewCallback;

public final class MeldeLinTransitionRunnable implements Runnable {
    public final MagicalView meldeLin;

    @Override
    public final void run() {
        MagicalView meldeLin = this.meldeLin;
        // Must run before the layout changes below: beginDelayedTransition records the current
        // state and animates the next layout pass over 250 ms with bounds, transform and
        // image-matrix changes.
        TransitionManager.beginDelayedTransition((ViewGroup) meldeLin.p.getParent(), new TransitionSet().setDuration(250L).addTransition(new ChangeBounds()).addTransition(new ChangeTransform()).addTransition(new ChangeImageTransform()));
        PictureSelectorPreviewFragment pictureSelectorPreviewFragment = ((PreviewMagicalViewCallback) meldeLin.v).fragment;
        // When A is set the registry index is shifted by one, so w = 2 reads entry 3; an index
        // past the end yields null and the PhotoView keeps its size.
        ViewParams viewParams = ViewParamsRegistry.getViewParams(pictureSelectorPreviewFragment.A ? pictureSelectorPreviewFragment.w + 1 : pictureSelectorPreviewFragment.w);
        if (viewParams != null) {
            BasePreviewHolder holder = pictureSelectorPreviewFragment.s.b(pictureSelectorPreviewFragment.r.getCurrentItem());
            if (holder != null) {
                PhotoView photoView = holder.g;
                photoView.getLayoutParams().width = viewParams.c;
                photoView.getLayoutParams().height = viewParams.d;
                photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }
        View view = meldeLin.p;
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        float f = meldeLin.e;
        ViewLayoutHelper viewLayoutHelper = meldeLin.r;
        viewLayoutHelper.setWidth(f);
        viewLayoutHelper.setHeight(meldeLin.d);
        viewLayoutHelper.setTopMargin(meldeLin.c_3);
        int i = meldeLin.b;
        ViewGroup.MarginLayoutParams marginLayoutParams = viewLayoutHelper.params;
        marginLayoutParams.leftMargin = i;
        // The helper has no left-margin setter, so the shared params are edited directly and then
        // reapplied here.
        viewLayoutHelper.view.setLayoutParams(marginLayoutParams);
        meldeLin.b(true);
    }

    public MeldeLinTransitionRunnable(MagicalView meldeLin) {
        this.meldeLin = meldeLin;
    }
}
