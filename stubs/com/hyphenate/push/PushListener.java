// Stand-in for the Easemob chat SDK's push listener: push errors, a bound push token, and whether a
// vendor push may be used (by default none can: no vendor push is reachable here).
package com.hyphenate.push;

public abstract class PushListener {
    public abstract void onError(EMPushType pushType, long errorCode);

    public void onBindTokenSuccess(EMPushType pushType, String token) {
    }

    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        return false;
    }
}
