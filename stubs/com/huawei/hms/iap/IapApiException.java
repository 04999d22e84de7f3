// Stand-in for Huawei HMS In-App Purchases (com.huawei.hms.iap), which no registry serves. A plain
// billing stand-in: the IAP environment is never ready, every purchase fails unpaid, and there are
// no owned purchases.
package com.huawei.hms.iap;

import com.huawei.hms.support.api.client.Status;

/** A failed IAP call, with its status. */
public class IapApiException extends Exception {

    private final Status status;

    public IapApiException(Status status) {
        super(status.getStatusCode() + "");
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
