/*
 * Holds a nullable list of invoice settings, each entry with its own selection flag.
 */
package com.beltarix.user.client_lawyer.entity

data class InvoiceSettingsBean(
    val invoiceSettings: List<InvoiceSetting>?
) {
    /**
     * Only isSelected is var, so an entry's selection can change in place without copy().
     */
    data class InvoiceSetting(
        val id: Int,
        val invoiceType: Int,
        val personalName: String?,
        val orgName: String?,
        val orgNumber: String?,
        val orgAddress: String?,
        val orgTelephone: String?,
        val orgBankName: String?,
        val orgBankNumber: String?,
        var isSelected:Boolean
    )
}
