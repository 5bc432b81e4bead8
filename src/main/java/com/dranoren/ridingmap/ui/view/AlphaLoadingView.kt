/*
 * A horizontal row of dimmed icons that light up one at a time from defAlpha to full opacity,
 * where each animator's end listener starts the next one. The chain pauses before
 * suspendItemIndex. continueLoading lifts that limit, suspendLoading halts after the running item,
 * and loadingFinish makes every icon opaque at once. isResume, set on attach and by the lifecycle
 * callbacks, also gates each step. start runs only once, because it acts only while
 * animatorItemIndex is still -1.
 */
package com.dranoren.ridingmap.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.calsavex.highdimensionalsatellitemap.R

class AlphaLoadingView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defAttr: Int = 0,
) : LinearLayout(context, attr, defAttr), DefaultLifecycleObserver {

    //一共有多少个子view
    private var itemCount = 10

    //子view的默认透明度(百分比)
    private var defAlpha = 30

    //loading暂停的子view
    private var suspendItemIndex = itemCount - 2

    //子view的aplha动画的时间ms
    private var itemAnimatorDuration = 500

    //子view的图片资源
    private var itemImgRes: Int = R.drawable.superstar_icon

    //子view的宽高 注意是正方形
    private var itemSize = dp2px(context, 16)

    //子view集合
    private val itemViewList: MutableList<ImageView> by lazy {
        mutableListOf()
    }

    //loading完成回调
    var onLoadingFinish: () -> Unit = {}

    //当前的动画item
    private var animatorItemIndex = -1

    //当前执行的aniamtor
    private var currentAnimator: ObjectAnimator? = null

    //是否暂停动画，true动画停止
    private var isSuspend = false

    //是否界面显示，true界面显示，false不显示。不显示时不执行动画
    private var isResume = false

    init {
        //水平排列并居中
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        // Attributes are read only when an AttributeSet is given, as in XML inflation, so a view
        // built in code keeps the defaults.
        attr?.let { attrs ->
            val transformArray = context.obtainStyledAttributes(attrs, R.styleable.AlphaLoadingView)
            itemCount = transformArray.getInt(R.styleable.AlphaLoadingView_alv_item_count, itemCount)
            defAlpha = transformArray.getInt(R.styleable.AlphaLoadingView_alv_def_alpha, defAlpha)
            // The default here is 8, computed from itemCount - 2 while itemCount was still 10, so
            // setting alv_item_count alone does not move the pause point.
            suspendItemIndex = transformArray.getInt(R.styleable.AlphaLoadingView_alv_suspend_item_index, suspendItemIndex)
            itemAnimatorDuration = transformArray.getInt(R.styleable.AlphaLoadingView_alv_item_animator_duration, itemAnimatorDuration)
            itemImgRes = transformArray.getResourceId(R.styleable.AlphaLoadingView_alv_item_img_res, itemImgRes)
            // The fallback is already in pixels, since dp2px converted 16dp in the field
            // initializer.
            itemSize = transformArray.getDimensionPixelSize(R.styleable.AlphaLoadingView_alv_item_size, itemSize)
            transformArray.recycle()
        }
    }

    //添加item
    private fun addItemView() {
        // Each icon follows a weight-1 spacer, and one more spacer follows the last, so 10 icons
        // give 21 evenly spread children. The list stays empty until attach or start.
        repeat(itemCount) {
            // 在每个 item 之前添加一个 View
            val itemView = View(context)
            itemView.layoutParams = LayoutParams(
                0,
                LayoutParams.MATCH_PARENT,
                1f
            )
            addView(itemView)

            val item = ImageView(context)
            item.layoutParams = LayoutParams(
                itemSize,
                itemSize
            )
            item.setImageResource(itemImgRes)
            // defAlpha is a percentage, so 30 gives an alpha of 0.3f.
            item.alpha = defAlpha / 100.0f
            addView(item)
            itemViewList.add(item)

            // 在最后一个 item 后面添加一个 View
            if (it == itemCount - 1) {
                val lastItemView = View(context)
                lastItemView.layoutParams = LayoutParams(
                    0,
                    LayoutParams.MATCH_PARENT,
                    1f
                )
                addView(lastItemView)
            }

        }
    }

    //创建
    private fun createAnimator(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, defAlpha / 100.0f, 1.0f).apply {
            duration = itemAnimatorDuration.toLong()
        }
    }

    //像素转换
    private fun dp2px(context: Context, dp: Int): Int {
        val scale = context.resources.displayMetrics.density
        // The + 0.5f rounds to the nearest pixel: 16dp at density 1.3 gives 20.8 + 0.5 = 21.3, so
        // the result is 21 rather than the truncated 20.
        return (dp * scale + 0.5f).toInt()
    }

    //判断是否需要继续往下执行
    private fun shouldContinueNextAnimation(index: Int): Boolean {
        //1.动画执行到了最后一个
        if (index == itemViewList.size - 1) {
            // This check comes first so that onAnimationEnd can tell a real finish apart from the
            // other stops.
            return false
        }
        //2.动画执行到了停止的索引
        if (index == suspendItemIndex - 1) {
            // With suspendItemIndex 8, items 0 to 7 animate and item 8 never starts while this
            // limit stands.
            return false
        }
        //界面不是resume状态不执行动画
        if (!isResume) {
            // A stop here leaves animatorItemIndex on the current item, and continueLoading
            // restarts from the item after it.
            return false
        }
        //暂停了也不执行动画
        if (isSuspend) {
            return false
        }
        return true

    }

    //开始执行动画
    private fun startAnimator(index: Int) {
        //创建动画
        currentAnimator = createAnimator(itemViewList[index])
        currentAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // The index is recorded when the animation starts, not when it is created, so it
                // always names the last item that actually began.
                animatorItemIndex = index
            }

            override fun onAnimationEnd(animation: Animator) {
                if (shouldContinueNextAnimation(index)) {
                    //开启下一个动画
                    startAnimator(index + 1)
                } else {
                    // onLoadingFinish fires only when the last item ends naturally. Pauses and
                    // lifecycle stops end the chain silently.
                    if (index == itemViewList.size - 1) {
                        //loading真正完成
                        onLoadingFinish.invoke()
                    }
                }
            }
        })
        currentAnimator?.start()
    }

    //开始loadling
    private fun startLoading() {
        // -1 holds only until the first animation starts, so repeated start calls do nothing.
        if (animatorItemIndex == -1) {
            // Builds the items if start is called before the view is attached.
            if (itemViewList.isEmpty()) addItemView()
            //说明没有开始
            if (currentAnimator?.isRunning != true) {
                //开始执行
                startAnimator(0)
            }
        }
    }

    //继续完成加载
    fun continueLoading() {
        //如果目前是最后一个动画,不处理
        if (animatorItemIndex == itemViewList.size - 1) {
            // This also returns when no items exist yet, because -1 equals 0 - 1.
            return
        }
        //开启
        isSuspend = false
        // Setting the limit to size makes the suspend check match the last-item check, which
        // removes the pause point.
        suspendItemIndex = itemViewList.size
        // If an animator is still running, its end listener now continues the chain. If no
        // animator was ever created, nothing happens here.
        if (currentAnimator?.isRunning == false && animatorItemIndex < itemViewList.size - 1) {
            startAnimator(animatorItemIndex + 1)
        }
    }

    //加载完成
    fun loadingFinish() {
        //如果目前是最后一个动画,不处理
        if (animatorItemIndex == itemViewList.size - 1) {
            // This returns early before any items exist or once the last item has started.
            return
        }
        //停止后续动画
        isSuspend = true
        // An animator still running is not cancelled. Its end listener sees isSuspend set, and
        // because its index is not the last, it does not call onLoadingFinish a second time.
        itemViewList.forEach {
            it.alpha = 1f
        }
        //loading真正完成
        onLoadingFinish.invoke()
        // Marking the last index makes continueLoading, suspendLoading and loadingFinish return
        // early from now on.
        animatorItemIndex = itemViewList.size - 1
        isSuspend = true

    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //进行添加view
        isResume = true
        // The guard keeps a second attach from adding a second set of items. Setting isResume lets
        // the view animate even when setLifecycle is never called.
        if (itemViewList.isEmpty()) addItemView()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // This only sets the flag and does not restart a chain that onStop halted.
        isResume = true
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The running item finishes, and then the chain stops.
        isResume = false
    }

    //开启loading
    fun start() {
        startLoading()
    }

    fun setLifecycle(lifecycle: Lifecycle){
        // Without this call, only onAttachedToWindow sets isResume.
        lifecycle.addObserver(this)
    }

    //暂停loading
    fun suspendLoading() {
        //如果目前是最后一个动画,不处理
        if (animatorItemIndex == itemViewList.size - 1) {
            // The current item finishes, and its end listener does not start the next one.
            return
        }
        //暂停动画
        isSuspend = true
    }
}
