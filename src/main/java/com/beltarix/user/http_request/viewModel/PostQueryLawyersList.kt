/*
 * Posts the whole MutableList of LawyersInfoBean entries from the lawyer-list query into
 * queryLawyersData.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.LawyersInfoBean

/**
 * query_lawyers_list
 */
internal fun CustomerInfoViewModel.postQueryLawyersList(list: MutableList<LawyersInfoBean>) {
    queryLawyersData.postValue(list)
}
