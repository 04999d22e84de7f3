// Stand-in for the maker's statistics library (com.jess.statisticslib.keepalive.JkKeepAliveManager),
// which no registry serves. A plain analytics stand-in: it keeps no service alive, sends nothing
// and only logs the ids it was set up with.
package com.jess.statisticslib.keepalive;

import android.content.Context;
import android.util.Log;

public class JkKeepAliveManager {

    public static void initTjConfig(Context context, String softId, String appId) {
        Log.i("JkKeepAliveManager", "statistics stand-in set up: soft " + softId + ", app " + appId);
    }
}
