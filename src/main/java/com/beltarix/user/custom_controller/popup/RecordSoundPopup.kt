/*
 * Bottom popup that takes one voice recording through record, stop, preview and save, using the
 * given AudioRecordHelper for the audio and MinuteSecondTimer for elapsed time. onCreate binds the
 * layout and wires the clicks, and the status button reads the helper's flags to pick its next
 * action. viewDisplayStatus then shows one of four screen states. setRecordListener must be called
 * before save is clicked, since the listener is lateinit.
 */
package com.beltarix.user.custom_controller.popup

import android.annotation.SuppressLint
import android.content.Context
import com.library.common.base.ext.invisible
import com.library.common.base.ext.visible
import com.library.common.utils.AudioRecordHelper
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.library.common.utils.toast.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.beltarix.user.R
import com.beltarix.user.databinding.LayoutRecordSoundPopupBinding
import com.beltarix.user.utils.MinuteSecondTimer

/**
 *    desc   : 录制声音弹窗
 */
@SuppressLint("ViewConstructor")
class RecordSoundPopup(
    context: Context,
    private val audioRecordHelper: AudioRecordHelper
) : BottomPopupView(context) {

    /**
     * Bound in onCreate; the timer callback and viewDisplayStatus both read it, so neither may run
     * before the popup is created.
     */
    private lateinit var binding: LayoutRecordSoundPopupBinding

    /**
     * Last elapsed second count from the timer; the status button checks it against the 10-second
     * minimum, and re-recording resets it to 0.
     */
    private var totalSeconds = 0

    /**
     * Each tick pads minutes and seconds to two digits, so minutes 2 and seconds 5 show as 02:05,
     * and fills the progress bar against a maximum of 180 seconds.
     */
    @SuppressLint("SetTextI18n")
    val timer: MinuteSecondTimer = MinuteSecondTimer { elapsedSeconds: Int, minutes: Int, seconds: Int ->
        val minutesText = if (minutes < 10) "0$minutes" else minutes.toString()
        val secondsText = if (seconds < 10) "0$seconds" else seconds.toString()
        binding.tvRecordTime.text = "$minutesText:$secondsText"
        binding.progressBar.setProgress(elapsedSeconds, 3*60, 0)
        totalSeconds = elapsedSeconds
        NTLog.d("totalSeconds", "totalSeconds-->${elapsedSeconds}")

        // The cap fires only on a tick reporting exactly 180, three minutes, and ends the take
        // through limitStopRecording, which skips the 10-second check.
        if (elapsedSeconds == 180) {
            ToastUtils.showToast("已达到最大录制时长")
            limitStopRecording()
        }
    }

    private fun limitStopRecording() {
        audioRecordHelper.stopRecording()
        viewDisplayStatus(2)
        timer.stop()
    }

    private lateinit var listener: OnRecordListener

    override fun getImplLayoutId(): Int {
        return R.layout.layout_record_sound_popup
    }

    override fun onCreate() {
        super.onCreate()
        binding = LayoutRecordSoundPopupBinding.bind(popupImplView)
        viewDisplayStatus(0)

        binding.llRecordUpdate.setMultiClick {
            showRecordAgainPopup()
        }
        binding.llRecordStatus.setMultiClick {
            // Before a take is complete the button toggles recording; afterwards it toggles
            // preview playback.
            if (!audioRecordHelper.isRecordComplete) {
                if (!audioRecordHelper.isRecording) {
                    audioRecordHelper.startRecording()
                    viewDisplayStatus(1)
                    timer.start()
                } else {
                    // Stopping is refused below 10 seconds, e.g. at totalSeconds 9 a toast is
                    // shown and recording goes on.
                    if (totalSeconds < 10) {
                        ToastUtils.showToast("录音时长不低于10s")
                        return@setMultiClick
                    }
                    audioRecordHelper.stopRecording()
                    viewDisplayStatus(2)
                    timer.stop()
                }
            } else {
                if (!audioRecordHelper.isPlaying) {
                    viewDisplayStatus(3)
                    // The callback passed to startPlaying returns the view to the preview state.
                    audioRecordHelper.startPlaying {
                        viewDisplayStatus(2)
                    }
                } else {
                    audioRecordHelper.stopPlaying()
                    viewDisplayStatus(2)
                }
            }
        }
        // destoryHelper runs before the listener is notified; the listener receives only the
        // event, no data.
        binding.llRecordSave.setMultiClick {
            // 保存语音
            audioRecordHelper.destoryHelper()
            listener.onRecordSave()
            dismiss()
        }
        // Closing is blocked while recording; otherwise destoryHelper runs and the popup is
        // dismissed.
        binding.ivClosePopup.setMultiClick {
            if (audioRecordHelper.isRecording) {
                ToastUtils.showToast("请先结束录制")
            } else {
                audioRecordHelper.destoryHelper()
                dismiss()
            }
        }
    }

    private fun showRecordAgainPopup() {
        val popup = CommomConfirmPopup(
            context,
            "确定要重新录制吗？",
            "将会替换原来已录制的文件",
            "取消",
            "确定"
        )
        popup.setOnConfirmListener(object : CommomConfirmPopup.OnConfirmListener {
            override fun onLeftBtnClick() {

            }

            // Only the right button acts; it starts over with a new recording, resets the progress
            // bar and totalSeconds to 0, then shows the recording state and starts the timer.
            override fun onRightBtnClick() {
                audioRecordHelper.destoryHelper()
                audioRecordHelper.startRecording()

                binding.progressBar.setProgress(0, 3*60, 0)
                totalSeconds = 0

                viewDisplayStatus(1)
                timer.start()
            }
        })
        DialogUtil.showAsNormal(context, popup)
    }

    /**
     * Maps a state code to the views: 0 idle with only the start button, 1 recording with progress
     * and a stop icon, 2 recorded with re-record, save and a listen icon, 3 playing, as 2 but with
     * a stop icon; any other code changes nothing.
     */
    private fun viewDisplayStatus(status: Int) {
        when (status) {
            0 -> {
                binding.llRecordUpdate.invisible()
                binding.progressBar.invisible()

                binding.ivRecordStatus.setImageResource(R.mipmap.icon_record_start)
                binding.tvRecordStatus.text = "点击开始录制"
                binding.tvRecordStatus.setTextColor(GlobalUtil.getColor(R.color.black))

                binding.llRecordSave.invisible()
            }
            1 -> {
                binding.llRecordUpdate.invisible()
                binding.progressBar.visible()

                binding.ivRecordStatus.setImageResource(R.mipmap.icon_record_stop)
                binding.tvRecordStatus.text = "点击结束录制"
                binding.tvRecordStatus.setTextColor(GlobalUtil.getColor(R.color.black))

                binding.llRecordSave.invisible()
            }
            2 -> {
                binding.llRecordUpdate.visible()
                binding.progressBar.visible()

                binding.ivRecordStatus.setImageResource(R.mipmap.icon_record_listen)
                binding.tvRecordStatus.text = "点击试听"
                binding.tvRecordStatus.setTextColor(GlobalUtil.getColor(R.color.color_7D7D7D))

                binding.llRecordSave.visible()
            }
            3 -> {
                binding.llRecordUpdate.visible()
                binding.progressBar.visible()

                binding.ivRecordStatus.setImageResource(R.mipmap.icon_record_stop)
                binding.tvRecordStatus.text = "点击取消试听"
                binding.tvRecordStatus.setTextColor(GlobalUtil.getColor(R.color.color_7D7D7D))

                binding.llRecordSave.visible()
            }
        }
    }

    fun setRecordListener(recordListener: OnRecordListener) {
        this.listener = recordListener
    }

    interface OnRecordListener {
        fun onRecordSave()
    }
}
