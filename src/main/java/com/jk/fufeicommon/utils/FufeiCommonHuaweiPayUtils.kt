/*
 * Wraps Huawei in-app purchases (HMS IAP) and the app update check in one singleton. isEnvReady
 * checks that IAP can run, stores the result through FufeiCommonDataUtil and may open Huawei's
 * login page. A purchase starts in createPurchaseIntent, which opens Huawei's pay page.
 * checkOrders finds paid but unfinished purchases and reports them to the server through
 * FufeiCommonHttpRequest. Both login and payment results come back only through onActivityResult,
 * which the host Activity must forward here; request code 60001 matches the login page and 60002
 * matches the pay page.
 */
package com.jk.fufeicommon.utils

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.util.IapClientHelper
import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import com.huawei.updatesdk.service.otaupdate.UpdateKey
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import org.json.JSONException

/**
 * A singleton, so its stored callback is shared by every caller in the process, and each new
 * isEnvReady call replaces it.
 */
object FufeiCommonHuaweiPayUtils {

    /**
     * Set by isEnvReady and read later in onActivityResult after the login page closes; the
     * one-argument isEnvReady sets it to null, so no result callback fires after login.
     */
    private var onHuaweiIsEnvReadyCallback: OnHuaweiIsEnvReadyCallback? = null

    /**
     * Compares only Build.BRAND, ignoring case, so "huawei" and "HUAWEI" both match and any other
     * brand string fails.
     */
    fun isHuaweiDevice(): Boolean {
        return Build.BRAND.equals("HUAWEI", ignoreCase = true)
    }

    fun isEnvReady(activity: Activity) {
        isEnvReady(activity, null)
    }

    /**
     * Results are stored as 1 (ready) or -1 (not ready) with the checked flag true; a callback, if
     * given, hears the same answer.
     */
    fun isEnvReady(activity: Activity, callback: OnHuaweiIsEnvReadyCallback?) {
        // Saved before any early return so a login started below can report back from
        // onActivityResult.
        onHuaweiIsEnvReadyCallback = callback
        FufeiCommonLogUtil.e("isEnvReady:start")
        // On other brands the answer is final at once: not ready, checked, and no IAP call or
        // update check is made.
        if (!isHuaweiDevice()){
            callback?.callback(false)
            FufeiCommonDataUtil.saveHuaweiIsEnvReady(activity, -1)
            FufeiCommonDataUtil.saveIsCheckEnvReady(activity, true)
            return
        }

        // Asynchronous, so this method returns before either listener runs.
        Iap.getIapClient(activity).isEnvReady()
            .addOnSuccessListener {
                FufeiCommonLogUtil.e("isEnvReady:complete")
                callback?.callback(true)
                FufeiCommonDataUtil.saveHuaweiIsEnvReady(activity, 1)
                FufeiCommonDataUtil.saveIsCheckEnvReady(activity, true)
            }
            .addOnFailureListener { e ->
                FufeiCommonLogUtil.e("isEnvReady:error")
                // Without a callback, any failure only marks the check as not done and skips the
                // login page and 60054 handling.
                if (null==callback){
                    FufeiCommonDataUtil.saveIsCheckEnvReady(activity, false)
                    return@addOnFailureListener
                }
                if (e is IapApiException) {
                    val status = e.status
                    // 60050：华为账号未登录，需引导用户登录
                    if (status.statusCode == 60050) {
                        // 若status中有可解决方案拉起的Intent，可拉起登录页面，引导用户重新登录
                        if (status.hasResolution()) {
                            try {
                                Toast.makeText(activity, "请先登录华为账号", Toast.LENGTH_SHORT).show()
                                // 60001 ties the login result to the first branch of
                                // onActivityResult, which finishes the check. Other status codes
                                // and a missing resolution leave everything unchanged and never
                                // fire the callback.
                                status.startResolutionForResult(activity, 60001)
                            } catch (exp: IntentSender.SendIntentException) {
                            }
                        }
                    } else if (status.statusCode == 60054) {
                        // This code is final: not ready, and checked.
                        callback.callback(false)
                        FufeiCommonDataUtil.saveHuaweiIsEnvReady(activity, -1)
                        FufeiCommonDataUtil.saveIsCheckEnvReady(activity, true)
                    }
                }
            }
        // Runs right after the IAP call starts, without waiting for its result, so it only runs on
        // Huawei devices.
        checkUpdate(activity)

    }

