/*
 * Runs a phone-code login in two stages on one page: phoneLayout collects the number and the
 * agreement tick, then phoneCodeLayout takes the code. Network work goes through the
 * FufeiCommonHttpRequest view model, and the page only reacts to its three live data streams: it
 * switches to the code stage when a code is sent, closes on login and shows errors as toasts. The
 * number accepted at the first stage is kept in phone and reused for resending and for login, and
 * a 60 s countdown gates the resend button.
 */
package com.jk.fufeicommon.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.FufeicommonActivityPhoneloginBinding
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.MyClickSpan

/**
 * Phone login: the phone number and the agreement first, then the code the back end sends to
 * that phone. A right code stores the login the back end answers and closes the page.
 */
class FufeiCommonLoginActivity : AppCompatActivity() {
    private lateinit var binding: FufeicommonActivityPhoneloginBinding
    private lateinit var httpRequest: FufeiCommonHttpRequest
    /**
     * Empty until a number passes the checks at yzmBtn; resend and login send this value, not the
     * current edit text.
     */
    private var phone: String = ""
    private var agreed = false
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FufeicommonActivityPhoneloginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so the request and its live data outlive a rotation.
        httpRequest = ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java)

        binding.appLogo.setImageDrawable(applicationInfo.loadIcon(packageManager))
        binding.slogan.text = getString(R.string.fufeicommon_login_slogan, FufeiCommonUtil.getAppName(this))
        // No WeChat SDK is built in, so only the phone login is offered.
        binding.wxLoginTitle.visibility = View.GONE
        binding.phoneCodeLayout.visibility = View.GONE
        setAgreementText()

        binding.closeBtn.setOnClickListener { finish() }
        // Both the box and its row toggle through setAgreed, which keeps the flag and the box in
        // step.
        binding.checkbox.setOnClickListener { setAgreed(!agreed) }
        binding.checkLayout.setOnClickListener { setAgreed(!agreed) }
        binding.yzmBtn.setOnClickListener {
            val input = binding.phoneEdit.text.toString().trim()
            when {
                // An 11-digit string starting with 1 passes, while 10 digits or a leading 2 shows
                // the phone error. The number is checked before the agreement.
                !input.matches(Regex("1\\d{10}")) -> toast(getString(R.string.fufeicommon_phone_wrong))
                !agreed -> toast(getString(R.string.fufeicommon_agree_first))
                else -> {
                    phone = input
                    httpRequest.sendCode(phone)
                }
            }
        }
        binding.restartYzmBtn.setOnClickListener { httpRequest.sendCode(phone) }
        // Fires when the code boxes are filled and logs in with the stored number.
        binding.phoneCode.setOnInputListener { code -> httpRequest.login(this, phone, code) }

        // Runs after every successful send, resends included, so old code digits are cleared and
        // the countdown restarts each time.
        httpRequest.getSendCodeData().observe(this) {
            binding.phoneLayout.visibility = View.GONE
            binding.phoneCodeLayout.visibility = View.VISIBLE
            binding.message.text = getString(R.string.fufeicommon_code_sent, phone)
            binding.phoneCode.clear()
            binding.phoneCode.showSoftInput()
            startTimer()
        }
        httpRequest.getLoginData().observe(this) {
            toast(getString(R.string.fufeicommon_login_ok))
            finish()
        }
        httpRequest.getErrorEvent().observe(this) { errorBean ->
            toast(errorBean.error)
            // Only a failed login clears the code; a failed send leaves the page as it was.
            if (errorBean.methodName == "login") {
                binding.phoneCode.clear()
            }
        }
    }

    private fun setAgreed(agreed: Boolean) {
        this.agreed = agreed
        binding.checkbox.isChecked = agreed
    }

    private fun setAgreementText() {
        val text = getString(R.string.fufeicommon_login_agreement)
        val span = SpannableStringBuilder(text)
        val userStart = text.indexOf("《用户协议》")
        // The span covers 6 characters, the length of the bracketed title found by indexOf. The
        // numbers 2 and 1 are the same ones the member page gives its user agreement and privacy
        // rows.
        span.setSpan(MyClickSpan(this, 2), userStart, userStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacyStart = text.indexOf("《隐私政策》")
        span.setSpan(MyClickSpan(this, 1), privacyStart, privacyStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without a link movement method, taps on the click spans are not delivered.
        binding.checkboxmsg.movementMethod = LinkMovementMethod.getInstance()
        binding.checkboxmsg.text = span
    }

    /** A new code can be asked for after 60 s. */
    private fun startTimer() {
        // A resend restarts the countdown; the old timer is cancelled so two timers do not both
        // write the button text.
        timer?.cancel()
        binding.restartYzmBtn.isEnabled = false
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer seconds: 42,500 ms left shows 42.
                binding.restartYzmBtn.text = getString(R.string.fufeicommon_code_wait, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                binding.restartYzmBtn.isEnabled = true
                binding.restartYzmBtn.text = getString(R.string.fufeicommon_code_again)
            }
        }.start()
    }

    private fun toast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        // Stops ticks from writing to the views of a closed page.
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        fun launchActivity(activity: Activity) {
            activity.startActivity(Intent(activity, FufeiCommonLoginActivity::class.java))
        }
    }
}
