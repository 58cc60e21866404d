/*
 * Immutable record pairing a local path with a new URL, size and type.
 */
package com.library.common.utils.upload

data class FileBean(val localPath: String,val newUrl: String,val width: Int,val height: Int,val type: Int)
