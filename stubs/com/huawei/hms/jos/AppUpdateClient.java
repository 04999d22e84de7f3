// Stand-in for Huawei HMS app update (com.huawei.hms.jos / com.huawei.updatesdk), which no registry
// serves. A plain update stand-in: there is no app store to ask, so the check always finds no update.
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {

    AppUpdateClient() {
    }

    /**
     * Answers on the main thread through onUpdateInfo with an intent that holds no
     * UpdateKey.INFO: no update.
     */
    public void checkAppUpdate(Context context, final CheckUpdateCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onUpdateInfo(new Intent());
            }
        });
    }

    /** Only reachable with an update found, which this stand-in never finds. */
    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        Log.i("AppUpdateClient", "no update to show");
    }
}
