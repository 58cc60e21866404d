/*
 * Posts the submit result bean, which may be null, to the view model's deleteNotifyData without
 * inspecting it.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean

class DeleteNotifyHandler(val viewModel: LawyerInfoViewModel) {
    suspend operator fun invoke(successBean: SubmitSuccessBean?) {
        viewModel.deleteNotifyData.postValue(successBean)
    }
}
