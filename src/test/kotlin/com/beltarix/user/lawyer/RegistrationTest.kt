/*
 * Tests the lawyer registration form as customer 13800000002 (user 2, who has no lawyer record)
 * sees it, and the ID card validator. requestCode fills in the mobile number, asks for a code,
 * waits for the sent toast and returns the code the server stored for that number, so tests can
 * enter a code the server will accept. Whether registration succeeded is read from
 * server.state.lawyerOf(2).
 */
package com.beltarix.user.lawyer

import android.content.Intent
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.activity.LawyerEditRegistInfoActivity
import com.beltarix.user.client_lawyer.activity.LawyerSubmitRegistActivity
import com.beltarix.user.testing.AppTest
import com.beltarix.user.utils.IDCardValidate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RegistrationTest : AppTest() {
    /** The form as the customer's role switch opens it, for 李四 (no lawyer identity). */
    private fun openForm(): LawyerEditRegistInfoActivity {
        signIn("13800000002")
        // The isEditRegistInfo extra opens the form ready for input.
        return launch(LawyerEditRegistInfoActivity::class.java,
            Intent(app, LawyerEditRegistInfoActivity::class.java).putExtra("isEditRegistInfo", true))
    }

    private fun LawyerEditRegistInfoActivity.requestCode(mobile: String): String {
        type(R.id.edtLawyerPhone, mobile)
        tap(view(R.id.tvGetSmsCode))
        waitUntil { toast() == "验证已发送" }
        // The !! fails the test if the server stored no code for the number.
        return server.state.smsCodes[mobile]!!
    }

    @Test
    fun quickRegistrationSubmitsForReview() {
        val form = openForm()
        // The terms box must be ticked; otherwise submit stops at the terms check.
        tap(form.view(R.id.ivCheckBox))
        form.type(R.id.edtLawyerName, "李四")
        form.type(R.id.edtVerifyCode, form.requestCode("13800000002"))
        form.type(R.id.edtLawyerCertificate, "13101202110000009")
        form.type(R.id.edtIdentityCard, "11010519491231002X")
        tap(form.view(R.id.tvLawyerRegist))
        val done = awaitStarted(LawyerSubmitRegistActivity::class.java)
        assertTrue(screen(done).contains("提交成功"))
        assertTrue(form.isFinishing)
        val lawyer = server.state.lawyerOf(2)!!
        // A fresh registration is saved with status 1 and the typed name, certificate number and
        // ID number.
        assertEquals(listOf(1, "李四", "13101202110000009", "11010519491231002X"),
            listOf(lawyer.status, lawyer.name, lawyer.lawyerNumber, lawyer.identifyNumber))
    }

    @Test
    fun eachFailedCheckShowsItsMessageInOrder() {
        val form = openForm()
        val submit = R.id.tvLawyerRegist
        form.type(R.id.edtLawyerName, "李四")
        tapExpecting(form, submit, "请同意服务条款")
        tap(form.view(R.id.ivCheckBox))
        assertTrue(form.view(submit).isSelected)
        form.type(R.id.edtLawyerName, "")
        tapExpecting(form, submit, "请输入姓名")
        form.type(R.id.edtLawyerName, "李四")
        tapExpecting(form, submit, "请输入手机号")
        // Rejected by both the submit and the code button: a number starting 12, one only ten
        // digits long, and one starting with 2.
        for (bad in listOf("12800000002", "1380000000", "23800000002")) {
            form.type(R.id.edtLawyerPhone, bad)
            tapExpecting(form, submit, "请输入正确的手机号")
            tapExpecting(form, R.id.tvGetSmsCode, "请输入正确的手机号")
        }
        val code = form.requestCode("13800000002")
        tapExpecting(form, submit, "请输入验证码")
        form.type(R.id.edtVerifyCode, code)
        tapExpecting(form, submit, "请输入律师证号")
        // Rejected certificate numbers: one with a leading 2 and one only 16 digits long.
        for (bad in listOf("23101202110000009", "1310120211000000")) {
            form.type(R.id.edtLawyerCertificate, bad)
            tapExpecting(form, submit, "请输入有效的律师证号")
        }
        form.type(R.id.edtLawyerCertificate, "13101202110000009")
        tapExpecting(form, submit, "请输入身份证号")
        form.type(R.id.edtIdentityCard, "110105194912310021")
        tapExpecting(form, submit, "请输入有效的身份证号")
        // No failed submit created a lawyer record for user 2.
        assertEquals(null, server.state.lawyerOf(2))
    }

    @Test
    fun idCardNumbersAreCheckedByTheNationalRule() {
        // A lowercase x check character passes like X. The 29 February 2000 number is valid
        // because 2000 is a leap year, while the 1999 one below is not.
        val valid = listOf("11010519491231002X", "11010519491231002x", "440304199001010011", "110101200002290018")
        val invalid = listOf(
            "110105194912310021", // wrong check character
            "110101199902290018", // 29 February of a common year
            "990101200001010014", // no such province
            "110101209901010017", // born in the future
            "11010118991231001X", // born before 1900
            "11010519491231002", "1101051949123100201", "11010519491231A02X", "",
        )
        valid.forEach { assertTrue(it, IDCardValidate.isValidIdCard(it)) }
        // Each number is the assertion message, so a failure names the number that was judged
        // wrongly.
        invalid.forEach { assertFalse(it, IDCardValidate.isValidIdCard(it)) }
    }
}
