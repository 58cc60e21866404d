/*
 * Tests the client's lawyer list tab. One test narrows the list with the category popup, the
 * category row and the city picker, then opens a lawyer. The other extends the list page by page
 * until an empty page ends it, and checks that a filter change or a pull-down reloads from page
 * one. Lawyers are added to or changed in server state, and the list's names are compared after
 * each step.
 */
package com.beltarix.user.lawyers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.LawyerHomePageActivity
import com.beltarix.user.testing.AppTest
import com.library.pickerview.common.SelectCityActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import stubserver.Field
import stubserver.Lawyer

class BrowseLawyersTest : AppTest() {
    /** The all-categories popup and the city picker narrow the list; a tap opens that lawyer's page. */
    @Test
    fun filtersByExpertiseAndCityThenOpensALawyer() {
        val main = openTab(R.id.btnLawyerPage)
        // Before any filter, the list holds the two seeded lawyers.
        waitUntil { lawyerNames(main) == listOf("王明", "刘芳") }
        waitUntil { texts(main.findViewById(R.id.rcvCategory)).firstOrNull() == "全部" }

        tap(main.findViewById(R.id.llCategoryDropDown))
        // Popup items sit under the parent of the pull-up view, so the tap is searched from there.
        tapItem(main.findViewById<View>(R.id.llCategoryPullUp).parent as View, "合同纠纷")
        waitUntil { lawyerNames(main) == listOf("王明") }
        // Choosing a category closes the popup, so its "收起" label is gone.
        assertEquals(null, findOrNull(main.root, "收起"))
        tapItem(main.findViewById(R.id.rcvCategory), "全部")
        waitUntil { lawyerNames(main).size == 2 }

        tap(main.findViewById(R.id.tvSelectCity))
        val picker = awaitStarted(SelectCityActivity::class.java)
        waitUntil { findOrNull(picker.root, "北京市") != null }
        tapItem(picker.root, "北京市")
        waitUntil { lawyerNames(main) == listOf("刘芳") }
        assertEquals("北京市", texts(main.findViewById(R.id.tvSelectCity)).single())

        tapItem(main.findViewById(R.id.rcvLawyer), "刘芳")
        // The lawyer page is started with `lawyerId` 202 as an extra.
        assertEquals(202, nextIntent(LawyerHomePageActivity::class.java).getIntExtra("lawyerId", 0))
    }

    /**
     * Load more appends the next page until an empty page marks "no more data"; a filter change and a pull to
     * refresh start again at page 1.
     */
    @Test
    fun pagesToTheEndAndFiltersRestartAtPageOne() {
        // Ten more lawyers, ids 300–309, each with a valid field 3. With the two seeded ones that
        // makes 12: a first page of 10, then 2, then an empty page.
        repeat(10) { server.state.lawyers += Lawyer(300 + it, status = 0, name = "律师$it", fields = mutableListOf(Field(3, valid = true))) }
        val main = openTab(R.id.btnLawyerPage)
        val list = main.findViewById<RecyclerView>(R.id.rcvLawyer)
        val refresh = main.findViewById<View>(R.id.refreshLayout)
        waitUntil { lawyerNames(main).size == 10 }

        // Scrolls to the last row before dragging up, so the drag loads more instead of
        // refreshing.
        fun loadMore() {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            idle(100)
            drag(refresh, -800f)
        }
        loadMore()
        waitUntil { lawyerNames(main).size == 12 }
        loadMore()
        waitUntil { findOrNull(refresh, "没有更多数据了") != null }
        assertEquals(12, lawyerNames(main).size)

        tapItem(main.findViewById(R.id.rcvCategory), "劳动争议")
        // With the category filter the list restarts at page one: 刘芳 and 律师0–8 fill the ten rows.
        val firstPage = listOf("刘芳") + (0..8).map { "律师$it" }
        waitUntil { lawyerNames(main) == firstPage }

        // Changed in server state only. The list doesn't change until the pull-down below, when
        // 律师0 is gone and 律师9 fills the page.
        server.state.lawyers.first { it.id == 300 }.status = 1
        list.scrollToPosition(0)
        idle(100)
        drag(refresh, 800f)
        waitUntil { lawyerNames(main) == listOf("刘芳") + (1..9).map { "律师$it" } }
    }
}
