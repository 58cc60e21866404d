/*
 * Posts the SubmitSuccessBean received after a notification is marked read into setNotifyReadData.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean

/**
 * set_notify_read
 */
internal fun CustomerInfoViewModel.postSetNotifyRead(bean: SubmitSuccessBean){
    setNotifyReadData.postValue(bean)
}
