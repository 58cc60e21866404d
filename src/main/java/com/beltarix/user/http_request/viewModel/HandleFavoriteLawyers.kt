/*
 * Passes the list of favorite lawyers to favoriteLawyersData on CustomerInfoViewModel through
 * postValue.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.LawyersInfoBean

/**
 * 收藏律师集合
 */
internal fun CustomerInfoViewModel.handleFavoriteLawyers(result: List<LawyersInfoBean>) {
    favoriteLawyersData.postValue(result)
}
