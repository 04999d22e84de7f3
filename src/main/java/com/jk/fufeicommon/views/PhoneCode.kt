/*
 * A TextWatcher on the hidden codeEdit copies its text into the four TextViews and calls
 * onInputListener once the length equals the number of boxes. A tap anywhere on the layout focuses
 * codeEdit and asks the input method to show the keyboard. clear() empties codeEdit, and through
 * the same watcher that blanks every box.
 */
package com.jk.fufeicommon.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.jk.fufeicommon.R

/**
 * Entry of the 4-digit login code: one box per digit over a hidden field. When the fourth digit
 * is typed, the code goes to the input listener.
 */
class PhoneCode(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val codeEdit: EditText
    private val codeViews: List<TextView>
    private var onInputListener: ((String) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.fufeicommon_phone_code, this, true)
        codeEdit = findViewById(R.id.phoneCodeEdit)
        // The order of the ids decides which box shows which digit.
        codeViews = listOf(R.id.phoneCode1, R.id.phoneCode2, R.id.phoneCode3, R.id.phoneCode4).map { findViewById(it) }
        codeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val code = s.toString()
                for (i in codeViews.indices) {
                    // For "73" the boxes read 7, 3, empty, empty.
                    codeViews[i].text = if (i < code.length) code[i].toString() else ""
                }
                // Only an exact length of four fires, and it fires again each time the fourth
                // digit is retyped.
                if (code.length == codeViews.size) {
                    onInputListener?.invoke(code)
                }
            }
        })
        setOnClickListener { showSoftInput() }
    }

    fun setOnInputListener(listener: (String) -> Unit) {
        onInputListener = listener
    }

    fun clear() {
        // The watcher then blanks all boxes and does not fire, since the length is zero.
        codeEdit.setText("")
    }

    fun showSoftInput() {
        codeEdit.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(codeEdit, InputMethodManager.SHOW_IMPLICIT)
    }
}
