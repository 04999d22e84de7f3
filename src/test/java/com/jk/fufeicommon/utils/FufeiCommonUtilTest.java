package com.jk.fufeicommon.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class FufeiCommonUtilTest {
    private StandinServer server;
    private Activity activity;

    @Before
    public void startServer() throws Exception {
        server = StandinServer.start(0, new File("stubs/data"));
        System.setProperty("fystudy.api", "http://127.0.0.1:" + server.port() + "/");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        EventBus.getDefault().removeAllStickyEvents();
        server.stop();
    }

    @Test
    public void checkLoginWorkPostsLoginOverdueForAnExpiredToken() throws Exception {
        FufeiCommonHttpRequest.request("sendCode", Collections.singletonMap("phone", "13800000003"));
        Map<String, String> login = new HashMap<>();
        login.put("phone", "13800000003");
        login.put("code", StandinServer.lastCode("13800000003"));
        String jwt = ((JSONObject) FufeiCommonHttpRequest.request("login", login)).getString("jwt");
        FufeiCommonDataUtil.saveUserInfo(activity, jwt, "", "", "13800000003", false);
        StandinServer.expire(jwt);

        FufeiCommonUtil.startCheckLoginWork(activity);
        waitFor(() -> EventBus.getDefault().getStickyEvent(FufeiCommonEventMessage.class) != null);

        assertEquals(FufeiCommonEventbusCode.LOGIN_OVERDUE, EventBus.getDefault().getStickyEvent(FufeiCommonEventMessage.class).code);
        assertEquals("", FufeiCommonDataUtil.getJWT(activity));
    }

    @Test
    public void checkUpdateFindsNoUpdate() throws Exception {
        FufeiCommonUtil.checkUpdate(activity);
        waitFor(() -> server.requests().contains("/fufei/update"));
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }
}
