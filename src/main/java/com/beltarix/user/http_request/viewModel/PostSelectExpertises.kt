/*
 * Hands an untyped, possibly null result unchanged to selectExpertisesData through postValue.
 */
package com.beltarix.user.http_request.viewModel

fun LawyerInfoViewModel.postSelectExpertises(bean: Any?){
    selectExpertisesData.postValue(bean)
}
