/*
 * Groups SpecialItem entries with the icon and title strings for a more-service entry.
 */
package com.beltarix.user.client_customer.entity

data class MainPageSpecialConsultationUiConfig(
    val items: List<SpecialItem>,
    val moreServiceIcon: String,
    val moreServicetitle: String
)
