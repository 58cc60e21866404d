/*
 * Shows a published order's question: its category, text, a three-column image grid, an optional
 * audio preview and a container of label/value rows that depends on the order kind. Construction
 * inflates the layout, wires the grid and the expand toggle; after that the caller picks one of
 * the three setters to fill the view, and each setter replaces the images, audio and rows left by
 * an earlier call. The image list field and the adapter are refilled together, so a tapped grid
 * position always indexes the same strings that the preview receives.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.library.common.base.ext.gone
import com.library.common.base.ext.layoutInflater
import com.library.common.base.ext.setVisible
import com.library.common.base.ext.visible
import com.library.common.utils.AudioPlayerHelper
import com.library.common.utils.dp2px
import com.library.common.utils.setMultiClick
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.beltarix.user.R
import com.beltarix.user.client_customer.adapter.AnswerImgResAdapter
import com.beltarix.user.client_customer.entity.DhOrderDetailBean
import com.beltarix.user.client_customer.entity.OtherOrderDetailBean
import com.beltarix.user.client_customer.entity.TwOrderDetailBean
import com.beltarix.user.custom_controller.manager.FullyGridLayoutManager
import com.beltarix.user.databinding.LayoutPublishedIssueInfoViewBinding
import com.beltarix.user.utils.ViewConverUtil
import kotlin.LazyThreadSafetyMode

class PublishedIssueInfoView(context: Context) : LinearLayout(context) {

    /**
     * Assigned in initLoadView during init, so every public setter can use it without a null
     * check.
     */
    private lateinit var binding: LayoutPublishedIssueInfoViewBinding
    /**
     * Backing list for image previews; it is cleared and refilled by each setter just before the
     * adapter gets the same contents.
     */
    private val answerImgResList = mutableListOf<String>()
    /**
     * Created without locking on first access, which happens inside initRecyclerView during
     * construction.
     */
    private val answerImgResAdapter by lazy(LazyThreadSafetyMode.NONE) { AnswerImgResAdapter(mutableListOf()) }

    init {
        // 初始化布局
        initLoadView()
    }

    private fun initLoadView() {
        // Passing this with attach set to true adds the inflated layout as a child of this
        // LinearLayout.
        binding = LayoutPublishedIssueInfoViewBinding.inflate(layoutInflater, this, true)

        // 初始化RecyclerView
        initRecyclerView()
        // 各点击监听事件
        onEventListener()
    }

    private fun initRecyclerView() {
        // 初始化RecyclerView
        binding.recyclerView.layoutManager = FullyGridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        // The span count 3 matches the grid layout manager; 8dp gaps go between cells and the
        // false flag leaves the outer edges without spacing.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, dp2px(8f), false)
        )
        binding.recyclerView.adapter = answerImgResAdapter
        // The position comes from the adapter, so opening the preview at it relies on
        // answerImgResList holding the same items in the same order.
        answerImgResAdapter.setOnItemClickListener { _, _, position ->
            // 查看图片
            ViewConverUtil.skipImagePreview(context, answerImgResList, position)
        }
    }

    private fun onEventListener() {
        // 点击展开收起按钮
        binding.btnExpandText.setMultiClick {
            // The button's selected state is the only expand flag: it picks the label and the
            // visibility of llExpandView, starting unselected and collapsed.
            binding.btnExpandText.apply {
                isSelected = !isSelected
                text = if (isSelected) "收起" else "查看更多"
            }
            binding.llExpandView.setVisible(binding.btnExpandText.isSelected)
        }
    }

    /**
     * 设置发布的问题信息
     * @param caseInfo CaseInfo
     * @param audioPlayerHelper AudioPlayerHelper
     */
    // 咨询
    // --------------------------------------------------------------------------------------------
    @SuppressLint("SetTextI18n")
    fun setDhOrderPublishInfo(caseInfo: DhOrderDetailBean.CaseInfo, audioPlayerHelper: AudioPlayerHelper) {
        binding.actPublishTitle.setText("发布的问题")
        binding.tvQuestionCategory.text = caseInfo.questionCategory
        binding.tvQuestion.text = caseInfo.question

        // 图片
        answerImgResList.clear()
        // The previous images are cleared first, so calling a setter again replaces them instead
        // of appending.
        answerImgResList.addAll(caseInfo.pics)
        answerImgResAdapter.setList(answerImgResList)

        // 音频
        if (caseInfo.audio.isNullOrEmpty()) {
            // With a null or empty audio value the preview is hidden and setViewData is not
            // called.
            binding.audioPreviewView.gone()
        } else {
            binding.audioPreviewView.visible()
            // Shown first, then bound to the shared player helper passed in by the caller.
            binding.audioPreviewView.setViewData(audioPlayerHelper, caseInfo.audio)
        }

        // 各种动态信息
        binding.llDynamicView.visible()
        // Rows from an earlier call are removed so repeated calls do not stack duplicates.
        binding.llDynamicView.removeAllViews()
        // Only the value 1 selects "先生"; any other value, including 0, selects "女士".
        val gender = if (caseInfo.listenerGender == 1) "先生" else "女士"
        // The name and the chosen title are joined with one space, for example "Wang 先生".
        binding.llDynamicView.addView(
            CustomerEditBasicInfoView(context, "咨询人", "${caseInfo.listenerName} $gender")
        )
        binding.llDynamicView.addView(
            CustomerEditBasicInfoView(context, "手机号码", caseInfo.listenerPhoneNumber)
        )
        binding.llDynamicView.addView(
            CustomerEditBasicInfoView(context, "接听时间", "")
        )
    }

    // 图文咨询
    // --------------------------------------------------------------------------------------------
    @SuppressLint("SetTextI18n")
    fun setTwOrderPublishInfo(caseInfo: TwOrderDetailBean.CaseInfo, audioPlayerHelper: AudioPlayerHelper) {
        // Same as the consultation setter for title, category, question, images and audio.
        binding.actPublishTitle.setText("发布的问题")
        binding.tvQuestionCategory.text = caseInfo.questionCategory
        binding.tvQuestion.text = caseInfo.question

        // 图片
        answerImgResList.clear()
        answerImgResList.addAll(caseInfo.pics)
        answerImgResAdapter.setList(answerImgResList)

        // 音频
        if (caseInfo.audio.isNullOrEmpty()) {
            // With no audio the preview is hidden.
            binding.audioPreviewView.gone()
        } else {
            binding.audioPreviewView.visible()
            binding.audioPreviewView.setViewData(audioPlayerHelper, caseInfo.audio)
        }

        // 各种动态信息
        binding.llDynamicView.gone()
    }

    // 其他类型订单
    // --------------------------------------------------------------------------------------------
    @SuppressLint("SetTextI18n")
    fun setZxOrderPublishInfo(
        orderType: Int,
        caseInfo: OtherOrderDetailBean.CaseInfo,
        audioPlayerHelper: AudioPlayerHelper
    ) {
        // Uses a different title text from the two other setters.
        binding.actPublishTitle.setText("背景资料")
        // Below 11 the category is shown as is; from 11 up it gets the "案件阶段：" prefix, so type 12
        // with category X shows "案件阶段：X".
        if (orderType < 11) {
            binding.tvQuestionCategory.text = caseInfo.questionCategory
        } else {
            binding.tvQuestionCategory.text = "案件阶段：${caseInfo.questionCategory}"
        }
        binding.tvQuestion.text = caseInfo.question

        // 图片
        answerImgResList.clear()
        answerImgResList.addAll(caseInfo.pics!!)
        answerImgResAdapter.setList(answerImgResList)

        // 音频
        if (caseInfo.audio.isNullOrEmpty()) {
            binding.audioPreviewView.gone()
        } else {
            binding.audioPreviewView.visible()
            binding.audioPreviewView.setViewData(audioPlayerHelper, caseInfo.audio)
        }

        // 各种动态信息
        binding.llDynamicView.removeAllViews()
        if (caseInfo.extraInfo == null) {
            return
        }
        binding.llDynamicView.visible()
        // Types 3, 4, 5 and 8 show name, phone and email rows; 6 shows receiver rows; 7, 9 and 10
        // show contact, phone and location; every other type shows name, phone and hearing place.
        // Each row appears only when its field is not null.
        when (orderType) {
            3,4,5,8 -> {
                if (caseInfo.extraInfo.name != null) {
                    binding.llDynamicView.addView(
                        CustomerEditBasicInfoView(context, "姓名", caseInfo.extraInfo.name)
                    )
                }
                if (caseInfo.extraInfo.phone != null) {
                    binding.llDynamicView.addView(
                        CustomerEditBasicInfoView(context, "手机号", caseInfo.extraInfo.phone)
                    )
                }
                if (caseInfo.extraInfo.email != null) {
                    binding.llDynamicView.addView(
                        CustomerEditBasicInfoView(context, "邮箱", caseInfo.extraInfo.email)
                    )
                }
            }
            6 -> {
                // Both the email and the receiver list must be present, otherwise type 6 adds no
                // rows.
                if (caseInfo.extraInfo.email != null && caseInfo.extraInfo.multiReceivers != null) {
                    binding.llDynamicView.setBackgroundResource(R.color.white)
                    // One row per receiver, each paired with the same email, so two receivers give
                    // two rows.
                    for (s in caseInfo.extraInfo.multiReceivers) {
                        binding.llDynamicView.addView(
                            CustomerLawyerLetterInfoView(context, s, caseInfo.extraInfo.email)
                        )
                    }
                }
            }
            7,9,10 -> {
                if (caseInfo.extraInfo.name != null) {
                    binding.llDynamicView.addView(
                        CustomerEditBasicInfoView(context, "联系人", caseInfo.extraInfo.name)
                    )
                }
                if (caseInfo.extraInfo.phone != null) {
                    binding.llDynamicView.addView(
                        CustomerEditBasicInfoView(context, "手机号", caseInfo.extraInfo.phone)
                    )
                }
                if (caseInfo.extraInfo.countyArea != null) {
                    // A missing address becomes an empty string, so county area A with no address
                    // shows "A " with a trailing space.
                    val countyAreaTxt = caseInfo.extraInfo.address ?: ""
                    binding.llDynamicView.addView(
                        CustomerEditBasicInfoView(context, "所在地", "${caseInfo.extraInfo.countyArea} $countyAreaTxt")
                    )
                }
            }
            else -> {
                if (caseInfo.extraInfo.name != null) {
                    binding.llDynamicView.addView(
                        CustomerEditBasicInfoView(context, "姓名", caseInfo.extraInfo.name)
                    )
                }
                if (caseInfo.extraInfo.phone != null) {
                    binding.llDynamicView.addView(
                        CustomerEditBasicInfoView(context, "手机号", caseInfo.extraInfo.phone)
                    )
                }
                if (caseInfo.extraInfo.countyArea != null) {
                    // countyArea is shown through toString() here, while the 7/9/10 branch puts it
                    // into a string template.
                    binding.llDynamicView.addView(
                        CustomerEditBasicInfoView(context, "审理地", caseInfo.extraInfo.countyArea.toString())
                    )
                }
            }
        }
    }
}
