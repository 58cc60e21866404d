package com.library.common.utils.permissions

/**
 * Media kinds a picker or permission request is for.
 */
object MimeType {
    private const val TYPE_ALL = 0
    private const val TYPE_IMAGE = 1

    fun ofAll(): Int = TYPE_ALL

    fun ofImage(): Int = TYPE_IMAGE
}
