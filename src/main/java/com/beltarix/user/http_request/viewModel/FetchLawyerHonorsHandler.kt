/*
 * Posts the non-null list of lawyer honor beans to fetchLawyerHonorsData; an empty list is posted
 * as given.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.LawyerHonorBean

class FetchLawyerHonorsHandler(val viewModel: LawyerInfoViewModel) {

    //获取律师荣誉的数据
    suspend operator fun invoke(list: List<LawyerHonorBean>) {
        viewModel.fetchLawyerHonorsData.postValue(list)
    }
}
