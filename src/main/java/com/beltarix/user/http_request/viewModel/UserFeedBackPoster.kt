/*
 * Passes any value, including null, to the view model's userFeedBack through postValue.
 */
package com.beltarix.user.http_request.viewModel

class UserFeedBackPoster(private val viewModel: CustomerInfoViewModel) {
    fun post(value: Any?) {
        viewModel.userFeedBack.postValue(value)
    }
}
