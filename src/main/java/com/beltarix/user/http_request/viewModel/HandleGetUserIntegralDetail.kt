/*
 * Passes the user points detail result to getUserIntegralDetailData on CustomerInfoViewModel
 * through postValue.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.UserIntegralBean

/**
 * 获取用户积分明细
 */
internal fun CustomerInfoViewModel.handleGetUserIntegralDetail(result: UserIntegralBean) {
    getUserIntegralDetailData.postValue(result)
}
