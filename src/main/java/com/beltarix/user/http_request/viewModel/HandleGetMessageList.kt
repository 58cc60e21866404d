/*
 * Passes the list of home messages to homeMessageListData on CustomerInfoViewModel through
 * postValue.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.HomeMessageBean

/**
 * 获取消息集合
 */
internal fun CustomerInfoViewModel.handleGetMessageList(result: List<HomeMessageBean>) {
    homeMessageListData.postValue(result)
}
