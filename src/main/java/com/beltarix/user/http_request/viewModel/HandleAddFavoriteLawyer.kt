/*
 * Passes a favorite-lawyer add result to addFavoriteLawyerData on CustomerInfoViewModel through
 * postValue.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.CollectLawyerBean

/**
 * 客户收藏律师
 */
internal fun CustomerInfoViewModel.handleAddFavoriteLawyer(result: CollectLawyerBean) {
    addFavoriteLawyerData.postValue(result)
}
