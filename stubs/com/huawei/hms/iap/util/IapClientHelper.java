// Stand-in for Huawei HMS In-App Purchases (com.huawei.hms.iap), which no registry serves. A plain
// billing stand-in: the IAP environment is never ready, every purchase fails unpaid, and there are
// no owned purchases.
package com.huawei.hms.iap.util;

import android.content.Intent;

public final class IapClientHelper {

    /** The extra holding the result code of an IAP screen (0 = success). */
    private static final String EXTRA_RETURN_CODE = "returnCode";
    private static final int FAILED = -1;

    private IapClientHelper() {
    }

    /** The result code an IAP screen handed back; a failure when there is none. */
    public static int parseRespCodeFromIntent(Intent data) {
        return data == null ? FAILED : data.getIntExtra(EXTRA_RETURN_CODE, FAILED);
    }
}
