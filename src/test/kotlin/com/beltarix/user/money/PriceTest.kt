/*
 * Drives a lawyer's service price list and its per-service price editor, then reads what the
 * server stored for the lawyer 王明. priceList opens the list and waits for its seven rows. modify
 * opens the editor from a row's change-price icon and waits for its loading dialog to close.
 * Prices reach the server in cents. Switch toggles and the list's restore change nothing on the
 * server until 保存 is tapped.
 */
package com.beltarix.user.money

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.activity.LawyerProductPriceActivity
import com.beltarix.user.client_lawyer.activity.ModifyServicePriceActivity
import com.beltarix.user.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class PriceTest : AppTest() {
    /**
     * Keys of the four per-item contract prices, in the order fields() returns the inputs of row
     * 2's editor.
     */
    private val contracts = listOf("htqc_jk", "htqc_zl", "htqc_mm", "htqc_ld")

    /** The service price list, opened from the lawyer Mine page and loaded. */
    private fun priceList(): LawyerProductPriceActivity {
        tap(lawyerMine().findViewById(R.id.llLawyerPrice))
        val list = awaitStarted(LawyerProductPriceActivity::class.java)
        waitUntil { list.findViewById<ViewGroup>(R.id.recyclerView).childCount == 7 }
        return list
    }

    /**
     * The i-th child view. It matches row i because priceList waits until all seven rows are laid
     * out.
     */
    private fun LawyerProductPriceActivity.row(i: Int): View = findViewById<RecyclerView>(R.id.recyclerView).getChildAt(i)

    /** Opens the price editor from row [i] of the price list. */
    private fun LawyerProductPriceActivity.modify(i: Int): ModifyServicePriceActivity {
        tap(row(i).findViewById(R.id.ivChangePrice))
        return awaitStarted(ModifyServicePriceActivity::class.java).also { awaitReply() }
    }

    /** The per-item price fields of the editor, in order. */
    private fun ModifyServicePriceActivity.fields(): List<EditText> = buildList {
        fun walk(v: View) {
            if (v is EditText) add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(findViewById(R.id.recyclerView))
    }

    private val wang get() = lawyer("王明")

    @Test
    fun switchServicesOffAndSave() {
        val list = priceList()
        assertEquals(listOf("图文在线", "¥40.00", "电话畅聊", "¥50.00", "合同起草", "¥300.00"), texts(list.findViewById(R.id.recyclerView)).take(6))
        // Looked up again on every call, so each check reads whatever view row 1 holds at that
        // moment.
        val phone = { list.row(1).findViewById<View>(R.id.ivServiceStatus) }
        assertTrue(phone().isSelected)
        // Three taps on the selected switch leave it off, and a closed service's change-price icon
        // is hidden.
        tap(phone())
        tap(phone())
        tap(phone())
        assertEquals(listOf(false, false), listOf(phone().isSelected, list.row(1).findViewById<View>(R.id.ivChangePrice).isShown))
        // Switching stays local until saving. The server has no closed service yet, and after 保存
        // the phone service is recorded as closed id 2.
        assertTrue(wang.closed.isEmpty())
        tap(find(list.window.decorView, "保存"))
        awaitToast("保存成功")
        assertTrue(list.isFinishing)
        assertEquals(setOf(2), wang.closed)
    }

    @Test
    fun restoreAllOpensEveryServiceAtItsDefaultPrice() {
        // Ids 2 and 6 show as the switches of rows 1 and 4.
        wang.closed.addAll(setOf(2, 6))
        val list = priceList()
        assertEquals(listOf(false, false), listOf(1, 4).map { list.row(it).findViewById<View>(R.id.ivServiceStatus).isSelected })
        tap(list.findViewById(R.id.ivRestoreAmount))
        assertEquals("点击保存后方可生效", ShadowToast.getTextOfLatestToast())
        assertEquals("¥30.00", texts(list.row(0))[1])
        assertTrue((0 until 7).all { list.row(it).findViewById<View>(R.id.ivServiceStatus).isSelected })
        // Restoring only changes the screen: the server keeps the 4000-cent image-text price and
        // both closed ids. The save that follows clears both, so defaults are the absence of
        // entries.
        assertEquals(mapOf("twzx" to 4000), wang.prices)
        assertEquals(setOf(2, 6), wang.closed)
        tap(find(list.window.decorView, "保存"))
        awaitToast("保存成功")
        assertTrue(wang.closed.isEmpty() && wang.prices.isEmpty())
    }

    @Test
    fun modifyASinglePriceInYuan() {
        val editor = priceList().modify(0)
        assertEquals(listOf("图文在线", "40.00"), listOf(editor.text(R.id.tvServiceTitle), editor.text(R.id.edtPrice)))
        editor.type(R.id.edtPrice, "")
        tap(find(editor.window.decorView, "保存"))
        assertEquals("请输入要修改的价格", toast())
        // 19.99 × 100 is just under 1999 in floating point: the cents are rounded, not cut.
        editor.type(R.id.edtPrice, "19.99")
        tap(find(editor.window.decorView, "保存"))
        awaitToast("保存成功")
        assertTrue(editor.isFinishing)
        assertEquals(1999, wang.prices["twzx"])
    }

    @Test
    fun perItemPricesAreWholeYuanUpToSixDigits() {
        val editor = priceList().modify(2)
        waitUntil { editor.fields().size == 4 }
        val fields = editor.fields()
        assertEquals(listOf("300", "300", "500", "400"), fields.map { it.text.toString() })
        // Each refused input leaves the field empty. The input is also the assertion message, so a
        // failure names it.
        for (refused in listOf("0", "012", "12.5")) {
            fields[0].setText(refused)
            assertEquals(refused, "", fields[0].text.toString())
        }
        // Input past six digits is cut to its first six: 1234567 becomes 123456, which is saved as
        // 12345600 cents.
        fields[1].setText("1234567")
        assertEquals("123456", fields[1].text.toString())
        fields[0].setText("350")
        tap(find(editor.window.decorView, "保存"))
        awaitToast("保存成功")
        // All four items are sent on saving, the untouched 500 and 400 included, each times 100.
        assertEquals(listOf(35000, 12345600, 50000, 40000), contracts.map { wang.prices[it] })
    }

    @Test
    fun oneKeyPriceOfAtLeastOneYuanThenRestoreTheDefaults() {
        val list = priceList()
        var editor = list.modify(2)
        tap(find(editor.window.decorView, "一键修改"))
        val popup = editor.view(R.id.btnRightText)
        // The popup's price input is found through the confirm button's grandparent.
        val price = (popup.parent.parent as View).findViewById<EditText>(R.id.edtPrice)
        // Setting 0 draws the same toast as an empty price. Deleting the 1 from 10 leaves a 0 in
        // the field, which gets the price-below-1 toast instead.
        price.setText("0")
        tap(popup)
        assertEquals("请输入要修改的价格", toast())
        price.setText("10")
        price.text.delete(0, 1)
        tap(popup)
        assertEquals("价格不能小于1", toast())
        price.setText("200")
        tap(popup)
        // The one-key price fills all four item fields, and saving stores 200 yuan as 20000 cents
        // for each.
        waitUntil { editor.fields().map { it.text.toString() } == List(4) { "200" } }
        tap(find(editor.window.decorView, "保存"))
        awaitToast("保存成功")
        assertEquals(List(4) { 20000 }, contracts.map { wang.prices[it] })

        editor = list.modify(2)
        waitUntil { editor.fields().size == 4 }
        assertEquals(List(4) { "200" }, editor.fields().map { it.text.toString() })
        tap(editor.findViewById(R.id.ivRestoreAmount))
        waitUntil { editor.fields().map { it.text.toString() } == listOf("300", "300", "500", "400") }
        // An edit after the restore keeps the other items at their defaults.
        editor.fields()[0].setText("350")
        // Clears the earlier 保存成功 toast, so awaitToast waits for this save's toast instead of
        // matching the old one.
        ShadowToast.reset()
        tap(find(editor.window.decorView, "保存"))
        awaitToast("保存成功")
        assertEquals(listOf(35000, 30000, 50000, 40000), contracts.map { wang.prices[it] })

        editor = list.modify(2)
        waitUntil { editor.fields().size == 4 }
        tap(editor.findViewById(R.id.ivRestoreAmount))
        ShadowToast.reset()
        tap(find(editor.window.decorView, "保存"))
        awaitToast("保存成功")
        // Saving straight after the editor's restore stores every default as an explicit price.
        // The list's restore, by contrast, cleared the prices.
        assertEquals(listOf(30000, 30000, 50000, 40000), contracts.map { wang.prices[it] })
    }
}
