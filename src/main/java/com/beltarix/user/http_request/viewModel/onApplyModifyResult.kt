/*
 * Posts the given SubmitSuccessBean unchanged to applyModifyResultData, with no filtering or
 * transformation.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean

private suspend fun CustomerOrderViewModel.onApplyModifyResult(bean: SubmitSuccessBean){
    applyModifyResultData.postValue(bean)
}
