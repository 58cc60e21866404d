/*
 * Checks a lawyer's wallet: its amounts and records, choosing and editing payout accounts,
 * withdrawing, and invoice details. Each test opens the wallet through wallet(), which goes by way
 * of the lawyer's Mine page. It then works the wallet's popups and forms and reads the lawyer's
 * record in the server state. Amounts show in yuan on screen and are stored in cents. Reloads are
 * driven by calling onResume on the wallet by hand.
 */
package com.beltarix.user.money

import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.activity.AddAlipayAccountActivity
import com.beltarix.user.client_lawyer.activity.AddBankCardAccountActivity
import com.beltarix.user.client_lawyer.activity.AddBankCardPublicAccountActivity
import com.beltarix.user.client_lawyer.activity.LawyerWithdrawalActivity
import com.beltarix.user.client_lawyer.activity.SetUpInvoiceNewActivity
import com.beltarix.user.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class WalletTest : AppTest() {
    /**
     * The three entries of the account popup: Alipay, personal card, company account. They are in
     * the same order as marks.
     */
    private val setLinks = listOf(R.id.actSetAlipayAccount, R.id.actSetCardAccount, R.id.actSetPublicAccount)
    private val marks = listOf(R.id.ivSelectAlipayStatus, R.id.ivSelectCardStatus, R.id.ivSelectPublicStatus)

    @Test
    fun walletShowsYuanAndRecordsAndReloadsOnResume() {
        val wallet = wallet()
        // The default lawyer starts with nothing withdrawable or received and 5530.00 still in
        // service.
        assertEquals(listOf("0.00", "0.00", "5530.00"), listOf(R.id.tvWithdrawalAmount, R.id.tvReceivedAmount, R.id.tvServingAmount).map { wallet.text(it) })
        val first = wallet.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        assertEquals(listOf("图文在线", "婚姻家庭", "可提现", "0.00", "已到账", "0.00", "服务中", "30.00", "扣除", "20.00"), texts(first))

        // Moving order 3006 to progress 7 and resuming moves 500 yuan from serving to
        // withdrawable: 5530.00 becomes 5030.00, and 0.00 becomes 500.00.
        server.state.orders.first { it.id == 3006 }.progress = 7
        getInstrumentation().callActivityOnResume(wallet)
        waitUntil { wallet.text(R.id.tvWithdrawalAmount) == "500.00" }
        assertEquals("5030.00", wallet.text(R.id.tvServingAmount))
    }

    @Test
    fun chooseTheDefaultAccountAndSeeItMarked() {
        // A filled personal bank account, plus the progress-7 order that gives a balance, so the
        // withdrawal screen opens instead of refusing.
        lawyer("王明").account.putAll(mapOf("personal_bank" to "王明", "personal_bank_account" to "6222000011112222", "personal_bank_name" to "招商银行"))
        server.state.orders.first { it.id == 3006 }.progress = 7
        val wallet = wallet()
        tap(wallet.findViewById(R.id.tvSetAccount))
        awaitShown(wallet, R.id.rlSetCardAccount)
        assertTrue(setLinks.all { wallet.view(it).isShown })
        // No mark shows in the wallet's popup before an account is chosen. Tapping the card row
        // then sets default account 2 on the server.
        assertTrue(marks.none { wallet.view(it).isShown })
        tap(wallet.view(R.id.rlSetCardAccount))
        waitUntil { lawyer("王明").defaultAccount == 2 }

        tap(wallet.findViewById(R.id.tvWithdrawal))
        val withdrawal = awaitStarted(LawyerWithdrawalActivity::class.java)
        waitUntil { withdrawal.text(R.id.tvSetAccount) == "个人账户" }
        tap(withdrawal.findViewById(R.id.tvSetAccount))
        awaitShown(withdrawal, R.id.rlSetCardAccount)
        // In the withdrawal popup the card mark is selected and the Alipay mark is not. The
        // company entry still offers setup, with no mark.
        assertEquals(listOf(false, true), marks.take(2).map { withdrawal.view(it).isSelected })
        assertTrue(withdrawal.view(R.id.actSetPublicAccount).isShown)
        assertFalse(withdrawal.view(R.id.ivSelectPublicStatus).isShown)
    }

    @Test
    fun editAlipayAndAddAPersonalBankAccount() {
        val wallet = wallet()
        tap(wallet.findViewById(R.id.tvSetAccount))
        awaitShown(wallet, R.id.actSetAlipayAccount)
        tap(wallet.view(R.id.actSetAlipayAccount))
        val alipay = awaitStarted(AddAlipayAccountActivity::class.java)
        // The Alipay form is prefilled with the lawyer's name and mobile.
        assertEquals(listOf("王明", "13900000001"), listOf(alipay.text(R.id.tvAccountName), alipay.text(R.id.edtAlipayAccountNo)))
        alipay.type(R.id.edtAlipayAccountNo, "wangming@pay.example")
        tap(find(alipay.window.decorView, "提交"))
        awaitToast("设置成功")
        assertTrue(alipay.isFinishing)
        assertEquals("wangming@pay.example", lawyer("王明").account["alipay_account"])

        tap(wallet.view(R.id.actSetCardAccount))
        val bank = awaitStarted(AddBankCardAccountActivity::class.java)
        // The personal card form starts with only the name filled. After submitting, the three
        // personal fields are stored and default account 2 is set.
        assertEquals(listOf("王明", "", ""), listOf(R.id.tvAccountName, R.id.edtBankCardNo, R.id.edtBankName).map { bank.text(it) })
        bank.type(R.id.edtBankCardNo, "6222000011112222")
        bank.type(R.id.edtBankName, "招商银行")
        // Clears the Alipay form's 设置成功 toast, so the next wait matches only this submit.
        ShadowToast.reset()
        tap(find(bank.window.decorView, "提交"))
        awaitToast("设置成功")
        val l = lawyer("王明")
        assertEquals(listOf("王明", "6222000011112222", "招商银行"), listOf("personal_bank", "personal_bank_account", "personal_bank_name").map { l.account[it] })
        assertEquals(2, l.defaultAccount)
    }

    @Test
    fun accountFormsNeedEveryField() {
        val wallet = wallet()
        tap(wallet.findViewById(R.id.tvSetAccount))
        awaitShown(wallet, R.id.actSetPublicAccount)

        tap(wallet.view(R.id.actSetCardAccount))
        val bank = awaitStarted(AddBankCardAccountActivity::class.java)
        // Empty fields are refused in order: card number, then bank name.
        tap(find(bank.window.decorView, "提交"))
        assertEquals("请输入银行卡卡号", toast())
        bank.type(R.id.edtBankCardNo, "6222000011112222")
        tap(find(bank.window.decorView, "提交"))
        assertEquals("请输入开户行名称", toast())

        tap(wallet.view(R.id.actSetPublicAccount))
        val company = awaitStarted(AddBankCardPublicAccountActivity::class.java)
        val submit = find(company.window.decorView, "提交")
        // Submit is tapped before each field is filled, so each refusal names the first field
        // still empty: company name, then account, then bank name.
        for ((id, value, refusal) in listOf(
            Triple(R.id.edtCompanyName, "上海明理律师事务所", "请填写公司全称"),
            Triple(R.id.edtBankCardNo, "310066001018000123456", "请输入公司对公银行账号"),
            Triple(R.id.edtBankName, "交通银行上海分行", "请输入公司开户行名称"),
        )) {
            tap(submit)
            assertEquals(refusal, toast())
            company.type(id, value)
        }
        assertFalse(company.isFinishing)
        tap(submit)
        awaitToast("设置成功")
        assertEquals("310066001018000123456", lawyer("王明").account["company_bank_account"])
        // The company account is stored apart from the personal fields, which stay unset.
        assertNull(lawyer("王明").account["personal_bank_account"])
    }

    @Test
    fun withdrawTheWholeBalanceAfterSettingAnAccount() {
        // The lawyer 刘芳, at mobile 13900000002, starts with 550.00 withdrawable.
        val wallet = wallet("13900000002")
        assertEquals("550.00", wallet.text(R.id.tvWithdrawalAmount))
        tap(wallet.findViewById(R.id.tvWithdrawal))
        val withdrawal = awaitStarted(LawyerWithdrawalActivity::class.java)
        assertEquals("550.00", withdrawal.text(R.id.tvTotalAmount))
        // Waits for the withdrawal screen's loading dialog to close before the taps.
        awaitReply()
        // Applying comes first, with no account set. The account popup is then opened from 设置.
        tap(find(withdrawal.window.decorView, "申请提现"))
        tap(find(withdrawal.window.decorView, "设置"))
        awaitShown(withdrawal, R.id.actSetAlipayAccount)
        tap(withdrawal.view(R.id.actSetAlipayAccount))
        val alipay = awaitStarted(AddAlipayAccountActivity::class.java)
        assertEquals("刘芳", alipay.text(R.id.tvAccountName))
        alipay.type(R.id.edtAlipayAccountNo, "liufang@pay.example")
        tap(find(alipay.window.decorView, "提交"))
        awaitToast("设置成功")

        tap(withdrawal.view(R.id.rlSelectAlipayStatus))
        waitUntil { withdrawal.text(R.id.tvSetAccount) == "支付宝" }
        tap(find(withdrawal.window.decorView, "申请提现"))
        awaitToast("申请成功")
        assertTrue(withdrawal.isFinishing)
        // The whole 550.00 is requested as 55000 cents, with account type 1 for Alipay.
        assertEquals(listOf(55000 to 1), lawyer("刘芳").withdrawals.map { it.amount to it.accountType })

        // After resuming, the 550.00 is counted as received and nothing is left to withdraw.
        getInstrumentation().callActivityOnResume(wallet)
        waitUntil { wallet.text(R.id.tvReceivedAmount) == "550.00" }
        assertEquals("0.00", wallet.text(R.id.tvWithdrawalAmount))
    }

    @Test
    fun noWithdrawalWithoutABalance() {
        val wallet = wallet()
        tap(wallet.findViewById(R.id.tvWithdrawal))
        // With 0.00 withdrawable, the tap only shows a toast, and the started-activity queue is
        // expected to be empty.
        assertEquals("可提现金额不足", toast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun invoiceSettingsNeedTitleAndTaxNumber() {
        val wallet = wallet()
        tap(wallet.findViewById(R.id.tvSetInvoice))
        val invoice = awaitStarted(SetUpInvoiceNewActivity::class.java)
        val submit = find(invoice.window.decorView, "提交")
        tap(submit)
        assertEquals("请输入发票抬头", toast())
        invoice.type(R.id.edtTaxName, "上海明理律师事务所")
        tap(submit)
        assertEquals("请输入单位税号", toast())
        invoice.type(R.id.edtTaxNumber, "91310000123456789X")
        tap(submit)
        awaitToast("提交成功")
        assertTrue(invoice.isFinishing)
        // The invoice is stored on the user record with the signed-in mobile as type 2. The
        // unfilled address is sent as an empty string.
        val saved = server.state.users.first { it.mobile == "13900000001" }.invoices.single()
        assertEquals(listOf<Any?>(2, "上海明理律师事务所", "91310000123456789X", ""), listOf(saved.invoiceType, saved.orgName, saved.orgNumber, saved.orgAddress))
    }
}
