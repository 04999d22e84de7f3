/*
 * Logs a user in against the server that StandinTest provides, asking for a code with sendCode and
 * then logging in with the code the server recorded, and saves the jwt it returns.
 * PayLoadingActivity is then walked through the first plan, the agreement dialog and the pay-type
 * dialog with the ali type chosen. The test checks that the order and the order-state requests
 * reached the server, yet the user is still not a member and the screen stays open.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class PayLoadingActivityTest extends StandinTest {

    @Test
    public void payingLeavesTheUserANonMember() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // sendCode must run first so that lastCode has a code to return for that phone.
        FufeiCommonHttpRequest.request("sendCode", Collections.singletonMap("phone", "13800000001"));
        java.util.Map<String, String> login = new java.util.HashMap<>();
        login.put("phone", "13800000001");
        login.put("code", StandinServer.lastCode("13800000001"));
        JSONObject user = (JSONObject) FufeiCommonHttpRequest.request("login", login);
        // The jwt from the login reply is saved so later requests from the screen run as this
        // user.
        FufeiCommonDataUtil.saveUserInfo(app, user.getString("jwt"), "", "", "13800000001", false);

        PayLoadingActivity activity = Robolectric.buildActivity(PayLoadingActivity.class).setup().get();
        final RecyclerView plans = activity.findViewById(R.id.planRecyclerView);
        // Plans come from the server, so the list is polled until it has children.
        await(() -> plans.getChildCount() > 0);
        plans.getChildAt(0).performClick();
        // the agreement is unticked: agreeing in the dialog goes on to the pay types
        ShadowDialog.getLatestDialog().findViewById(R.id.tsBtn2).performClick();
        // Agreeing opens the pay-type dialog, which becomes the latest one.
        Dialog payType = ShadowDialog.getLatestDialog();
        payType.findViewById(R.id.payAli).performClick();
        payType.findViewById(R.id.payBtn).performClick();
        // Waits for any toast; the exact text is checked next.
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("支付未完成，会员未开通", ShadowToast.getTextOfLatestToast());
        // Joins all request paths into one string and looks for the order's plan and pay type in
        // it.
        assertTrue(server.requests().toString().contains("plan_id=1&pay_type=ali"));
        assertTrue(server.requests().toString().contains("/fufei/orderState"));
        // The saved state still says not a member after the order-state check.
        assertFalse(FufeiCommonDataUtil.isVip(app));
        assertFalse(activity.isFinishing());
    }
}
