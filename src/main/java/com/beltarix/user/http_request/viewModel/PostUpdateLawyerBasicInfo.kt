package com.beltarix.user.http_request.viewModel

/**
 * Hands an untyped, possibly null result unchanged to updateExpertiseData through postValue.
 */
fun LawyerInfoViewModel.postUpdateLawyerBasicInfo(bean: Any?){
    updateLawyerBasicInfoData.postValue(bean)
}
