/*
 * Wraps OssUploadManager so callers pass a plain lambda instead of a callback object. Each method
 * builds an anonymous callback that logs events, hands only the success result to the lambda, and
 * shows any failure message as a toast. The type argument is passed through unchanged.
 */
package com.library.common.utils.upload

import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia

object OssHelper {

    /**
     * 批量文件上传
     */
    fun uploadMultiFiles(fileList: MutableList<LocalMedia>,type: Int,callback: ((List<FileBean>) -> Unit)?) {
        // The lambda is invoked only from onComplete, so a failed upload never reaches the caller
        // and gives it no signal to stop waiting.
        OssUploadManager.uploadMultiFiles(
            fileList,
            object : OssMultiUploadCallback {
                override fun onComplete(files: List<FileBean>) {
                    NTLog.d("uploadMultiFiles", "onSuccess--->${GsonUtil.gsonString(files)}")
                    // The callback must be non-null: the !! assertion throws NullPointerException
                    // at the moment the upload succeeds.
                    callback!!.invoke(files)
                }

                override fun onFailure(code: String?, message: String?) {
                    NTLog.d("uploadMultiFiles", "onFailure--->${message}")
                    // A null message shows no toast, and the log line above then prints null.
                    message?.let { ToastUtils.showToast(it) }
                }

                override fun onProgress(progress: Int) {
                    // Progress is only logged and is not passed on to the caller.
                    NTLog.d("uploadMultiFiles", "onProgress--->${progress}")
                }
            }, type)
    }

    /**
     * 单个文件上传
     */
    fun uploadSingleFile(file: String,type:Int,callback: ((String) -> Unit)?) {
        // Compression and progress events are dropped. As in uploadMultiFiles, the callback hears
        // only of success, and a failure shows a toast.
        OssUploadManager.uploadSingleFile(
            file,
            object : OssSingleUploadCallback {
                override fun onCompressSuccess(resultPath: String, width: Int, height: Int) {
                }

                override fun onCompressProgress(progress: Float, total: Long) {
                }

                override fun onSuccess(url: String) {
                    NTLog.d("uploadSingleFile", "onSuccess--->$url")
                    // Same precondition as the multi-file upload: a null callback throws here on
                    // success.
                    callback!!.invoke(url)
                }

                override fun onFailure(code: String?, message: String?) {
                    NTLog.d("uploadSingleFile", "onFailure--->${message}")
                    message?.let { ToastUtils.showToast(it) }
                }

                override fun onProgress(current: Long, total: Long) {
                }

            }, type = type)
    }
}
