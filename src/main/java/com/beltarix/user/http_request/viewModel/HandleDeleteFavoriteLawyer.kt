/*
 * Passes a favorite-lawyer delete result to delFavoriteLawyerData on CustomerInfoViewModel through
 * postValue.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.DelCollectBean

/**
 * 客户删除收藏律师
 */
internal fun CustomerInfoViewModel.handleDeleteFavoriteLawyer(result: DelCollectBean) {
    delFavoriteLawyerData.postValue(result)
}
