// Stand-in for the Easemob chat SDK's message: a one-to-one text message of the in-process IM.
package com.hyphenate.chat

import java.util.UUID

class EMMessage internal constructor(val from: String, val to: String, val text: String) {
    val msgId = UUID.randomUUID().toString()
    val msgTime = System.currentTimeMillis()
}
