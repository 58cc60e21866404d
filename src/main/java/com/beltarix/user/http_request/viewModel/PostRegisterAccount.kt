/*
 * Register-account results come in as WxInitData and are posted into registerData, not into
 * wxInitData.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.WxInitData

/**
 * register_account
 */
internal fun CustomerInfoViewModel.postRegisterAccount(data: WxInitData) {
    registerData.postValue(data)
}
