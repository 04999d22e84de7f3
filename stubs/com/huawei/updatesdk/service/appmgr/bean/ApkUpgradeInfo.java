// Stand-in for Huawei HMS app update (com.huawei.hms.jos / com.huawei.updatesdk), which no registry
// serves. A plain update stand-in: there is no app store to ask, so the check always finds no update.
// Only the type of an available update; this stand-in never has one.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
}
