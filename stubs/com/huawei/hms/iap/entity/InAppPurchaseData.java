// Stand-in for Huawei HMS In-App Purchases (com.huawei.hms.iap), which no registry serves. A plain
// billing stand-in: the IAP environment is never ready, every purchase fails unpaid, and there are
// no owned purchases.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

/** One purchase, read from its JSON. Missing fields read as not purchased. */
public class InAppPurchaseData {

    private final int purchaseState;
    private final String purchaseToken;
    private final String productId;
    private final String subscriptionId;
    private final int consumptionState;
    private final int kind;

    public InAppPurchaseData(String json) throws JSONException {
        if (json == null) {
            throw new JSONException("no purchase data");
        }
        JSONObject o = new JSONObject(json);
        purchaseState = o.optInt("purchaseState", -1);
        purchaseToken = o.optString("purchaseToken");
        productId = o.optString("productId");
        subscriptionId = o.optString("subscriptionId");
        consumptionState = o.optInt("consumptionState", 0);
        kind = o.optInt("kind", 0);
    }

    /** 0 = purchased. */
    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getProductId() {
        return productId;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    /** 1 = consumed. */
    public int getConsumptionState() {
        return consumptionState;
    }

    /** 0 consumable, 1 non-consumable, 2 subscription. */
    public int getKind() {
        return kind;
    }
}
