/*
 * Posts the nullable ResponsesBean to the view model's formalRegisterData exactly as received.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.ResponsesBean

class FormalRegisterHandler(val viewModel: LawyerInfoViewModel) {
    suspend operator fun invoke(formalRegisterBean:ResponsesBean?) {
        viewModel.formalRegisterData.postValue(formalRegisterBean)
    }
}