    /**
     * Asks Huawei's update service for a newer app version and shows its dialog when one is found;
     * errors and market-install info are ignored.
     */
    private fun checkUpdate(activity: Activity) {
        JosApps.getAppUpdateClient(activity)
            .checkAppUpdate(activity, object : CheckUpdateCallBack {
                override fun onUpdateInfo(intent: Intent?) {
                    // The update info arrives as a serializable extra; a null intent or another
                    // type means no dialog.
                    val info = intent?.getSerializableExtra(UpdateKey.INFO)
                    // 有新版本时弹出更新提示
                    if (info is ApkUpgradeInfo) {
                        JosApps.getAppUpdateClient(activity).showUpdateDialog(activity, info, false)
                    }
                }

                override fun onMarketInstallInfo(intent: Intent?) {
                }

                override fun onMarketStoreError(responseCode: Int) {
                }

                override fun onUpdateStoreError(responseCode: Int) {
                }
            })
    }


    /**
     * Skipped for VIP users. Otherwise it starts three independent queries, one per priceType 0, 1
     * and 2, which can finish in any order.
     */
    fun checkOrders(activity: Activity, httpRequest: FufeiCommonHttpRequest) {
        if (!FufeiCommonDataUtil.isVip(activity)) {
            obtainOwnedPurchases(activity, 0, httpRequest)
            obtainOwnedPurchases(activity, 1, httpRequest)
            obtainOwnedPurchases(activity, 2, httpRequest)
        }
    }

    /**
     * Lists owned purchases of one priceType and handles each one with purchaseState 0: it
     * consumes the purchase when it qualifies and asks the server to recover the order.
     */
    private fun obtainOwnedPurchases(activity: Activity, priceType: Int, httpRequest: FufeiCommonHttpRequest) {
        val req = OwnedPurchasesReq()
        req.priceType = priceType
        Iap.getIapClient(activity).obtainOwnedPurchases(req)
            .addOnSuccessListener { result ->
                val ownedPurchasesList = result?.inAppPurchaseDataList
                // A null result or list means nothing to recover; entries that fail to parse as
                // JSON are skipped one by one.
                if (ownedPurchasesList != null) {
                    for (i in 0 until ownedPurchasesList.size) {
                        val inAppPurchaseDataJson = ownedPurchasesList[i]
                        val inAppPurchaseDataBean: InAppPurchaseData
                        try {
                            inAppPurchaseDataBean = InAppPurchaseData(inAppPurchaseDataJson)
                            val purchaseState = inAppPurchaseDataBean.purchaseState
                            val purchaseToken = inAppPurchaseDataBean.purchaseToken
                            if (purchaseState == 0) {
                                // For priceType 2 the ID sent to the server is the subscriptionId;
                                // for 0 and 1 it is the productId.
                                val productId = if (priceType==2) {
                                    inAppPurchaseDataBean.subscriptionId
                                } else {
                                    inAppPurchaseDataBean.productId
                                }
                                // Consumption is asynchronous, so the server recovery request
                                // starts without waiting for it to finish.
                                consumeOwnedPurchase(activity, priceType, inAppPurchaseDataBean)
                                httpRequest.huaweiOrderRecovery(activity, productId, purchaseToken, priceType)
                            }
                        } catch (e: JSONException) { }
                    }
                }
            }
            .addOnFailureListener { e ->
                val errorBean = FufeiCommonHttpErrorBean()
                // Each failed query sets its own error, so up to three errors can be reported for
                // one checkOrders call.
                errorBean.methodName = "checkOrder"
                errorBean.error = "Failed to check order"
                httpRequest.setError(errorBean)

                if (e is IapApiException) {
                    val status = e.status
                    val returnCode = e.statusCode
                }
            }
    }

    /**
     * The payment result arrives later in onActivityResult under request code 60002.
     */
    fun createPurchaseIntent(activity: Activity, productId: String, priceType: Int) {
        val req = PurchaseIntentReq()
        req.productId = productId
        req.priceType = priceType
        // The user ID travels with the order as developerPayload.
        req.developerPayload = FufeiCommonDataUtil.getUserId(activity)
        Iap.getIapClient(activity).createPurchaseIntent(req)
            .addOnSuccessListener { result ->
                val status = result.status
                if (status.hasResolution()) {
                    try {
                        status.startResolutionForResult(activity, 60002)
                    } catch (exp: IntentSender.SendIntentException) {
                    }
                }
            }
            .addOnFailureListener { e ->
                if (e is IapApiException) {
                    val status = e.status
                    val returnCode = e.statusCode
                }
            }
    }

