package com.beltarix.user.http_request.viewModel

/**
 * Hands an untyped, possibly null result unchanged to setAlipayAccountData through postValue.
 */
fun LawyerInfoViewModel.postSetAlipayAccount(bean: Any?){
    setAlipayAccountData.postValue(bean)
}
