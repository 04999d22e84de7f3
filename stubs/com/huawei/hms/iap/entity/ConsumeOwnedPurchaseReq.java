// Stand-in for Huawei HMS In-App Purchases (com.huawei.hms.iap), which no registry serves. A plain
// billing stand-in: the IAP environment is never ready, every purchase fails unpaid, and there are
// no owned purchases.
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseReq {

    private String purchaseToken;

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
