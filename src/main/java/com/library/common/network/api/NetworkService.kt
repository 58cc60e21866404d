/*
 * Declares suspending get and post calls, each taking a URL and optional parameters and returning
 * a String.
 */
package com.library.common.network.api

interface NetworkService {

    suspend fun get(url: String, params: Map<String, Any>? = null): String

    suspend fun post(url: String, params: Map<String, Any>? = null): String
}
