/*
 * Shows a vertical list of Faq entries inside a LinearLayout. The init block inflates the binding
 * into this view and attaches a linear RecyclerView to an adapter built over the view's own
 * mutable list. setViewData then replaces that list's contents and hands it to the adapter, so
 * callers supply data only after construction.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.library.common.base.ext.layoutInflater
import com.beltarix.user.client_customer.adapter.ServiceCommonProblemAdapter
import com.beltarix.user.client_customer.entity.Faq
import com.beltarix.user.databinding.LayoutServiceCommonProblemViewBinding

import kotlin.LazyThreadSafetyMode

@SuppressLint("ViewConstructor")
class ServiceCommonProblemView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutServiceCommonProblemViewBinding

    /**
     * Backing list shared with the adapter; setViewData refills it in place instead of reassigning
     * it, so the adapter keeps the same list instance.
     */
    private val commonProblemList: MutableList<Faq> = arrayListOf()
    private val commonProblemAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ServiceCommonProblemAdapter(commonProblemList)
    }

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutServiceCommonProblemViewBinding.inflate(layoutInflater, this, true)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = commonProblemAdapter
        }
    }

    fun setViewData(faqs: List<Faq>) {
        commonProblemList.clear()
        commonProblemList.addAll(faqs)
        commonProblemAdapter.setList(commonProblemList)
    }
}
