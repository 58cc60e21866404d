/*
 * Persists a draft of a question being published in SpHelper preferences: a saved-draft flag, the
 * question text, an audio string and the picked images as JSON. Each piece is saved and read on
 * its own, and getters return false, "" or an empty list when their key is absent, so a partial
 * draft can still be restored. clearPublishCache removes all four keys at once to discard the
 * draft.
 */
package com.beltarix.user.utils.cache

import android.text.TextUtils
import com.library.common.utils.GsonUtil
import com.library.common.utils.SpHelper
import com.library.common.utils.log.NTLog
import com.luck.picture.lib.entity.LocalMedia

/**
 * @描述 发布问题内容单独存储
 */
object PublishCacheHelper {
    private val TAG = PublishCacheHelper::class.java.simpleName
    /**
     * Flag that says whether a draft was kept; getCacheStatus reads it.
     */
    private const val KEY_IS_SAVE_INFO = "key_is_save_info"
    private const val KEY_QUESTION_INFO = "key_question_info"
    private const val KEY_AUDIO_INFO = "key_audio_info"
    private const val KEY_IMAGE_LIST_INFO = "key_image_list_info"

    /**
     * 清除发布缓存
     */
    fun clearPublishCache() {
        SpHelper.remove(KEY_IS_SAVE_INFO)
        SpHelper.remove(KEY_QUESTION_INFO)
        SpHelper.remove(KEY_AUDIO_INFO)
        SpHelper.remove(KEY_IMAGE_LIST_INFO)
    }

    /**
     * 设置缓存发布状态
     */
    fun saveCacheStatus(isSave: Boolean?) {
        // Null leaves the stored flag unchanged; only a real true or false is written.
        if (isSave == null) return
        NTLog.d(TAG, "save cache info  --> $isSave")
        SpHelper.put(KEY_IS_SAVE_INFO, isSave)
    }

    /**
     * 获取缓存发布状态
     */
    fun getCacheStatus(): Boolean {
        // False both when the key is absent and through getBoolean's fallback value.
        var isSave = if (SpHelper.find(KEY_IS_SAVE_INFO)) SpHelper.sp.getBoolean(KEY_IS_SAVE_INFO, false) else false
        NTLog.d(TAG, "get cache info  --> $isSave")
        return isSave
    }

    /**
     * 设置问题内容
     */
    fun saveQuestionCache(questionInfo: String?) {
        // Null is skipped, but an empty string is stored and later read back as "".
        if (questionInfo == null) return
        NTLog.d(TAG, "save question info  --> $questionInfo")
        SpHelper.put(KEY_QUESTION_INFO, questionInfo)
    }

    /**
     * 获取问题内容
     */
    fun getQuestionCache(): String {
        var cacheString = if (SpHelper.find(KEY_QUESTION_INFO)) SpHelper.sp.getString(KEY_QUESTION_INFO, "") as String else ""
        NTLog.d(TAG, "get question info  --> $cacheString")
        if (TextUtils.isEmpty(cacheString)) return ""
        return cacheString
    }

    /**
     * 设置语音内容
     */
    fun saveAudioCache(audioInfo: String?) {
        // Same rule as the question text: null keeps the previous audio value.
        if (audioInfo == null) return
        NTLog.d(TAG, "save audio info  --> $audioInfo")
        SpHelper.put(KEY_AUDIO_INFO, audioInfo)
    }

    /**
     * 获取语音内容
     */
    fun getAudioCache(): String {
        var cacheString = if (SpHelper.find(KEY_AUDIO_INFO)) SpHelper.sp.getString(KEY_AUDIO_INFO, "") as String else ""
        NTLog.d(TAG, "get audio info  --> $cacheString")
        if (TextUtils.isEmpty(cacheString)) return ""
        return cacheString
    }

    /**
     * 设置图片列表
     */
    fun saveImageListCache(imageList: MutableList<LocalMedia>?) {
        if (imageList == null) return
        // The LocalMedia list is turned into a JSON array string by GsonUtil.
        val cacheString = GsonUtil.gsonString(imageList)
        NTLog.d(TAG, "save image list cache info  --> $cacheString")
        SpHelper.put(KEY_IMAGE_LIST_INFO, cacheString!!)
    }

    /**
     * 获取图片列表
     */
    fun getImageListCache(): MutableList<LocalMedia> {
        var cacheString = if (SpHelper.find(KEY_IMAGE_LIST_INFO)) SpHelper.sp.getString(KEY_IMAGE_LIST_INFO, "") as String else ""
        NTLog.d(TAG, "get image list cache info  --> $cacheString")
        // A new empty mutable list is returned when nothing is stored, so callers can add to it
        // directly.
        if (TextUtils.isEmpty(cacheString)) return mutableListOf()
        // Parses each element as LocalMedia and casts the result to MutableList<LocalMedia>.
        return GsonUtil.gsonToList(cacheString, LocalMedia::class.java) as MutableList<LocalMedia>
    }
}
