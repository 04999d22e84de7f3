/*
 * Shows a vertical list of payment plans, an agreement line with tappable agreement links, and
 * sends the chosen plan on to payment. setValue must run first: it stores the colours, configures
 * the pay-type dialog, builds the agreement-confirmation dialog, wires the checkbox and attaches
 * the inflated layout. setPlanList then records the default plan, builds the adapter from the
 * stored colours and fills the agreement text. Tapping a plan makes it current and either shows
 * the confirmation dialog (checkbox unchecked) or calls startPay. startPay needs a stored JWT and
 * then chooses direct pay or the pay-type dialog, so currentData and xufeixieyiState are the
 * shared state between these steps.
 */
package com.jk.fufeicommon.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R
import com.jk.fufeicommon.adapter.FufeiComonPlanAdapter3
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonPayTypeDialog
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonHuaweiPayUtils
import com.jk.fufeicommon.utils.MyClickSpan

/**
 * The inflated layout is added as a child only inside setValue, so this view shows nothing until
 * setValue has been called.
 */
class FufeiCommonPayViewChildren3(context: Context) : FrameLayout(context), FufeiCommonPayViewInterface {
    //颜色
    private var itemNameTextColor: Int = 0
    private var itemNameSelectedTextColor: Int = 0
    private var itemPriceTextColor: Int = 0
    private var itemPriceSelectedTextColor: Int = 0
    private var payTypeTextColor: Int = 0
    private var itemKuangPressedColor: Int = 0
    private var itemKuangNormalColor: Int = 0
    private var itemPressedBgColor: Int = 0
    private var itemNormalBgColor: Int = 0
    private var payButtonBackground: Int = 0
    private var payButtonTextColor: Int = 0
    private var xieyiTextColor: Int = 0
    private var itemBottomNormalBgColor: Int = 0
    private var itemBottomPressedBgColor: Int = 0
    private var itemBottomTextNormalColor: Int = 0
    private var itemBottomTextPressedColor: Int = 0
    private var payViewBackgroundColor: Int = 0
    //数据
    private var currentData: FufeiCommonPlanBean.PlanData? = null

    /**
     * Holds a copy of the plans passed to setPlanList; release empties it.
     */
    private var dataList = mutableListOf<FufeiCommonPlanBean.PlanData>()
    private var statisticsFatherNode: String = ""
    /**
     * Set to the last plan in the list with is_default == 1; setDingyueView uses it to fill the
     * agreement text after a list update.
     */
    private var defaultData: FufeiCommonPlanBean.PlanData? = null //默认商品，用于订阅开通界面显示


    //布局
    private var payView: View
    private lateinit var payViewBackGround: LinearLayout
    private lateinit var planRecyclerView: RecyclerView
    private lateinit var xufeixieyiCheckBox: ImageView
    private lateinit var xieyiText: TextView
    private var adapter: FufeiComonPlanAdapter3? = null
    /**
     * True means the agreement box is checked; it starts from the stored value in setLayout, flips
     * on each tap, and is forced true by the dialog's agree button.
     */
    private var xufeixieyiState = false
    private var tsDialog: FufeiCommonTsDialog? = null

    //系统变量
    private var checkboxButton: Int = 0
    private var mActivity: Activity? = null
    private var mPayViewCallback: FufeiCommonPayView.PayViewCallback? = null
    private var mPayViewInsideListener: FufeiCommonPayView.PayViewInsideListener? = null
    private val mContext: Context = context
    /**
     * Created on first access, which happens in setValue, so the dialog already exists before any
     * plan tap or payment.
     */
    private val payTypeDialog: FufeiCommonPayTypeDialog by lazy {
        FufeiCommonPayTypeDialog(mContext)
    }

