/*
 * Holds a nullable integer account type as an immutable data value.
 */
package com.beltarix.user.client_lawyer.entity

data class SelectAccountTypeBean(val accountType: Int?)
