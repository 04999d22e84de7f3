// Stand-in for Umeng's analytics SDK (com.umeng.commonsdk.UMConfigure), which no registry serves.
// A plain analytics stand-in: it sends nothing and only logs that it was set up.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "analytics stand-in set up for " + context.getPackageName()
                + ", device type " + deviceType);
    }
}
