package com.library.common.utils

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.SystemClock
import com.library.common.utils.log.NTLog
import java.io.File

/**
 * Records one voice clip (AAC in .m4a, in the app's cache dir) and plays it back.
 * destoryHelper releases the recorder and player but keeps the last clip ([filePath],
 * [audioDuration]).
 */
class AudioRecordHelper private constructor(private val context: Context) {
    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
    private var startTime = 0L

    /** The last clip recorded; null before any. */
    var filePath: String? = null
        private set

    /** The length of the last clip in ms. */
    @get:JvmName("audioDuration")
    var audioDuration = 0
        private set

    var isRecording = false
        private set
    var isRecordComplete = false
        private set
    var isPlaying = false
        private set

    fun getAudioDuration(): Int = audioDuration

    fun startRecording() {
        if (isRecording) return
        stopPlaying()
        val dir = File(context.cacheDir, "record").apply { mkdirs() }
        val file = File(dir, "record_${System.currentTimeMillis()}.m4a")
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            NTLog.e("AudioRecordHelper", "can't record: $e")
            mediaRecorder.release()
            return
        }
        recorder = mediaRecorder
        filePath = file.absolutePath
        startTime = SystemClock.elapsedRealtime()
        isRecording = true
        isRecordComplete = false
    }

    fun stopRecording() {
        if (!isRecording) return
        releaseRecorder()
        audioDuration = (SystemClock.elapsedRealtime() - startTime).toInt()
        isRecordComplete = true
    }

    /** Plays the last clip; [onComplete] runs when it has played to the end. */
    fun startPlaying(onComplete: () -> Unit) {
        val path = filePath ?: return
        stopPlaying()
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.setOnCompletionListener {
                stopPlaying()
                onComplete()
            }
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            NTLog.e("AudioRecordHelper", "can't play $path: $e")
            mediaPlayer.release()
            return
        }
        player = mediaPlayer
        isPlaying = true
    }

    fun stopPlaying() {
        player?.release()
        player = null
        isPlaying = false
    }

    fun destoryHelper() {
        if (isRecording) releaseRecorder()
        stopPlaying()
        isRecordComplete = false
    }

    private fun releaseRecorder() {
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            // stop() throws when nothing was captured yet
            NTLog.e("AudioRecordHelper", "stop: $e")
        }
        recorder?.release()
        recorder = null
        isRecording = false
    }

    companion object {
        /** A helper for [context]'s screen (BaseMVVMActivity makes one per activity). */
        @JvmStatic
        fun getInstance(context: Context): AudioRecordHelper = AudioRecordHelper(context.applicationContext)
    }
}
