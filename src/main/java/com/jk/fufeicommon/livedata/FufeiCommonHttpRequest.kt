package com.jk.fufeicommon.livedata

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonLogUtil
import com.yk.fystudy.model.ApiService
import com.yk.fystudy.service.ThreadManager
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The library's calls to the maker's back end (under ApiService.baseUrl() + "fufei/"). Each call
 * runs off the main thread; its result reaches its LiveData on the main thread. A failed call
 * posts a FufeiCommonHttpErrorBean whose methodName is the call's name.
 */
class FufeiCommonHttpRequest : ViewModel() {
    private val configData = MutableLiveData<String>()
    private val checkLoginData = MutableLiveData<Boolean>()
    private val errorEvent = MutableLiveData<FufeiCommonHttpErrorBean>()
    private val sendCodeData = MutableLiveData<Boolean>()
    private val loginData = MutableLiveData<Boolean>()
    private val planData = MutableLiveData<MutableList<FufeiCommonPlanBean.PlanData>>()
    private val orderData = MutableLiveData<String>()
    private val orderStateData = MutableLiveData<Boolean>()
    private val huaweiPayData = MutableLiveData<Boolean>()

    fun getConfigData(): LiveData<String> = configData
    fun getCheckLoginData(): LiveData<Boolean> = checkLoginData
    fun getErrorEvent(): LiveData<FufeiCommonHttpErrorBean> = errorEvent
    fun getSendCodeData(): LiveData<Boolean> = sendCodeData
    fun getLoginData(): LiveData<Boolean> = loginData
    fun getPlanData(): LiveData<MutableList<FufeiCommonPlanBean.PlanData>> = planData
    /** The id of the order just placed. */
    fun getOrderData(): LiveData<String> = orderData
    /** Whether the order asked about is paid. */
    fun getOrderStateData(): LiveData<Boolean> = orderStateData
    /** A Huawei purchase the back end accepted. */
    fun getHuaweiPayData(): LiveData<Boolean> = huaweiPayData

    fun setError(errorBean: FufeiCommonHttpErrorBean) {
        post(errorEvent, errorBean)
    }

    /** The app's config as JSON ({"vip":..,"book":..,"Ai_writing":..}); its pay settings are kept. */
    fun getConfig(activity: Activity) {
        val context = activity.applicationContext
        call("getConfig", "config", emptyMap()) { data ->
            val config = data as? JSONObject ?: JSONObject()
            FufeiCommonDataUtil.saveConfig(context, config)
            post(configData, config.toString())
        }
    }

    /** Whether the stored login is still valid; false without a login. */
    fun checkLogin(activity: Activity) {
        val jwt = FufeiCommonDataUtil.getJWT(activity)
        if (jwt.isEmpty()) {
            post(checkLoginData, false)
            return
        }
        call("checkLogin", "checkLogin", mapOf("jwt" to jwt)) { data ->
            post(checkLoginData, (data as? JSONObject)?.optBoolean("valid") ?: false)
        }
    }

    /** Asks the back end to send a login code to the phone. */
    fun sendCode(phone: String) {
        call("sendCode", "sendCode", mapOf("phone" to phone)) {
            post(sendCodeData, true)
        }
    }

    /** Logs in with the phone and its code and stores what the back end answers. */
    fun login(activity: Activity, phone: String, code: String) {
        val context = activity.applicationContext
        call("login", "login", mapOf("phone" to phone, "code" to code)) { data ->
            val user = data as JSONObject
            FufeiCommonDataUtil.saveUserInfo(context, user.getString("jwt"), user.optString("user_id"),
                user.optString("avatar"), user.optString("phone", phone), user.optBoolean("is_renew"))
            FufeiCommonDataUtil.saveVip(context, user.optBoolean("vip"))
            post(loginData, true)
        }
    }

    fun getPlans() {
        call("getPlans", "plans", emptyMap()) { data ->
            val plans = Gson().fromJson(data.toString(), Array<FufeiCommonPlanBean.PlanData>::class.java)
            post(planData, plans.toMutableList())
        }
    }

    /** Places an order for the plan, paid by payType ("wx", "ali" or "huawei"). */
    fun createOrder(activity: Activity, planId: Int, payType: String) {
        val params = mapOf("jwt" to FufeiCommonDataUtil.getJWT(activity), "plan_id" to planId.toString(),
            "pay_type" to payType)
        call("createOrder", "order", params) { data ->
            post(orderData, (data as JSONObject).getString("order_id"))
        }
    }

    /** Asks whether the order is paid; a paid order makes the user a member. */
    fun getOrderState(activity: Activity, orderId: String) {
        val context = activity.applicationContext
        call("getOrderState", "orderState", mapOf("order_id" to orderId)) { data ->
            val paid = (data as JSONObject).optBoolean("paid")
            if (paid) {
                FufeiCommonDataUtil.saveVip(context, true)
            }
            post(orderStateData, paid)
        }
    }

    /** Hands a Huawei purchase to the back end; an accepted one makes the user a member. */
    fun huaweiPaySubscribe(activity: Activity, productId: String, purchaseToken: String, kind: Int) {
        huaweiOrder(activity, "huaweiPaySubscribe", "huaweiSubscribe", productId, purchaseToken, kind)
    }

    /** Hands an owned but unhandled Huawei purchase to the back end. */
    fun huaweiOrderRecovery(activity: Activity, productId: String, purchaseToken: String, priceType: Int) {
        huaweiOrder(activity, "huaweiOrderRecovery", "huaweiRecovery", productId, purchaseToken, priceType)
    }

    private fun huaweiOrder(activity: Activity, methodName: String, path: String, productId: String,
                            purchaseToken: String, priceType: Int) {
        val context = activity.applicationContext
        val params = mapOf("jwt" to FufeiCommonDataUtil.getJWT(activity), "product_id" to productId,
            "purchase_token" to purchaseToken, "price_type" to priceType.toString())
        call(methodName, path, params) {
            FufeiCommonDataUtil.saveVip(context, true)
            post(huaweiPayData, true)
        }
    }

    private fun call(methodName: String, path: String, params: Map<String, String>, onData: (Any?) -> Unit) {
        ThreadManager.getInstance().execute {
            try {
                onData(request(path, params))
            } catch (e: Exception) {
                FufeiCommonLogUtil.e("$methodName: ${e.message}")
                val errorBean = FufeiCommonHttpErrorBean()
                errorBean.methodName = methodName
                errorBean.error = e.message ?: "网络连接失败"
                setError(errorBean)
            }
        }
    }

    private fun <T> post(liveData: MutableLiveData<T>, value: T) {
        Handler(Looper.getMainLooper()).post { liveData.value = value }
    }

    companion object {
        /**
         * GET ApiService.baseUrl() + "fufei/" + path with the params; returns the reply's data, or
         * throws with the reply's msg when its code is not 200.
         */
        @JvmStatic
        fun request(path: String, params: Map<String, String>): Any? {
            val query = params.entries.joinToString("&") {
                it.key + "=" + URLEncoder.encode(it.value, "UTF-8")
            }
            val url = ApiService.baseUrl() + "fufei/" + path + if (query.isEmpty()) "" else "?$query"
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            try {
                val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
                val out = ByteArrayOutputStream()
                stream?.use { it.copyTo(out) }
                val reply = JSONObject(out.toString("UTF-8"))
                if (reply.optInt("code") != 200) {
                    throw IllegalStateException(reply.optString("msg", "请求失败"))
                }
                return if (reply.isNull("data")) null else reply.get("data")
            } finally {
                connection.disconnect()
            }
        }
    }
}
