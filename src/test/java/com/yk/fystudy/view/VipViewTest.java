package com.yk.fystudy.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.yk.fystudy.R;
import com.yk.fystudy.controller.PayOneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipViewTest {

    @Test
    public void theBannerSendsANonMemberToLoginThenToThePayPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VipView vipView = new VipView(host);
        host.setContentView(vipView);

        vipView.findViewById(R.id.vip_to_btn).performClick();
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        FufeiCommonDataUtil.saveUserInfo(host, "token", "1", "", "13800000005", false);
        vipView.findViewById(R.id.vip_to_btn).performClick();
        assertEquals(PayOneActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
