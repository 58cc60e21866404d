/*
 * Delivers the account profile update result by posting the UpdateProfileBean into
 * updateUserProfile.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.UpdateProfileBean

/**
 * 帐号信息修改
 */
internal fun CustomerInfoViewModel.postUpdateUserProfile(bean: UpdateProfileBean){
    updateUserProfile.postValue(bean)
}
