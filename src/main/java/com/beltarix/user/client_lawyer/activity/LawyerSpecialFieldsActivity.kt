/*
 * Lets a lawyer pick up to six expertise fields from a list loaded from the server, edit each
 * field's description and result, and submit the chosen field ids. On creation the screen wires
 * the adapter and then requests the list. That response fills specialFieldsList, the one list
 * shared by the adapter, the selection counter and the save handler. An edit goes through a popup
 * whose callback stores id, description, result and isValid in fields before sending the update
 * request, and the update observer reads those fields back to patch the matching item. Saving
 * finishes the activity once the selection response arrives.
 */
package com.beltarix.user.client_lawyer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.DialogUtil
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.setMultiClick
import com.library.common.utils.log.NTLog
import com.library.common.utils.upload.OssHelper
import com.luck.picture.lib.entity.LocalMedia
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.adapter.SpecialFieldsAdapter
import com.beltarix.user.client_lawyer.entity.FetchExpertisesBean
import com.beltarix.user.custom_controller.popup.ModifySpecialFieldsDescPopup
import com.beltarix.user.databinding.ActivityLawyerSpecialFieldsBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel

/**
 * 律师擅长领域
 */
class LawyerSpecialFieldsActivity : BaseMVVMActivity<LawyerInfoViewModel, ActivityLawyerSpecialFieldsBinding>() {
    /**
     * id, isValid, description and result hold the most recent edit sent by
     * requestUpdateExpertise; the updateExpertiseData observer uses them to find and patch that
     * item.
     */
    private var id = 0
    private var isValid = false

    //默认业务领域列表
    private var specialFieldsList: MutableList<FetchExpertisesBean> = mutableListOf()

