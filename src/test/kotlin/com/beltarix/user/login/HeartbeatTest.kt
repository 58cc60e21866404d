/*
 * Checks the online heartbeat: the interval from the server's home config is stored locally, and
 * after the main activity goes to the background and back, the app reports the user online
 * repeatedly.
 */
package com.beltarix.user.login

import com.beltarix.user.client_customer.activity.CustomerMainActivity
import com.beltarix.user.testing.AppTest
import com.library.common.utils.MMkvUtil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Online heartbeat: from the next foreground start after the home config gave the interval. */
class HeartbeatTest : AppTest() {
    @Test
    fun heartbeatRunsAtTheStoredInterval() {
        signIn()
        val user = server.state.users.first { it.mobile == "13800000001" }
        server.state.config.addProperty("onlineHeartbeatInterval", 1)
        val main = Robolectric.buildActivity(CustomerMainActivity::class.java).setup()
        waitUntil { MMkvUtil.decodeInt("heart_beat_time") == 1 }
        assertTrue(server.state.online.isEmpty())
        // This stop and start cycle gives the foreground start from which beats begin; none is
        // sent on the first setup.
        main.pause().stop()
        main.start().resume()
        try {
            waitUntil { synchronized(server.state) { user.id in server.state.online } }
            // Emptying the online set means the next wait needs a fresh beat within three seconds.
            synchronized(server.state) { server.state.online.clear() }
            waitUntil(timeoutMs = 3000) { synchronized(server.state) { user.id in server.state.online } }
        } finally {
            main.pause().stop()
        }
    }
}
