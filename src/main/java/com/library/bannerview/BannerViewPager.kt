/*
 * Wraps a ViewPager2 and an IndicatorView in a FrameLayout to show pages that loop and advance by
 * themselves. Callers chain the setters, then call create() and refreshData(list). refreshData
 * installs the adapter, hands it the data, sizes the indicator and jumps to a start page. The page
 * change callback turns each adapter position into a data position through the adapter before the
 * indicator sees it. Auto-play reposts loopTask on this view while the lifecycle, if one is
 * registered, is resumed, the adapter loops and no finger is down. Each tick fakes a drag one page
 * wide.
 */
package com.library.bannerview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2
import com.library.bannerview.indicator.IndicatorView

/**
 * <p>
 * 文件描述：轮播图：ViewPager2 翻页，多于一页时循环并自动播放(页面处于 resumed、未被按住时)，
 * 底部显示页码指示器。setAdapter 后 create()，refreshData(list) 给出数据
 */
class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    private val viewPager = ViewPager2(context)
    private val indicator = IndicatorView(context)
    private var bannerAdapter: BaseBannerAdapter<T>? = null
    private var onPageClickListener: OnPageClickListener? = null
    /**
     * Delay in ms before the first auto-scroll after startLoop.
     */
    private var interval = 3000L
    private var scrollDuration = 500L
    /**
     * Stays true when no lifecycle is registered, so the loop then runs whenever the view is
     * attached and looping.
     */
    private var isLifecycleActive = true
    private val loopTask = object : Runnable {
        override fun run() {
            scrollToNext()
            // Reposts itself so the drag animation fits before the next tick: with the defaults,
            // 3000 + 500 = 3500 ms between ticks.
            postDelayed(this, interval + scrollDuration)
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            bottomMargin = (10 * resources.displayMetrics.density).toInt()
        })
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The indicator works in data positions, so the huge looping positions are reduced
                // first.
                indicator.onPageScrolled(realPosition(position), positionOffset)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(realPosition(position))
            }
        })
    }

    /** 当前页在数据中的位置 */
    val currentItem: Int
        get() = realPosition(viewPager.currentItem)

    /**
     * Gives the raw position before an adapter is set. With 3 items, position 7 gives 1.
     */
    private fun realPosition(position: Int): Int = bannerAdapter?.getRealPosition(position) ?: position

    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply { bannerAdapter = adapter }

    fun setOnPageClickListener(listener: OnPageClickListener) = apply {
        onPageClickListener = listener
        // Also updates an adapter that is already set, because create() copies the listener only
        // when it runs.
        bannerAdapter?.onPageClickListener = listener
    }

    /** 自动翻一页所用的时间(ms) */
    fun setScrollDuration(duration: Int) = apply { scrollDuration = duration.toLong() }

    /** 页面 resumed 时自动播放，paused/destroyed 时停止 */
    fun registerLifecycleObserver(lifecycle: Lifecycle) = apply {
        // With a lifecycle, auto-play waits for ON_RESUME.
        isLifecycleActive = false
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    isLifecycleActive = true
                    startLoop()
                }
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_DESTROY -> {
                    isLifecycleActive = false
                    stopLoop()
                }
                else -> {}
            }
        })
    }

    /** IndicatorView.STYLE_* */
    fun setIndicatorStyle(style: Int) = apply { indicator.style = style }

    /** IndicatorView.MODE_* */
    fun setIndicatorSlideMode(mode: Int) = apply { indicator.slideMode = mode }

    /** 指示器水平位置：GRAVITY_CENTER、GRAVITY_START、GRAVITY_END */
    fun setIndicatorGravity(gravity: Int) = apply {
        (indicator.layoutParams as LayoutParams).gravity = Gravity.BOTTOM or when (gravity) {
            // Any other value, GRAVITY_CENTER included, falls to centering.
            GRAVITY_START -> Gravity.START
            GRAVITY_END -> Gravity.END
            else -> Gravity.CENTER_HORIZONTAL
        }
        // The layout params are changed in place, so a new layout pass must be asked for.
        indicator.requestLayout()
    }

    fun setIndicatorSliderGap(gap: Int) = apply { indicator.gap = gap }

    fun setIndicatorHeight(height: Int) = apply { indicator.sliderHeight = height }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int) = apply {
        indicator.normalColor = normalColor
        indicator.checkedColor = checkedColor
    }

    fun setIndicatorSliderWidth(normalWidth: Int, checkedWidth: Int) = apply {
        indicator.normalWidth = normalWidth
        indicator.checkedWidth = checkedWidth
    }

    /** 把适配器装到 ViewPager2 上 */
    fun create() {
        val adapter = bannerAdapter ?: return
        adapter.onPageClickListener = onPageClickListener
        // Assigns only when the adapter differs, so the create() call inside every refreshData
        // keeps the attached adapter.
        if (viewPager.adapter !== adapter) viewPager.adapter = adapter
    }

    /** 换上新数据，回到第一页 */
    fun refreshData(list: List<T>) {
        val adapter = bannerAdapter ?: return
        create()
        // A copy, so later changes to the caller's list do not change the pages.
        adapter.data = list.toList()
        adapter.notifyDataSetChanged()
        // Setting pageSize makes the indicator measure and draw again through its observable
        // delegate.
        indicator.pageSize = list.size
        // Both calls are needed to reset the indicator in either slide mode, since onPageScrolled
        // acts only in smooth mode and onPageSelected only in normal mode.
        indicator.onPageScrolled(0, 0f)
        indicator.onPageSelected(0)
        // 循环时从中间开始，两个方向都能一直翻
        val middle = BaseBannerAdapter.LOOP_COUNT / 2
        // The start page is a multiple of the item count, so it shows item 0. With 5 items, middle
        // is 1073741823, and 1073741823 % 5 = 3 gives page 1073741820. Empty or single lists don't
        // loop, so they start at 0 and never divide by zero.
        viewPager.setCurrentItem(if (adapter.isLooping) middle - middle % list.size else 0, false)
        startLoop()
    }

    private fun startLoop() {
        // Clears any pending tick so repeated starts never queue two copies of loopTask.
        stopLoop()
        if (isLifecycleActive && bannerAdapter?.isLooping == true) postDelayed(loopTask, interval)
    }

    private fun stopLoop() {
        removeCallbacks(loopTask)
    }

    /** 用 scrollDuration 的时间拖到下一页 */
    private fun scrollToNext() {
        val distance = viewPager.width
        // A width of 0 means the view has not been laid out yet, so the page changes at once
        // without animation.
        if (distance == 0) {
            viewPager.currentItem = viewPager.currentItem + 1
            return
        }
        // If ViewPager2 won't start a fake drag, this tick does nothing, but loopTask still
        // reposts.
        if (!viewPager.beginFakeDrag()) return
        var dragged = 0
        ValueAnimator.ofInt(0, distance).apply {
            duration = scrollDuration
            addUpdateListener {
                val value = it.animatedValue as Int
                // Drags by the change since the last frame, so the total drag equals the page
                // width. The negative sign moves toward the next page.
                viewPager.fakeDragBy(-(value - dragged).toFloat())
                dragged = value
            }
            // Ending the drag lets ViewPager2 settle on the page.
            doOnEnd { viewPager.endFakeDrag() }
            start()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Auto-play pauses while the banner is touched and starts again on release or cancel.
            MotionEvent.ACTION_DOWN -> stopLoop()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startLoop()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        // Removes the pending tick so nothing runs on a detached view.
        stopLoop()
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * These values matter only to setIndicatorGravity.
         */
        const val GRAVITY_CENTER = 0
        const val GRAVITY_START = 2
        const val GRAVITY_END = 4
    }
}
