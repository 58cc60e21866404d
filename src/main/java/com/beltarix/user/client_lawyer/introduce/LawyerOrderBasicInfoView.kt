/*
 * Shows the basic information of one lawyer-side order inside a vertical LinearLayout. The
 * constructor inflates the layout, sets up a three-column image grid and the click handlers.
 * setViewData then fills the avatar, prices, category, case details, images, audio and the
 * call-info rows from a LawyerOrderDetailBean. That call also stores the points amount that the
 * deduction popup shows later, so the popup shows 0 until setViewData has run. setViewData can be
 * called again; the image list and the dynamic rows are rebuilt each time.
 */
package com.beltarix.user.client_lawyer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.library.common.base.ext.getLayoutInflater
import com.library.common.base.ext.gone
import com.library.common.base.ext.isVisible
import com.library.common.base.ext.load
import com.library.common.base.ext.setVisible
import com.library.common.base.ext.toYuan
import com.library.common.base.ext.visible
import com.library.common.utils.AudioPlayerHelper
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.dp2px
import com.library.common.utils.setMultiClick
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.beltarix.user.R
import com.beltarix.user.client_customer.adapter.AnswerImgResAdapter
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.custom_controller.manager.FullyGridLayoutManager
import com.beltarix.user.custom_controller.popup.IntegralDeductDescPopup
import com.beltarix.user.databinding.LayoutLawyerOrderBasicInfoViewBinding
import com.beltarix.user.utils.ViewConverUtil
import com.beltarix.user.utils.helper.UtilsHelper
import kotlin.LazyThreadSafetyMode

/**
 * Description:律师端订单基础信息
 */

