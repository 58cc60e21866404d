/*
 * Forwards a fetched DhOrderDetailBean to the view model by posting it unchanged to
 * dhOrderDetailData, where whoever reads that field receives it.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.DhOrderDetailBean
import kotlinx.coroutines.CoroutineScope

class DhOrderDetailUpdater(private val viewModel: CustomerOrderViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, detailBean: DhOrderDetailBean) {
        viewModel.dhOrderDetailData.postValue(detailBean)
    }
}
