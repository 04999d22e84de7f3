/*
 * Lets the user choose a pay type for a plan and start paying. setValue stores colours that
 * onCreate applies when the sheet is first shown. show(plan) fills in the plan text and reports
 * the current choice, and the radio group reports every later change. The pay button closes the
 * sheet and calls pay; the choice itself is only passed to the callback, never kept here.
 */
package com.jk.fufeicommon.dialog.pay_dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean

/**
 * Bottom sheet that shows the plan about to be paid, lets the user choose WeChat ("wx") or Alipay
 * ("ali"), and pays. Each choice, and the first one on showing, goes to choosePayType.
 */
class FufeiCommonPayTypeDialog(context: Context) : Dialog(context) {
    /**
     * These fields are read only in onCreate, so setValue has to come before the first show to
     * change the colours.
     */
    private var payTypeTextColor: Int = Color.BLACK
    private var payButtonBackground: Int = Color.BLACK
    private var payButtonTextColor: Int = Color.WHITE
    private var onPayTypeCallback: OnPayTypeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.fufeicommon_dialog_pay_type)
        // A transparent, bottom-gravity, full-width window makes the layout read as a bottom
        // sheet.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        for (id in intArrayOf(R.id.payWx, R.id.payAli)) {
            val button = findViewById<RadioButton>(id)
            button.setTextColor(payTypeTextColor)
        }
        // Any checked id other than payAli counts as WeChat.
        findViewById<RadioGroup>(R.id.payTypeGroup).setOnCheckedChangeListener { _, checkedId ->
            onPayTypeCallback?.choosePayType(if (checkedId == R.id.payAli) "ali" else "wx")
        }
        val payBtn = findViewById<TextView>(R.id.payBtn)
        payBtn.setBackgroundColor(payButtonBackground)
        payBtn.setTextColor(payButtonTextColor)
        payBtn.setOnClickListener {
            dismiss()
            onPayTypeCallback?.pay()
        }
    }

    /** checkboxButton is not used. */
    fun setValue(payTypeTextColor: Int, checkboxButton: Int, payButtonBackground: Int, payButtonTextColor: Int) {
        this.payTypeTextColor = payTypeTextColor
        this.payButtonBackground = payButtonBackground
        this.payButtonTextColor = payButtonTextColor
    }

    fun setOnPayTypeCallback(callback: OnPayTypeCallback) {
        onPayTypeCallback = callback
    }

    fun show(plan: FufeiCommonPlanBean.PlanData) {
        // super.show() runs onCreate on the first show, so the views looked up below exist.
        super.show()
        findViewById<TextView>(R.id.payPlanText).text =
            context.getString(R.string.fufeicommon_pay_plan, plan.name, plan.price)
        val group = findViewById<RadioGroup>(R.id.payTypeGroup)
        // A choice kept from an earlier show, or set by the layout, is reported directly, because
        // check would not fire the listener for a button that is already checked. With nothing
        // checked, check(payWx) fires the listener, which reports wx.
        if (group.checkedRadioButtonId == R.id.payAli) {
            onPayTypeCallback?.choosePayType("ali")
        } else if (group.checkedRadioButtonId == R.id.payWx) {
            onPayTypeCallback?.choosePayType("wx")
        } else {
            group.check(R.id.payWx)
        }
    }

    interface OnPayTypeCallback {
        fun choosePayType(payType: String)
        fun pay()
    }
}
