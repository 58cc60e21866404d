/*
 * Hands a PayStatusBean to the view model by posting it unchanged to queryOrderPayStatus, the
 * field read for the order's payment state.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.PayStatusBean
import kotlinx.coroutines.CoroutineScope

class QueryPayStatusUpdater(private val viewModel: CustomerOrderViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, payStatusBean: PayStatusBean) {
        viewModel.queryOrderPayStatus.postValue(payStatusBean)
    }
}
