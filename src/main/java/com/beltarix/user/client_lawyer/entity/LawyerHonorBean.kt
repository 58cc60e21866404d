/*
 * Holds one honor entry: its id, a description and a picture URL.
 */
package com.beltarix.user.client_lawyer.entity

data class LawyerHonorBean(
    val description: String,
    val id: Int,
    val picture_url: String
)
