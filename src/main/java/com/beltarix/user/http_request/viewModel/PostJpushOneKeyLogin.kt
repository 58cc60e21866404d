/*
 * Publishes a one-key login UserInfo into oneKeyLoginQueryData, the same holder that mobile login
 * and one-key login query use.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.UserInfo

/**
 * jPush one_key_login
 */
internal fun CustomerInfoViewModel.postJpushOneKeyLogin(info: UserInfo) {
    oneKeyLoginQueryData.postValue(info)
}
