/*
 * A custom LinearLayout for the basic information of a publish draft: a required text description
 * with a count against 200, an optional recorded audio clip, a grid of selected images and a
 * collapsible list of case descriptions. Construction inflates the layout, restores any saved
 * draft from PublishCacheHelper and then wires the click and text listeners. While the view is
 * attached, a timer checks the text every second and reports through OnEditBasicInfoListener
 * whether publishing is possible. beforePublishVerify uploads images, then audio, to OSS and
 * reports their URLs before running the caller's block. saveAndExitPublishView writes the current
 * state back to the draft cache.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.ext.gone
import com.library.common.base.ext.layoutInflater
import com.library.common.base.ext.visible
import com.library.common.utils.AudioRecordHelper
import com.library.common.utils.DialogUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.library.common.utils.toast.ToastUtils
import com.library.common.utils.upload.OssHelper
import com.beltarix.user.client_customer.adapter.CaseDescAdapter
import com.beltarix.user.client_customer.entity.Howto
import com.beltarix.user.custom_controller.popup.CommomConfirmPopup
import com.beltarix.user.custom_controller.popup.RecordSoundPopup
import com.beltarix.user.databinding.LayoutPublishEditBasicInfoViewBinding
import com.beltarix.user.utils.cache.PublishCacheHelper
import java.util.Timer
import java.util.TimerTask

/**
 * The injected audioRecordHelper is shared by the record popup, playback, duration display and
 * audio upload, so they all see the same recorded file.
 */
