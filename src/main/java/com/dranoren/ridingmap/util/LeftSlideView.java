/*
 * A horizontal row that the user drags left to scroll its content by up to menuWidth pixels, and
 * that snaps fully open or closed on release. onInterceptTouchEvent uses the first moves to decide
 * whether the gesture is a horizontal drag to take or a vertical scroll to leave to the children.
 * onTouchEvent then scrolls the row and, on up or cancel, starts a 200 ms animator whose update
 * listener applies each value through scrollTo. Throughout, it asks the optional ViewPager,
 * CardView and RecyclerView not to intercept, or lets the RecyclerView intercept again, through
 * requestDisallowInterceptTouchEvent.
 */
package com.dranoren.ridingmap.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import display.DensityUtil;

public class LeftSlideView extends LinearLayout {

    /**
     * Largest scroll offset in pixels; a drag is clamped to 0..menuWidth, and a release snaps to
     * one of these two ends.
     */
    public int menuWidth;
    /**
     * Snap animation length in milliseconds, as passed to ValueAnimator.setDuration.
     */
    public final int duration = 200;
    /**
     * These optional ancestors are set through the setters below, and each one that is null is
     * skipped when touch handling changes intercept flags.
     */
    public ViewPager viewPager;
    public CardView cardView;
    public RecyclerView recyclerView;

    /**
     * Raw x of the down plus the scroll offset at that moment, so lastX minus the current raw x is
     * the offset the drag asks for; lastY is the raw y of the down.
     */
    public float lastX;
    public float lastY;
    /**
     * System distance in pixels a pointer must travel before a move counts as a drag in either
     * direction.
     */
    public int touchSlop;

    /**
     * True until a move in the current gesture has set the RecyclerView's intercept flag, so later
     * moves leave that flag alone; up or cancel sets it back to true, but only when a RecyclerView
     * is set.
     */
    public boolean interceptEnabled = true;
    /**
     * The running snap animation, or null when none is running; cancelAnimator stops it and clears
     * it.
     */
    public ValueAnimator scrollAnimator;

    public LeftSlideView(Context context) {
        this(context, null);
    }

