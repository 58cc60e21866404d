/*
 * Delivers the one-key login query's UserInfo by posting it into oneKeyLoginQueryData.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.UserInfo

/**
 * one_key_login
 */
internal fun CustomerInfoViewModel.postOneKeyLoginQuery(info: UserInfo) {
    oneKeyLoginQueryData.postValue(info)
}
