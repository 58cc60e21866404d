/*
 * Shows an order's reviews in two swipeable tabs, each backed by a fragment built with the order
 * id from the launch intent. onViewCreated must store orderId before initTabLayout, because the
 * lazy fragment list reads orderId only when the adapter first asks for a page.
 */
package com.beltarix.user.client_customer.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.library.common.base.view.BaseMVVMActivity
import com.beltarix.user.client_customer.fragment.EvaluateAlreadyFragment
import com.beltarix.user.client_customer.fragment.EvaluateAwaitFragment
import com.beltarix.user.databinding.ActivityUserEvaluateListBinding
import com.beltarix.user.http_request.viewModel.ViewModel

class EvaluateListActivity : BaseMVVMActivity<ViewModel, ActivityUserEvaluateListBinding>() {

    /**
     * Stays -1 when the launcher passes no order id, and both fragments then receive -1.
     */
    private var orderId = -1
    /**
     * Built once on first access, so every createFragment call returns one of the same two
     * instances, each holding the orderId value from that first access.
     */
    private val fragmentList: List<Fragment> by lazy {
        createFragmentList()
    }

    /**
     * Tab titles by position; index 0 and 1 must stay aligned with the await and already fragments
     * in the order createFragmentList adds them.
     */
    private val tabList = listOf("待评价", "已评价")

    companion object {
        fun startActivity(context: Context, orderId: Int = -1) {
            context.startActivity(
                Intent(
                    context,
                    EvaluateListActivity::class.java
                ).putExtra("orderId", orderId)
            )
        }
    }

    private fun createFragmentList(): MutableList<Fragment> {
        val fragmentList: MutableList<Fragment> = mutableListOf()
        val awaitFragment = EvaluateAwaitFragment.newInstance(orderId)
        val alreadyFragment = EvaluateAlreadyFragment.newInstance(orderId)
        fragmentList.add(awaitFragment)
        fragmentList.add(alreadyFragment)
        return fragmentList
    }

    private fun initTabLayout() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }

        }
        // attach() links tab selection with page swipes and labels tab N with tabList[N], so both
        // lists are read by the same position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabList[position]
        }.attach()
    }

    override fun onViewCreated() {
        orderId = intent.getIntExtra("orderId", -1)
        binding.commonTitleBar.setCenterTitleText("评价列表")
            .setLeftClickListener {
                finish()
            }
        initTabLayout()
    }
}
