/*
 * Serializable question-and-answer pair whose index alone is mutable after construction.
 */
package com.beltarix.user.client_customer.entity

import java.io.Serializable

data class Howto(var index:Int, val question:String, val answer:String): Serializable
