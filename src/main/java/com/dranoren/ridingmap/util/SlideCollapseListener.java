/*
 * Moves the given row's horizontal scroll to each animated int value; LeftSlideView attaches it
 * when snapping closed toward offset 0.
 */
package com.dranoren.ridingmap.util;

import android.animation.ValueAnimator;

public final class SlideCollapseListener implements ValueAnimator.AnimatorUpdateListener{
    public final LeftSlideView view;

    public SlideCollapseListener(LeftSlideView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int offset = (int) animator.getAnimatedValue();
        view.scrollTo(offset, 0);
    }
}
