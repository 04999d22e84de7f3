/*
 * Holds app-level helpers that query the back end in the background and react on the device.
 * checkUpdate sends the installed version code and, on a has_update answer, posts a
 * FufeiCommonTsDialog to the main thread. startCheckLoginWork sends the stored jwt and, from the
 * answer, clears the login or the membership and posts a sticky EventBus message. Failures of
 * either request are only logged.
 */
package com.jk.fufeicommon.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.jk.fufeicommon.R
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.yk.fystudy.service.ThreadManager
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

object FufeiCommonUtil {
    @JvmStatic
    fun getAppName(context: Context): String {
        // The label the manifest gives the application, loaded through the package manager.
        return context.applicationInfo.loadLabel(context.packageManager).toString()
    }

    /**
     * Asks the back end whether a version newer than the installed one (its version code) exists.
     * A newer one is offered in a dialog; otherwise nothing shows.
     */
    @JvmStatic
    fun checkUpdate(activity: Activity) {
        @Suppress("DEPRECATION")
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
        // The request runs on a ThreadManager thread because it goes over the network; the dialog
        // then goes back to the main looper because views may only be built there.
        ThreadManager.getInstance().execute {
            try {
                val data = FufeiCommonHttpRequest.request("update", mapOf("version" to version.toString())) as? JSONObject
                // A missing data object counts as no update.
                if (data != null && data.optBoolean("has_update")) {
                    Handler(Looper.getMainLooper()).post { showUpdateDialog(activity) }
                } else {
                    FufeiCommonLogUtil.e("checkUpdate: no update")
                }
            } catch (e: Exception) {
                FufeiCommonLogUtil.e("checkUpdate: ${e.message}")
            }
        }
    }

    private fun showUpdateDialog(activity: Activity) {
        // The post can run after the activity has started finishing; no dialog is shown then.
        if (activity.isFinishing) return
        FufeiCommonTsDialog(activity).apply {
            setTitle("发现新版本")
            setMessage("${getAppName(activity)}有新版本，请前往应用市场更新。")
            setMessageColor(ContextCompat.getColor(activity, R.color.black9))
            setBtn1Text("以后再说")
            setBtn1TextColor(ContextCompat.getColor(activity, R.color.black9))
            setBtn2Text("去更新")
            setBtn2TextColor(ContextCompat.getColor(activity, R.color.xufeixieyiButtonTextColor))
            setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                // Nothing to do here: the dialog closes itself before calling btn1.
                override fun btn1() {
                }

                override fun btn2() {
                    try {
                        // Opens the app's page in whatever app handles market links; with none
                        // installed, the tap only logs.
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
                    } catch (e: ActivityNotFoundException) {
                        FufeiCommonLogUtil.e("checkUpdate: no app market")
                    }
                }
            })
            show()
        }
    }

    /**
     * Asks the back end whether the stored login is still valid. When it is not, the login is
     * forgotten and a sticky LOGIN_OVERDUE message is posted. When a stored membership is no
     * longer the back end's, it is dropped and a sticky VIP_EXPIRED message is posted.
     */
    @JvmStatic
    fun startCheckLoginWork(activity: Activity) {
        // Only the application context goes into the background task, so the activity is not held
        // while the request runs.
        val context = activity.applicationContext
        val jwt = FufeiCommonDataUtil.getJWT(context)
        // Without a stored login there is nothing to check, and no request is sent.
        if (jwt.isEmpty()) return
        ThreadManager.getInstance().execute {
            try {
                val data = FufeiCommonHttpRequest.request("checkLogin", mapOf("jwt" to jwt)) as? JSONObject
                if (data != null && !data.optBoolean("valid")) {
                    FufeiCommonDataUtil.clearUserInfo(context)
                    EventBus.getDefault().postSticky(FufeiCommonEventMessage<Any>(FufeiCommonEventbusCode.LOGIN_OVERDUE))
                } else if (data != null && FufeiCommonDataUtil.isVip(context) && !data.optBoolean("vip")) {
                    FufeiCommonDataUtil.saveVip(context, false)
                    EventBus.getDefault().postSticky(FufeiCommonEventMessage<Any>(FufeiCommonEventbusCode.VIP_EXPIRED))
                }
            } catch (e: Exception) {
                FufeiCommonLogUtil.e("checkLoginWork: ${e.message}")
            }
        }
    }
}
