/*
 * Hands a UsablePointsBean to the view model by posting it unchanged to getUsablePointsData, the
 * field read for the customer's usable points.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.UsablePointsBean
import kotlinx.coroutines.CoroutineScope

class UsablePointsUpdater(private val viewModel: CustomerOrderViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, usablePointsBean: UsablePointsBean) {
        viewModel.getUsablePointsData.postValue(usablePointsBean)
    }
}
