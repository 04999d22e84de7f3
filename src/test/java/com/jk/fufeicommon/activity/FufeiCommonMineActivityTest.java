package com.jk.fufeicommon.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FufeiCommonMineActivityTest {
    private int code;

    @Test
    public void openVipPostsMineGoVip() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // as StudyActivity's mine_iv does, with the VIP card shown
        FufeiCommonMineActivity.Companion.launchActivity(host, true, null, 4, "", true, false);
        Intent started = shadowOf(host).getNextStartedActivity();
        FufeiCommonMineActivity mine = Robolectric.buildActivity(FufeiCommonMineActivity.class, started).setup().get();

        EventBus.getDefault().register(this);
        try {
            mine.findViewById(R.id.mineGoVip).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(FufeiCommonEventbusCode.MINE_GOVIP, code);
    }

    @Subscribe
    public void onEvent(FufeiCommonEventMessage<Object> message) {
        code = message.code;
    }
}
