/*
 * Passes the verification-code result to smsCodeBean on CustomerInfoViewModel through postValue.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.SmsCodeBean

/**
 *  发送验证码
 */
internal fun CustomerInfoViewModel.handleGetSmsCode(result: SmsCodeBean) {
    smsCodeBean.postValue(result)
}