    /**
     * Must be called from the host Activity's onActivityResult; request codes other than 60001 and
     * 60002 are ignored.
     */
    fun onActivityResult(
        activity: Activity,
        httpRequest: FufeiCommonHttpRequest,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        when (requestCode) {
            // For the login page, a null data intent is ignored and the stored state stays as it
            // was.
            60001 -> if (data != null) {
                val returnCode = IapClientHelper.parseRespCodeFromIntent(data)
                when (returnCode) {
                    // Login succeeded, so the environment is treated as ready, the same as the
                    // success path of isEnvReady.
                    0 -> {
                        onHuaweiIsEnvReadyCallback?.callback(true)
                        FufeiCommonDataUtil.saveHuaweiIsEnvReady(activity, 1)
                        FufeiCommonDataUtil.saveIsCheckEnvReady(activity, true)
                    }
                    // Only a toast is shown; the stored state and callback are left untouched, so
                    // a later isEnvReady can try again.
                    60000 -> Toast.makeText(
                        activity,
                        "请先登录华为账号",
                        Toast.LENGTH_SHORT
                    ).show()
                    else -> {
                        // Any other code marks the environment as not ready, asks the callback to
                        // refresh the plan list and reports an error under the name "checkOrder".
                        FufeiCommonDataUtil.saveHuaweiIsEnvReady(activity, -1)
                        FufeiCommonDataUtil.saveIsCheckEnvReady(activity, true)
                        onHuaweiIsEnvReadyCallback?.refreshPlanList()
                        val errorBean = FufeiCommonHttpErrorBean()
                        errorBean.methodName = "checkOrder"
                        errorBean.error = "isEnvReady error"
                        httpRequest.setError(errorBean)
                    }
                }
            }
            60002 -> {
                if (data == null) {
                    Log.e("onActivityResult", "data is null")
                    return
                }
                val payResultInfo = Iap.getIapClient(activity)
                    .parsePurchaseResultInfoFromIntent(data)
                // Only code 0 carries purchase data; 60000 shows the cancel toast, 60051 shows the
                // duplicate-purchase toast and every other code shows the generic error toast.
                when (payResultInfo.returnCode) {
                    0 -> {
                        val inAppPurchaseData = payResultInfo.inAppPurchaseData
                        val inAppSignature = payResultInfo.inAppDataSignature
                        try {
                            val inAppDetailData = InAppPurchaseData(inAppPurchaseData)
                            val purchaseToken = inAppDetailData.purchaseToken
                            // The purchase's own kind is used as its priceType, so kind 2 sends
                            // the subscriptionId and kind 0 goes on to consumption.
                            val productId = if(inAppDetailData.kind==2) {
                                inAppDetailData.subscriptionId
                            }else{
                                inAppDetailData.productId
                            }
                            // The purchase is consumed before the server is told, and both calls
                            // run without waiting for each other.
                            consumeOwnedPurchase(activity, inAppDetailData.kind, inAppDetailData)
                            httpRequest.huaweiPaySubscribe(activity, productId, purchaseToken, inAppDetailData.kind)
                        } catch (e: JSONException) {
                        }
                    }
                    60000 -> {
                        Toast.makeText(activity, "支付已取消", Toast.LENGTH_LONG).show()
                    }
                    60051 -> {
                        Toast.makeText(activity, "支付异常，请勿重复购买！", Toast.LENGTH_LONG).show()
                    }
                    else -> {
                        Toast.makeText(
                            activity,
                            "支付异常，请稍后再试或联系客服处理！",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
            }

        }
    }

    /**
     * Consumes only purchases with purchaseState 0, priceType 0 and a consumptionState other than
     * 1. For example, priceType 1 or 2, or a purchase already consumed, makes no request.
     */
    private fun consumeOwnedPurchase(
        activity: Activity,
        priceType: Int,
        inAppPurchaseDataBean: InAppPurchaseData
    ) {
        if (inAppPurchaseDataBean.purchaseState == 0){
            if (priceType == 0) {
                if (inAppPurchaseDataBean.consumptionState != 1) {
                    val req = ConsumeOwnedPurchaseReq()
                    req.purchaseToken = inAppPurchaseDataBean.purchaseToken
                    Iap.getIapClient(activity).consumeOwnedPurchase(req)
                        .addOnSuccessListener {
                        }
                        .addOnFailureListener { e ->
                            if (e is IapApiException) {
                                val apiException = e
                                val status = apiException.status
                                val returnCode = apiException.statusCode
                            }
                        }
                }
            }
        }
    }

    /**
     * callback reports the environment result; refreshPlanList is called only when the login page
     * ends with a code other than 0 or 60000.
     */
    interface OnHuaweiIsEnvReadyCallback{
        fun callback(isEnvReady: Boolean)
        fun refreshPlanList()

    }


}
