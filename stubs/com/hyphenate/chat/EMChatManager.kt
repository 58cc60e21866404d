// Stand-in for the Easemob chat SDK's chat manager: the in-process IM's messages, held in memory; a
// conversation is the messages between two users.
package com.hyphenate.chat

import java.util.concurrent.CopyOnWriteArrayList

class EMChatManager internal constructor() {
    private val messages = CopyOnWriteArrayList<EMMessage>()

    /** Conversations are read from memory each time they are asked for, so there is nothing to load. */
    fun loadAllConversations() {
    }

    internal fun send(message: EMMessage) {
        messages.add(message)
    }

    internal fun conversation(user: String, peer: String) =
        messages.filter { it.from == user && it.to == peer || it.from == peer && it.to == user }

    /** Each peer of [user] with the latest message between them, the newest first. */
    internal fun latestByPeer(user: String) =
        messages.filter { it.from == user || it.to == user }
            .associateBy { if (it.from == user) it.to else it.from }
            .toList().sortedByDescending { it.second.msgTime }
}
