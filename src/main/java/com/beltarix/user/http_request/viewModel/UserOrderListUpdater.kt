/*
 * Posts the whole order list to userOrderList as given, replacing rather than appending to any
 * list posted there before, including empty lists.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.OrderInfoBean
import kotlinx.coroutines.CoroutineScope

class UserOrderListUpdater(private val viewModel: CustomerOrderViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, userOrderListBean: List<OrderInfoBean>) {
        viewModel.userOrderList.postValue(userOrderListBean)
    }
}