    init {
        // Inflated without a parent, so the XML root's layout params are not applied; addView in
        // setValue attaches it later.
        payView =LayoutInflater.from(context).inflate(R.layout.fufeicommon_pay_children3_layout,null)
        payViewBackGround = payView.findViewById(R.id.payViewBackGround)
        planRecyclerView = payView.findViewById(R.id.planRecyclerView)
        xufeixieyiCheckBox = payView.findViewById(R.id.xufeixieyi)
        xieyiText = payView.findViewById(R.id.xieyiText)
    }
    override fun setValue(itemNameTextColor: Int,
                          itemNameSelectedTextColor: Int,
                          itemPriceTextColor: Int,
                          itemPriceSelectedTextColor: Int,
                          itemKuangPressedColor: Int,
                          itemKuangNormalColor: Int,
                          itemPressedBgColor: Int,
                          itemNormalBgColor: Int,
                          itemBottomNormalBgColor: Int,
                          itemBottomPressedBgColor: Int,
                          itemBottomTextNormalColor: Int,
                          itemBottomTextPressedColor: Int,
                          payButtonBackground: Int,
                          payButtonTextColor: Int,
                          xieyiTextColor: Int,
                          payViewBackgroundColor: Int,
                          payTypeTextColor: Int,
                          yhqVisibility: Int, checkboxButton: Int) {
        this.itemNameTextColor = itemNameTextColor
        this.itemNameSelectedTextColor = itemNameSelectedTextColor
        this.itemPriceTextColor = itemPriceTextColor
        this.itemPriceSelectedTextColor = itemPriceSelectedTextColor
        this.itemKuangPressedColor = itemKuangPressedColor
        this.itemKuangNormalColor = itemKuangNormalColor
        this.itemPressedBgColor = itemPressedBgColor
        this.itemNormalBgColor = itemNormalBgColor
        this.payButtonBackground = payButtonBackground
        this.payButtonTextColor = payButtonTextColor
        this.itemBottomNormalBgColor = itemBottomNormalBgColor
        this.itemBottomPressedBgColor = itemBottomPressedBgColor
        this.itemBottomTextNormalColor = itemBottomTextNormalColor
        this.itemBottomTextPressedColor = itemBottomTextPressedColor
        this.xieyiTextColor = xieyiTextColor
        this.payViewBackgroundColor = payViewBackgroundColor
        this.payTypeTextColor = payTypeTextColor
        this.checkboxButton = checkboxButton
        payTypeDialog.setValue(payTypeTextColor, checkboxButton, payButtonBackground, payButtonTextColor)
        // The confirmation dialog is built before the listeners in setLayout exist, so a plan tap
        // never finds tsDialog unset once setValue has run.
        setXufeixieyiTsDialog()
        setLayout()
        addView(payView)
    }

