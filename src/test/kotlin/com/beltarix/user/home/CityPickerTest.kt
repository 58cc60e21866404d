/*
 * Tests the city picker opened from the home screen and from the lawyer page against the test
 * server's state for the user with id 1. It checks the order of the opening list and search
 * filtering as the text changes. It also checks which picks are saved to that user's history and
 * shown on the label that opened the picker.
 */
package com.beltarix.user.home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.client_customer.activity.WelcomeActivity
import com.beltarix.user.testing.AppTest
import com.library.pickerview.common.SelectCityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CityPickerTest : AppTest() {
    /**
     * Looked up anew on every access, so assertions see the server's current record after the app
     * has written to it.
     */
    private val zhang get() = server.state.users.first { it.id == 1 }

    private fun startMain(): CustomerMainActivity {
        signIn()
        launch(WelcomeActivity::class.java)
        return awaitStarted(CustomerMainActivity::class.java)
    }

    private fun openPicker(label: View): SelectCityActivity {
        tap(label)
        return awaitStarted(SelectCityActivity::class.java).also { picker ->
            waitUntil { findOrNull(picker.window.decorView, "成都市") != null }
        }
    }

    /** Taps the first shown [text] in the picker, the way its rows and grids take taps. */
    private fun pick(picker: SelectCityActivity, text: String) {
        var v = find(picker.window.decorView, text)
        // Climbs from the text to the nearest ancestor with a click listener, because rows and
        // grid cells take taps on a container. Waiting for isFinishing confirms that the tap
        // closed the picker.
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
        waitUntil { picker.isFinishing }
    }

    /** The city names the list shows (rows of plain names, not the grids). */
    private fun rows(picker: SelectCityActivity): List<String> {
        val list = picker.findViewById<RecyclerView>(com.library.pickerview.R.id.mRecyclerView)
        // Only direct TextView children are kept, so grid sections built from other view groups
        // are left out.
        return (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
    }

    @Test
    fun cityPickedOnHomeShowsThereAndJoinsTheHistory() {
        val main = startMain()
        val picker = openPicker(main.findViewById(R.id.llLocationCity))
        val shown = screen(picker)
        // History (全国 first, then the account's), hot cities, then all cities by pinyin.
        assertEquals(listOf("全国", "上海市", "北京市", "上海市", "深圳市", "北京市", "成都市"), shown.take(7))
        pick(picker, "成都市")
        // The picked city is stored first, ahead of the earlier history.
        assertEquals(listOf("成都市", "上海市"), zhang.historyCities)
        waitUntil { main.findViewById<TextView>(R.id.tvLocationCity).text.toString() == "成都市" }
    }

    @Test
    fun searchLooksThroughAllCitiesOnEachChange() {
        val main = startMain()
        val picker = openPicker(main.findViewById(R.id.llLocationCity))
        val box = picker.findViewById<EditText>(com.library.pickerview.R.id.mSearchBox)
        val empty = picker.findViewById<View>(com.library.pickerview.R.id.cp_no_result_text)
        box.setText("州"); idle(100)
        // Search matches any part of a name, so 州 finds both cities.
        assertEquals(listOf("广州市", "杭州市"), rows(picker))
        box.setText("杭州"); idle(100)
        assertEquals(listOf("杭州市"), rows(picker))
        // Each change searches all cities again, so "广" finds 广州市 though the results held only 杭州市.
        box.setText("广"); idle(100)
        assertEquals(listOf("广州市"), rows(picker))
        box.setText("广州西"); idle(100)
        // A query with no match shows the empty-result view instead of rows.
        assertTrue(empty.isShown)
        box.setText(""); idle(100)
        assertTrue(!empty.isShown && "北京市" in rows(picker))
    }

    @Test
    fun historyIsSavedOnlyForANewCityWithTheTwoLatestBefore() {
        // Three entries are seeded so the test can show that saving a new city keeps only the two
        // latest before it.
        zhang.historyCities = mutableListOf("上海市", "北京市", "深圳市")
        val main = startMain()
        // The lawyer page has its own city label, which opens the same picker.
        tap(main.findViewById(R.id.btnLawyerPage))
        val label = main.findViewById<TextView>(R.id.tvSelectCity)
        // A city already in the history, and 全国, are sent back without saving.
        pick(openPicker(label), "北京市")
        waitUntil { label.text.toString() == "北京市" }
        pick(openPicker(label), "全国")
        waitUntil { label.text.toString() == "全国" }
        assertEquals(listOf("上海市", "北京市", "深圳市"), zhang.historyCities)
        pick(openPicker(label), "成都市")
        // Saving 成都市 drops 深圳市, the oldest of the three earlier entries.
        assertEquals(listOf("成都市", "上海市", "北京市"), zhang.historyCities)
        waitUntil { label.text.toString() == "成都市" }
    }
}
