package com.library.common.utils

import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import com.library.common.utils.log.NTLog

/**
 * Plays one audio url at a time (shared by all screens).
 */
class AudioPlayerHelper private constructor() {
    private var player: MediaPlayer? = null

    /** The length of [url] (a remote url or a local path) in ms; 0 when it can't be read. */
    fun getAudioDuration(url: String): Int {
        val retriever = MediaMetadataRetriever()
        return try {
            if (url.startsWith("http")) retriever.setDataSource(url, HashMap()) else retriever.setDataSource(url)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: 0
        } catch (e: Exception) {
            NTLog.e("AudioPlayerHelper", "no duration for $url: $e")
            0
        } finally {
            retriever.release()
        }
    }

    /** Stops what is playing and plays [url]; [onComplete] runs when it has played to the end. */
    fun startPlaying(url: String, onComplete: () -> Unit) {
        stopPlaying()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            mediaPlayer.setDataSource(url)
            mediaPlayer.setOnPreparedListener { it.start() }
            mediaPlayer.setOnCompletionListener {
                stopPlaying()
                onComplete()
            }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            NTLog.e("AudioPlayerHelper", "can't play $url: $e")
            stopPlaying()
        }
    }

    private fun stopPlaying() {
        player?.release()
        player = null
    }

    fun destoryHelper() {
        stopPlaying()
    }

    companion object {
        private val helper by lazy { AudioPlayerHelper() }

        @JvmStatic
        fun getInstance(): AudioPlayerHelper = helper
    }
}
