/*
 * Posts the nullable list of lawyer messages to the view model's homeMessageListData, passing null
 * through as is.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.LawyerMessageBean

class MessageListHandler(val viewModel: LawyerInfoViewModel) {

    //获取通知列表
    suspend operator fun invoke(messageList: List<LawyerMessageBean>?) {
        viewModel.homeMessageListData.postValue(messageList)
    }
}
