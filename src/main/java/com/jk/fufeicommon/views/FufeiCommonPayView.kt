package com.jk.fufeicommon.views

import com.jk.fufeicommon.bean.FufeiCommonPlanBean

/**
 * What the pay views (FufeiCommonPayViewInterface) tell the screen that hosts them.
 */
class FufeiCommonPayView private constructor() {

    interface PayViewCallback {
        /** The user chose how to pay ("wx" or "ali"). */
        fun getAgency(payType: String)
        /** Pay for the plan. */
        fun clickPayButton(data: FufeiCommonPlanBean.PlanData)
        /** The plan selected when the list opens. */
        fun defaultItem(data: FufeiCommonPlanBean.PlanData)
        fun clickItem(data: FufeiCommonPlanBean.PlanData)
        /** Paying needs a login first. */
        fun login()
    }

    interface PayViewInsideListener {
        fun refreshPlanList()
    }
}
