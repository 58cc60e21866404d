package com.library.common.utils.upload

import android.graphics.BitmapFactory
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.io.IOException
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads files to the object storage: each file is PUT to `endpoint + objectKey` and that url is
 * its address. Type 0 is an image, 1 an audio clip. Callbacks run on the main thread.
 */
object OssUploadManager {
    /** The storage's base url, ending in "/". */
    var endpoint = "http://img-host.example/"

    private val client by lazy { OkHttpClient() }

    private class UploadException(val code: String?, message: String?) : IOException(message)

    fun uploadMultiFiles(files: MutableList<LocalMedia>, callback: OssMultiUploadCallback, type: Int) {
        val paths = files.map { it.e() }
        MainScope().launch {
            val uploaded = mutableListOf<FileBean>()
            for ((index, path) in paths.withIndex()) {
                try {
                    uploaded.add(withContext(Dispatchers.IO) { upload(path, type) })
                } catch (e: Exception) {
                    callback.onFailure((e as? UploadException)?.code, e.message)
                    return@launch
                }
                callback.onProgress((index + 1) * 100 / paths.size)
            }
            callback.onComplete(uploaded)
        }
    }

    fun uploadSingleFile(file: String, callback: OssSingleUploadCallback, type: Int) {
        MainScope().launch {
            try {
                val bean = withContext(Dispatchers.IO) { upload(file, type) }
                val size = File(file).length()
                callback.onProgress(size, size)
                callback.onSuccess(bean.newUrl)
            } catch (e: Exception) {
                callback.onFailure((e as? UploadException)?.code, e.message)
            }
        }
    }

    private fun upload(path: String?, type: Int): FileBean {
        val file = File(path ?: "")
        if (!file.isFile) throw UploadException(null, "no file at $path")
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        val name = UUID.randomUUID().toString().replace("-", "") +
            if (file.extension.isEmpty()) "" else ".${file.extension}"
        val url = endpoint + "${if (type == 1) "audio" else "image"}/$day/$name"
        val mime = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        val request = Request.Builder().url(url).put(file.asRequestBody(mime.toMediaType())).build()
        client.newCall(request).execute().use {
            if (!it.isSuccessful) throw UploadException(it.code.toString(), "upload failed: ${it.code} ${it.message}")
        }
        var width = 0
        var height = 0
        if (type == 0) {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, options)
            width = maxOf(options.outWidth, 0)
            height = maxOf(options.outHeight, 0)
        }
        return FileBean(file.path, url, width, height, type)
    }
}
