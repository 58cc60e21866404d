package com.library.common.utils

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The activities alive now, held weakly in creation order.
 */
object ActivityCollector {
    private val tasks = mutableListOf<WeakReference<Activity>>()

    fun pushTask(task: WeakReference<Activity>?) {
        if (task != null) tasks.add(task)
    }

    fun removeTask(task: WeakReference<Activity>?) {
        tasks.remove(task)
    }
}
