/*
 * Posts the nullable login lawyer info bean to the view model's loginLawyerInfoData unchanged.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_lawyer.entity.LoginLawyerInfoBean

class LoginLawyerInfoHandler(val viewModel: LawyerInfoViewModel) {

    suspend operator fun invoke(loginLawyerInfoBean: LoginLawyerInfoBean?) {
        viewModel.loginLawyerInfoData.postValue(loginLawyerInfoBean)
    }
}
