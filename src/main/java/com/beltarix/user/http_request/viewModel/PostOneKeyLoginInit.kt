/*
 * Posts only the certifyId of the login-init result; no other LoginInitBean field reaches
 * observers.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.LoginInitBean

/**
 * one_key_login_init
 */
internal fun CustomerInfoViewModel.postOneKeyLoginInit(bean: LoginInitBean) {
    oneKeyLoginInitData.postValue(bean.certifyId)
}
