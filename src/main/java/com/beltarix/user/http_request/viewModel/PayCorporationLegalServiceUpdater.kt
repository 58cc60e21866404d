/*
 * Hands an AlipayEvokeInfo to the view model by posting it unchanged to
 * payCorporationLegalService, the field consumers read to start that payment.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.AlipayEvokeInfo
import kotlinx.coroutines.CoroutineScope

class PayCorporationLegalServiceUpdater(private val viewModel: CustomerOrderViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, alipayEvokeInfo: AlipayEvokeInfo) {
        viewModel.payCorporationLegalService.postValue(alipayEvokeInfo)
    }
}
