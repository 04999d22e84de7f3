// Stand-in for com.huawei.hms.support.api.client.Status of Huawei HMS, which no registry serves:
// the result code of an IAP call. The billing stand-in offers no resolution screen (such as a
// Huawei account sign-in) for any status.
package com.huawei.hms.support.api.client;

import android.app.Activity;
import android.content.IntentSender;

public class Status {

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean hasResolution() {
        return false;
    }

    public void startResolutionForResult(Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        throw new IntentSender.SendIntentException("no resolution for " + statusCode + " " + statusMessage);
    }
}
