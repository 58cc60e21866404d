/*
 * A LinearLayout that collects a lawyer's answer as text of up to 500 characters plus an optional
 * recorded audio clip. Text edits and a finished upload both report the current text and audio URL
 * through OnAnswerListener. The record button opens a RecordSoundPopup that uses the shared
 * AudioRecordHelper. Saving a recording replaces the button with a playback panel that has the
 * duration, play and pause, and delete. The helper field is lateinit, so setViewData must run
 * before the record button is tapped or upLoadAudioFile2OSS is called.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout

import com.library.common.base.ext.gone
import com.library.common.base.ext.layoutInflater
import com.library.common.base.ext.visible
import com.library.common.utils.AudioRecordHelper
import com.library.common.utils.DialogUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.upload.OssHelper
import com.beltarix.user.custom_controller.popup.CommomConfirmPopup
import com.beltarix.user.custom_controller.popup.RecordSoundPopup
import com.beltarix.user.databinding.LayoutLawyerAnswerQuestionViewBinding

/**
 *    desc   : 问题答疑填写视图
 */
@SuppressLint("ViewConstructor")
class LawyerAnswerQuestionView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutLawyerAnswerQuestionViewBinding
    private var listener: OnAnswerListener? = null
    /**
     * response holds the last accepted text, and audioUrl holds the uploaded file's URL; audioUrl
     * stays empty until an upload finishes and is emptied again after a deletion.
     */
    private var response: String = ""
    private var audioUrl: String = ""
    /**
     * This helper is shared with RecordSoundPopup for recording, and this view also uses it for
     * playback, the duration and the file path.
     */
    lateinit var audioRecordHelper: AudioRecordHelper
    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutLawyerAnswerQuestionViewBinding.inflate(layoutInflater, this, true)
        onEventListener()
    }

    @SuppressLint("SetTextI18n")
    private fun onEventListener() {
        // 输入框监听
        binding.edtTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Text of 501 or more characters is neither stored nor reported, so response and
                // the counter keep the last value that fit; at exactly 500 characters the counter
                // reads 500/500.
                if(s.toString().length < 501){
                    response = s.toString()
                    binding.edtTextCount.text = "${response.length}/500"
                    // Each accepted edit reports the text together with the current audioUrl, so
                    // the listener gets both values every time.
                    listener!!.onAnswerBackInfo(response, audioUrl)
                }
            }
        })
        // 录制音频
        binding.btnStartRecordSound.setMultiClick {
            showRecordSoundPopup()
        }
    }

    // 显示录音按钮弹窗
    private fun showRecordSoundPopup() {
        val recordSoundPopup = RecordSoundPopup(context, audioRecordHelper)
        recordSoundPopup.setRecordListener(object : RecordSoundPopup.OnRecordListener{
            override fun onRecordSave() {
                // 完成录音
                loadRecordModelView(true)
            }
        })
        // The lambda passed to DialogUtil stops the popup's timer and calls destoryHelper on the
        // shared helper.
        DialogUtil.showAsNormal(context, recordSoundPopup, false, false) {
            recordSoundPopup.timer.stop()
            audioRecordHelper.destoryHelper()
        }
    }

    // 显示 录音后的播放 视图
    @SuppressLint("SetTextI18n")
    private fun loadRecordModelView(hasRecord : Boolean){
        if(!hasRecord){
            binding.btnStartRecordSound.visible()
            binding.rlRecordComplete.gone()
        }else {
            binding.btnStartRecordSound.gone()
            binding.rlRecordComplete.visible()
            // Pausing the note animation here makes a newly shown recording start in the stopped
            // state.
            binding.ivPlayerNote.pause()
            val duration = audioRecordHelper.audioDuration
            // The duration is in milliseconds and is shown as zero-padded mm:ss. For example,
            // 75500 ms gives sec 75, min 1 and remainder 15, shown as 01:15. If the duration is 0
            // or less, the previous time text stays.
            if(duration > 0){
                val sec = duration/1000
                val min  = sec/60
                val secStr1 = sec%60
                val minStr = min.toString()
                val secStr = secStr1.toString()
                binding.tvRecordTime.text = "${if (min<10)"0${minStr}" else minStr}:${if (secStr1<10)"0${secStr}" else secStr}"
            }
            // 播放录音
            binding.ivPlayStatus.setMultiClick {
                // isSelected on the play icon tracks whether playback is running. The callback
                // passed to startPlaying clears it and pauses the animation when the clip ends.
                if(!binding.ivPlayStatus.isSelected){
                    audioRecordHelper.startPlaying {
                        binding.ivPlayStatus.isSelected = false
                        binding.ivPlayerNote.pause()
                    }
                    binding.ivPlayStatus.isSelected = true
                    binding.ivPlayerNote.play()
                }else {
                    audioRecordHelper.stopPlaying()
                    binding.ivPlayStatus.isSelected = false
                    binding.ivPlayerNote.pause()
                }
            }
            // 删除录制音频
            binding.ivDelRecordSound.setMultiClick {
                delRecordSoundPopup()
            }

        }
    }

    /***
     * 删除录音提示弹窗
     */
    private fun delRecordSoundPopup() {
        val commomConfirmPopup = CommomConfirmPopup(context, "确定删除录音吗？", "删除后可以重新录制", "取消", "确定")
        commomConfirmPopup.setOnConfirmListener(object : CommomConfirmPopup.OnConfirmListener {
            override fun onLeftBtnClick() {}
            override fun onRightBtnClick() {
                // Playback is stopped before the panel is hidden. audioUrl is cleared; the helper's
                // file is not touched here.
                audioRecordHelper.stopPlaying()
                // After this, later text edits report an empty audioUrl; the listener is not
                // called from this handler.
                audioUrl = ""
                binding.ivPlayStatus.isSelected = false
                loadRecordModelView(false)
            }
        })
        DialogUtil.showAsNormal(context, commomConfirmPopup)
    }


    fun isHasRecord() : Boolean{
        // The panel's visibility, set by loadRecordModelView, shows whether a recording exists: it
        // is true after a save and false after a deletion.
        return binding.rlRecordComplete.visibility == VISIBLE
    }

    fun setOnAnswerListener(listener: OnAnswerListener?) {
        this.listener = listener
    }

    @SuppressLint("SetTextI18n")
    fun setViewData(audioRecordHelper: AudioRecordHelper){
        this.audioRecordHelper = audioRecordHelper
    }

    // 上传录音至OSS
    fun upLoadAudioFile2OSS(callback: ((Boolean) -> Unit)?) {
        val audioFilePath = audioRecordHelper.filePath!!
        // The helper's file path is uploaded with argument 1. When the path is empty, no upload
        // starts and callback is not invoked.
        if (audioFilePath.isNotEmpty()) {
            OssHelper.uploadSingleFile(audioFilePath, 1) {
                // When the upload completes, the returned URL is stored and reported to the
                // listener with the current text, and then callback receives true.
                audioUrl = it
                listener!!.onAnswerBackInfo(response, audioUrl)
                callback!!(true)
            }
        }
    }

    // 回答内容回调
    interface OnAnswerListener {
        fun onAnswerBackInfo(response: String, audioUrl: String)
    }
}
