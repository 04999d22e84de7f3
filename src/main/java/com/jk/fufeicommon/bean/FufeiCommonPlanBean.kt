package com.jk.fufeicommon.bean

/**
 * Holds PlanData, one entry of the back end's plan list.
 */
class FufeiCommonPlanBean {
    /**
     * One plan. Fields the back end leaves out keep these defaults (Gson uses the no-arg
     * constructor).
     */
    class PlanData {
        var id: Int = 0
        var name: String = ""
        var price: String = ""
        var original_price: String = ""
        var desc: String = ""
        /** Huawei IAP product of this plan; empty for plans paid through the back end only. */
        var hw_product_id: String = ""
        /** 1 marks the plan selected when the list opens. */
        var is_default: Int = 0
        var trial_days: Int = 0
        var trial_hours: Int = 0
        var first_month_price: Double = 0.0
        /** Auto-renew terms, '#'-separated; the first part is shown under the agreement. */
        var pay_infos: String = ""
    }
}
