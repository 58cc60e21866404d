// Stand-in for the Easemob chat SDK's client: an in-process IM server and its one signed-in client.
// An account is made at its first login; a later login must give the same password.
package com.hyphenate.chat

class EMClient private constructor() {
    private val chatManager = EMChatManager()
    private val groupManager = EMGroupManager()
    private val passwords = HashMap<String, String>()
    private val pushTokens = HashMap<String, String>()

    internal var currentUser: String? = null
        private set

    fun chatManager() = chatManager

    fun groupManager() = groupManager

    /** Kept for the signed-in account; no push is ever sent with it here. */
    fun sendHMSPushTokenToServer(token: String) {
        currentUser?.let { pushTokens[it] = token }
    }

    /** Signs [user] in; the answer is null or the error (code, message). */
    @Synchronized
    internal fun login(user: String, password: String): Pair<Int, String>? {
        if (currentUser != null) return 200 to "already logged in"
        if (passwords.getOrPut(user) { password } != password) return 202 to "wrong user name or password"
        currentUser = user
        return null
    }

    @Synchronized
    internal fun logout() {
        currentUser = null
    }

    companion object {
        private val instance = EMClient()

        @JvmStatic
        fun getInstance() = instance
    }
}
