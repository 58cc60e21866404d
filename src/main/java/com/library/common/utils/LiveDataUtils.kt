package com.library.common.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * description: 修改liveData数值，去掉异常并切换到主线程
 */
object LiveDataUtils {
    private var sMainHandler: Handler? = null

    /**
     * Posts a task to a main thread to set the given LiveData's value.
     *
     * @param mld the LiveData object
     * @param v   The new value
     * @param <T> The generic type parameter
    </T> */
    fun <T> postSetValue(mld: MutableLiveData<T>, v: T?) {
        if(sMainHandler == null) {
            // Created on first use and reused for every later post.
            sMainHandler = Handler(Looper.getMainLooper())
        }
        sMainHandler!!.post(SetValueRunnable.create(mld, v))
    }

    /**
     * Sets the value. If the call comes from the main thread, the value is
     * set immediately. Otherwise, this method posts a task that will set the
     * value on a main thread. Does nothing if the LiveData is null.
     *
     * @param mld the LiveData object
     * @param v   The new value
     * @param <T> The generic type parameter
    </T> */
    fun <T> setValue(mld: MutableLiveData<T>?, v: T?) {
        if (mld == null) {
            return
        }
        // On the main thread the value is set at once and can be read back straight away. Other
        // threads post it.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            mld.value = v
        } else {
            // Each call posts its own task, so values are set one by one in order and none are
            // merged.
            postSetValue(mld, v)
        }
    }

    class SetValueRunnable<T> private constructor(
        private val liveData: MutableLiveData<T>,
        private val data: T?
    ) : Runnable {
        override fun run() {
            // A null value is set as is, the same as on the direct path in setValue.
            liveData.value = data
        }

        companion object {
            fun <T> create(liveData: MutableLiveData<T>, data: T?): SetValueRunnable<T> {
                return SetValueRunnable(liveData, data)
            }
        }
    }
}
