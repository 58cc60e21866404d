// Stand-in for Huawei HMS Push's message service: no HMS push can be reached here, so no token ever
// arrives; a subclass is an ordinary Service with the token callback it overrides.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class HmsMessageService extends Service {
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
