// Stand-in for Huawei HMS In-App Purchases (com.huawei.hms.iap), which no registry serves. A plain
// billing stand-in: the IAP environment is never ready, every purchase fails unpaid, and there are
// no owned purchases.
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

/** The result of a purchase that could start; this stand-in never makes one. */
public class PurchaseIntentResult {

    private Status status;

    /** Its resolution opens the purchase screen. */
    public Status getStatus() {
        return status;
    }
}
