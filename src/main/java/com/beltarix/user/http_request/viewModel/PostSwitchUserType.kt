/*
 * Posts the single service price bean unchanged into the view model's singleServicePriceStateData.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.SwitchIdentityBean

fun LawyerInfoViewModel.postSwitchUserType(bean: SwitchIdentityBean){
    switchUserTypeData.postValue(bean)
}
