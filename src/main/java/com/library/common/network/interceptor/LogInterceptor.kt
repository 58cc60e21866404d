/*
 * Logs each HTTP call's request, response and timing through NTLog, appends it to the iot_net file
 * through FileLogger when addFileLog is true, and broadcasts failures on the event bus. intercept
 * reads the level once and has dealMethod write the request details into a shared StringBuilder
 * and return a params string. It then proceeds, appends the response or the exception and the
 * elapsed time, and emits one log. Level NONE skips all of this.
 */
package com.library.common.network.interceptor

import com.library.common.network.ErrBody
import com.library.common.utils.GlobalUtil
import com.library.common.utils.TimeUtils
import com.library.common.utils.log.NTLog
import java.io.IOException
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

class LogInterceptor  :  Interceptor {
    companion object {
        private const val LOG_TAG = "NetWorkUtil"
        private val UTF8: Charset = StandardCharsets.UTF_8
    }

    /**
     * Read on every call; when true, each response that gets through body logging is also written
     * to the iot_net file.
     */
    var addFileLog = true        //是否将请求输出到文件中

    @Volatile
    private var level = Level.BODY


    enum class Level{
        NONE,         //不打印log
        BODY         //打印所有信息
    }


    /**
     * Writes the method, URL, headers and query params into logBuilder and returns the params for
     * the file log: query params for GET, body params otherwise. Non-GET requests log the query
     * params first and then a second params line built from the body.
     */
    private  fun dealMethod(request: Request, logBuilder: StringBuilder): String {
        val url = request.url.toString()
        val method = request.method + "请求：$url"
        if ("GET" == request.method) {
            logBuilder.append("请求方法：").append(request.method).append("\n")
                .append(method)
                .append("\n")
            logBuilder.append("请求头：").append(getRequestHeaders(request)).append("\n")
           val requestParams =getRequestParams(request)
            logBuilder.append("请求参数：").append(requestParams).append("\n")
            logBuilder.append("\n")
            return requestParams
        } else {
            val requestParamsBuilder = StringBuilder()
            val requestBody = request.body

            logBuilder.append("请求方法：").append(request.method).append("\n")
                .append(method)
                .append("\n")
            logBuilder.append("请求头：").append(getRequestHeaders(request)).append("\n")
            logBuilder.append("请求参数：").append(getRequestParams(request)).append("\n")
            logBuilder.append("\n")


            // Form fields become a JSON-like object, so a=1 and b=2 give {"a":"1","b":"2"}; the
            // trailing comma is deleted before the closing brace.
            if (requestBody is FormBody) {
                requestParamsBuilder.append("{")
                for (i in 0 until requestBody.size) {
                    requestParamsBuilder.append("\"").append(requestBody.name(i)).append("\":\"")
                        .append(requestBody.value(i)).append("\",")
                }
                requestParamsBuilder.deleteCharAt(requestParamsBuilder.length - 1)
                requestParamsBuilder.append("}")

            } else if (requestBody is MultipartBody) {//这里处理文件上传的情况
                //并不优雅的取出MultipartBody中的参数
                try {
                    // Renders the whole multipart body as text to read field names from its
                    // Content-Disposition lines; keys[i] is matched to parts[i] by order.
                    val buffer = Buffer()
                    requestBody.writeTo(buffer)
                    val multipartBodyString = buffer.readUtf8()
                    val array = multipartBodyString.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val keys: MutableList<String> = ArrayList()
                    for (item in array) {
                        if (item.contains("Content-Disposition")) {
                            var newItem = item.replace("Content-Disposition: form-data; name=", "")
                            newItem = newItem.replace("\"", "")
                            keys.add(newItem)
                        }
                    }
                    val parts = requestBody.parts
                    for (i in parts.indices) {
                        val bodyBuffer = Buffer()
                        val body = parts[i].body
                        // Bodies under 100 bytes, including an unknown length of -1, are logged as
                        // "name":"value"; larger ones are logged by name only. No braces are added
                        // here.
                        if (body.contentLength() < 100) {
                            body.writeTo(bodyBuffer)
                            val value = bodyBuffer.readUtf8()
                            if (keys.size > i) {
                                requestParamsBuilder.append("\"").append(keys[i]).append("\":\"")
                                    .append(value).append("\",")
                            }
                        } else {
                            if (keys.size > i) {
                                requestParamsBuilder.append(keys[i]).append(",")
                            }
                        }
                    }
                    requestParamsBuilder.deleteCharAt(
                        requestParamsBuilder.length - 1
                    )

                    logBuilder.append("MediaType：").append(requestBody.contentType())
                } catch (e: Exception) {
                    NTLog.d(LOG_TAG, "参数MultipartBody取出异常")
                }
            } else {
                try {
                    val buffer = Buffer()
                    // Any other body is copied whole as text. A null body or an unknown length
                    // (-1) throws, and the catch turns that into a debug line and leaves the
                    // params empty.
                    checkNotNull(requestBody).writeTo(buffer)
                    val json = buffer.readUtf8(requestBody.contentLength())
                    requestParamsBuilder.append(json)
                    logBuilder.append("MediaType：").append(requestBody.contentType()).append("\n")
                    logBuilder.append("\n")
                } catch (e: Exception) {
                    NTLog.d(LOG_TAG, "参数MultipartBody取出异常")
                }
            }
            logBuilder.append("请求参数：").append(requestParamsBuilder).append("\n")
            logBuilder.append("\n")
            return requestParamsBuilder.toString()

        }
    }

