/*
 * Filters repeated clicks by storing two Long tags on the View: the interval and the last click
 * time. setMultiClick and setDoubleClick store the interval, then each click asks clickEnable
 * whether it came late enough.
 */
package com.library.common.utils

import android.view.View
import com.library.common.R

/**
 * 有事件触发延迟的view 例如 防多次点击
 */
private fun <T : View> T.setTriggerDelay(time: Long) {
    this.setTag(R.id.multi_click_key, time)
}

/**
 * 返回一个Boolean值，如果是true:允许操作，false:正在操作中，不生效
 */
private fun <T : View> T.clickEnable(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    //保证在规定时间内重复点击无效
    val flag = (currentClickTime - getClickLastTime() >= getTriggerDelay())
    // The time is saved even when a click is rejected. With 500 ms, clicks at 1000, 1300 and 1700
    // pass only at 1000, because each gap counts from the previous click.
    setClickLastTime(currentClickTime)
    return flag
}

private fun <T : View> T.getClickLastTime(): Long =
    if (getTag(R.id.click_last_time_key) != null) getTag(R.id.click_last_time_key) as Long else 0

private fun <T : View> T.setClickLastTime(time: Long) {
    setTag(R.id.click_last_time_key, time)
}

private fun <T : View> T.getTriggerDelay(): Long =
    if (getTag(R.id.multi_click_key) != null) getTag(R.id.multi_click_key) as Long else -1

/**
 * 过滤View的连续点击事件，并设置默认过滤间隔为500毫秒，可自定义该间隔
 */
fun <T : View> T.setMultiClick(time: Long = 500, block: (T) -> Unit) {
    setTriggerDelay(time)
    setOnClickListener {
        if (clickEnable()) {
            block(this)
        }
    }
}

/**
 * 双击事件设置
 * @param delay Long 延迟时间（单位毫秒） 默认500
 * @param single 单击事件
 * @param double 双击事件
 */
fun <T : View> T.setDoubleClick(delay: Long = 500, single: (T) -> Unit, double: (T) -> Unit) {
    setTriggerDelay(delay)
    setOnClickListener {
        if (clickEnable()) {
            single(this)
        } else {
            // A click within delay of the previous one runs double, after the first click has
            // already run single.
            double(this)
        }
    }
}
