/*
 * Posts the non-null list of special fields beans to expertiseTitlesData; an empty list is posted
 * as given.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.SpecialFieldsBean

class ExpertiseTitlesHandler(val viewModel: LawyerInfoViewModel) {
    suspend operator fun invoke(fetchExpertisesList:List<SpecialFieldsBean>) {
        viewModel.expertiseTitlesData.postValue(fetchExpertisesList)
    }
}
