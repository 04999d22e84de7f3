/*
 * Tapping the span opens an AlertDialog with one agreement's title and text, the text formatted
 * with the app name from FufeiCommonUtil. The link is drawn in the agreement colour with no
 * underline.
 */
package com.jk.fufeicommon.utils

import android.app.AlertDialog
import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.jk.fufeicommon.R

/**
 * A tappable agreement name in a text: type 1 《隐私政策》, 2 《用户协议》, 3 《自动续费协议》. A tap
 * shows that agreement.
 */
class MyClickSpan(private val context: Context, private val type: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Only 1 and 3 are matched, so 2 and any other value show the user agreement.
        val (title, text) = when (type) {
            1 -> R.string.fufeicommon_privacy_title to R.string.fufeicommon_privacy_text
            3 -> R.string.fufeicommon_renew_title to R.string.fufeicommon_renew_text
            else -> R.string.fufeicommon_user_title to R.string.fufeicommon_user_text
        }
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(context.getString(text, FufeiCommonUtil.getAppName(context)))
            .setPositiveButton(R.string.fufeicommon_know, null)
            .show()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Because super is not called, this colour replaces the text view's link colour.
        ds.color = ContextCompat.getColor(context, R.color.xufeixieyiTextColor)
        // The underline is set off here explicitly.
        ds.isUnderlineText = false
    }
}
