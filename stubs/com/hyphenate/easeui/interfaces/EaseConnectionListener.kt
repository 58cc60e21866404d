// Stand-in for the Easemob UIKit's connection listener, an open class whose callbacks the app
// overrides: onConnected at login, onLogout at logout, onDisconnected(206) if signed in elsewhere.
package com.hyphenate.easeui.interfaces

open class EaseConnectionListener {
    open fun onConnected() {}
    open fun onDisconnected(error: Int) {}
    open fun onLogout(errorCode: Int, info: String?) {}
    open fun onTokenExpired() {}
    open fun onTokenWillExpire() {}
}
