/*
 * Shows the user's login and membership state, read from FufeiCommonDataUtil on every onResume so
 * it reflects a login or purchase made on another page. Which sections appear is fixed at launch
 * by two boolean extras set in launchActivity. The page itself never changes membership: the
 * open-VIP button only posts an event on the default EventBus for a subscriber elsewhere to
 * handle, and the agreement rows reuse the same click spans as the login page.
 */
package com.jk.fufeicommon.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jk.fufeicommon.R
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.MyClickSpan
import org.greenrobot.eventbus.EventBus

/**
 * The member page: who is logged in (a tap logs in when nobody is) and whether they are a
 * member. Its open-VIP button posts MINE_GOVIP for the app to act on.
 */
class FufeiCommonMineActivity : AppCompatActivity() {
    private lateinit var nameText: TextView
    private lateinit var vipStateText: TextView
    private lateinit var goVipBtn: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fufeicommon_activity_mine)
        nameText = findViewById(R.id.mineName)
        vipStateText = findViewById(R.id.mineVipState)
        goVipBtn = findViewById(R.id.mineGoVip)

        // Both extras default to false, so a plain intent shows neither section.
        val showVip = intent.getBooleanExtra(EXTRA_SHOW_VIP, false)
        val showAgreement = intent.getBooleanExtra(EXTRA_SHOW_AGREEMENT, false)

        findViewById<View>(R.id.mineVipLayout).visibility = if (showVip) View.VISIBLE else View.GONE
        findViewById<View>(R.id.mineAgreementLayout).visibility = if (showAgreement) View.VISIBLE else View.GONE

        findViewById<View>(R.id.mineBack).setOnClickListener { finish() }
        findViewById<View>(R.id.mineHead).setOnClickListener {
            // An empty token counts as logged out; a tap while logged in does nothing.
            if (FufeiCommonDataUtil.getJWT(this).isEmpty()) {
                FufeiCommonLoginActivity.launchActivity(this)
            }
        }
        goVipBtn.setOnClickListener {
            // Posted on each tap with no payload; nothing on this page subscribes to it.
            EventBus.getDefault().post(FufeiCommonEventMessage<Any>(FufeiCommonEventbusCode.MINE_GOVIP))
        }
        // The span's click handler is called directly with the tapped row.
        findViewById<View>(R.id.mineUserAgreement).setOnClickListener { MyClickSpan(this, 2).onClick(it) }
        findViewById<View>(R.id.minePrivacy).setOnClickListener { MyClickSpan(this, 1).onClick(it) }
    }

    override fun onResume() {
        super.onResume()
        // Called here instead of in onCreate, so returning from the login page shows the new
        // state.
        showState()
    }

    private fun showState() {
        val loggedIn = FufeiCommonDataUtil.getJWT(this).isNotEmpty()
        val vip = FufeiCommonDataUtil.isVip(this)
        // Once logged in, the stored phone number stands in as the name.
        nameText.text = if (loggedIn) FufeiCommonDataUtil.getUserPhone(this) else getString(R.string.fufeicommon_mine_login)
        vipStateText.setText(if (vip) R.string.fufeicommon_mine_vip else R.string.fufeicommon_mine_not_vip)
        // Members see the renew label, others the open-VIP label.
        goVipBtn.setText(if (vip) R.string.fufeicommon_mine_renew else R.string.fufeicommon_mine_go_vip)
    }

    companion object {
        private const val EXTRA_SHOW_VIP = "showVip"
        private const val EXTRA_SHOW_AGREEMENT = "showAgreement"

        /**
         * showVip: show the membership card with its open-VIP button; showAgreement: agreement
         * rows. avatar, payViewType, serviceTel and showLogout are not used.
         */
        fun launchActivity(activity: Activity, showVip: Boolean, avatar: Int?, payViewType: Int, serviceTel: String,
                           showAgreement: Boolean, showLogout: Boolean) {
            val intent = Intent(activity, FufeiCommonMineActivity::class.java)
            intent.putExtra(EXTRA_SHOW_VIP, showVip)
            intent.putExtra(EXTRA_SHOW_AGREEMENT, showAgreement)
            activity.startActivity(intent)
        }
    }
}
