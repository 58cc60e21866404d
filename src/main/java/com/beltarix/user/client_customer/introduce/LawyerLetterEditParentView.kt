/*
 * Collects a letter's email address and up to three recipient blocks. setViewDisplayInfo fills the
 * email row from the first display entry, and each tap on the add row builds a
 * LawyerLetterEditChildView from the second entry, registered under a fresh view ID. The child's
 * delete callback removes it by that ID. getEditTextContent gathers the email and every child's
 * content into one map.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.base.ext.setVisible
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.library.common.utils.toast.ToastUtils
import com.beltarix.user.client_customer.entity.Other
import com.beltarix.user.databinding.LayoutLawyerLetterEditParentViewBinding

/**
 * @description：添加发函收件人父视图
 */
@SuppressLint("ViewConstructor")
class LawyerLetterEditParentView(context: Context?, attrs: AttributeSet?) : LinearLayout(
    context, attrs
), LawyerLetterEditChildView.OnViewEventListener {

    private lateinit var binding: LayoutLawyerLetterEditParentViewBinding

    /**
     * Returned by getEditTextContent; the same instance is reused, so each call overwrites its
     * email and multiReceivers keys rather than building a new map.
     */
    private val textMap: MutableMap<String, Any> = mutableMapOf()

    /**
     * 每个需要显示的联系人模块的内容
     * LinkedHashMap有序键值对集合，所以最后只需要遍历通过Key序号获取对应的内容即可
     */
    private val recipientMap: MutableMap<Int, LawyerLetterEditChildView> = mutableMapOf()

    /**
     * 显示的item集合
     */
    private var displayInfo = mutableListOf<Other>()

    init {
        initLoadView()
    }

    /**
     * 动态添加联系人view
     */
    private fun addRecipientView() {
        val contactsLayout = LawyerLetterEditChildView(context, null)
        // The generated ID is both the map key and the view tag; the child reports it back through
        // onDeleteView, which is how the right entry gets removed.
        val viewTag = View.generateViewId()
        contactsLayout.tag = viewTag
        // Reads the second entry, so this throws if setViewDisplayInfo has not been given at least
        // two items before the add row is tapped.
        contactsLayout.setViewDisplayInfo(displayInfo[1])
        recipientMap[viewTag] = contactsLayout
        contactsLayout.setOnViewEventListener(this)
        NTLog.d("viewTag", "set-->" + contactsLayout.tag)
        binding.llDynamicView.addView(contactsLayout)
        NTLog.d("viewTag", "get-->" + contactsLayout.getViewTag())
        checkAddStatus()
    }

    /**
     * 检查是否达到最大添加数
     * 最多可发给三个联系人
     */
    private fun checkAddStatus() {
        // Hides the add row once three children exist and shows it again after a delete, e.g.
        // three added then one removed gives size 2 and a visible row.
        binding.rlAddRecipient.setVisible(recipientMap.size != 3)
    }

    /**
     * 从LinkedHashMap移除视图
     * @param viewTag 视图的主键，用于唯一性
     */
    private fun delRecipientView(viewTag: Int) {
        //先判断是否有可移除的视图
        if (recipientMap.isNotEmpty()) {
            // An unknown tag yields null here and leaves the map unchanged; the emptiness check
            // above does not guard against that case.
            binding.llDynamicView.removeView(recipientMap[viewTag])
            recipientMap.remove(viewTag)
            checkAddStatus()
        }
    }

    private fun initLoadView() {
        binding = LayoutLawyerLetterEditParentViewBinding.inflate(layoutInflater, this, true)
        onEventListener()
    }

    /**
     * 按照主键序号升序，把每个子视图相应的内容添加到集合中
     */
    fun getEditTextContent(): MutableMap<String, Any> {
        textMap["email"] = binding.tvEditTextEmail.getText()
        val receiveList: MutableList<Any> = mutableListOf()
        recipientMap.forEach { (_, value) ->
            val infoMap = value.getEditTextContent()
            receiveList.add(infoMap)
        }
        // Holds one map per child in insertion order, or an empty list when no recipient was
        // added.
        textMap["multiReceivers"] = receiveList
        return textMap
    }

    override fun onDeleteView(viewTag: Int) {
        NTLog.d("viewTag", "del-->$viewTag")
        delRecipientView(viewTag)
    }

    fun onEventListener() {
        binding.rlAddRecipient.setMultiClick {
            addRecipientView()
        }
    }

    /**
     * 设置选择条件后需要显示的填写内容
     */
    fun setViewDisplayInfo(others: List<Other>) {
        displayInfo.clear()
        displayInfo.addAll(others)
        binding.tvDisplay.text = displayInfo[0].display
        //输入长度的限制也在这里设置
        binding.tvEditTextEmail.setEditTextContentLimit(displayInfo[0].placeholder, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, 20)
    }

    /**
     * 校验内容
     */
    fun verifyPublishEditInfo(): Boolean {
        // Only the email is checked; recipient blocks are not validated here.
        if (binding.tvEditTextEmail.getText().length == 0) {
            ToastUtils.showToast("请输入邮箱地址")
            return false
        }
        return true
    }
}
