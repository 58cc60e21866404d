/*
 * Collects the consultant's name, phone, gender and listening time slots for a phone-call request,
 * and pushes each change to an OnPhoneCallEditInfoListener as it happens. Time slots come in
 * through setListenTimeList. Tapping the time row opens SelectListenTimePopup over them, and its
 * result replaces the list, updates the summary text and emits the selected slots as
 * ListenTimeData ranges. verifyPublishEditInfo checks the text fields on demand. Events that fire
 * while no listener is set are dropped, so the listener should be set before the user types.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.common.base.ext.layoutInflater
import com.library.common.utils.DialogUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.library.common.utils.toast.ToastUtils
import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.DhclListenerTimeFrame
import com.beltarix.user.client_customer.entity.ListenTimeData
import com.beltarix.user.custom_controller.popup.SelectListenTimePopup
import com.beltarix.user.databinding.LayoutPhoneCallPublishInfoViewBinding
import com.beltarix.user.utils.helper.UtilsHelper

/**
 * 拨打电话信息录入视图
 */
@SuppressLint("ViewConstructor")
class PhoneCallPublishInfoView(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private lateinit var binding: LayoutPhoneCallPublishInfoViewBinding
    private var listener: OnPhoneCallEditInfoListener? = null
    /**
     * Starts empty and is refilled by setListenTimeList; after a popup selection it becomes the
     * list the popup returned.
     */
    private var listenTimeList = mutableListOf<DhclListenerTimeFrame>()

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutPhoneCallPublishInfoViewBinding.inflate(layoutInflater, this, true)
        onEventListener()
    }

    private fun showSelectListenTimePopup() {
        NTLog.d("listenTimeList", GsonUtil.gsonString(listenTimeList).toString())
        SelectListenTimePopup(context, listenTimeList).apply {
            setOnListenTimeListener(object : SelectListenTimePopup.OnListenTimeListener {
                override fun onSelectListenTime(backList: MutableList<DhclListenerTimeFrame>) {
                    // Keeping the returned list means the next time the popup opens it shows the
                    // current selections.
                    listenTimeList = backList
                    val selectList = mutableListOf<DhclListenerTimeFrame>()
                    backList.forEachIndexed { index, item ->
                        if (item.isSelected) {
                            selectList.add(item)
                        }
                    }
                    // With more than one slot selected, only the first label is shown plus "...".
                    // For example, "08:00-12:00,14:00-18:00" becomes "08:00-12:00...". With none
                    // selected, the text becomes empty.
                    var listStr = concatStringsWithCommaAndRemoveLastComma(selectList)
                    if (listStr.contains(",")) {
                        listStr = "${listStr.split(",")[0]}..."
                    }
                    binding.actListenTime.text = listStr

                    val chooseList = mutableListOf<ListenTimeData>()
                    listenTimeList.forEachIndexed { index, item ->
                        if (item.isSelected) {
                            // The slot at index 0 is always sent as the whole day, 00:00 to 23:59,
                            // whatever its own start and end hold.
                            if (index == 0) {
                                chooseList.add(ListenTimeData("00:00", "23:59"))
                            } else {
                                chooseList.add(ListenTimeData(item.start, item.end))
                            }
                        }
                    }
                    // An empty selection does not call the listener, so whatever time choice it
                    // held before stays in place.
                    if (chooseList.isNotEmpty()) {
                        listener?.onBackListenTime(chooseList)
                    }
                }
            })
            DialogUtil.showAsNormal(this@PhoneCallPublishInfoView.context, this)
        }


    }
    // 一段文本时间加逗号以及最后一段去掉逗号的
    fun concatStringsWithCommaAndRemoveLastComma(list: List<DhclListenerTimeFrame>): String {
        val builder = StringBuilder()

        for ((index, item) in list.withIndex()) {
            // A non-empty timeSlot is used as the label; otherwise start "09:00" and end "12:00"
            // give "09:00-12:00". Commas go only between items, so an empty list yields "".
            val listStr = if (item.timeSlot.isEmpty()) item.start + "-" + item.end else item.timeSlot
            builder.append(listStr)
            if (index < list.size - 1) {
                builder.append(",")
            }
        }
        return builder.toString()
    }

    fun onEventListener() {
        binding.edtConsultantName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Fires on every edit with the trimmed text, so the listener always holds the
                // latest name.
                listener?.onBackConsultantName(p0.toString().trim())
            }
        })

        // 性别选择
        binding.rgGenderView.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Male reports 0 and female reports 1; any other checked id is ignored.
                R.id.rbSelectMale -> {
                    listener?.onBackConsultantSex(0)
                }

                R.id.rbSelectFemale -> {
                    listener?.onBackConsultantSex(1)
                }
            }
        }

        binding.edtConsultantPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // setConsultantPhone also triggers this watcher, so a phone filled in by code
                // reaches the listener too.
                listener?.onBackConsultantPhone(p0.toString().trim())
            }
        })

        binding.rlSelectListenTime.setMultiClick {
            // The popup does not open until some slots have been supplied.
            if (listenTimeList.isEmpty()) return@setMultiClick
            showSelectListenTimePopup()
        }
    }

    fun setConsultantPhone(phone: String) {
        binding.edtConsultantPhone.setText(phone)
    }

    fun setListenTimeList(list: List<DhclListenerTimeFrame>) {
        // Fills the current list instance in place; after a popup selection, that instance is the
        // popup's returned list.
        listenTimeList.clear()
        listenTimeList.addAll(list)
    }

    fun setOnPhoneCallEditInfoListener(callback: OnPhoneCallEditInfoListener?) {
        listener = callback
    }

    /**
     * Checks run in order: name present, phone present, then mobile format. The first failure
     * shows its toast and returns false. Values are read straight from the fields, not from what
     * the listener received.
     */
    fun verifyPublishEditInfo(): Boolean {
        val name = binding.edtConsultantName.text.toString().trim()
        val phone = binding.edtConsultantPhone.text.toString().trim()

        if (name.isEmpty()) {
            ToastUtils.showToast("请填写咨询人姓名")
            return false
        }
        if (phone.isEmpty()) {
            ToastUtils.showToast("请填写咨询人电话")
            return false
        }
        if (!UtilsHelper.validateMobileNumber(phone)) {
            ToastUtils.showToast("请输入正确的手机号")
            return false
        }
        return true
    }

    /**
     * Name and phone arrive trimmed, sex is 0 or 1, and onBackListenTime is only called with a
     * non-empty list.
     */
    interface OnPhoneCallEditInfoListener {
        fun onBackConsultantName(name: String)
        fun onBackConsultantPhone(phone: String)
        fun onBackConsultantSex(sex: Int)
        fun onBackListenTime(List: List<ListenTimeData>)
    }
}
