/*
 * Passes a message-deletion result to deleteNotifyData on CustomerInfoViewModel through postValue.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean

/**
 * 删除消息
 */
internal fun CustomerInfoViewModel.handleDeleteNotify(result: SubmitSuccessBean) {
    deleteNotifyData.postValue(result)
}
