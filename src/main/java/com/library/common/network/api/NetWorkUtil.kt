/*
 * Builds Retrofit service proxies on top of one lazily created OkHttpClient that they all share.
 * getService goes through getInstance to getRetrofit. getRetrofit first checks connectivity, then
 * returns a cached Retrofit keyed by base URL plus service class name, or builds a new one on
 * getClient. Both builders are synchronized, so concurrent first calls create the client, and each
 * Retrofit, only once.
 */
package com.library.common.network.api

import android.annotation.SuppressLint

import com.library.common.BaseApplication
import com.library.common.R
import com.library.common.constant.BaseConstant
import com.library.common.network.NetUtil
import com.library.common.network.SSLContextUtil
import com.library.common.network.interceptor.HeaderInterceptor
import com.library.common.network.interceptor.LogInterceptor
import com.library.common.utils.toast.ToastUtils

import java.io.File
import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.net.ssl.X509TrustManager

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetWorkUtil {
    /**
     * Keyed by BASE_URL plus class name; every entry shares the same base URL and the client from
     * getClient.
     */
    private val retrofitHashMap: HashMap<String, Retrofit> = HashMap()
    private var okHttpClient: OkHttpClient? = null

    @Volatile
    private var sInstance: NetWorkUtil? = null
    /**
     * Double-checked under the class lock; the field ends up holding the object itself.
     */
    private fun getInstance(): NetWorkUtil? {
        if (sInstance == null) {
            synchronized(NetWorkUtil::class.java) {
                if (sInstance == null) {
                    sInstance = NetWorkUtil
                }
            }
        }
        return sInstance
    }

    @Synchronized
    private fun getClient(): OkHttpClient {
        // Returns the client built on an earlier call, so the settings below are applied only on
        // the first call.
        okHttpClient?.let { return it }
        val sslContext = SSLContextUtil.getDefaultSLLContext()
        val sslSocketFactory = sslContext.socketFactory

        // The header interceptor is added first, so the logger added after it sees the request as
        // that one passes it on. The disk cache holds 10 * 1024 * 1024 = 10,485,760 bytes under
        // cacheDir/net_cache, and connect, write and read each time out after 30 seconds.
        val mOkHttpClient:OkHttpClient.Builder = OkHttpClient.Builder().addInterceptor(
            HeaderInterceptor()
        ).addInterceptor(LogInterceptor().setLevel(LogInterceptor.Level.BODY)
        ).cache(
            Cache(
                File(BaseApplication.context.cacheDir, "net_cache"),
                10 * 1024 * 1024
            )
        ).connectTimeout( 30, TimeUnit.SECONDS
        ) .writeTimeout(30, TimeUnit.SECONDS
        ) .readTimeout(30, TimeUnit.SECONDS)
        return mOkHttpClient.sslSocketFactory(sslSocketFactory,SSLContextUtil.trustManagers as X509TrustManager).build().also { okHttpClient = it }
    }

    @SuppressLint("MissingPermission")
    @Synchronized
    private fun getRetrofit(serviceClass: Class<*>): Retrofit? {
        // With no network, this shows the network_error toast and returns null, which makes the !!
        // in getService throw a NullPointerException.
        if (!NetUtil.isNetworkAvailable(BaseApplication.context)) {
            ToastUtils.showToast(R.string.network_error)
            return null
        }
        return if (retrofitHashMap[BaseConstant.BASE_URL + serviceClass.name] != null) {
            retrofitHashMap[BaseConstant.BASE_URL + serviceClass.name]
        } else {
            val mOkHttpClient = getClient()
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(BaseConstant.BASE_URL)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            retrofitHashMap[BaseConstant.BASE_URL + serviceClass.name] = retrofit
            return retrofit
        }

    }

    fun <T> getService(serviceClass: Class<T>): T {
        val retrofit = getInstance()!!.getRetrofit(serviceClass)
        return retrofit!!.create(serviceClass)
    }
}
