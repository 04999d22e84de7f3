/*
 * The host puts getView() into its layout. The picker reports choices and payment requests through
 * PayViewCallback and asks the host to reload plans through PayViewInsideListener. release() frees
 * it.
 */
package com.jk.fufeicommon.views

import android.app.Activity
import android.view.View
import com.jk.fufeicommon.bean.FufeiCommonPlanBean

/**
 * A plan picker a pay screen can host (FufeiCommonPayViewChildren3): colours first, then the
 * callbacks and the plans.
 */
interface FufeiCommonPayViewInterface {
    /**
     * All nineteen parameters are Int, so a call with two arguments swapped still compiles. Match
     * them by name at each call.
     */
    fun setValue(itemNameTextColor: Int,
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
                 yhqVisibility: Int, checkboxButton: Int)

    fun setStatisticsFathNode(fatherNode: String)

    /**
     * The list is mutable and comes with the Activity that hosts the picker.
     */
    fun setPlanList(activity: Activity, priceList: MutableList<FufeiCommonPlanBean.PlanData>)

    fun setPayViewCallback(callback: FufeiCommonPayView.PayViewCallback)

    fun setPayViewInsideListener(callback: FufeiCommonPayView.PayViewInsideListener)

    fun getView(): View

    fun checkShowDiscountsDialog(): Boolean

    fun release()
}
