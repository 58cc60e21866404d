/*
 * Immutable single-field wrapper around an integer id for an additional question.
 */
package com.beltarix.user.client_customer.entity

data class FollowUpQuestionsBean(val userAdditionalQuestionId: Int)
