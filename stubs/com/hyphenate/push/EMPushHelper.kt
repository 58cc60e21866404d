// Stand-in for the Easemob chat SDK's push helper: it keeps the app's push listener. No vendor push is
// reachable here, so no token is ever bound.
package com.hyphenate.push

class EMPushHelper private constructor() {
    private var pushListener: PushListener? = null

    fun setPushListener(listener: PushListener) {
        pushListener = listener
    }

    companion object {
        private val instance = EMPushHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
