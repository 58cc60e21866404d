// Stand-in for the Easemob chat SDK's connection listener: connected, disconnected (206: the account
// signed in elsewhere), logged out, token expiry.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);

    default void onLogout(int errorCode, String info) {
    }

    default void onTokenExpired() {
    }

    default void onTokenWillExpire() {
    }
}
