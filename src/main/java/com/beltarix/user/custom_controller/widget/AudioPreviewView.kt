/*
 * Displays an audio clip's duration as mm:ss and plays the clip when the view is tapped, swapping
 * a play icon for an animated note view during playback. setViewData supplies the shared
 * AudioPlayerHelper and the URL. Until it runs, the URL stays empty, so taps do nothing and the
 * uninitialized helper is never touched.
 */
package com.beltarix.user.custom_controller.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.getLayoutInflater
import com.library.common.base.ext.gone
import com.library.common.base.ext.visible
import com.library.common.utils.AudioPlayerHelper
import com.library.common.utils.setMultiClick
import com.library.common.utils.toast.ToastUtils
import com.beltarix.user.databinding.LayoutAudioPreviewViewBinding

class AudioPreviewView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutAudioPreviewViewBinding

    // 音频播放器
    private lateinit var audioPlayerHelper: AudioPlayerHelper
    private var audioUrl = ""

    init {
        initLoadView()
    }

    /**
     * 初始化视图
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initLoadView() {
        binding = LayoutAudioPreviewViewBinding.inflate(getLayoutInflater(this), this, true)
        onEventListener()
    }

    /**
     * view视图事件监听
     */
    fun onEventListener() {
        // 播放语音
        binding.llAudioView.setMultiClick {
            // URLs beginning with this fixed prefix are rejected with a toast and never played.
            if (audioUrl.startsWith("https://host/")) {
                ToastUtils.showToast("音频格式错误")
                return@setMultiClick
            }
            if (audioUrl.isNotEmpty()) {
                gone(binding.ivAudioPlay)
                visible(binding.ivPlayerNote)
                binding.ivPlayerNote.play()
                // The completion callback restores the play icon, hides the note view and pauses
                // it, undoing the three steps above.
                audioPlayerHelper.startPlaying(audioUrl) {
                    // 播放完毕
                    ToastUtils.showToast("播放完毕")
                    visible(binding.ivAudioPlay)
                    gone(binding.ivPlayerNote)
                    binding.ivPlayerNote.pause()
                }
            }
        }
    }

    /**
     * 设置自定义音频播放器对象
     */
    @SuppressLint("SetTextI18n")
    fun setViewData(audioPlayerHelper: AudioPlayerHelper, audioUrl: String) {
        this.audioPlayerHelper = audioPlayerHelper
        this.audioUrl = audioUrl
        // The duration is queried once here and is not refreshed during playback.
        val duration = audioPlayerHelper.getAudioDuration(audioUrl) // 获取音频时长（毫秒）
        // 将时长转换为分钟和秒钟
        if (duration > 0) {
            val totalSeconds = duration / 1000
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            // 格式化为 mm:ss 的形式
            val formattedMinutes = if (minutes < 10) "0$minutes" else minutes.toString()
            val formattedSeconds = if (seconds < 10) "0$seconds" else seconds.toString()
            val formattedDuration = "$formattedMinutes:$formattedSeconds"
            binding.tvAudioTime.text = formattedDuration
        } else {
            // A duration of zero or less shows 00:00.
            binding.tvAudioTime.text = "00:00"
        }
    }
}
