/*
 * Binds each lawyer answer of an order into one list row: avatar, paid flag, name, optional audio
 * clip, reply text and time, then either a follow-up counter or an evaluate button. Under these
 * sits a nested list of the user's follow-ups, drawn by LawyerDialogueAdapter. One
 * AudioPlayerHelper is shared by every row's AudioPreviewView. A tap either posts
 * key_follow_up_lawyer with the answer id or opens SubmitEvaluateActivity with the order id and
 * lawyer id.
 */
package com.beltarix.user.client_customer.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.common.base.ext.gone
import com.library.common.base.ext.loadCircle
import com.library.common.base.ext.visible
import com.library.common.utils.AudioPlayerHelper
import com.library.common.utils.GlobalUtil
import com.library.common.utils.setMultiClick
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.SubmitEvaluateActivity
import com.beltarix.user.client_customer.entity.TwOrderDetailBean
import com.beltarix.user.custom_controller.widget.AudioPreviewView
import com.beltarix.user.custom_controller.widget.CircleImageView
import com.beltarix.user.utils.helper.UtilsHelper

/**
 * Brief 律师回复的适配器
 */
class LawyerAnswerAdaper (private val mContext: Context,
                          private val orderId: Int,
                          private val questionsAnswerList: List<TwOrderDetailBean.QuestionAnswer>,
                          private val audioPlayerHelper: AudioPlayerHelper) :
    RecyclerView.Adapter<LawyerAnswerAdaper.MyViewHolder>() {

    override fun getItemCount(): Int {
        return questionsAnswerList.size
    }

    /**
     * SetTextI18n is suppressed because binding builds display text by concatenation, such as name
     * + "律师" and "$followCount 次".
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = questionsAnswerList[position]
        //设置律师头像
        if (data.lawyer.headImage.isNullOrEmpty()){
            // A null or empty headImage falls back to the bundled default lawyer avatar, so a
            // reused holder never keeps another lawyer's picture.
            holder.ivUserAvatar.loadCircle(R.mipmap.icon_default_lawyer_avatar)
        }else{
            holder.ivUserAvatar.loadCircle(data.lawyer.headImage)
        }
        //是否免费
        holder.tvPayStatus.text = if(data.payQualified == 1) "付费" else "免费"
        //设置律师名字
        holder.tvLawyerName.text = data.lawyer.name + "律师"
        // 设置播放器的数据
        if (data.audioUrl.isNotEmpty()) {
            // The player is hidden when audioUrl is empty, so a reused row shows no earlier clip.
            // Otherwise setViewData gets the shared player and this row's URL.
            holder.audioPreviewView.visible()
            holder.audioPreviewView.setViewData(audioPlayerHelper, data.audioUrl)
        } else {
            holder.audioPreviewView.gone()
        }

        //设置律师回复的内容
        holder.tvLawyerAnswer.text = data.response
        //设置回复的时间
        if(data.createTime != null){
            // Holders are reused, so a null time must clear the text rather than leave the
            // previous row's value.
            holder.tvAnswerTime.text = UtilsHelper.convertTime(data.createTime)
        }else{
            holder.tvAnswerTime.text = ""
        }
        //设置追问的次数
        val followCount = (3 - data.userAdditionalQuestions.size)
        // Remaining follow-ups are three minus those already asked. For example, one follow-up
        // gives 2 and shows "2 次" with the follow-up button, while exactly three give 0 and swap
        // in the evaluate button.
        if(followCount == 0){
            holder.tvEvaluateView.visible()
            holder.clFollowUpView.gone()
            holder.tvEvaluateView.setMultiClick {
                //跳转到评价
                SubmitEvaluateActivity.startActivity(mContext, orderId, data.lawyer.id)
            }
        }else{
            holder.tvEvaluateView.gone()
            holder.clFollowUpView.visible()
            holder.tvFollowUpCount.text = "$followCount 次"
            // The follow-up tap is not handled here; it posts key_follow_up_lawyer with this
            // answer's id through GlobalUtil.sendEventBus for a listening screen.
            holder.clFollowUpView.setMultiClick {
                //发送追问律师的事件
                GlobalUtil.sendEventBus("key_follow_up_lawyer", data.id)
            }
        }

        val dataList = data.userAdditionalQuestions as MutableList<TwOrderDetailBean.QuestionAnswer.UserAdditionalQuestion>
        // A new layout manager and child adapter are set on every bind, so the nested list always
        // shows the follow-ups of the answer now bound to this holder.
        val layoutManager = LinearLayoutManager(mContext)
        holder.childRecyclerview.layoutManager = layoutManager
        val adapter = LawyerDialogueAdapter(dataList, data.lawyer)
        holder.childRecyclerview.adapter = adapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_laywer_answer_parent_view,parent,false))
    }


    class MyViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        val ivUserAvatar: CircleImageView = itemView.findViewById(R.id.ivUserAvatar)
        val tvPayStatus: TextView = itemView.findViewById(R.id.tvPayStatus)
        val tvLawyerName: TextView = itemView.findViewById(R.id.tvLawyerName)
        val audioPreviewView: AudioPreviewView = itemView.findViewById(R.id.audioPreviewView)
        val tvLawyerAnswer: TextView = itemView.findViewById(R.id.tvLawyerAnswer)
        val tvAnswerTime: TextView = itemView.findViewById(R.id.tvAnswerTime)
        val tvEvaluateView: TextView = itemView.findViewById(R.id.tvEvaluateView)
        val clFollowUpView: ConstraintLayout = itemView.findViewById(R.id.clFollowUpView)
        val tvFollowUpCount: TextView = itemView.findViewById(R.id.tvFollowUpCount)
        val childRecyclerview: RecyclerView = itemView.findViewById(R.id.childRecyclerview)
    }

}
