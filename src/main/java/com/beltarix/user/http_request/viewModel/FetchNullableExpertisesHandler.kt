/*
 * Posts the nullable list of expertise beans to fetchNullableExpertisesData, so null and empty
 * lists are both posted as given.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.FetchExpertisesBean

/**
 * desc   :获取领域列表
 */
class FetchNullableExpertisesHandler(val viewModel: LawyerInfoViewModel) {
    suspend operator fun invoke(fetchExpertisesList: List<FetchExpertisesBean>?) {
        viewModel.fetchNullableExpertisesData.postValue(fetchExpertisesList)
    }
}
