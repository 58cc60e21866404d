/*
 * Posts the selected account type bean unchanged into the view model's selectAccountTypeData.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.SelectAccountTypeBean

fun LawyerInfoViewModel.postSelectAccountType(bean: SelectAccountTypeBean){
    selectAccountTypeData.postValue(bean)
}
