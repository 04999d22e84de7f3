// Stand-in for Huawei HMS app update (com.huawei.hms.jos / com.huawei.updatesdk), which no registry
// serves. A plain update stand-in: there is no app store to ask, so the check always finds no update.
package com.huawei.updatesdk.service.otaupdate;

public final class UpdateKey {

    /** The extra holding the ApkUpgradeInfo of an available update. */
    public static final String INFO = "updatesdk_update_info";

    private UpdateKey() {
    }
}
