/*
 * Runs GET and POST calls on a private OkHttpClient of its own, separate from the shared client in
 * NetWorkUtil, and returns each response body as text. Both methods move the blocking execute call
 * onto Dispatchers.IO and send the value stored under token_info as the X-LSTT-Token header. A
 * non-2xx status closes the response and is turned into an Exception that carries the code.
 */
package com.library.common.network.api

import com.library.common.utils.MMkvUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class NetworkServiceImpl : NetworkService {
    private val client = OkHttpClient()

    override suspend fun get(url: String, params: Map<String, Any>?): String {
        return withContext(Dispatchers.IO) {
            // toHttpUrl throws IllegalArgumentException for a malformed url. Each param is added
            // through toString and percent-encoded, so a url ending in /list with page to 2
            // becomes /list?page=2.
            val urlBuilder = url.toHttpUrl().newBuilder()
            // 添加 GET 请求参数
            if (params != null) {
                for ((key, value) in params) {
                    urlBuilder.addQueryParameter(key, value.toString())
                }
            }
            val header="${MMkvUtil.decodeString("token_info")}"
            val request = Request.Builder()
                .url(urlBuilder.build())
                .addHeader("X-LSTT-Token",header)
                .get()
                .build()
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                // string() reads the whole body and closes it; a missing body yields an empty
                // string.
                response.body?.string()
                    ?: ""
            } else {
                response.close()
                throw Exception("GET request failed with code: ${response.code}")
            }
        }
    }

    override suspend fun post(url: String, params: Map<String, Any>?): String {
        return withContext(Dispatchers.IO) {
            val jsonBody = JSONObject()
            // 添加 POST 请求参数到 JSON 对象
            if (params != null) {
                for ((key, value) in params) {
                    // Values go in as they are, so mapOf("id" to 3, "name" to "a") posts a JSON
                    // object with "id":3 and "name":"a".
                    jsonBody.put(key, value)
                }
            }
            val header="${MMkvUtil.decodeString("token_info")}"

            // No charset is given in the media type, so toRequestBody encodes the JSON text as
            // UTF-8.
            val requestBody = jsonBody.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            val request = Request.Builder()
                .url(url)
                .addHeader("X-LSTT-Token",header)
                .post(requestBody)
                .build()
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                val responseBody = response.body
                if (responseBody != null) responseBody.string()
                else ""
            } else {
                response.close()
                throw Exception("POST request failed with code: ${response.code}")
            }
        }
    }

}
