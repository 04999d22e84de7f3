// Stand-in for Huawei HMS app update (com.huawei.hms.jos / com.huawei.updatesdk), which no registry
// serves. A plain update stand-in: there is no app store to ask, so the check always finds no update.
package com.huawei.hms.jos;

import android.app.Activity;

public final class JosApps {

    private JosApps() {
    }

    public static AppUpdateClient getAppUpdateClient(Activity activity) {
        return new AppUpdateClient();
    }
}
