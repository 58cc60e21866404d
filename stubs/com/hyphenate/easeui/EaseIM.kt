// Stand-in for the Easemob UIKit's entry point, over the in-process IM of the chat SDK stand-in
// (EMClient): sign-in, the app's listeners and profile provider, and the profiles shown in chats.
package com.hyphenate.easeui

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMOptions
import com.hyphenate.easeui.interfaces.EaseConnectionListener
import com.hyphenate.easeui.interfaces.EaseMessageListener
import com.hyphenate.easeui.model.EaseProfile
import com.hyphenate.easeui.provider.EaseUserProfileProvider
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object EaseIM {
    private var options: EMOptions? = null
    private var userProvider: EaseUserProfileProvider? = null
    private val messageListeners = CopyOnWriteArrayList<EaseMessageListener>()
    private val connectionListeners = CopyOnWriteArrayList<EaseConnectionListener>()
    private val profiles = ConcurrentHashMap<String, EaseProfile>()
    private val client get() = EMClient.getInstance()

    fun init(context: Context, options: EMOptions) {
        this.options = options
    }

    fun isInited() = options != null

    fun setUserProfileProvider(provider: EaseUserProfileProvider) {
        userProvider = provider
    }

    fun addChatMessageListener(listener: EaseMessageListener) {
        messageListeners.add(listener)
    }

    fun addConnectionListener(listener: EaseConnectionListener) {
        connectionListeners.add(listener)
    }

    fun login(userId: String, password: String, onSuccess: () -> Unit, onError: (Int, String) -> Unit) {
        val error = client.login(userId, password)
        if (error != null) return onError(error.first, error.second)
        connectionListeners.forEach { it.onConnected() }
        onSuccess()
    }

    fun isLoggedIn() = client.currentUser != null

    fun updateCurrentUser(user: EaseProfile) {
        profiles[user.id] = user
    }

    /** Signs out; the profiles known so far are forgotten with the session. */
    fun logout(unbindDeviceToken: Boolean, onSuccess: () -> Unit) {
        client.logout()
        profiles.clear()
        connectionListeners.forEach { it.onLogout(0, "logout") }
        onSuccess()
    }

    internal fun conversation(peer: String) =
        client.currentUser?.let { client.chatManager().conversation(it, peer) }.orEmpty()

    internal fun latestByPeer() = client.currentUser?.let { client.chatManager().latestByPeer(it) }.orEmpty()

    /** Sends a text from the signed-in user; a message to that same user is also received. */
    internal fun sendText(peer: String, text: String): Boolean {
        val me = client.currentUser ?: return false
        val message = EMMessage(me, peer, text)
        client.chatManager().send(message)
        if (peer == me) messageListeners.forEach { it.onMessageReceived(mutableListOf(message)) }
        return true
    }

    internal fun nameOf(userId: String) = profiles[userId]?.name?.takeIf { it.isNotEmpty() } ?: userId

    /** Asks the app's provider for a profile not known yet, off the main thread; [done] runs on it. */
    internal fun loadProfile(userId: String, done: () -> Unit) {
        val provider = userProvider ?: return
        if (profiles.containsKey(userId)) return
        val main = Handler(Looper.getMainLooper())
        Thread {
            val profile = provider.getUser(userId)
            if (profile != null) {
                profiles[userId] = profile
                main.post(done)
            } else {
                provider.fetchUsers(listOf(userId)) { found ->
                    found.forEach { profiles[it.id] = it }
                    main.post(done)
                }
            }
        }.start()
    }
}