    public LeftSlideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();
        // 76 dp converted for the screen, e.g. 228 px at density 3.0.
        menuWidth = DensityUtil.dpToPx(context, 76);
        setBackgroundColor(Color.TRANSPARENT);
        setOrientation(HORIZONTAL);
    }

    /**
     * end() first jumps the animation to its final value, so the row lands at the open or closed
     * end before the animator is dropped.
     */
    public final void cancelAnimator() {
        if (scrollAnimator == null) {
            return;
        }
        scrollAnimator.end();
        scrollAnimator.cancel();
        scrollAnimator = null;
    }

    // 拦截事件以判断是否需要处理
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Adding scrollX keeps an open row in place when a new drag starts: with scrollX
                // 228 and a down at x 500, lastX is 728, so a finger that has not moved still
                // gives offset 228.
                lastX = event.getRawX() + getScrollX();
                lastY = event.getRawY();
                cancelAnimator();
                // The ViewPager and the CardView, along with their ancestors, are asked not to
                // intercept, so that the rest of this gesture reaches this row.
                ViewGroup viewGroup2 = viewPager;
                if (viewGroup2 != null) {
                    viewGroup2.requestDisallowInterceptTouchEvent(true);
                }
                ViewGroup cardV = cardView;
                if (cardV != null){
                    cardV.requestDisallowInterceptTouchEvent(true);
                }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The RecyclerView may intercept again in the next gesture, and the one-time flag
                // is reset.
                if (recyclerView != null) {
                    recyclerView.requestDisallowInterceptTouchEvent(false);
                    interceptEnabled = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A negative value means the finger is right of the closed position, i.e. a drag
                // past fully closed; this row does not take the gesture, and the RecyclerView is
                // allowed to intercept.
                if (lastX - event.getRawX() < 0 &&
                        recyclerView != null &&
                        interceptEnabled) {
                    recyclerView.requestDisallowInterceptTouchEvent(false);
                    interceptEnabled = false;
                }
                if (lastX - event.getRawX() < 0) {
                    ViewGroup viewPager2 = viewPager;
                    if (viewPager2 != null) {
                        viewPager2.requestDisallowInterceptTouchEvent(true);
                    }
                    return false;
                } else if (Math.abs(event.getRawY() - lastY) >= touchSlop
                        && Math.abs(event.getRawY() - lastY) >
                        Math.abs((lastX - event.getRawX() - getScrollX()))) {
                    if (recyclerView != null && interceptEnabled) {
                        recyclerView.requestDisallowInterceptTouchEvent(false);
                        interceptEnabled = false;
                    }
                    return false;
                } else if (Math.abs((lastX - event.getRawX() - getScrollX())) >= touchSlop
                        && Math.abs(event.getRawY() - lastY) <=
                        Math.abs((lastX - event.getRawX() - getScrollX()))) {
                    if (recyclerView != null && interceptEnabled) {
                        recyclerView.requestDisallowInterceptTouchEvent(true);
                        interceptEnabled = false;
                    }
                    return true;
                } else {
                    // Below the slop in both directions, the decision falls to the default
                    // LinearLayout handling.
                    return super.onInterceptTouchEvent(event);
                }
            default:
                return super.onInterceptTouchEvent(event);
        }
        return super.onInterceptTouchEvent(event);
    }

    // 消费当前view的滑动事件，不再给父类
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returns true for every action, so once this view has the gesture it keeps all of its
        // later events.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX() + getScrollX();
                lastY = event.getRawY();
                cancelAnimator();
                ViewGroup viewGroup2 = viewPager;
                if (viewGroup2 != null) {
                    viewGroup2.requestDisallowInterceptTouchEvent(true);
                }
                ViewGroup cardV = cardView;
                if (cardV != null){
                    cardV.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (recyclerView != null) {
                    recyclerView.requestDisallowInterceptTouchEvent(false);
                    interceptEnabled = true;
                }
                // On release, an offset strictly between 0 and menuWidth snaps to the nearer end:
                // with menuWidth 228, scrollX 120 is at least 114 and animates to 228, while
                // scrollX 100 animates back to 0.
                int scrollX = getScrollX();
                if (scrollX != menuWidth && scrollX != 0) {
                    // 取消正在进行的动画
                    cancelAnimator();
                    if (scrollX >= menuWidth / 2) {
                        scrollAnimator =
                                ValueAnimator.ofInt(scrollX, menuWidth);
                        scrollAnimator.addUpdateListener(new SlideExpandListener(this));
                    } else {
                        scrollAnimator =
                                ValueAnimator.ofInt(scrollX, 0);
                        scrollAnimator.addUpdateListener(new SlideCollapseListener(this));
                    }
                    scrollAnimator.setDuration(duration);
                    scrollAnimator.start();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastX - event.getRawX() < 0 &&
                        recyclerView != null &&
                        interceptEnabled) {
                    recyclerView.requestDisallowInterceptTouchEvent(false);
                    interceptEnabled = false;
                }
                if (lastX - event.getRawX() < 0) {
                    ViewGroup viewPager2 = viewPager;
                    if (viewPager2 != null) {
                        viewPager2.requestDisallowInterceptTouchEvent(true);
                        interceptEnabled = false;
                    }
                }
                // These are the same direction tests as in onInterceptTouchEvent, but here they
                // only set the RecyclerView flag and never stop the scroll below.
                if (Math.abs(event.getRawY() - lastY) >= touchSlop
                        && Math.abs(event.getRawY() - lastY) >
                                Math.abs((lastX - event.getRawX() - getScrollX()))) {
                    if (recyclerView != null && interceptEnabled) {
                        recyclerView.requestDisallowInterceptTouchEvent(false);
                        interceptEnabled = false;
                    }
                }
                if (Math.abs((lastX - event.getRawX() - getScrollX())) >= touchSlop
                        && Math.abs(event.getRawY() - lastY) <=
                                Math.abs((lastX - event.getRawX() - getScrollX()))) {
                    if (recyclerView != null && interceptEnabled) {
                        recyclerView.requestDisallowInterceptTouchEvent(true);
                        interceptEnabled = false;
                    }
                }
                // diff is the offset the drag asks for. Past either end, lastX is moved so the
                // current finger position maps to that end, and reversing direction responds at
                // once: with menuWidth 228 and diff 260, lastX becomes rawX + 228.
                float diff = lastX - event.getRawX();
                if (diff > menuWidth) {
                    lastX = event.getRawX() + menuWidth;
                }
                if (diff < 0) {
                    lastX = event.getRawX();
                }
                if (diff > menuWidth) {
                    diff = menuWidth;
                }
                if (diff < 0) {
                    diff = 0;
                }
                if (diff <= menuWidth && diff >= 0) {
                    // A positive x scroll shifts the content left by diff pixels.
                    scrollTo((int) diff, 0);
                }
                break;
        }
        return true;
    }

    /**
     * The ancestors to coordinate with; each may be left null.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setCardView(CardView cardView) {
        this.cardView = cardView;
    }

    public void setStatusChangeLister(StatusChangeListener statusChangeLister) {

    }

    public interface StatusChangeListener {

    }
}