    /**
     * 获取请求头
     *
     * @param request 请求
     */
    private fun getRequestHeaders(request: Request): String {
        val headers = request.headers
        return if (headers.size > 0) {
            headers.toString()
        } else {
            ""
        }
    }

    /**
     * 获取请求参数
     *
     * @param request 请求
     * @return 请求参数
     */
    private fun getRequestParams(request: Request): String {
        // Returns the query params as a JSON-like object, or an empty string. With no '?', indexOf
        // gives -1 and params is the whole URL, but the name set is empty, so "" comes back. For
        // ?x=1&y=2 the result is {"x":"1","y":"2"}; a repeated name appears once, with its first
        // value.
        var requestParams = ""
        try {
            val url = request.url
            var params =
                url.toString().substring(url.toString().indexOf("?") + 1)
            if (params.isNotEmpty()) {
                val builder = StringBuilder()
                builder.append("{")
                val names = url.queryParameterNames
                if (names.isEmpty()) return ""
                names.forEach {
                    val value = url.queryParameter(it)
                    builder.append("\"").append(it).append("\":\"")
                        .append(value).append("\",")
                }
                builder.deleteCharAt(builder.length - 1)
                builder.append("}")
                requestParams = builder.toString()
            }
        } catch (e: Exception) {
            NTLog.d(LOG_TAG, "获取请求参数失败")
        }
        return requestParams
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read once so that a concurrent setLevel cannot change the level partway through this
        // call.
        val logLevel = level
        val originalRequest: Request = chain.request()
        if (logLevel == Level.NONE) {
            return chain.proceed(originalRequest)
        }

        val logBuilder = StringBuilder()

        //添加请求文本
        val jsonStr = dealMethod(originalRequest, logBuilder)

        var response: Response? = null
        var error: Exception? = null
        var code =0
        //请求时间
        val startTime = System.currentTimeMillis()
        logBuilder.append("请求开始时间：").append(startTime).append("  ")
            .append(TimeUtils.currentTime()).append("\n")
        try {
            response = chain.proceed(originalRequest)
            code = response.code
            // Peeks a copy of up to 1 MiB (1024*1024 bytes) and leaves the response body unread
            // for the caller; longer bodies are logged truncated.
            val responseBody = response.peekBody((1024 * 1024).toLong())
            val byte = responseBody.bytes()
            val bodyString = String(byte, UTF8)
            logBuilder.append("返回结果：").append("code=>:").append(code).append("\n")
                .append("bodyString=>:").append(bodyString)
            // A non-2xx body is read as JSON with an Int errCode and a String errMessage. If
            // parsing or a cast fails, the catch below sends the event instead and the file log is
            // skipped, but response is already set, so it is still returned.
            if (!response.isSuccessful) {
                val jsonObject = JSONObject(bodyString)
                val errCode: Int = jsonObject["errCode"] as Int
                val errMessage = jsonObject["errMessage"] as String
                NTLog.d(LOG_TAG, "errCode-->$errCode,errMessage-->$errMessage")
                GlobalUtil.sendEventBus(
                    "key_network_request_error",
                    ErrBody(code, errMessage)
                )
            }

            if (addFileLog){
                // trimIndent strips the common indent, leaving four bracketed lines; the response
                // time is in seconds.
                val logStr = """
                        [url=${originalRequest.url}]
                        [params=${jsonStr}]
                        [response=$bodyString]
                        [response_ts=${System.currentTimeMillis()/1000}]
                        
                        """.trimIndent()
                FileLogger.logIotNet(logStr)
            }

        } catch (e: Exception) {
            // code is still 0 here when proceed itself threw.
            error = e
            NTLog.d(LOG_TAG, "code-->$code,var8-->${e.message}")
            GlobalUtil.sendEventBus(
                "key_network_request_error",
                ErrBody(code, e.message ?: e.toString())
            )
            logBuilder.append("返回结果异常:").append(e.message)
        }
        val endTime = System.currentTimeMillis()
        logBuilder.append("\n").append("请求结束时间：").append(endTime).append("  ")
            .append(TimeUtils.currentTime()).append("  用时:").append(endTime - startTime)
            .append("毫秒")


        NTLog.d(LOG_TAG, logBuilder.toString())

        // The response is returned whenever proceed succeeded, even if logging failed afterwards.
        // Otherwise an IOException is rethrown as is, and any other exception becomes
        // SocketTimeoutException("timeout").
        return response?: throw (error as? IOException ?: SocketTimeoutException("timeout"))
    }

    /**
     * Returns this so the call can be chained while building the client.
     */
    fun setLevel(level: Level): LogInterceptor {
        return if (level == null) throw NullPointerException(
            "level is null. " +
                    "Use Level.NONE instead."
        ) else {
            this.level = level
            this
        }
    }
}
