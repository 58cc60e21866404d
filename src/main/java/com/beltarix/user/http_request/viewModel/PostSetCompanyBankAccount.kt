package com.beltarix.user.http_request.viewModel

/**
 * Accepts any type, including null; observers must cast and check the value.
 */
fun LawyerInfoViewModel.postSetCompanyBankAccount(bean: Any?){
    setCompanyBankAccountData.postValue(bean)
}
