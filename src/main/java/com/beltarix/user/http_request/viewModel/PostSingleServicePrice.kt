/*
 * Hands an untyped, possibly null result unchanged to setPersonalBankAccountData through
 * postValue.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.SingleServicePriceBean

fun LawyerInfoViewModel.postSingleServicePrice(bean: SingleServicePriceBean){
    singleServicePriceStateData.postValue(bean)
}
