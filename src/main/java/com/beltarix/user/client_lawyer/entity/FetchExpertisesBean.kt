/*
 * Expertise entry whose isValid and isModifyDesc flags drive the row state in
 * SpecialFieldsAdapter.
 */
package com.beltarix.user.client_lawyer.entity

data class FetchExpertisesBean(
    val id: Int,
    val title: String,
    var description: String?,
    var result: String?,
    val picture_urls: List<String>?,
    var isValid: Boolean,
    var isModifyDesc: Boolean
)
