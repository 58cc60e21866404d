/*
 * Posts the PublishSuccessBean to publishServiceQuestion, the field shared with the image-text and
 * phone-call publish updaters, so readers cannot tell which posted.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.PublishSuccessBean
import kotlinx.coroutines.CoroutineScope

class PublishContractDraftQuestionUpdater(private val viewModel: CustomerOrderViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, bean: PublishSuccessBean) {
        viewModel.publishServiceQuestion.postValue(bean)
    }
}
