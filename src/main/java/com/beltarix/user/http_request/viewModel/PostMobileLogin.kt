/*
 * Mobile login posts into oneKeyLoginQueryData, so its observers see it the same way as a one-key
 * login result.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.UserInfo

/**
 * MobileLogin
 */
internal fun CustomerInfoViewModel.postMobileLogin(info: UserInfo) {
    oneKeyLoginQueryData.postValue(info)
}
