/*
 * Forwards a possibly null service price bean unchanged to the view model's
 * allServicePriceStateData by calling postValue.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.AllServicePriceBean

/**
 * desc   :获取全部服务价格状态
 */
class AllServicePriceStateHandler(val viewModel: LawyerInfoViewModel) {

    suspend operator fun invoke(fetchExpertisesList: AllServicePriceBean?) {
        viewModel.allServicePriceStateData.postValue(fetchExpertisesList)
    }
}
