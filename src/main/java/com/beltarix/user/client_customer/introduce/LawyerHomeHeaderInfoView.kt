/*
 * Builds the top header of the lawyer home page from a single `LawyerPersonInfoBean.BasicInfo`.
 * The layout is inflated into this view when it is constructed, and `setLawyerBasicInfo` then
 * fills it in. It sets the avatar, certification badge, name, firm and practice years, and review
 * score. It also rebuilds the expertise rows, one `LawyerHomeExpertisesView` per entry in
 * `expertiseCases`.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.library.common.base.ext.getLayoutInflater
import com.library.common.base.ext.load
import com.library.common.base.ext.setVisible
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean
import com.beltarix.user.databinding.LayoutLawyerHomeHeaderInfoViewBinding

/**
 * @#Description: 律师介绍主页顶部布局view
 */
@SuppressLint("ViewConstructor")
class LawyerHomeHeaderInfoView(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs) {

    private lateinit var binding: LayoutLawyerHomeHeaderInfoViewBinding

    /**
     * Holds the last non-null photo given to `setLawyerBasicInfo`; it stays "" when the photo is
     * null.
     */
    private var lawyerAvatar: String = ""

    init {
        initLoadView()
    }

    private fun initLoadView(){
        // Attaching to the parent makes the inflated root a child of this ConstraintLayout.
        // `binding` must exist before `onEventListener` touches its views.
        binding = LayoutLawyerHomeHeaderInfoViewBinding.inflate(getLayoutInflater(), this, true )

        onEventListener()
    }

    fun onEventListener(){

        binding.ivLawyerAvatar.setMultiClick {
        }

    }

    /**
     * 设置律师头部基本信息内容
     */
    @SuppressLint("SetTextI18n")
    fun setLawyerBasicInfo(basicInfo: LawyerPersonInfoBean.BasicInfo){

        // A null photo falls through to the elvis branch and shows the default image instead.
        basicInfo.photo?.let {
            lawyerAvatar = basicInfo.photo
            binding.ivLawyerAvatar.load(it)
        }?: let {
            binding.ivLawyerAvatar.load(R.drawable.ic_default_img)
        }

        binding.ivRealAuthLawyer.setVisible(basicInfo.certified)
        binding.tvLawyerName.text = basicInfo.name
        // For example, `lvSuo` "A" and `practiceDuration` 5 give "A · 执业5年".
        binding.tvLawyerInfo.text = "${basicInfo.lvSuo} · 执业${basicInfo.practiceDuration}年"
        binding.tvReviewScore.text = basicInfo.reviewScore.toString()
        // Clearing first keeps repeated calls from stacking expertise rows on top of the old ones.
        binding.llLawyerExpertises.removeAllViews()
        // 添加布局至视图
        basicInfo.expertiseCases.forEachIndexed { index, list ->
            // 除最后一个标签外均传入 true
            val marginBottomColor = index != basicInfo.expertiseCases.size - 1
            // With three entries, indexes 0 and 1 get true and index 2 gets false.
            binding.llLawyerExpertises.addView(LawyerHomeExpertisesView(context, list, marginBottomColor))
        }
    }
}
