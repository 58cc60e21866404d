package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean

/**
 * Safe to call off the main thread; delivery to observers is deferred.
 */
fun LawyerInfoViewModel.postSetNotifyRead(bean: SubmitSuccessBean){
    setNotifyReadData.postValue(bean)
}
