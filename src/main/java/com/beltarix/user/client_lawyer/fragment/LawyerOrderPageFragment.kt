/*
 * Hosts three order lists in a ViewPager2 with matching tab titles. Each page is a
 * LawyerOrderListFragment created with status 0, 1 or 2, and TabLayoutMediator labels page i with
 * tabList[i], so both lists must keep the same length and order. The view model type is only a
 * generic parameter, and no observers or listeners are registered.
 */
package com.beltarix.user.client_lawyer.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.library.common.base.view.BaseMVVMFragment
import com.beltarix.user.databinding.FragmentLawyerOrderViewBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel

class LawyerOrderPageFragment :
    BaseMVVMFragment<LawyerInfoViewModel, FragmentLawyerOrderViewBinding>() {

    private val tabList = listOf("\u5168\u90e8\u8ba2\u5355", "\u670d\u52a1\u4e2d", "\u670d\u52a1\u5b8c\u6210")
    /**
     * The list is built once per fragment instance, on the adapter's first access, and
     * createFragment returns these same instances rather than new ones.
     */
    private val fragmentList: List<Fragment> by lazy {
        createFragmentList()
    }

    companion object {
        fun newInstance(): LawyerOrderPageFragment {
            return LawyerOrderPageFragment()
        }
    }

    private fun createFragmentList(): List<Fragment> {
        return listOf(
            LawyerOrderListFragment.newInstance(0),
            LawyerOrderListFragment.newInstance(1),
            LawyerOrderListFragment.newInstance(2)
        )
    }

    private fun initTabLayout() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        // attach() must come after the adapter is set, because the mediator reads the adapter's
        // item count to create the tabs.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabList[position]
        }.attach()
    }

    override fun liveDataObserver() {

    }

    override fun onEventListener() {

    }

    override fun onViewCreated() {
        binding.commonTitleBar
            .setLeftImgVisible(false)
            .setCenterTitleText("\u8ba2\u5355\u5217\u8868")
        initTabLayout()
    }

}
