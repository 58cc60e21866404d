/*
 * Shows a lawyer's personal details: firm, firm address, licence number, email, introduction and a
 * vertical list of honors. The layout and the RecyclerView are set up once, when the view is
 * constructed. `setLawyerPersonInfo` then copies fields from `LawyerPersonInfoBean.ExtraInfo` into
 * the text views and pushes honors through `lawyerHonorList` into `lawyerHonorAdapter`. Email,
 * introduction and honors are only written when present, so a null or empty value leaves whatever
 * was shown before.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.ext.getLayoutInflater
import com.beltarix.user.client_customer.adapter.LawyerHonorAdapter
import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean
import com.beltarix.user.databinding.LayoutLawyerHomePersonInfoViewBinding
import kotlin.LazyThreadSafetyMode

/**
 * @#Description: 律师介绍主页个人信息布局view
 */

@SuppressLint("ViewConstructor")
class LawyerHomePersonInfoView(context: Context?, attrs: AttributeSet?): LinearLayout(context, attrs) {

    private lateinit var binding: LayoutLawyerHomePersonInfoViewBinding

    /**
     * 律师荣誉数据源
     */
    private var lawyerHonorList = mutableListOf<LawyerPersonInfoBean.ExtraInfo.Honors>()

    /**
     * Starts with an empty list and gets its data from `setList`. NONE mode skips synchronization,
     * so it must only be touched from one thread.
     */
    private val lawyerHonorAdapter by lazy(LazyThreadSafetyMode.NONE) { LawyerHonorAdapter(mutableListOf()) }

    init {
        initLoadView()
    }

    private fun initLoadView(){
        binding = LayoutLawyerHomePersonInfoViewBinding.inflate(getLayoutInflater(), this, true )
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            // The `LinearLayoutManager` built here with only a context lays out vertically.
            layoutManager = LinearLayoutManager(this@LawyerHomePersonInfoView.context)
            adapter = lawyerHonorAdapter
        }
        lawyerHonorAdapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    /**
     * 设置律师个人信息；
     */
    fun setLawyerPersonInfo(extraInfo: LawyerPersonInfoBean.ExtraInfo) {
        // 设置律师信息
        binding.apply {
            tvLvSuo.text = extraInfo.lvSuo
            tvLvSuoAddress.text = extraInfo.lvSuoAddress
            tvLawyerNumber.text = extraInfo.lawyerNumber
            // A null email leaves the text view unchanged; no blank or default is written.
            extraInfo.email?.let {
                tvEmail.text = it
            }
            extraInfo.introduction?.let {
                tvIntroduction.text = it
            }
            // An empty honors list skips the update entirely, so honors from an earlier call stay
            // visible.
            if(extraInfo.honors.isNotEmpty()){
                // The list is cleared and refilled in place, so it always mirrors the last
                // non-empty `honors` passed in.
                lawyerHonorList.clear()
                lawyerHonorList.addAll(extraInfo.honors)
                lawyerHonorAdapter.setList(lawyerHonorList)
            }
        }
    }

}
