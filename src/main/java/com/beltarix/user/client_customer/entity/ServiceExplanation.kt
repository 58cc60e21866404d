package com.beltarix.user.client_customer.entity

import java.io.Serializable

/**
 * Serializable; serializing succeeds only if the list's runtime class also is.
 */
data class ServiceExplanation(val title: String, val explannations: List<String>) : Serializable
