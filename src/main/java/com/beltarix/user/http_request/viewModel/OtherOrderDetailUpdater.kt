/*
 * Forwards a fetched OtherOrderDetailBean to the view model by posting it unchanged to
 * otherOrderDetailData, so readers of that field receive the new detail.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.OtherOrderDetailBean
import kotlinx.coroutines.CoroutineScope

class OtherOrderDetailUpdater(private val viewModel: CustomerOrderViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, detailOrderBean: OtherOrderDetailBean) {
        viewModel.otherOrderDetailData.postValue(detailOrderBean)
    }
}
