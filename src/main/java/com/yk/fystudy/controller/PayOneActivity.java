/*
 * Shows the back end's membership plans in a library pay view and carries a purchase from a tapped
 * plan to a confirmed payment. Plans load through the FufeiCommonHttpRequest view model. A
 * pay-button tap goes either to a Huawei purchase intent or to createOrder with the agency the
 * view last reported. Replies come back as LiveData: an order id triggers a state query, and a
 * true state or a Huawei result ends in paid(), which shows a toast and finishes. getLayoutId is
 * the one hook for subclasses, letting a variant reuse the whole flow in another layout.
 */
package com.yk.fystudy.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonHuaweiPayUtils;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.jk.fufeicommon.views.FufeiCommonPayViewChildren3;
import com.yk.fystudy.R;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.util.ToastUtils;

import java.util.List;

/**
 * 会员购买页（续费）: the back end's plans in the library's plan picker. Paying places an order
 * with the back end (or buys through Huawei IAP where it is ready) and then asks whether it is
 * paid; only a paid order makes the user a member.
 */
public class PayOneActivity extends BaseActivity {

    /**
     * Scoped to this activity by ViewModelProvider, so it survives configuration changes; it is
     * protected so that subclasses can issue the same requests.
     */
    protected FufeiCommonHttpRequest httpRequest;
    private FufeiCommonPayViewChildren3 payView;
    /**
     * Agency code sent with createOrder. It stays "wx" until the pay view reports another choice
     * through getAgency.
     */
    private String payType = "wx";

    /**
     * Called once in onCreate before any view lookup, so an overriding layout must still contain
     * close_btn and pay_view.
     */
    protected int getLayoutId() {
        return R.layout.activity_pay_one;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        httpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);

        payView = new FufeiCommonPayViewChildren3(this);
        int text = ContextCompat.getColor(this, R.color.fufeicommon_text);
        int grey = ContextCompat.getColor(this, R.color.fufeicommon_text_grey);
        int accent = ContextCompat.getColor(this, R.color.fufeicommon_accent);
        int accentLight = ContextCompat.getColor(this, R.color.fufeicommon_accent_light);
        int line = ContextCompat.getColor(this, R.color.fufeicommon_line);
        int box = ContextCompat.getColor(this, R.color.fufeicommon_box);
        int white = ContextCompat.getColor(this, R.color.white);
        // Colours are resolved from resources once and passed positionally, so reordering these
        // arguments changes which part of the view gets which colour.
        payView.setValue(text, accent, text, accent, accent, line, accentLight, white, box, accent, grey, white,
                accent, white, grey, white, text, View.GONE, 0);
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void getAgency(String type) {
                payType = type;
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData data) {
                // The Huawei route needs both a non-empty product id on the plan and an
                // environment check returning 1. Any other case falls back to an ordinary back-end
                // order, whose flow continues in the getOrderData observer.
                if (!data.getHw_product_id().isEmpty() && FufeiCommonDataUtil.getHuaweiIsEnvReady(PayOneActivity.this) == 1) {
                    // a membership is a Huawei subscription (priceType 2)
                    FufeiCommonHuaweiPayUtils.INSTANCE.createPurchaseIntent(PayOneActivity.this, data.getHw_product_id(), 2);
                } else {
                    httpRequest.createOrder(PayOneActivity.this, data.getId(), payType);
                }
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData data) {
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData data) {
            }

            @Override
            public void login() {
                FufeiCommonLoginActivity.Companion.launchActivity(PayOneActivity.this);
            }
        });
        payView.setPayViewInsideListener(new FufeiCommonPayView.PayViewInsideListener() {
            @Override
            public void refreshPlanList() {
                // Lets the view ask for a fresh plan list; the reply reaches setPlanList through
                // the getPlanData observer below.
                httpRequest.getPlans();
            }
        });
        ((FrameLayout) findViewById(R.id.pay_view)).addView(payView.getView());

        // Observers bound to this activity receive values only while it is started and are removed
        // when it is destroyed, so replies that arrive after closing change nothing.
        httpRequest.getPlanData().observe(this, new Observer<List<FufeiCommonPlanBean.PlanData>>() {
            @Override
            public void onChanged(List<FufeiCommonPlanBean.PlanData> plans) {
                payView.setPlanList(PayOneActivity.this, plans);
            }
        });
        httpRequest.getOrderData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderId) {
                // no WeChat/Alipay SDK is built in: the order is asked about at once
                httpRequest.getOrderState(PayOneActivity.this, orderId);
            }
        });
        httpRequest.getOrderStateData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean paid) {
                // False means the order exists but is not paid yet: the user is told, and the
                // screen stays open for another try.
                if (paid) {
                    paid();
                } else {
                    ToastUtils.showToast(getString(R.string.pay_unpaid));
                }
            }
        });
        httpRequest.getHuaweiPayData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ok) {
                paid();
            }
        });
        httpRequest.getErrorEvent().observe(this, new Observer<FufeiCommonHttpErrorBean>() {
            @Override
            public void onChanged(FufeiCommonHttpErrorBean errorBean) {
                ToastUtils.showToast(errorBean.getError());
            }
        });
        // First plan request; the pay view has no plans until the getPlanData observer receives
        // this reply.
        httpRequest.getPlans();
    }

    /**
     * Single success path for both routes. It goes through finish, so a subclass that overrides
     * finish, as the paywall does, runs its extra step on success too.
     */
    private void paid() {
        ToastUtils.showToast(getString(R.string.pay_success));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Huawei's purchase screen reports back here. The request code, result and data go to the
        // library helper together with httpRequest, the same view model that getHuaweiPayData is
        // read from.
        FufeiCommonHuaweiPayUtils.INSTANCE.onActivityResult(this, httpRequest, requestCode, resultCode, data);
    }
}
