/*
 * Tests the client's favourites list, reached from the Mine tab. The list and the lawyer page are
 * built by hand, so the test controls their lifecycles. The list is paused while the page
 * unfavourites the lawyer and resumed afterwards, and the resume must reload the list to empty.
 */
package com.beltarix.user.lawyers

import com.beltarix.user.R
import com.beltarix.user.client_customer.activity.CollectListActivity
import com.beltarix.user.client_customer.activity.LawyerHomePageActivity
import com.beltarix.user.testing.AppTest
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class FavouritesTest : AppTest() {
    /** Mine → 我的收藏 lists the favourites; a tap opens the lawyer's page; coming back reloads the list. */
    @Test
    fun listsFavouritesAndReloadsOnReturn() {
        val main = openTab(R.id.btnMinePage)
        tap(main.findViewById(R.id.llUserCollect))
        // Built by hand from the started intent, so the test can pause and resume it itself.
        val list = Robolectric.buildActivity(CollectListActivity::class.java, nextIntent(CollectListActivity::class.java)).setup()
        waitUntil { lawyerNames(list.get(), R.id.recyclerView) == listOf("王明") }

        tapItem(list.get().findViewById(R.id.recyclerView), "王明")
        list.pause()
        // The lawyer page opens from the intent that the row tap started.
        val page = Robolectric.buildActivity(LawyerHomePageActivity::class.java, nextIntent(LawyerHomePageActivity::class.java)).setup().get()
        waitUntil { findOrNull(page.root, "上海明理律师事务所") != null }
        tap(page.findViewById(R.id.ivCollectBtn))
        waitUntil { ShadowToast.getTextOfLatestToast() == "已取消收藏" }
        page.finish()

        // Only resuming reloads the list; the lawyer was unfavourited meanwhile, so it comes back
        // empty.
        list.resume()
        waitUntil { lawyerNames(list.get(), R.id.recyclerView).isEmpty() }
    }
}
