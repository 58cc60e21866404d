/*
 * Posts the LawyeAptitudePhotoBean argument, which may be null, straight to the view model's
 * fetchLawyerQualificationData.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.LawyeAptitudePhotoBean

class FetchLawyerQualificationHandler(val viewModel: LawyerInfoViewModel) {
    suspend operator fun invoke(formalRegisterBean: LawyeAptitudePhotoBean?) {
        viewModel.fetchLawyerQualificationData.postValue(formalRegisterBean)
    }
}
