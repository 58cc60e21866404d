/*
 * Holds one lawyer's withdrawal account record, with Alipay, personal bank and company bank
 * details, all nullable and Java-serializable.
 */
package com.beltarix.user.client_lawyer.entity

import java.io.Serializable

/**
 * As a data class, equals and hashCode compare all eleven constructor fields, nulls included.
 */
data class WithdrawalAccountBean(val id: Int?, val default_account: Int?, val lawyer_id: Int?, val alipay_name: String?, val alipay_account: String?, val personal_bank: String?, val personal_bank_name: String?, val personal_bank_account: String?, val company_bank: String?, val company_bank_name: String?, val company_bank_account: String?) : Serializable {

}
