/*
 * Passes a lawyer-evaluation result to evaluateLawyer on CustomerInfoViewModel through postValue.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.EvaluateResultBean

/**
 * 评价律师
 */
internal fun CustomerInfoViewModel.handleEvaluateLawyer(result: EvaluateResultBean) {
    evaluateLawyer.postValue(result)
}
