// Stand-in for Huawei HMS app update (com.huawei.hms.jos / com.huawei.updatesdk), which no registry
// serves. A plain update stand-in: there is no app store to ask, so the check always finds no update.
package com.huawei.updatesdk.service.otaupdate;

import android.content.Intent;

public interface CheckUpdateCallBack {

    /** The check's answer: intent holds an ApkUpgradeInfo under UpdateKey.INFO when there is an update. */
    void onUpdateInfo(Intent intent);

    void onMarketInstallInfo(Intent intent);

    void onMarketStoreError(int responseCode);

    void onUpdateStoreError(int responseCode);
}
