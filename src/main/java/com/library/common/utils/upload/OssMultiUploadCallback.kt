/*
 * Callback contract for a multi-file upload, covering completion with every file's result, failure
 * and progress.
 */
package com.library.common.utils.upload

interface OssMultiUploadCallback {
    /**
     * 上传成功
     * files 上传后的文件信息
     */
    fun onComplete(files: List<FileBean>)

    /**
     *上传失败回调
     */
    fun onFailure(code: String?, message: String?)

    /**
     * 上传进度
     */
    fun onProgress(progress: Int)
}
