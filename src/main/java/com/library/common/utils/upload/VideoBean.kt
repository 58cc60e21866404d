/*
 * Holds a video's URL with its width, height and bitrate; the last three can be filled in by
 * reading the metadata of a local file, and the method returns the same instance so calls can be
 * chained.
 */
package com.library.common.utils.upload

import android.media.MediaMetadataRetriever

data class VideoBean(
    val url: String,
    var width: Int = 0,
    var height: Int = 0,
    var bitrate: Int = 0
) {

    /**
     * 更新本地压缩视频大小等参数
     * @param path String
     */
    fun updateLocalCompressVideoSize(path: String): VideoBean {
        if (path.isNotEmpty()) {
            try {
                val mmr = MediaMetadataRetriever()
                try {
                    mmr.setDataSource(path)
                    // A missing key gives 0, but a non-numeric value throws. The outer catch then
                    // takes it, and any fields not yet assigned keep their old values.
                    width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0//视频宽度
                    height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0//视频高度
                    bitrate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt() ?: 0//视频比特
                } finally {
                    // Runs even when parsing throws, before the outer catch handles it.
                    mmr.release()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return this
    }
}
