/*
 * Posts the avatar update result, an UpdateAvatarBean, into the view model's updateUserAvatar
 * holder.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.UpdateAvatarBean

/**
 * update_user_avatar
 */
internal fun CustomerInfoViewModel.postUpdateUserAvatar(bean: UpdateAvatarBean){
    updateUserAvatar.postValue(bean)
}
