/*
 * Passes the evaluation list result to getEvaluateListData on CustomerInfoViewModel through
 * postValue.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.UserEvaluateBean

/**
 * 获取评价列表集合
 */
internal fun CustomerInfoViewModel.handleGetEvaluateList(result: UserEvaluateBean) {
    getEvaluateListData.postValue(result)
}
