/*
 * Pairs two mutable time strings for a phone call.
 */
package com.beltarix.user.client_lawyer.entity

data class LawyerCallPhoneTime(
    var listenTime: String,
    var callTime: String//打电话的时间
)