    /**
     * 设置布局
     */
    private fun setLayout() {
        //续费协议勾选状态
        if (FufeiCommonDataUtil.getXufeixieyiState(mContext) == 0) {
            xufeixieyiState = true
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed3)
        } else {
            xufeixieyiState = false
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal3)
        }
        xieyiText.setTextColor(xieyiTextColor)
        payViewBackGround.setBackgroundColor(payViewBackgroundColor)
        xieyiText.setOnClickListener {
            setXufeixieyiImage()
        }
        xufeixieyiCheckBox.setOnClickListener {
            setXufeixieyiImage()
        }

        //返回的数据
        payTypeDialog.setOnPayTypeCallback(object: FufeiCommonPayTypeDialog.OnPayTypeCallback {
            override fun choosePayType(payType: String) {
                mPayViewCallback?.getAgency(payType)
            }

            override fun pay() {
                mPayViewCallback?.clickPayButton(currentData!!)
            }

        })
    }

    /**
     * 切换 xieyiCheckBox 图片内容
     */
    private fun setXufeixieyiImage() {
        if (xufeixieyiState) {
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_normal3)
        } else {
            xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed3)
        }
        // Only the in-memory flag and the image change; nothing is written back to storage here.
        xufeixieyiState = !xufeixieyiState
    }

    /**
     * dialog 设置初始化
     * 协议确认对话框
     */
    private fun setXufeixieyiTsDialog() {
        // Built once and reused; setXufeixieyiTsDialogMessage replaces the message before each
        // show.
        tsDialog = FufeiCommonTsDialog(mContext).apply {
            setMessageColor(Color.parseColor("#333333"))
            setTitle("协议确认")
            setBtn1Text("不同意")
            setBtn1TextColor(ContextCompat.getColor(mContext,R.color.black9))
            setBtn2Text("同意")
            setBtn2TextColor(ContextCompat.getColor(mContext,R.color.xufeixieyiButtonTextColor))
            setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                // Declining leaves xufeixieyiState false, so the next plan tap shows the dialog
                // again.
                override fun btn1() {

                }

                // Accepting checks the box and continues straight into payment for the plan that
                // was just tapped.
                override fun btn2() {
                    xufeixieyiState=true
                    xufeixieyiCheckBox.setImageResource(R.mipmap.fufeicommon_ic_xufeixieyi_checkbox_pressed3)
                    startPay()
                }

            })
        }
    }

    /**
     * 设置统计父节点
     */
    override fun setStatisticsFathNode(fatherNode: String) {
        this.statisticsFatherNode = fatherNode
    }

    /**
     * 刷新列表
     */
    override fun setPlanList(
            activity : Activity,
            priceList: MutableList<FufeiCommonPlanBean.PlanData>
    ) {
        // Kept for startPay, which passes it with !! to the Huawei environment check, so this
        // method must run before a payment.
        mActivity = activity
        dataList.clear()
        dataList.addAll(priceList)

        // Each plan with is_default == 1 is reported through defaultItem, and if several are
        // marked the last one wins. If none is marked, currentData and defaultData keep their
        // earlier values, and a still-null defaultData makes setDingyueView return without
        // changing the text.
        for (data in priceList){
            data?.let{ item ->
                if (item.is_default == 1) {
                    mPayViewCallback?.defaultItem(item)
                    defaultData = item
                    currentData = item
                }
            }
        }

        //设置 Adapter
        setAdapter(priceList)

        //设置订阅方式
        setDingyueView(defaultData)
    }

    /**
     * 设置CallBack
     */
    override fun setPayViewCallback(callback: FufeiCommonPayView.PayViewCallback) {
        mPayViewCallback = callback
    }

    override fun setPayViewInsideListener(callback: FufeiCommonPayView.PayViewInsideListener) {
        mPayViewInsideListener = callback
    }

    /**
     * 设置 Adapter
     */
    private fun setAdapter(priceList: MutableList<FufeiCommonPlanBean.PlanData>) {
        val layoutManager = LinearLayoutManager(mContext)
        planRecyclerView.layoutManager = layoutManager
        adapter = FufeiComonPlanAdapter3(
                mContext,
                itemNameTextColor,
                itemNameSelectedTextColor,
                itemPriceTextColor,
                itemPriceSelectedTextColor,
                itemKuangPressedColor,
                itemKuangNormalColor,
                itemPressedBgColor,
                itemNormalBgColor,
                itemBottomNormalBgColor,
                itemBottomPressedBgColor,
                itemBottomTextNormalColor,
                itemBottomTextPressedColor
        )

        // The adapter reports a tap; a null plan is ignored. Otherwise the plan becomes current
        // and the agreement text follows it, and then payment either waits for dialog consent or
        // starts at once.
        adapter?.setOnRecyclerViewListener { _, _, data ->
            data?.let {
                mPayViewCallback?.clickItem(it)
                currentData = data

                //设置订阅方式
                setDingyueView(data)
                //协议
                if (!xufeixieyiState) {
                    currentData?.let {
                        setXufeixieyiTsDialogMessage(
                                if(FufeiCommonDataUtil.isNewPay(mContext) && (it.trial_days > 0 || it.trial_hours > 0 || it.first_month_price > 0))
                                    "为了更好的保护您的合法权益，请您阅读并同意《自动续费协议》和《用户协议》后购买会员。"
                                else
                                    "为了更好的保护您的合法权益，请您阅读并同意《用户协议》后购买会员。"
                        )
                    }
                } else {
                    startPay()
                }
            }

        }

        planRecyclerView.adapter = adapter
        // The list is handed over after the adapter is attached to the RecyclerView.
        adapter?.update(priceList)
    }

    /**
     * 订阅方式
     */
    private fun setDingyueView(currentPriceBean: FufeiCommonPlanBean.PlanData?) {
        // A null plan leaves the current agreement text unchanged.
        currentPriceBean?:return
        // A plan counts as renewing when new pay is on and it has a trial (days or hours) or a
        // first-month price above 0; only then are the renewal link and the pay_infos note shown.
        if (FufeiCommonDataUtil.isNewPay(mContext) && (currentPriceBean.trial_days > 0 || currentPriceBean.trial_hours > 0 || currentPriceBean.first_month_price > 0)) {
            setAliPrice(currentPriceBean)
        } else {
            setUserText()
        }
    }

    /**
     * 设置用户协议 textView
     */
    private fun setUserText() {
        //用户协议
        val userText = "开通前请阅读《用户协议》"
        val spannableString = SpannableStringBuilder(userText)
        val userClick1 = MyClickSpan(mContext, 2)
        // "开通前请阅读" is 6 characters, so the link spans 6 to 12, the six characters of 《用户协议》;
        // MyClickSpan receives 2 here and 3 for the renewal link.
        val userStart1 = userText.indexOf("《用户协议》")
        val userEnd1 = userStart1 + 6
        spannableString.setSpan(userClick1, userStart1, userEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The transparent highlight keeps a tapped link from being painted, and LinkMovementMethod
        // is what passes taps on the text to its clickable spans.
        xieyiText.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        xieyiText.movementMethod = LinkMovementMethod.getInstance()
        xieyiText.text = spannableString
    }

    /**
     * 设置用户协议和自动续费协议 textView
     */
    private fun setAliPrice(currentPriceBean: FufeiCommonPlanBean.PlanData) {
        // 《自动续费》
        val userText = "开通前请阅读《用户协议》和《自动续费协议》，${currentPriceBean.pay_infos.split("#")[0]}"
        val spannableString = SpannableStringBuilder(userText)

        // 《自动续费协议》
        val zidongClick = MyClickSpan(mContext, 3)
        // The prefix plus 《用户协议》 and "和" is 13 characters, so the renewal link spans 13 to 21.
        // indexOf takes the first match, which is always this fixed text because pay_infos comes
        // after it.
        val zidongStart = userText.indexOf("《自动续费协议》")
        val zidongEnd = zidongStart + 8
        spannableString.setSpan(zidongClick, zidongStart, zidongEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 《用户协议》
        val userClick1 = MyClickSpan(mContext, 2)
        val userStart1 = userText.indexOf("《用户协议》")
        val userEnd1 = userStart1 + 6
        spannableString.setSpan(userClick1, userStart1, userEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        xieyiText.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        xieyiText.movementMethod = LinkMovementMethod.getInstance()
        xieyiText.text = spannableString
    }

    /**
     * 协议内容 dialog
     */
    private fun setXufeixieyiTsDialogMessage(contentText: String) {
        val span = SpannableStringBuilder(contentText)

        // The renewal link is optional because the shorter message does not contain it; -1 means
        // absent and no span is added.
        val zidongStart = contentText.indexOf("《自动续费协议》")
        if (zidongStart != -1) {
            val zidongClick = MyClickSpan(mContext, 3)
            val zidongEnd = zidongStart + 8
            span.setSpan(zidongClick, zidongStart, zidongEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.xufeixieyiTextColor)),
                    zidongStart,
                    zidongEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // 《用户》
        val userStart1 = contentText.indexOf("《用户协议》")
        val userClick1 = MyClickSpan(mContext, 2)
        val userEnd1 = userStart1 + 6
        span.setSpan(userClick1, userStart1, userEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.xufeixieyiTextColor)),
                userStart1,
                userEnd1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        tsDialog?.let {
            it.setMessage(span)
            it.show()
        }
    }

    /**
     * 支付
     */
    private fun startPay() {
        // With no stored JWT the user is sent to login and nothing is paid; after logging in the
        // plan has to be tapped again.
        if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
            mPayViewCallback?.login()
            return
        }

        // currentData is set by a plan tap or a default plan; a null here throws.
        val data = currentData!!
        // A plan with a Huawei product id first needs a ready Huawei environment. A cached check
        // result of 1 pays directly, any other cached value falls back to the pay-type dialog, and
        // with no cached check the asynchronous check decides.
        if (data.hw_product_id.isNotEmpty()) {
            if (FufeiCommonDataUtil.getIsCheckEnvReady(mContext)) {
                if (FufeiCommonDataUtil.getHuaweiIsEnvReady(mContext) == 1) {
                    mPayViewCallback?.clickPayButton(currentData!!)
                } else {
                    payTypeDialog.show(currentData!!)
                }
            } else {
                // The check runs against the activity stored by setPlanList; true pays directly
                // and false opens the pay-type dialog for the plan that is current when the
                // callback arrives.
                FufeiCommonHuaweiPayUtils.isEnvReady(mActivity!!, object :FufeiCommonHuaweiPayUtils.OnHuaweiIsEnvReadyCallback{
                    override fun callback(bool: Boolean) {
                        if (bool) {
                            mPayViewCallback?.clickPayButton(currentData!!)
                        } else {
                            payTypeDialog.show(currentData!!)
                        }
                    }

                    // A request from the check to reload plans is passed on to the inside
                    // listener.
                    override fun refreshPlanList() {
                        mPayViewInsideListener?.refreshPlanList()
                    }

                })
            }
        } else {
            // Plans without a Huawei product id always go through the pay-type dialog.
            payTypeDialog.show(currentData!!)
        }
    }

    override fun getView() = this

    /**
     * This layout never asks for the discounts dialog.
     */
    override fun checkShowDiscountsDialog(): Boolean {
        return false
    }

    /**
     * Only the plan copy is cleared; the adapter, dialogs and callbacks keep their references.
     */
    override fun release() {
        dataList.clear()
    }

}