    // 专业领域列表
    private val specialFieldsAdapter: SpecialFieldsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SpecialFieldsAdapter(arrayListOf())
    }
    private var description = ""
    private var result = ""
    /**
     * Rebuilt from scratch on every save click with the ids of the selected fields, in list order.
     */
    private var requestList: MutableList<Any> = mutableListOf()

    /**
     * 得到字段选择计数
     */
    private fun getFieldsSelectCount(): Int {
        // The isValid flag serves as the selection mark, so with three items flagged this returns
        // 3.
        var selectedCount = 0
        specialFieldsList.forEach { if (it.isValid) selectedCount++ }
        return selectedCount
    }

    companion object {
        /**
         * 启动活动
         *
         * @param context 上下文
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LawyerSpecialFieldsActivity::class.java))
        }
    }

    /**
     * 初始化recyclerView
     */
    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@LawyerSpecialFieldsActivity)
            adapter = specialFieldsAdapter
        }
        specialFieldsAdapter.setOnViewEventListener(object : SpecialFieldsAdapter.OnViewEventListener {
            override fun onEditDescClick(bean: FetchExpertisesBean) {
                //修改专业领域描述
                showModifySpecialFieldsDescPopup(bean)
            }

            @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
            override fun onItemClick(pos: Int) {
                // Below 6 selections a tap toggles the item. At exactly 6 a tap on an unselected
                // item only shows the limit toast, while a tap on a selected one deselects it, so
                // the count can never pass 6.
                if (getFieldsSelectCount() != 6) {
                    specialFieldsList[pos].isValid = !specialFieldsList[pos].isValid
                } else {
                    if (!specialFieldsList[pos].isValid) {
                        showToast("最多可选择6个领域！")
                    } else {
                        specialFieldsList[pos].isValid = false
                    }
                }
                // The whole list is redrawn and the count label is recomputed from the data, not
                // adjusted by one.
                specialFieldsAdapter.notifyDataSetChanged()
                binding.tvSelectCount.text = "${getFieldsSelectCount()}个"
            }


        })
    }

    /**
     * 请求获取专业领域列表
     */
    private fun requestFetchNullableExpertises() {
        showLoading()
        viewModel.requestFetchNullableExpertises()
    }


    /**
     * 请求保存到审核
     */
    private fun requestSelectExpertises() {
        showLoading()
        viewModel.requestSelectExpertises(requestList)
    }

    /**
     * 请求更新专家技能
     */
    private fun requestUpdateExpertise() {
        showLoading()
        val params = mutableMapOf<String, Any>()
        // Every value comes from the fields set in the popup callback; isValid sends the item's
        // current selection so the update does not change it.
        params["id"] = id
        params["description"] = description
        params["result"] = result
        params["isValid"] = isValid
        viewModel.requestUpdateExpertise(params)
    }

    /**
     * 显示修改专业领域desc弹出窗口
     *
     * @param bean bean
     */
    private fun showModifySpecialFieldsDescPopup(bean: FetchExpertisesBean) {
        val popup = ModifySpecialFieldsDescPopup(this@LawyerSpecialFieldsActivity, bean)
        popup.setOnViewListener(object : ModifySpecialFieldsDescPopup.OnViewListener {
            override fun onModifyFields(editDesc: String, editResult: String, imageList: List<LocalMedia>?) {
                // Stored before the request because the update observer matches the item by this
                // id and writes these values back.
                id = bean.id
                description = editDesc
                result = editResult
                isValid = bean.isValid
                requestUpdateExpertise()
            }
        })
        DialogUtil.showAsNormal(this, popup)
    }

    /**
     *upLoadImageFile2OSS 上传图片文件至OSS
     *
     * @param fileList 文件列表
     * @param onSuccessListener 完成后的回调监听器
     */
    private fun upLoadImageFile2OSS(
            fileList: MutableList<LocalMedia>,
            onSuccessListener: (List<String>) -> Unit
    ) {
        // Urls gather across callback invocations, and the listener fires only when their count
        // equals fileList.size, for example 3 urls for 3 files.
        val urls = mutableListOf<String>()
        //直接上传oss
        OssHelper.uploadMultiFiles(fileList, 0) {
            for (k in it) {
                urls.add(k.newUrl)
            }
            if (urls.size == fileList.size) {
                onSuccessListener(urls)
            }
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun liveDataObserver() {
        viewModel.fetchNullableExpertisesData.observe(this) {
            NTLog.d("expertiseTitlesData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            // Cleared and refilled in place, so the adapter, the counter and the save handler all
            // read the new data through the same list.
            specialFieldsList.clear()
            // An item counts as described only when both description and result are non-empty; the
            // save check rejects selected items without this flag.
            specialFieldsList.addAll(it)
            //初始化各项描述修改状态
            specialFieldsList.forEach { c ->
                c.isModifyDesc = !c.description.isNullOrEmpty() && !c.result.isNullOrEmpty()
            }
            specialFieldsAdapter.setList(specialFieldsList)
            binding.tvSelectCount.text = "${getFieldsSelectCount()}个"
        }
        viewModel.updateExpertiseData.observe(this) {
            NTLog.d("updateExpertiseData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            showToast("更新成功")
            // Patches the item whose id matches the stored edit and marks it described, so the
            // save check no longer counts it as missing.
            specialFieldsList.forEach { c ->
                if (id == c.id) {
                    c.description = description
                    c.result = result
                    c.isValid = isValid
                    c.isModifyDesc = true
                    specialFieldsAdapter.notifyDataSetChanged()
                }
            }
        }
        // A successful selection ends the flow by closing the screen.
        viewModel.selectExpertisesData.observe(this) {
            NTLog.d("updateExpertiseData", "data--->" + GsonUtil.gsonString(it))
            dismissLoading()
            showToast("选择成功")
            finish()
        }

    }

    override fun onEventListener() {
        binding.run {
            tvSaveEditInfo.setMultiClick {
                // For example, 4 selected items with 1 still lacking a description put 4 ids in
                // requestList, show a toast naming 1 and send nothing.
                var unModifyNum = 0
                requestList.clear()
                specialFieldsList.forEach {
                    if (it.isValid) {
                        requestList.add(it.id)
                        if (!it.isModifyDesc) {
                            unModifyNum++
                        }
                    }
                }
                // The empty check runs first, so with nothing selected only the prompt to choose a
                // field appears.
                if (requestList.isEmpty()) {
                    showToast("请选择擅长领域！")
                    return@setMultiClick
                }

                if (unModifyNum != 0) {
                    showToast("您有${unModifyNum}个描述未添加，请去添加！")
                    return@setMultiClick
                }
                requestSelectExpertises()
            }
        }
    }

    override fun onViewCreated() {
        //更改title
        binding.commonTitleBar.run {
            setCenterTitleText("擅长领域")
                .setTitleBackColor(GlobalUtil.getColor(R.color.transparent))
                .setLeftClickListener {
                    finish()
                }

        }

        binding.run {
            tvSaveEditInfo.isSelected = true
        }

        initRecyclerView()


        // Runs last, so the adapter and its listener are in place before the response fills the
        // list.
        requestFetchNullableExpertises()
    }
}
