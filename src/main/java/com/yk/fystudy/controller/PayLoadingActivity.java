package com.yk.fystudy.controller;

import com.yk.fystudy.R;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.bean.PayBusBean;
import com.yk.fystudy.util.EventBusUtil;

/**
 * Paywall at app start (StudyActivity sends a non-member here when the back end asks for it):
 * the plan picker of PayOneActivity. However it closes, paid or not, it posts Type 147 so that
 * StudyActivity goes on with its start.
 */
public class PayLoadingActivity extends PayOneActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_loading;
    }

    @Override
    public void finish() {
        EventBusUtil.sendEvent(new PayBusBean(Constant.PAY_LOADING_FINISH, "paywall closed"));
        super.finish();
    }
}
