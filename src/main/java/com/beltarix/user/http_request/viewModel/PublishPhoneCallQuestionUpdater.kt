/*
 * Posts the PublishSuccessBean to publishServiceQuestion, shared with the contract-draft and
 * image-text updaters, so the latest post from any of them wins.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.PublishSuccessBean
import kotlinx.coroutines.CoroutineScope

class PublishPhoneCallQuestionUpdater(private val viewModel: CustomerOrderViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, bean: PublishSuccessBean) {
        viewModel.publishServiceQuestion.postValue(bean)
    }
}
