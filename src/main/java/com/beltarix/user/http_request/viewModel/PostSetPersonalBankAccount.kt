package com.beltarix.user.http_request.viewModel

/**
 * Null passes through to observers; rapid repeated posts may keep only the latest.
 */
fun LawyerInfoViewModel.postSetPersonalBankAccount(bean: Any?){
    setPersonalBankAccountData.postValue(bean)
}
