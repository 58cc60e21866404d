/*
 * Callback contract for a single-file upload, covering compression events as well as upload
 * progress, result and failure.
 */
package com.library.common.utils.upload

interface OssSingleUploadCallback {

    /**
     * Receives the compressed file's path and its width and height.
     */
    fun onCompressSuccess(resultPath: String, width: Int, height: Int)

    fun onCompressProgress(progress: Float, total: Long)

    /**
     * 上传成功
     * url 网络图片地址
     */
    fun onSuccess(url: String)

    /**
     *上传失败回调
     */
    fun onFailure(code: String?, message: String?)

    /**
     *上传进度回调
     */
    fun onProgress(current: Long, total: Long)
}
