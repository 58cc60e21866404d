/*
 * Posts the WxInitData result into wxInitData, which is kept apart from registerData even though
 * both carry this type.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.WxInitData

/**
 * wx_init_data
 */
internal fun CustomerInfoViewModel.postWxInitData(data: WxInitData) {
    wxInitData.postValue(data)
}
