/*
 * Lists a lawyer's ExpertiseCase entries in a vertical RecyclerView inflated into this
 * LinearLayout. The adapter is attached at construction with an empty list. setExcelFieldsData
 * later appends entries to excelFieldsList and gives that list to the adapter.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.ext.layoutInflater
import com.beltarix.user.client_customer.adapter.LawyerExcelFieldsAdapter
import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean.ExpertiseCase
import com.beltarix.user.databinding.LayoutLawyerHomeExcelFieldsViewBinding
import kotlin.LazyThreadSafetyMode

@SuppressLint("ViewConstructor")
class LawyerHomeExcelFieldsView constructor(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private lateinit var binding: LayoutLawyerHomeExcelFieldsViewBinding

    /**
     * Accumulates every entry passed to setExcelFieldsData; nothing here clears it.
     */
    private val excelFieldsList = arrayListOf<ExpertiseCase>()
    /**
     * Created on first access without synchronization; it starts empty and shows nothing until
     * setList is called.
     */
    private val lawyerExcelFieldsAdapter: LawyerExcelFieldsAdapter by lazy(LazyThreadSafetyMode.NONE) { LawyerExcelFieldsAdapter(arrayListOf()) }

    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutLawyerHomeExcelFieldsViewBinding.inflate(layoutInflater, this, true)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = lawyerExcelFieldsAdapter
        }
    }

    fun setExcelFieldsData(expertiseCase: List<ExpertiseCase>) {
        // Empty input leaves the adapter's current contents untouched; non-empty input is appended
        // after any earlier entries.
        if (expertiseCase.isNotEmpty()) {
            excelFieldsList.addAll(expertiseCase)
            lawyerExcelFieldsAdapter.setList(excelFieldsList)
        }
    }
}
