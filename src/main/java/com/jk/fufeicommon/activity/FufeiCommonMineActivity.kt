package com.jk.fufeicommon.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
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
 * member. Its open-VIP button posts MINE_GOVIP (with the pay view type) for the app to act on.
 */
class FufeiCommonMineActivity : AppCompatActivity() {
    private lateinit var avatar: ImageView
    private lateinit var nameText: TextView
    private lateinit var vipStateText: TextView
    private lateinit var goVipBtn: TextView
    private lateinit var logoutBtn: TextView
    private var showLogout = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fufeicommon_activity_mine)
        avatar = findViewById(R.id.mineAvatar)
        nameText = findViewById(R.id.mineName)
        vipStateText = findViewById(R.id.mineVipState)
        goVipBtn = findViewById(R.id.mineGoVip)
        logoutBtn = findViewById(R.id.mineLogout)

        val showVip = intent.getBooleanExtra(EXTRA_SHOW_VIP, false)
        val avatarRes = intent.getIntExtra(EXTRA_AVATAR, 0)
        val payViewType = intent.getIntExtra(EXTRA_PAY_VIEW_TYPE, 0)
        val serviceTel = intent.getStringExtra(EXTRA_SERVICE_TEL) ?: ""
        val showAgreement = intent.getBooleanExtra(EXTRA_SHOW_AGREEMENT, false)
        showLogout = intent.getBooleanExtra(EXTRA_SHOW_LOGOUT, false)

        avatar.setImageResource(if (avatarRes != 0) avatarRes else R.mipmap.fufeicommon_default_avatar)
        findViewById<View>(R.id.mineVipLayout).visibility = if (showVip) View.VISIBLE else View.GONE
        findViewById<View>(R.id.mineServiceLayout).visibility = if (serviceTel.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.mineServiceText).text = serviceTel
        findViewById<View>(R.id.mineAgreementLayout).visibility = if (showAgreement) View.VISIBLE else View.GONE

        findViewById<View>(R.id.mineBack).setOnClickListener { finish() }
        findViewById<View>(R.id.mineHead).setOnClickListener {
            if (FufeiCommonDataUtil.getJWT(this).isEmpty()) {
                FufeiCommonLoginActivity.launchActivity(this)
            }
        }
        goVipBtn.setOnClickListener {
            EventBus.getDefault().post(FufeiCommonEventMessage<Any>(FufeiCommonEventbusCode.MINE_GOVIP, payViewType))
        }
        findViewById<View>(R.id.mineUserAgreement).setOnClickListener { MyClickSpan(this, 2).onClick(it) }
        findViewById<View>(R.id.minePrivacy).setOnClickListener { MyClickSpan(this, 1).onClick(it) }
        logoutBtn.setOnClickListener {
            FufeiCommonDataUtil.clearUserInfo(this)
            showState()
        }
    }

    override fun onResume() {
        super.onResume()
        showState()
    }

    private fun showState() {
        val loggedIn = FufeiCommonDataUtil.getJWT(this).isNotEmpty()
        val vip = FufeiCommonDataUtil.isVip(this)
        nameText.text = if (loggedIn) FufeiCommonDataUtil.getUserPhone(this) else getString(R.string.fufeicommon_mine_login)
        vipStateText.setText(if (vip) R.string.fufeicommon_mine_vip else R.string.fufeicommon_mine_not_vip)
        goVipBtn.setText(if (vip) R.string.fufeicommon_mine_renew else R.string.fufeicommon_mine_go_vip)
        logoutBtn.visibility = if (showLogout && loggedIn) View.VISIBLE else View.GONE
    }

    companion object {
        private const val EXTRA_SHOW_VIP = "showVip"
        private const val EXTRA_AVATAR = "avatar"
        private const val EXTRA_PAY_VIEW_TYPE = "payViewType"
        private const val EXTRA_SERVICE_TEL = "serviceTel"
        private const val EXTRA_SHOW_AGREEMENT = "showAgreement"
        private const val EXTRA_SHOW_LOGOUT = "showLogout"

        /**
         * showVip: show the membership card with its open-VIP button; avatar: avatar drawable
         * (null: the library's); payViewType: handed on with MINE_GOVIP; serviceTel: customer
         * service line ("" hides it); showAgreement: agreement rows; showLogout: logout button.
         */
        fun launchActivity(activity: Activity, showVip: Boolean, avatar: Int?, payViewType: Int, serviceTel: String,
                           showAgreement: Boolean, showLogout: Boolean) {
            val intent = Intent(activity, FufeiCommonMineActivity::class.java)
            intent.putExtra(EXTRA_SHOW_VIP, showVip)
            intent.putExtra(EXTRA_AVATAR, avatar ?: 0)
            intent.putExtra(EXTRA_PAY_VIEW_TYPE, payViewType)
            intent.putExtra(EXTRA_SERVICE_TEL, serviceTel)
            intent.putExtra(EXTRA_SHOW_AGREEMENT, showAgreement)
            intent.putExtra(EXTRA_SHOW_LOGOUT, showLogout)
            activity.startActivity(intent)
        }
    }
}
