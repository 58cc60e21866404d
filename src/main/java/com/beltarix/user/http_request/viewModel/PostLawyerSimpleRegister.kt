/*
 * Posts the registration response bean unchanged into the view model's lawyerSimpleRegisterData.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.ResponsesBean

fun LawyerInfoViewModel.postLawyerSimpleRegister(bean: ResponsesBean){
    lawyerSimpleRegisterData.postValue(bean)
}
