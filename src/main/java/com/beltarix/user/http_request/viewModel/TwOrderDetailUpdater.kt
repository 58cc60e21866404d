/*
 * Forwards a fetched TwOrderDetailBean to the view model by posting it unchanged to
 * twOrderDetailData, where readers of that field pick it up.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.TwOrderDetailBean
import kotlinx.coroutines.CoroutineScope

class TwOrderDetailUpdater(private val viewModel: CustomerOrderViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, detailBean: TwOrderDetailBean) {
        viewModel.twOrderDetailData.postValue(detailBean)
    }
}
