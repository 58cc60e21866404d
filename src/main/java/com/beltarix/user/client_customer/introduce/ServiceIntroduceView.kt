/*
 * Shows a titled list of text lines describing a service, using a linear RecyclerView over a list
 * the view owns. Construction inflates the layout and attaches the adapter. Either setViewData
 * overload then sets the title text and refills the shared list before passing it to the adapter.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.library.common.base.ext.layoutInflater
import com.beltarix.user.client_customer.adapter.ServiceIntroduceAdapter
import com.beltarix.user.client_customer.entity.ServiceExplanation
import com.beltarix.user.databinding.LayoutServiceIntroduceViewBinding

import kotlin.LazyThreadSafetyMode

@SuppressLint("ViewConstructor")
class ServiceIntroduceView(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutServiceIntroduceViewBinding

    private val serviceIntroduceList: MutableList<String> = arrayListOf()
    private val serviceIntroduceAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ServiceIntroduceAdapter(serviceIntroduceList)
    }

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutServiceIntroduceViewBinding.inflate(layoutInflater, this, true)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = serviceIntroduceAdapter
        }
    }

    /**
     * Only type 1 picks the first fixed title; any other value, such as 2 or 0, picks the second
     * one.
     */
    fun setViewData(type: Int, list: List<String>) {
        binding.tvServiceTitle.text = if (type == 1){
            "图文在线咨询服务"
        }else{
            "电话畅聊咨询服务"
        }
        // Clearing before adding makes each call replace the previous lines rather than append to
        // them.
        serviceIntroduceList.clear()
        serviceIntroduceList.addAll(list)
        serviceIntroduceAdapter.setList(serviceIntroduceList)
    }

    /**
     * Takes both the title and the lines from serviceExplanation instead of choosing between the
     * fixed titles by type.
     */
    fun setViewData(serviceExplanation: ServiceExplanation) {
        binding.tvServiceTitle.text = serviceExplanation.title
        serviceIntroduceList.clear()
        serviceIntroduceList.addAll(serviceExplanation.explannations)
        serviceIntroduceAdapter.setList(serviceIntroduceList)
    }
}
