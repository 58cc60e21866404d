/*
 * Builds a TLS SSLContext from the platform's default trust manager and exposes that trust manager
 * for clients that need it.
 */
package com.library.common.network

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS with the platform's default trust store: certificates are checked as usual.
 */
object SSLContextUtil {

    val trustManagers: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trust store.
        factory.init(null as KeyStore?)
        // Throws if the factory gives no X509TrustManager.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    fun getDefaultSLLContext(): SSLContext =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManagers), null) }
}
