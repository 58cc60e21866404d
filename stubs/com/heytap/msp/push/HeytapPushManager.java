// Stand-in for the OPPO (Heytap) push client: no vendor push can be reached here, so init registers
// nothing.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    public static void init(Context context, boolean debugMode) {
    }
}
