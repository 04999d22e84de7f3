// Stand-in for Huawei HMS In-App Purchases (com.huawei.hms.iap), which no registry serves. A plain
// billing stand-in: the IAP environment is never ready, every purchase fails unpaid, and there are
// no owned purchases.
package com.huawei.hms.iap;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.iap.util.IapClientHelper;
import com.huawei.hms.support.api.client.Status;

import java.util.ArrayList;

public class IapClient {

    private static final String TAG = "IapClient";
    /** IAP is not available where the app runs. */
    private static final int ENV_NOT_SUPPORTED = 60054;

    private final Activity activity;

    IapClient(Activity activity) {
        this.activity = activity;
    }

    /** Never ready: fails with "not supported here". */
    public Task<Void> isEnvReady() {
        return Task.failed(notSupported("isEnvReady"));
    }

    /** There are no owned purchases of any price type. */
    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        return Task.succeeded(new OwnedPurchasesResult(new ArrayList<String>()));
    }

    /** Every purchase fails, unpaid. */
    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        return Task.failed(notSupported("purchase of " + req.getProductId()
                + " (price type " + req.getPriceType() + ")"));
    }

    /** There is nothing to consume. */
    public Task<Void> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        return Task.failed(notSupported("consume of " + req.getPurchaseToken()));
    }

    /** Reads a purchase result handed back to onActivityResult. */
    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        return new PurchaseResultInfo(IapClientHelper.parseRespCodeFromIntent(data),
                data.getStringExtra(PurchaseResultInfo.EXTRA_PURCHASE_DATA),
                data.getStringExtra(PurchaseResultInfo.EXTRA_SIGNATURE));
    }

    private IapApiException notSupported(String call) {
        Log.i(TAG, call + " in " + activity.getClass().getSimpleName() + ": IAP is not available");
        return new IapApiException(new Status(ENV_NOT_SUPPORTED, "IAP is not available"));
    }
}