@SuppressLint("ViewConstructor")
class LawyerOrderBasicInfoView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    /**
     * Assigned once from init through initLoadView. Every other method reads it, so none of them
     * may run before the constructor finishes.
     */
    private lateinit var binding: LayoutLawyerOrderBasicInfoViewBinding

    /**
     * Copied from orderScoreAmount in setViewData and read only when the deduction popup opens.
     */
    private var integralAmount = 0

    /**
     * Backs both the adapter contents and the image preview. The preview opens this list at the
     * clicked adapter position, so the two must hold the same items in the same order.
     */
    private val answerImgResList = mutableListOf<String>()
    /**
     * Created on first use in initRecyclerView with an empty list. It is filled later through
     * setList, and NONE skips locking because the view is built on one thread.
     */
    private val answerImgResAdapter: AnswerImgResAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AnswerImgResAdapter(mutableListOf())
    }

    init {
        initLoadView()
    }

    /**
     * 计算指定分割符个数
     */
    private fun commasCount(s1: String): Int {
        //判断s1中是否包含逗号,
        if (s1.contains(",")) {
            // Checks each character and counts every ',' found. So "A,B,C" gives 2, and "A,,B"
            // also gives 2 because empty parts still count.
            val length = s1.length
            var num = 0
            for (index in 0 until length) {
                if (s1[index] == ',') {
                    num += 1
                }
            }
            return num
        }
        return 0
    }

    private fun initLoadView() {
        // Attaching to this view makes the inflated layout its only content. The binding must
        // exist before the two setup calls below use it.
        binding = LayoutLawyerOrderBasicInfoViewBinding.inflate(
            getLayoutInflater(),
            this, true)
        initRecyclerView()
        onEventListener()
    }

    private fun initRecyclerView() {
        with(binding) {
            // Uses three columns, which matches the span count given to the spacing decoration
            // below.
            recyclerView.layoutManager = FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false)
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    dp2px(8f), false
                )
            )
            recyclerView.adapter = answerImgResAdapter
            // The position indexes answerImgResList, which setViewData keeps equal to the
            // adapter's list.
            answerImgResAdapter.setOnItemClickListener { _, _, position ->
                ViewConverUtil.skipImagePreview(context,answerImgResList,position)
            }
        }
    }
    
    private fun onEventListener() {
        //积分抵扣描述
        binding.llIntegralDesc.setMultiClick {
            showIntegralDeductDescPopup()
        }
        binding.ivExpandBtn.setMultiClick {
            // Flips the arrow's selected state and the expand area's visibility on each click. The
            // two therefore toggle together from whatever state the layout starts in.
            binding.ivExpandBtn.isSelected = binding.ivExpandBtn.isSelected.not()
            binding.llExpandView.setVisible(binding.llExpandView.isVisible().not())
        }
    }

    /**
     * 将逗号分割的字符串替换成顿号
     */
    private fun replaceCommasInString(s1: String): String {
        // Swaps every ',' for '、', so "A,B" becomes "A、B".
        return s1.replace(',', '、')
    }

    private fun showIntegralDeductDescPopup() {
        // Passes the amount stored by the most recent setViewData.
        val popup=
            IntegralDeductDescPopup(context, integralAmount)
        popup.setOnConfirmListener(object : IntegralDeductDescPopup.OnConfirmListener{
            override fun onConfirmClick() {

            }

        })
        DialogUtil.showAsNormal(context, popup)
    }
    
    @SuppressLint("SetTextI18n")
    fun setViewData(
        audioPlayerHelper: AudioPlayerHelper,
        bean: LawyerOrderDetailBean,
    ) {
        //头像加载
        if (bean.userInfo.headImage != null) {
            // A non-null head image is loaded; a null one falls back to the bundled default
            // avatar.
            binding.ivUserAvatar.load(bean.userInfo.headImage)
        } else {
            binding.ivUserAvatar.setImageResource(R.mipmap.icon_default_male_avatar)
        }
        //用户名
        binding.tvUserName.text = bean.userInfo.name
        //支付金额
        binding.tvServicePrice.text = "¥ ${bean.orderInfo.orderAmount.toYuan()}"
        //积分订单金额
        integralAmount = bean.orderInfo.orderScoreAmount
        // The points row shows only for a positive amount, and the number is printed as stored,
        // with no toYuan conversion.
        if (integralAmount > 0) {
            binding.llIntegralDesc.visible()
            binding.tvIntegralPrice.text = "-¥$integralAmount"
        }else{
            binding.llIntegralDesc.gone()
        }
        // If caseInfo is null, this whole block is skipped, so category, time, case, image and
        // audio views keep whatever they showed before.
        if (bean.caseInfo != null) {
            val questionCategory=bean.caseInfo.questionCategory
            // Types below 11 show only the category. Higher types show "display（category）", but if
            // orderTypeDisplay is null the old text stays.
            if (bean.orderInfo.orderType < 11) {
                //法律事项
                binding.tvCategoryType.text = questionCategory
            } else {
                //订单类型及问题分类
                bean.orderInfo.orderTypeDisplay?.let {
                    binding.tvCategoryType.text = "$it（$questionCategory）"
                }

            }
            //下单时间
            bean.orderInfo.createTime?.let {
                // Set only when createTime is present; otherwise the earlier text remains.
                binding.tvOrderTime.text = UtilsHelper.convertTime(it)
            }
            // Types 2 and below hide price and case rows, 3 to 10 are split further, and 11 and up
            // show the case location.
            when (bean.orderInfo.orderType) {
                in Int.MIN_VALUE..2 -> {
                    //不展示单价及案件类型
                    binding.tvUnitPrice.gone()
                    binding.llCaseType.gone()
                }
                in 3..10 -> {
                    when (bean.orderInfo.orderType) {
                        3,4 -> {
                            //展示案件类型
                            binding.tvUnitPrice.visible()
                            binding.llCaseType.visible()
                            binding.ivLocation.gone()
                            bean.caseInfo.caseType?.let {
                                val count=commasCount(it)
                                if (count>0){
                                    // For example, "A,B,C" has 2 commas, so it shows
                                    // "共3个案件：A、B、C"; with no comma it shows "案件：" plus the raw
                                    // value.
                                    binding.tvCaseType.text = "共${count+1}个案件：${replaceCommasInString(it)}"
                                }else{
                                    binding.tvCaseType.text = "案件：$it"
                                }
                                binding.tvCaseType.setTextColor(GlobalUtil.getColor(R.color.black))
                            }
                        }
                        7,9,10 -> {
                            //展示案件地
                            binding.tvUnitPrice.gone()
                            // With extraInfo present, the location row and icon show the county
                            // area in blue; with it null, the row is hidden.
                            bean.caseInfo.extraInfo?.let {
                                binding.llCaseType.visible()
                                binding.ivLocation.visible()
                                binding.tvCaseType.text = "案件地：${it.countyArea}"
                                binding.tvCaseType.setTextColor(GlobalUtil.getColor(R.color.color_1D8CFF))
                            }?:run {
                                binding.llCaseType.gone()
                            }
                        }
                        else -> {
                            binding.tvUnitPrice.gone()
                            binding.llCaseType.gone()
                        }
                    }
                }
                else -> {
                    //展示案件地
                    binding.tvUnitPrice.gone()
                    bean.caseInfo.extraInfo?.let {
                        binding.llCaseType.visible()
                        binding.ivLocation.visible()
                        binding.tvCaseType.text = "案件地：${it.countyArea}"
                        binding.tvCaseType.setTextColor(GlobalUtil.getColor(R.color.color_1D8CFF))
                    }?:run {
                        binding.llCaseType.gone()
                    }
                }
            }

            //问题描述
            binding.tvQuestion.text = bean.caseInfo.question
            // Cleared before refilling so images from an earlier order don't carry over.
            answerImgResList.clear()
            //图片列表
            bean.caseInfo.pics?.let {
                // The grid is made visible only for a non-empty list. It is never hidden here, so
                // it stays visible from an earlier call that had images.
                if (it.isNotEmpty()) {
                    //照片
                    binding.recyclerView.visible()
                    answerImgResList.addAll(it)
                }
            }
            // Called even when no pictures were added, so the adapter is emptied too.
            answerImgResAdapter.setList(answerImgResList)
            //语音消息
            if (!bean.caseInfo.audio.isNullOrEmpty()) {
                //语音文件
                binding.audioPreviewView.visible()
                binding.audioPreviewView.setViewData(audioPlayerHelper, bean.caseInfo.audio)
            } else {
                binding.audioPreviewView.gone()
            }
        }

        // Only type 2 gets the dynamic rows. removeAllViews stops repeated calls from stacking
        // duplicate rows.
        if (bean.orderInfo.orderType == 2) {
            binding.llDynamicView.visible()
            binding.llDynamicView.removeAllViews()
            //咨询人及拨打时间
            bean.userPhoneCallInfo?.let {
                // Gender 1 gives "先生"; any other value, including unknown ones, gives "女士".
                val sex=if (it.listenerGender==1) "先生" else "女士"
                val userViewInfo = LawyerEditUserTextInfoView(context, title = "咨询人", info = "${it.listenerName} $sex")
                binding.llDynamicView.addView(userViewInfo)
                bean.userPhoneCallInfo.listenTimeFrame.let { listenTime ->
                    if (!listenTime.isNullOrEmpty()) {
                        // The time row is added only when listenTimeFrame is neither null nor
                        // empty.
                        val dataBean = ViewConverUtil.lawyerCallPhoneContent(listenTime)
                        val callPhoneTimeView = LawyerEditUserTextInfoView(context, title = "拨打时间", info = dataBean.listenTime)
                        binding.llDynamicView.addView(callPhoneTimeView)
                    }
                }

            }
        }else{
            // All other types hide the row container without clearing it.
            binding.llDynamicView.gone()
        }
    }

}
