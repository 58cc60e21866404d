/*
 * Builds a row with one button that, for type values below 3, opens
 * BasicServicePublishIssuesActivity and otherwise OtherServicePublishIssuesActivity, passing type,
 * orderNo and the stored name. The label is picked once in the constructor by the same type < 3
 * test. setFirstGoodsName may be called at any time before a tap, because the click handler reads
 * howtoName only when the button is pressed.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.utils.setMultiClick
import com.beltarix.user.client_customer.activity.BasicServicePublishIssuesActivity
import com.beltarix.user.client_customer.activity.OtherServicePublishIssuesActivity
import com.beltarix.user.databinding.LayoutGoPublishIssueViewBinding

/*
* 是否去发布问题
* */
@SuppressLint("ViewConstructor")
class GoPublishIssueView(context: Context, private val type: Int, private val orderNo: Int) : LinearLayout(context) {

    private lateinit var binding: LayoutGoPublishIssueViewBinding
    /**
     * Stays empty until setFirstGoodsName is called, and this value is what the started activity
     * receives.
     */
    private var howtoName: String = ""

    init {
        initLoadView()
    }

    @SuppressLint("SetTextI18n")
    private fun initLoadView() {
        binding = LayoutGoPublishIssueViewBinding.inflate(layoutInflater, this, true)
        //基础服务类型显示去发布问题，其他服务显示填写资料
        if (type < 3) {
            binding.tvPublishIssues.text = "去发布问题"
        } else {
            binding.tvPublishIssues.text = "填写资料"
        }
        binding.tvPublishIssues.setMultiClick {
            // type is a constructor val, so this branch always matches the label chosen above; for
            // example, type 2 shows the publish label and opens the basic-service screen.
            if (type < 3) {
                //基础服务
                BasicServicePublishIssuesActivity.startActivity(context, type, orderNo, howtoName)
            } else {
                //其他服务
                OtherServicePublishIssuesActivity.startActivity(context, type, orderNo, howtoName)
            }
        }
    }

    /*
    * 赋值当前选择第一个商品名称
    * */
    fun setFirstGoodsName(firstGoodsName: String) {
        this.howtoName = firstGoodsName
    }
}
