/*
 * Holds shared string keys, the network timeout and the API base URL. BASE_URL and isTokenInvalid
 * are mutable process-wide state that any code can read and write.
 */
package com.library.common.constant

object BaseConstant {
    const val NET_CACHE = "net_cache"
    const val SELECT_CITY_LAWYER = "select_city_lawyer"
    const val SELECT_CITY_HOME = "select_city_home"
    const val TOKEN_INFO = "token_info"
    //是否release
    const val isRelease = true
    const val TIME_OUT_SECONDS = 30L

    //是否已经调用刷新token，避免重复调用
    var isTokenInvalid = false

    private var testUrlType = 3
    private const val DEBUG_URL = "http://203.0.113.10:8080/api/v1/"
    private const val RELEASE_URL = "https://api.service.example/api/v1/"

    //生成apk记得更换release
    var BASE_URL = RELEASE_URL
}
