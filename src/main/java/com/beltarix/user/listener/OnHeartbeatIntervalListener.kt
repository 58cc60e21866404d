package com.beltarix.user.listener

/**
 * Receives the heartbeat interval from the app config each time a config arrives.
 */
interface OnHeartbeatIntervalListener {
    fun onIntervalTime(intervalTime: Int)
}
