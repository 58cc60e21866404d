/*
 * Forwards the account logoff result to observers by posting the LogoffBean into logoffData.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.LogoffBean

/**
 * logoff_account
 */
internal fun CustomerInfoViewModel.postLogoffAccount(bean: LogoffBean) {
    logoffData.postValue(bean)
}
