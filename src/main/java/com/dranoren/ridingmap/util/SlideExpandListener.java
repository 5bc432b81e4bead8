/*
 * Applies each animated int value to the row's horizontal scroll; LeftSlideView attaches it when
 * snapping open toward menuWidth.
 */
package com.dranoren.ridingmap.util;

import android.animation.ValueAnimator;

public final class SlideExpandListener implements ValueAnimator.AnimatorUpdateListener {
    public final LeftSlideView view;

    public SlideExpandListener(LeftSlideView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int offset = (int) animator.getAnimatedValue();
        view.scrollTo(offset, 0);
    }
}
