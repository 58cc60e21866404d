/*
 * Receives new tokens from Huawei HMS push and passes each non-empty token to the EMClient chat
 * SDK to send to its server; a null or empty token is only logged as a failure.
 */
package com.beltarix.user.common.service;

import com.huawei.hms.push.HmsMessageService;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;

public class HMSPushService extends HmsMessageService {
    @Override
    public void onNewToken(String token) {
        if(token != null && !token.isEmpty()) {
            EMLog.d("HWHMSPush", "service register huawei hms push token success token:" + token);
            EMClient.getInstance().sendHMSPushTokenToServer(token);
        } else {
            EMLog.e("HWHMSPush", "service register huawei hms push token fail!");
        }
    }
}
