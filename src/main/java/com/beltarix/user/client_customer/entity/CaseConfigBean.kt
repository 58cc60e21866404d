/*
 * Serializable configuration for one order type, grouping steps, explanation, optional categories
 * and FAQs; passing it whole needs every nested type to be Serializable too.
 */
package com.beltarix.user.client_customer.entity

import java.io.Serializable

data class CaseConfigBean(
    val orderType: Int,
    val steps: List<String>,
    val serviceExplanation: ServiceExplanation,
    val categories: Categories?,
    val service_flow_url:String,
    val faqs: List<Faq>,
    val userInput: UserInput
) : Serializable
