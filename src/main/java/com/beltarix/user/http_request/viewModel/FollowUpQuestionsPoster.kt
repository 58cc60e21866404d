/*
 * Hands a follow-up questions bean to the customer order view model by posting it to
 * followUpQuestionsData.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.FollowUpQuestionsBean
import kotlinx.coroutines.CoroutineScope

class FollowUpQuestionsPoster(private val viewModel: CustomerOrderViewModel) {

    suspend fun invoke(scope: CoroutineScope, data: FollowUpQuestionsBean) {
        viewModel.followUpQuestionsData.postValue(data)
    }
}
