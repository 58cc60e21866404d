package com.beltarix.user.orders

import com.beltarix.user.client_customer.entity.OrderInfoBean
import com.beltarix.user.testing.AppTest
import com.beltarix.user.utils.helper.UtilsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/** The rules the order screens rest on: which card an order gets, and the 24 h acceptance window. */
class OrderRulesTest : AppTest() {
    private fun card(type: Int, progress: Int) = OrderInfoBean(
        1, "", type, "", 0, 2, 0, progress, false, 0, "", "", emptyList(), 0, "", null, "", OrderInfoBean.ExtraData(null),
    ).itemType

    @Test
    fun cardFollowsTypeAndProgress() {
        // type to progress -> card: 2 to serve, 3 waiting, 4 in service, 5 completed, 6 refunded
        val cases = mapOf(
            (1 to 2) to 2, (1 to 3) to 3, (2 to 4) to 4, (1 to 5) to 5, (2 to 6) to 6,
            (3 to 2) to 2, (3 to 4) to 3, (4 to 6) to 4, (5 to 7) to 5, (10 to 8) to 6,
            (6 to 8) to 4, (6 to 9) to 5, (11 to 4) to 3, (12 to 7) to 4, (19 to 8) to 5,
        )
        cases.forEach { (k, card) -> assertEquals("type ${k.first} progress ${k.second}", card, card(k.first, k.second)) }
    }

    @Test
    fun acceptanceWindowIsTwentyFourHoursFromTheResult() {
        val zone = TimeZone.getDefault()
        // Times come in China's zone whatever the device's zone is.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            fun ago(s: Long) = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now().minusSeconds(s))
            val left = UtilsHelper.calculateCountdownTime(ago(3600))
            assertTrue(left in 23 * 3600_000L - 60_000..23 * 3600_000L)
            assertTrue(UtilsHelper.calculateCountdownTime(ago(25 * 3600)) < 0)
            assertEquals(0L, UtilsHelper.calculateCountdownTime(null))
            assertFalse(UtilsHelper.isExceed24Hour(UtilsHelper.convertTime(ago(23 * 3600 + 3000))))
            assertTrue(UtilsHelper.isExceed24Hour(UtilsHelper.convertTime(ago(24 * 3600 + 60))))
            // A time without milliseconds can't be read: it gives no countdown.
            assertTrue(UtilsHelper.isExceed24Hour(UtilsHelper.convertTime("2026-12-18T08:00:00Z")))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
