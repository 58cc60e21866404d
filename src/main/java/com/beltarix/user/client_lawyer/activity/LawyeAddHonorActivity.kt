/*
 * Edits a lawyer's honors as up to three entry views, each an AddLawyerHonorView kept in honorMap
 * under its tag and shown in llDynamicView. When started with isUploadHonorInfo true, it fetches
 * saved honors, and the observer adds one view per honor. The add button appends empty views.
 * Submitting gathers the content of every entry that passes verification into requestList and
 * sends it through the view model; the update result then shows a toast and closes the screen. A
 * delete event from an entry comes back through onDeleteView carrying that entry's tag.
 */
package com.beltarix.user.client_lawyer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.library.common.base.ext.setVisible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.entity.LawyerHonorBean
import com.beltarix.user.client_lawyer.introduce.AddLawyerHonorView
import com.beltarix.user.databinding.ActivityLawyerAddHonorBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel

class LawyeAddHonorActivity : BaseMVVMActivity<LawyerInfoViewModel, ActivityLawyerAddHonorBinding>(),
    AddLawyerHonorView.OnViewEventListener {
    companion object {
        /**
         * With the default false, the screen opens with no entries and fetches nothing.
         */
        fun startActivity(context: Context, isUploadHonorInfo: Boolean = false) {
            context.startActivity(
                Intent(context, LawyeAddHonorActivity::class.java)
                    .putExtra("isUploadHonorInfo", isUploadHonorInfo)
            )
        }
    }

    private var isUploadHonorInfo = false// 是否是编辑荣誉信息
    /**
     * Insertion order is kept, so submission sends entries in the order they were added, and the
     * map size drives the add button.
     */
    private val honorMap = LinkedHashMap<Int, AddLawyerHonorView>()// 荣誉输入框，key为viewTag
    private var requestList = mutableListOf<Any>()

    /**
     * 添加一个荣誉输入框
     * @param item 荣誉内容，为null表示新添加的荣誉输入框
     */
    private fun addLawyerHonorView(item: LawyerHonorBean? = null) {
        val honorView = AddLawyerHonorView(this, null)
        // Loaded honors are keyed by their own id and new ones by a generated view id that no
        // loaded honor holds. onDeleteView must receive the same tag to find the view.
        val viewTag = item?.id ?: generateSequence { View.generateViewId() }.first { it !in honorMap }
        honorView.tag = viewTag

        // 保存到map中，删除和接口提交使用
        honorMap[viewTag] = honorView

        honorView.setOnViewEventListener(this)
        item?.let { honorView.setViewData(it) }
        NTLog.d("viewTag", "set-->${honorView.tag}")
        binding.llDynamicView.addView(honorView)
        NTLog.d("viewTag", "get-->${honorView.getViewTag()}")
        checkAddStatus()
    }

    /**
     * 检查是否显示添加荣誉按钮
     */
    private fun checkAddStatus() {
        // For example, two entries leave the button visible, adding a third hides it, and deleting
        // one shows it again.
        binding.llAddLawyerHonor.setVisible(honorMap.size != 3)
    }

    /**
     * 删除一个荣誉输入框
     */
    private fun delLawyerHonorView(tag: Int) {
        // The view is looked up before its key is removed; if the two lines were swapped, the
        // lookup would find nothing and the view would stay on screen.
        binding.llDynamicView.removeView(honorMap[tag])
        honorMap.remove(tag)
        checkAddStatus()
    }

    /**
     * 获取荣誉信息
     */
    private fun requestFetchLawyerHonors() {
        showLoading()
        viewModel.requestFetchLawyerHonors()
    }

    /**
     * 修改保存荣誉信息
     */
    private fun requestUpdateLawyerHonors() {
        showLoading()
        viewModel.requestUpdateLawyerHonors(requestList)
    }

    override fun liveDataObserver() {
        viewModel.fetchLawyerHonorsData.observe(this) {
            NTLog.d("fetchLawyerHonorsData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            // Each saved honor is keyed by its own id, and every addition rechecks whether the add
            // button should be shown.
            if (it.isNotEmpty()) {
                it.forEach { honor ->
                    addLawyerHonorView(honor)
                }
            }
        }

        viewModel.updateLawyerHonorsData.observe(this) {
            NTLog.d("updateLawyerHonorsData", "data--->${GsonUtil.gsonString(it)}")
            dismissLoading()
            showToast("保存成功")
            finish()
        }
    }

    override fun onDeleteView(tag: Int) {
        NTLog.d("viewTag", "del-->$tag")
        delLawyerHonorView(tag)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onEventListener() {
        // 添加一个荣誉输入框
        binding.llAddLawyerHonor.setMultiClick {
            addLawyerHonorView()
        }
        // 提交审核
        binding.tvSubmitReview.setMultiClick {
            // The list is cleared on each press so that a retry does not send entries again.
            // Entries that fail verifyEditInfo are skipped without notice, so the request can hold
            // fewer items than are shown.
            requestList.clear()
            honorMap.forEach {
                if (it.value.verifyEditInfo()) {
                    requestList.add(it.value.getEditContent())
                }
            }
            // If no entry passes, for example when all entries are blank, a toast is shown and no
            // request is made.
            if (requestList.isEmpty()) {
                showToast("请添加一项荣誉信息")
                return@setMultiClick
            }
            requestUpdateLawyerHonors()
        }
    }

    override fun onViewCreated() {
        // This flag must be read before the fetch check below.
        isUploadHonorInfo = intent.getBooleanExtra("isUploadHonorInfo", false)
        binding.commonTitleBar.setCenterTitleText("其他荣誉")
            .setTitleBackColor(GlobalUtil.getColor(R.color.transparent))// 标题栏设置背景颜色透明
            .setLeftClickListener { finish() }
        binding.tvSubmitReview.isSelected = true
        if (isUploadHonorInfo) {
            requestFetchLawyerHonors()
        }
    }
}
