package com.beltarix.user.utils.payment

import android.util.Base64
import java.net.URLEncoder
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec

/**
 * Builds and signs the parameter string of an Alipay app-auth request. The signature is made on
 * the device with the merchant's private key.
 */
object OrderInfoUtil2_0 {

    /** The auth request's parameters, in the order they are sent. */
    fun buildAuthInfoMap(pid: String, appId: String, targetId: String, rsa2: Boolean): Map<String, String> = linkedMapOf(
        "apiname" to "com.alipay.account.auth",
        "method" to "alipay.open.auth.sdk.code.get",
        "app_id" to appId,
        "app_name" to "mc",
        "biz_type" to "openservice",
        "pid" to pid,
        "product_id" to "APP_FAST_LOGIN",
        "scope" to "kuaijie",
        "target_id" to targetId,
        "auth_type" to "AUTHACCOUNT",
        "sign_type" to if (rsa2) "RSA2" else "RSA"
    )

    /** key=value pairs in the map's order, values URL-encoded, joined by "&". */
    fun buildOrderParam(map: Map<String, String>): String =
        map.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }

    /**
     * Signs the parameters sorted by key, as raw key=value pairs joined by "&", with SHA256withRSA
     * (rsa2) or SHA1withRSA under the Base64 PKCS#8 key, and returns "sign=" and the URL-encoded
     * Base64 signature; "" when the key cannot be used.
     */
    fun getSign(map: Map<String, String>, rsaKey: String, rsa2: Boolean): String {
        val content = map.keys.sorted().joinToString("&") { "$it=${map[it]}" }
        return try {
            val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(rsaKey, Base64.DEFAULT)))
            val signature = Signature.getInstance(if (rsa2) "SHA256withRSA" else "SHA1withRSA")
            signature.initSign(key)
            signature.update(content.toByteArray(Charsets.UTF_8))
            "sign=" + URLEncoder.encode(Base64.encodeToString(signature.sign(), Base64.NO_WRAP), "UTF-8")
        } catch (e: GeneralSecurityException) {
            ""
        } catch (e: IllegalArgumentException) {
            ""
        }
    }
}
