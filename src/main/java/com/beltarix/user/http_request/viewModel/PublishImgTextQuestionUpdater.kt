/*
 * Posts the PublishSuccessBean to publishServiceQuestion, the same field the contract-draft and
 * phone-call updaters post to, so results share one channel.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.PublishSuccessBean
import kotlinx.coroutines.CoroutineScope

class PublishImgTextQuestionUpdater(private val viewModel: CustomerOrderViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, bean: PublishSuccessBean) {
        viewModel.publishServiceQuestion.postValue(bean)
    }
}
