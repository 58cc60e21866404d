/*
 * Hands the LawyerPersonInfoBean result to CustomerInfoViewModel observers by posting it into
 * lawyerPersonInfoData.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean

/**
 * lawyer_person_info
 */
internal fun CustomerInfoViewModel.postLawyerPersonInfo(bean: LawyerPersonInfoBean) {
    lawyerPersonInfoData.postValue(bean)
}
