package com.beltarix.user.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Size and clearing of the app's cache folders: the internal cache dir and, when storage is
 * available, the external one.
 */
object CacheDataManager {

    /**
     * The folders' total size with one decimal in the largest unit that keeps it at least 1, from
     * KB up: "0.0KB", "12.5KB", "1.2MB", "2.0GB".
     */
    fun getLocalCachesSize(context: Context): String {
        val bytes = cacheDirs(context).sumOf { folderSize(it) }
        var size = bytes / 1024.0
        val units = listOf("KB", "MB", "GB", "TB")
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        return BigDecimal(size).setScale(1, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }

    /** Deletes everything inside the cache folders; the folders themselves stay. */
    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()
}