@SuppressLint("ViewConstructor")
class PublishEditBasicInfoView(
    context: Context?,
    attrs: AttributeSet?,
    private val audioRecordHelper: AudioRecordHelper
) : LinearLayout(context, attrs) {

    /**
     * Assigned in initLoadView from the init block, so every method may use it once construction
     * has finished.
     */
    private lateinit var binding: LayoutPublishEditBasicInfoViewBinding

    /**
     * The timer started on attach, kept so that detach can cancel it; it is null while the view is
     * detached.
     */
    private var timer: Timer? = null

    /*案例描述集合*/
    private val caseDescList = mutableListOf<Howto>()

    /**
     * The adapter wraps the same caseDescList instance that setCaseDescList appends to.
     */
    private val caseDescAdapter by lazy {
        CaseDescAdapter(caseDescList)
    }

    init {
        // The binding must be inflated before the draft restore reads or writes views. The
        // listener is still null at this point, so nothing is reported during the restore.
        initLoadView()
    }

    /**
     * desc 从草稿缓存读取数据到本地view
     */
    private fun getCacheStatus() {
        // When the draft flag is false, the view shows the default record button and an empty
        // image grid instead of restoring anything.
        val cacheStatus = PublishCacheHelper.getCacheStatus()
        NTLog.d("storageInfo","cacheStatus-->$cacheStatus")
        if (cacheStatus) {
            val questionCache = PublishCacheHelper.getQuestionCache()
            NTLog.d("storageInfo","question-->$questionCache")
            if (questionCache.isNotEmpty()) {
                binding.edtTextView.setText(questionCache)
                // For a restored 12-character text this shows "12/200" followed by a green saved
                // marker. The TextWatcher is not registered yet, so this label stays until the
                // first edit replaces it with the plain count.
                val htmCount = questionCache.length.toString() + "/200" + "  " + "<font color='#70CA41'>已保存</font>"
                binding.edtTextCount.text = Html.fromHtml(htmCount)
            }
            val audioPath = PublishCacheHelper.getAudioCache()
            NTLog.d("storageInfo","audioPath-->$audioPath")
            // The completed audio panel is shown only if a non-empty audio path was cached. The
            // displayed duration still comes from audioRecordHelper.
            loadRecordModelView(audioPath.isNotEmpty())
            val imgList = PublishCacheHelper.getImageListCache()
            NTLog.d("storageInfo","imgList-->${GsonUtil.gsonString(imgList)}")
            if (imgList!!.isNotEmpty()) {
                binding.nineImageView.setImgSelectDefaultStatus(
                    false,
                    "", "",
                    0, imgList.toList()
                )
            } else {
                binding.nineImageView.setImgSelectDefaultStatus()
            }
        } else {
            loadRecordModelView(false)
            binding.nineImageView.setImgSelectDefaultStatus()
        }
    }

    /**
     * desc 初始化视图
     */
    private fun initLoadView() {
        binding = LayoutPublishEditBasicInfoViewBinding.inflate(layoutInflater, this, true)
        getCacheStatus()
        initRecyclerView()
        onEventListener()
    }

    /**
     * 案例描述初始化列表
     */
    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PublishEditBasicInfoView.context)
            adapter = caseDescAdapter
        }
    }


    /**
     * desc 加载录音视图（默认、录制完成）
     */
    @SuppressLint("SetTextI18n")
    private fun loadRecordModelView(isCompleted: Boolean) {
        // false shows the record button. true shows the completed panel with its duration, play
        // and delete controls.
        if (!isCompleted) {
            binding.rlRecordDefault.visible()
            binding.rlRecordComplete.gone()
        } else {    /*录制完成*/
            binding.rlRecordDefault.gone()
            binding.rlRecordComplete.visible()
            /*恢复至初始动画显示状态*/
            binding.ivPlayerNote.stopAnimation()
            // Example: 75,500 ms gives 75 s, which is 1 min 15 s and is shown as "01:15". A
            // duration of zero or less leaves the time text unchanged.
            val duration = audioRecordHelper.getAudioDuration() /*毫秒ms*/
            if (duration > 0) {
                val second = duration / 1000
                val minute = second / 60
                val realSecond = second % 60
                val minuteStr =
                    if (minute < 10) "0$minute" else "$minute"
                val secondStr =
                    if (realSecond < 10) "0$realSecond" else "$realSecond"
                binding.tvRecordTime.text = minuteStr + ":" + secondStr
            }

            binding.ivPlayStatus.setMultiClick {
                // The selected state of ivPlayStatus tracks playback. The completion callback
                // passed to startPlaying resets it and the animation when the clip ends on its
                // own.
                if (!binding.ivPlayStatus.isSelected) {
                    /*播放音频*/
                    audioRecordHelper.startPlaying {
                        binding.ivPlayStatus.isSelected = false
                        binding.ivPlayerNote.stopAnimation()
                    }
                    /*开启动画*/
                    binding.ivPlayStatus.isSelected = true
                    binding.ivPlayerNote.startAnimation()
                } else {
                    /*停止播放*/
                    audioRecordHelper.stopPlaying()
                    binding.ivPlayStatus.isSelected = false
                    binding.ivPlayerNote.stopAnimation()
                }
            }
            // Deleting needs a confirmation popup.
            binding.ivDelRecordSound.setMultiClick {
                delRecordSoundPopup()
            }
        }
    }

    /**
     * desc 每隔一秒校验内容/状态（回传数据给宿主父类，修改【发布】按钮背景状态）
     */
    private fun sendMessagePerSecond() {
        // Each attach creates a new Timer, and onDetachedFromWindow cancels it, so ticks run only
        // while the view is attached.
        val timer = Timer()
        this.timer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Fires immediately, then every 1000 ms, on the Timer's own thread, and posts the
                // check to the UI thread. Passing false keeps the empty-text toast from showing on
                // each tick. A non-empty text is also forwarded through onBackPublishText on every
                // tick.
                post { listener?.onBackPublishStatus(checkPublishContent(false)) }
            }
        }, 0, 1000)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        sendMessagePerSecond()
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops further ticks. Clearing the field marks the view as having no running
        // timer.
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    /**
     * desc 开始录音
     */
    private fun showRecordSoundPopup() {
        val recordSoundPopup =
            RecordSoundPopup(context, audioRecordHelper).apply {
                this.setRecordListener(
                    object : RecordSoundPopup.OnRecordListener {
                        override fun onRecordSave() {
                            // After a recording is saved, the view switches to the completed panel
                            // with the new duration.
                            loadRecordModelView(true)
                        }
                    }
                )
            }
        // Outside touches and the back key cannot close this popup. When it is dismissed, the
        // popup's timer is stopped and destoryHelper is called on the shared helper.
        DialogUtil.showAsNormal(context, recordSoundPopup, touchOutside = false, dismissOnBackPressed = false) {
            recordSoundPopup.timer.stop()
            audioRecordHelper.destoryHelper()
        }
    }

    /**
     * desc 删除录音弹窗
     */
    private fun delRecordSoundPopup() {
        val confirm = CommomConfirmPopup(
            context,
            title = "确定删除录音吗？", content = "删除后可以重新录制",
            leftBtnText = "取消", rightBtnText = "确定"
        ).apply {
            this.setOnConfirmListener(object : CommomConfirmPopup.OnConfirmListener {
                override fun onLeftBtnClick() {}
                // This stops playback and returns to the default view. Only the visibility of
                // rlRecordComplete changes, and beforePublishVerify and saveAndExitPublishView
                // treat that visibility as "audio present", so hiding it drops the clip from
                // publishing and from the draft.
                override fun onRightBtnClick() {
                    /*停止播放*/
                    audioRecordHelper.stopPlaying()
                    binding.ivPlayStatus.isSelected = false
                    /*加载初始化录音视图*/
                    loadRecordModelView(false)
                }
            })
        }
        DialogUtil.showAsNormal(context, confirm)
    }

    /**
     * desc 数据回传给宿主父类（音频）
     * 上传音频文件到OSS
     */
    private fun upLoadAudioFile2OSS(callback: (Boolean) -> Unit) {
        // The helper's current recording is preferred, with the path cached in a restored draft
        // used as the fallback. If both are empty, no upload starts and the callback is not
        // invoked.
        val filePath = audioRecordHelper.filePath ?: PublishCacheHelper.getAudioCache()
        if (filePath.isNotEmpty()) {
            OssHelper.uploadSingleFile(filePath, 1) { newFileUrl ->
                listener?.onBackAudioUrl(newFileUrl!!)
                callback(true)
            }
        }
    }

    /**
     * desc 数据回传给宿主父类（图片）
     * 上传图片文件到OSS
     */
    private fun upLoadImageFile2OSS(callback: (Boolean) -> Unit) {
        val picsDataList = mutableListOf<String>()
        val imageList = binding.nineImageView.selImageList
        if (imageList.isNotEmpty()) {
            val list = mutableListOf<String>()
            // The URLs are collected into list. The listener and callback fire only once the count
            // equals the current selection; for example, three selected images report once three
            // URLs have arrived.
            OssHelper.uploadMultiFiles(imageList, 0) { files ->
                repeat(files.size) {
                    list.add(files[it].newUrl)
                }
                if (list.size == binding.nineImageView.selImageList.size) {
                    picsDataList.addAll(list)
                    listener?.onBackImageUrlList(picsDataList)
                    callback(true)
                }
            }
        }
    }

    /**
     * desc 执行图片和音频发布前的校验并执行发布逻辑
     */
    fun beforePublishVerify(block: () -> Unit) {
        // Audio counts as present only while the completed panel is visible.
        var hasImage: Boolean
        var hasAudio: Boolean

        val imageList = binding.nineImageView.selImageList
        hasImage = imageList.isNotEmpty()
        hasAudio = binding.rlRecordComplete.isVisible
        /*先清数据，再判断存在哪个压入数据*/
        listener?.onBackImageUrlList(mutableListOf())
        listener?.onBackAudioUrl("")
        // The order is images, then audio if recorded, then block. With audio only, audio is
        // uploaded first. With neither, block runs at once.
        when {
            hasImage -> {
                upLoadImageFile2OSS { imageIsUploaded ->
                    if (imageIsUploaded) {
                        if (hasAudio) {
                            upLoadAudioFile2OSS { audioIsUploaded ->
                                if (audioIsUploaded) {
                                    block()
                                }
                            }
                        } else {
                            block()
                        }
                    }
                }
            }
            hasAudio -> {
                upLoadAudioFile2OSS { audioIsUploaded ->
                    if (audioIsUploaded) {
                        block()
                    }
                }
            }
            else -> {
                block()
            }
        }
    }

    /**
     * desc 校验背景介绍【必填】
     * param: isClickEvent 失败提示只在点击时显示，其余不显示
     */
    fun checkPublishContent(isClickEvent: Boolean = true): Boolean {
        // The text is trimmed, so a whitespace-only entry counts as empty. Valid text is pushed to
        // the listener as a side effect, and the one-second timer repeats that on every tick.
        val content = binding.edtTextView.text.toString().trim()
        return if (content.isEmpty()) {
            if (isClickEvent) {
                ToastUtils.showToast("请填写背景资料")
            }
            false
        } else {
            listener?.onBackPublishText(content)
            true
        }
    }

    fun onEventListener() {
        /*输入字数限制*/
        binding.edtTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                NTLog.d("addTextChangedListener", "内容-->$s")
                // The count uses the trimmed length: "  hello " shows 5/200. At 201 characters or
                // more the label keeps its last value, for example 200/200.
                val natureDesc = s.toString().trim()
                val e = natureDesc.length
                if (e < 201) {
                    binding.edtTextCount.text = "$e/200"
                }
            }
        })
        /*案例描述【展开】或【闭合】*/
        binding.btnExpandDesc.setMultiClick {
            // The selected state and the list visibility are toggled together, so a selected
            // button always means the list is shown.
            binding.btnExpandDesc.isSelected = !binding.btnExpandDesc.isSelected
            binding.recyclerView.visibility =
                if (binding.btnExpandDesc.isSelected) VISIBLE else GONE
        }
        /*录音开始*/
        binding.btnStartRecordSound.setMultiClick {
            showRecordSoundPopup()
        }
    }

    /**
     * desc 保存及退出发布
     */
    fun saveAndExitPublishView(block: () -> Unit) {
        /*保存数据*/
        val content = binding.edtTextView.text.toString()
        // The raw, untrimmed text is stored; an empty field stores an empty string and overwrites
        // any older draft.
        if (content.isNotEmpty()) {
            PublishCacheHelper.saveQuestionCache(content)
        } else {
            PublishCacheHelper.saveQuestionCache("")
        }
        val images = binding.nineImageView.selImageList
        if (images.isNotEmpty()) {
            PublishCacheHelper.saveImageListCache(images)
        } else {
            PublishCacheHelper.saveImageListCache(mutableListOf())
        }
        // The audio path is saved only while the completed panel is visible, using the same
        // fallback as the upload.
        if (binding.rlRecordComplete.isVisible) {
            val audio = audioRecordHelper.filePath ?: PublishCacheHelper.getAudioCache()
            PublishCacheHelper.saveAudioCache(audio)
        } else {
            PublishCacheHelper.saveAudioCache("")
        }
        // Setting the flag makes the next construction restore this draft through getCacheStatus.
        PublishCacheHelper.saveCacheStatus(true)
        block()
    }

    fun setCaseDescList(list: MutableList<Howto>) {
        // The entries are appended, so calling this twice lists them twice.
        caseDescList.addAll(list)
        caseDescAdapter.setList(caseDescList)
    }

    /**
     * The listener is set after construction, and while it is null every report is a no-op.
     */
    private var listener: OnEditBasicInfoListener? = null

    fun setOnEditBasicInfoListener(listener: OnEditBasicInfoListener?) {
        this.listener = listener

    }

    /**
     * The host receives the trimmed text, the uploaded audio URL (or "" when cleared), the image
     * URLs (or an empty list when cleared) and, each second, whether publishing is allowed.
     */
    interface OnEditBasicInfoListener {
        fun onBackPublishText(textContent: String)
        fun onBackAudioUrl(audioUrl: String)
        fun onBackImageUrlList(imgUrlList: List<String>)
        fun onBackPublishStatus(canPublish: Boolean)
    }
}
