/*
 * Shows a consent dialog whose message names the app and makes two titles in it tappable. onCreate
 * builds the spanned text once and wires the buttons. The two buttons are the only way to close
 * it, because cancelling by back press and by outside touch is turned off.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Window
import android.widget.TextView
import com.jk.fufeicommon.R
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.MyClickSpan

/**
 * First-run consent to the user agreement and the privacy policy (both can be opened from the
 * text). It cannot be dismissed any other way than by its two buttons: exit (decline) and yes.
 */
class FufeiCommonXYDialog(context: Context) : Dialog(context) {
    private var callBack: XYDialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.fufeicommon_dialog_xy)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val text = context.getString(R.string.fufeicommon_xy_message, FufeiCommonUtil.getAppName(context))
        val span = SpannableStringBuilder(text)
        // Each span covers exactly the six characters of a bracketed title as found in the
        // formatted text, and each gets its own MyClickSpan.
        val userStart = text.indexOf("《用户协议》")
        span.setSpan(MyClickSpan(context, 2), userStart, userStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacyStart = text.indexOf("《隐私政策》")
        span.setSpan(MyClickSpan(context, 1), privacyStart, privacyStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val message = findViewById<TextView>(R.id.xyMessage)
        // LinkMovementMethod lets the MyClickSpan ranges receive taps.
        message.movementMethod = LinkMovementMethod.getInstance()
        message.text = span

        findViewById<TextView>(R.id.xyExit).setOnClickListener {
            // The dialog is dismissed before the callback, so exit and yes run with it already
            // closed.
            dismiss()
            callBack?.exit()
        }
        findViewById<TextView>(R.id.xyYes).setOnClickListener {
            dismiss()
            callBack?.yes()
        }
    }

    /**
     * Returns this so the call can be chained with show().
     */
    fun setCallBack(callBack: XYDialogCallback): FufeiCommonXYDialog {
        this.callBack = callBack
        return this
    }

    interface XYDialogCallback {
        fun exit()
        fun yes()
    }
}
