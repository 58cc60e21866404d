/*
 * Forwards a ServiceBasicInfoBean to the view model by posting it unchanged to
 * serviceBasicInfoData, so readers of that field get the latest service information.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.ServiceBasicInfoBean
import kotlinx.coroutines.CoroutineScope

class ServiceBasicInfoUpdater(private val viewModel: CustomerOrderViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, detailBean: ServiceBasicInfoBean) {
        viewModel.serviceBasicInfoData.postValue(detailBean)
    }
}
