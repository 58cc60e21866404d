/*
 * Generic key and value pair; equality and hashing use both.
 */
package com.beltarix.user.client_customer.entity

data class KeyValuePair<K, V>(val key:K, val value: V)
