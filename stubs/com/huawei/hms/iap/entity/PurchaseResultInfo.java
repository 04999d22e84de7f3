// Stand-in for Huawei HMS In-App Purchases (com.huawei.hms.iap), which no registry serves. A plain
// billing stand-in: the IAP environment is never ready, every purchase fails unpaid, and there are
// no owned purchases.
package com.huawei.hms.iap.entity;

/** What a purchase screen handed back. */
public class PurchaseResultInfo {

    public static final String EXTRA_PURCHASE_DATA = "inAppPurchaseData";
    public static final String EXTRA_SIGNATURE = "inAppDataSignature";

    private final int returnCode;
    private final String inAppPurchaseData;
    private final String inAppDataSignature;

    public PurchaseResultInfo(int returnCode, String inAppPurchaseData, String inAppDataSignature) {
        this.returnCode = returnCode;
        this.inAppPurchaseData = inAppPurchaseData;
        this.inAppDataSignature = inAppDataSignature;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getInAppPurchaseData() {
        return inAppPurchaseData;
    }

    public String getInAppDataSignature() {
        return inAppDataSignature;
    }
}
