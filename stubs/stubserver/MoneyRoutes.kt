// Stands in for the app server's money endpoints: the lawyer's wallet, withdrawal accounts and withdrawals,
// and invoice settings.
package stubserver

import com.beltarix.user.client_lawyer.entity.InvoiceSettingsBean
import com.beltarix.user.client_lawyer.entity.LawyerMoneyAccountBean
import com.beltarix.user.client_lawyer.entity.SelectAccountTypeBean
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean

/** Withdrawal account types: 1 Alipay, 2 personal bank card, 3 company bank account, by the field that holds the account. */
private val accountFields = mapOf(1 to "alipay_account", 2 to "personal_bank_account", 3 to "company_bank_account")

/**
 * A lawyer's share of each order served (split evenly among the lawyers who answered or called): withdrawable
 * once the order is completed, in service before; withdrawals move completed income to "received".
 */
private fun State.wallet(l: Lawyer): LawyerMoneyAccountBean {
    val rows = orders.filter { l.id in it.served && it.refundAmount == 0 }.map { o ->
        val share = o.amount / o.served.size
        val done = o.progress >= o.done
        LawyerMoneyAccountBean.OrderDetail(title(o.type), o.category, if (done) share else 0, 0, if (done) 0 else share)
    }
    val drawn = l.withdrawals.sumOf { it.amount }
    return LawyerMoneyAccountBean(LawyerMoneyAccountBean.TotalAccount(rows.sumOf { it.withdrawalAmount } - drawn, drawn, rows.sumOf { it.servingAmount }), rows)
}

fun Routes.moneyRoutes() {
    post("lawyers/get-money-account") { state.wallet(lawyer()) }
    post("lawyers/withdrawal/account/setting") {
        val l = lawyer()
        l.account + mapOf("id" to l.id, "lawyer_id" to l.id, "default_account" to l.defaultAccount)
    }
    listOf("alipay" to 1, "personalBank" to 2, "companyBank" to 3).forEach { (path, type) ->
        post("lawyers/withdrawal/account/$path") {
            val l = lawyer()
            obj.entrySet().filter { it.key != "isDefault" }.forEach { (k, v) -> l.account[k] = v.asString }
            if (obj["isDefault"]?.asBoolean == true) l.defaultAccount = type
            mapOf("success" to true)
        }
    }
    post("lawyers/withdrawal/account/effective_v2") {
        val l = lawyer()
        val type = int("accountType")
        if (l.account[accountFields[type]] == null) fail(400, "请先设置该提现账户")
        l.defaultAccount = type!!
        SelectAccountTypeBean(type)
    }
    post("lawyers/withdrawal/apply") {
        val l = lawyer()
        val amount = int("totalAmount") ?: 0
        val type = int("accountType")
        if (l.account[accountFields[type]] == null) fail(400, "请先设置提现账户")
        if (amount <= 0 || amount > state.wallet(l).totalAccount!!.withdrawalAmount) fail(400, "可提现金额不足")
        l.withdrawals += Withdrawal(amount, type!!, now())
        mapOf("success" to true)
    }
    post("invoice/get-invoice-settings") { InvoiceSettingsBean(user().invoices) }
    post("invoice/set-invoice-settings") {
        val u = user()
        val setting = gson.fromJson(obj, InvoiceSettingsBean.InvoiceSetting::class.java)
        u.invoices.removeIf { it.invoiceType == setting.invoiceType }
        u.invoices += setting.copy(id = state.id(), isSelected = true)
        SubmitSuccessBean(true)
    }
}
