/*
 * Shows lawyers in a RecyclerView with single selection and reports the chosen one through a
 * callback. setViewData copies the incoming list into lawyerList, which is the list the adapter
 * was built around. When a row is selected, every flag is cleared, that row is marked, the whole
 * list is redrawn, and a map of the lawyer's id and name is passed on. setOnLawyerCallbackListener
 * must be called with a non-null callback before any selection, because the callback is invoked
 * with !!.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.library.common.base.ext.getLayoutInflater
import com.beltarix.user.client_customer.activity.LawyerHomePageActivity
import com.beltarix.user.client_customer.adapter.SelectPlatformLawyerAdapter
import com.beltarix.user.client_customer.entity.OtherOrderDetailBean
import com.beltarix.user.databinding.LayoutOrderSelectLawyerViewBinding
import kotlin.LazyThreadSafetyMode

@SuppressLint("ViewConstructor")
class OrderSelectLawyerView(context: Context) : LinearLayout(context) {

    private lateinit var binding: LayoutOrderSelectLawyerViewBinding
    private var onSelectLawyerCallback: ((Map<String, Any?>) -> Unit)? = null
    private val lawyerList = mutableListOf<OtherOrderDetailBean.Lawyer>()
    /**
     * Created unsynchronized on first access, which is in initRecyclerView during construction.
     */
    private val lawyerListAdapter: SelectPlatformLawyerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SelectPlatformLawyerAdapter(lawyerList)
    }
    private var lawyerName = ""

    init {
        initLoadView()
    }

    @SuppressLint("SetTextI18n")
    private fun initLoadView() {
        binding = LayoutOrderSelectLawyerViewBinding.inflate(getLayoutInflater(this), this, true)

        initRecyclerView()
    }

    private fun initRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = lawyerListAdapter
            lawyerListAdapter.setOnSelectLawyerListener(object : SelectPlatformLawyerAdapter.OnSelectLawyerListener {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSelectLawyer(position: Int) {
                    // Clearing every flag first guarantees that at most one lawyer stays selected.
                    lawyerList.forEach {
                        it.isSelected = false
                    }

                    lawyerList[position].isSelected = true
                    // Throws if the selected lawyer's name is null. The same non-null assertion
                    // applies to the name in the callback map.
                    lawyerName = lawyerList[position].name!!
                    // Redraws every row, so the previously selected row loses its highlight.
                    lawyerListAdapter.notifyDataSetChanged()

                    onSelectLawyerCallback!!.invoke(mutableMapOf(
                        Pair("lawyerId", lawyerList[position].id),
                        Pair("lawyerName", lawyerList[position].name!!)
                    ))
                }

                override fun onSkipToLawyerPage(position: Int) {
                    // Hands the row position, not the lawyer id, to startActivity.
                    LawyerHomePageActivity.startActivity(context, position)
                }
            })
        }
    }

    fun setOnLawyerCallbackListener(callback:  ((Map<String, Any?>) -> Unit)?) {
        onSelectLawyerCallback = callback
    }

    fun setViewData(list: List<OtherOrderDetailBean.Lawyer>) {
        // Clearing before adding replaces the previous list instead of appending to it.
        lawyerList.clear()
        lawyerList.addAll(list)
        lawyerListAdapter.setList(lawyerList)
    }
}
