/*
 * Posts the identity-switch bean unchanged into the view model's switchUserTypeData.
 */
package com.beltarix.user.http_request.viewModel

fun LawyerInfoViewModel.postUpdateExpertise(bean: Any?){
    updateExpertiseData.postValue(bean)
}
