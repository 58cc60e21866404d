/*
 * Bundles one Basic with a list of Other entries; implements Java Serializable.
 */
package com.beltarix.user.client_customer.entity

import java.io.Serializable

data class UserInput(val basic: Basic,
                     val others: List<Other>) : Serializable
