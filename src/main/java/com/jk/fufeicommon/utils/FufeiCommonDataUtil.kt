package com.jk.fufeicommon.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * What the library keeps on the device (SharedPreferences "fufeicommon"): the login the back end
 * issued, the stored membership, the pay settings from the back end's config, and the Huawei
 * environment check.
 */
object FufeiCommonDataUtil {
    private const val SP_NAME = "fufeicommon"

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /** The login token; "" when nobody is logged in. */
    @JvmStatic
    fun getJWT(context: Context): String = sp(context).getString("jwt", "") ?: ""

    @JvmStatic
    fun getUserId(context: Context): String = sp(context).getString("user_id", "") ?: ""

    @JvmStatic
    fun getUserAvatar(context: Context): String = sp(context).getString("avatar", "") ?: ""

    @JvmStatic
    fun getUserPhone(context: Context): String = sp(context).getString("phone", "") ?: ""

    /** Stores a login as the back end answered it. */
    @JvmStatic
    fun saveUserInfo(context: Context, jwt: String, userId: String, avatar: String, phone: String, isRenew: Boolean) {
        sp(context).edit()
            .putString("jwt", jwt)
            .putString("user_id", userId)
            .putString("avatar", avatar)
            .putString("phone", phone)
            .putBoolean("user_is_renew", isRenew)
            .apply()
    }

    /** Forgets the login and the membership that came with it. */
    @JvmStatic
    fun clearUserInfo(context: Context) {
        sp(context).edit()
            .remove("jwt")
            .remove("user_id")
            .remove("avatar")
            .remove("phone")
            .remove("user_is_renew")
            .remove("vip")
            .apply()
    }

    /** The stored membership; only the back end's answer (or a test) sets it. */
    @JvmStatic
    fun isVip(context: Context): Boolean = sp(context).getBoolean("vip", false)

    @JvmStatic
    fun saveVip(context: Context, vip: Boolean) {
        sp(context).edit().putBoolean("vip", vip).apply()
    }

    /** The user has an auto-renewing membership. */
    @JvmStatic
    fun getUserIsRenew(context: Context): Boolean = sp(context).getBoolean("user_is_renew", false)

    /** The back end's config asks for the paywall at app start. */
    @JvmStatic
    fun getTimeLimitIndexPay(context: Context): Boolean = sp(context).getBoolean("time_limit_index_pay", false)

    /** 0: the pay agreement starts ticked; anything else: unticked. */
    @JvmStatic
    fun getXufeixieyiState(context: Context): Int = sp(context).getInt("xufeixieyi_state", 1)

    /** Plans with a trial or first-month price show the auto-renew terms. */
    @JvmStatic
    fun isNewPay(context: Context): Boolean = sp(context).getBoolean("new_pay", false)

    /** Stores the pay settings of the back end's config; keys it leaves out keep their value. */
    @JvmStatic
    fun saveConfig(context: Context, config: org.json.JSONObject) {
        val editor = sp(context).edit()
        if (config.has("time_limit_index_pay")) {
            editor.putBoolean("time_limit_index_pay", config.optBoolean("time_limit_index_pay"))
        }
        if (config.has("xufeixieyi_state")) {
            editor.putInt("xufeixieyi_state", config.optInt("xufeixieyi_state", 1))
        }
        if (config.has("new_pay")) {
            editor.putBoolean("new_pay", config.optBoolean("new_pay"))
        }
        editor.apply()
    }

    /** The Huawei environment has been checked (see getHuaweiIsEnvReady). */
    @JvmStatic
    fun getIsCheckEnvReady(context: Context): Boolean = sp(context).getBoolean("is_check_env_ready", false)

    @JvmStatic
    fun saveIsCheckEnvReady(context: Context, checked: Boolean) {
        sp(context).edit().putBoolean("is_check_env_ready", checked).apply()
    }

    /** 1: Huawei IAP can pay; -1: it cannot; 0: not known yet. */
    @JvmStatic
    fun getHuaweiIsEnvReady(context: Context): Int = sp(context).getInt("huawei_is_env_ready", 0)

    @JvmStatic
    fun saveHuaweiIsEnvReady(context: Context, state: Int) {
        sp(context).edit().putInt("huawei_is_env_ready", state).apply()
    }
}
