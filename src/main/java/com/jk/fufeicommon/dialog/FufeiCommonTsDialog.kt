/*
 * Builds a two-button prompt from values stored by its setters. onCreate inflates the layout and
 * wires the buttons. onStart copies the stored texts and colours into the views each time the
 * dialog starts, so setters called before show take effect even though the views do not exist yet.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Window
import android.widget.TextView
import com.jk.fufeicommon.R

/**
 * A prompt with a title, a message (links in it can be tapped) and two buttons. Either button
 * closes it, then calls its callback.
 */
class FufeiCommonTsDialog(context: Context) : Dialog(context) {
    private var title: String = ""
    private var message: CharSequence = ""
    private var messageColor: Int = Color.BLACK
    private var btn1Text: String = ""
    private var btn2Text: String = ""
    private var btn1TextColor: Int = Color.BLACK
    private var btn2TextColor: Int = Color.BLACK
    /**
     * While null, both buttons only close the dialog.
     */
    private var callBack: TsDialogCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.fufeicommon_dialog_ts)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog is already dismissed when the callback runs.
        findViewById<TextView>(R.id.tsBtn1).setOnClickListener {
            dismiss()
            callBack?.btn1()
        }
        findViewById<TextView>(R.id.tsBtn2).setOnClickListener {
            dismiss()
            callBack?.btn2()
        }
    }

    override fun onStart() {
        // Setters called while the dialog is showing reach the views only at the next onStart.
        super.onStart()
        findViewById<TextView>(R.id.tsTitle).text = title
        val messageView = findViewById<TextView>(R.id.tsMessage)
        messageView.text = message
        messageView.setTextColor(messageColor)
        // Without LinkMovementMethod, clickable spans in a CharSequence message would not react to
        // taps.
        messageView.movementMethod = LinkMovementMethod.getInstance()
        val btn1 = findViewById<TextView>(R.id.tsBtn1)
        btn1.text = btn1Text
        btn1.setTextColor(btn1TextColor)
        val btn2 = findViewById<TextView>(R.id.tsBtn2)
        btn2.text = btn2Text
        btn2.setTextColor(btn2TextColor)
    }

    /**
     * This is a String overload of its own: it only stores the text for tsTitle and does not touch
     * Dialog's setTitle(CharSequence).
     */
    fun setTitle(title: String) {
        this.title = title
    }

    fun setMessage(message: CharSequence) {
        this.message = message
    }

    fun setMessageColor(color: Int) {
        messageColor = color
    }

    fun setBtn1Text(text: String) {
        btn1Text = text
    }

    fun setBtn2Text(text: String) {
        btn2Text = text
    }

    fun setBtn1TextColor(color: Int) {
        btn1TextColor = color
    }

    fun setBtn2TextColor(color: Int) {
        btn2TextColor = color
    }

    fun setCallBack(callBack: TsDialogCallBack) {
        this.callBack = callBack
    }

    interface TsDialogCallBack {
        fun btn1()
        fun btn2()
    }
}
