/*
 * Passes the fetched customer information to getUserInfoData on CustomerInfoViewModel through
 * postValue.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.CustomerInfoBean

/**
 * 获取用户信息
 */
internal fun CustomerInfoViewModel.handleGetUserInfo(result: CustomerInfoBean) {
    getUserInfoData.postValue(result)
}
