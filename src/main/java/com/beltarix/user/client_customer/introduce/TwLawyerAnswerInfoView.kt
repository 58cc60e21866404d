/*
 * Shows lawyers' answers to an order, collapsed to the first answer with a toggle to show them
 * all. setLawyerAnswerList stores the full list, the order id and the audio helper, then shows one
 * answer. Tapping the expand icon flips its selected state and rebuilds the adapter from either
 * the full list or its first item. allLawyerAnswerList keeps every answer and lawyerAnswerList
 * holds the shown subset. The adapter always receives lawyerAnswerList.
 */
package com.beltarix.user.client_customer.introduce

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.library.common.base.ext.layoutInflater
import com.library.common.base.ext.setVisible
import com.library.common.utils.AudioPlayerHelper
import com.library.common.utils.setMultiClick
import com.beltarix.user.client_customer.adapter.LawyerAnswerAdaper
import com.beltarix.user.client_customer.entity.TwOrderDetailBean.QuestionAnswer
import com.beltarix.user.databinding.LayoutTwLawyerAnswerInfoViewBinding

class TwLawyerAnswerInfoView(context: Context) : LinearLayout(context) {

    /**
     * Set only in setLawyerAnswerList. Building the adapter before that call throws, because the
     * property is uninitialized.
     */
    private lateinit var audioPlayerHelper: AudioPlayerHelper
    private lateinit var binding: LayoutTwLawyerAnswerInfoViewBinding
    private var orderId: Int = 0

    private val lawyerAnswerList: MutableList<QuestionAnswer> = mutableListOf()
    private var lawyerAnswerAdaper: LawyerAnswerAdaper? = null
    /**
     * A private copy of the caller's list, used to refill lawyerAnswerList on each toggle.
     */
    private var allLawyerAnswerList: MutableList<QuestionAnswer> = mutableListOf()


    init {
        initLoadView()
    }

    private fun initLoadView() {
        binding = LayoutTwLawyerAnswerInfoViewBinding.inflate(layoutInflater, this, true)
        onEventListener()
    }

    private fun onEventListener() {

        binding.ivExpandLawyer.setMultiClick {
            // The selected state marks the expanded mode. For example, with 3 answers the first
            // tap shows 3 and a second tap shows 1 again.
            binding.ivExpandLawyer.isSelected = !binding.ivExpandLawyer.isSelected
            if (binding.ivExpandLawyer.isSelected) {
                lawyerAnswerList.clear()
                lawyerAnswerList.addAll(allLawyerAnswerList)
            } else {
                lawyerAnswerList.clear()
                lawyerAnswerList.addAll(allLawyerAnswerList.subList(0, 1))
            }
            setLawyerDialogueView()
        }
    }

    /**
     * Builds a new layout manager and adapter on every call rather than notifying the old adapter.
     */
    private fun setLawyerDialogueView() {
        val oneLawyerAnswerLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = oneLawyerAnswerLayoutManager
        lawyerAnswerAdaper = LawyerAnswerAdaper(context, orderId, lawyerAnswerList, audioPlayerHelper)
        binding.recyclerView.adapter = lawyerAnswerAdaper
    }

    @SuppressLint("SetTextI18n")
    fun setLawyerAnswerList(orderId: Int, list: MutableList<QuestionAnswer>, audioPlayerHelper: AudioPlayerHelper) {
        this.audioPlayerHelper = audioPlayerHelper
        this.orderId = orderId
        val listSize = list.size

        // For example, a list of 3 shows "3位 律师解答" and makes the expand icon visible.
        binding.tvLawyerCount.text = "${list.size}位 律师解答"
        // With one answer or none there is nothing to expand, so the icon is hidden.
        binding.ivExpandLawyer.setVisible(listSize > 1)
        allLawyerAnswerList.clear()
        allLawyerAnswerList.addAll(list)
        lawyerAnswerList.clear()

        // Requires a non-empty list, because subList(0, 1) throws on an empty one. The view always
        // starts collapsed here, whatever state the icon was left in.
        lawyerAnswerList.addAll(allLawyerAnswerList.subList(0, 1))
        setLawyerDialogueView()
    }
}
