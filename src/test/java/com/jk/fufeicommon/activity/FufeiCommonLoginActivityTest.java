/*
 * FufeiCommonLoginActivity is run against StandinServer through StandinTest. Each test enters a
 * phone number, accepts the agreement and requests a code, then types a code in, with await
 * polling for the results of the activity's asynchronous requests. The first test checks that the
 * stored JWT passes checkLogin and that the phone and non-member state are stored. The second
 * types a code other than the one sent and checks that nothing is stored and the page stays open.
 */
package com.jk.fufeicommon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.yk.fystudy.controller.StandinTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import standin.StandinServer;

@RunWith(RobolectricTestRunner.class)
public class FufeiCommonLoginActivityTest extends StandinTest {

    @Test
    public void loginWithTheSentCodeStoresTheJwtAndNoMembership() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FufeiCommonLoginActivity activity = Robolectric.buildActivity(FufeiCommonLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phoneEdit)).setText("13800000002");
        // Without the agreement ticked, the press only shows the toast and sends no code.
        activity.findViewById(R.id.yzmBtn).performClick();
        // not agreed yet: the page asks for the agreement first
        assertEquals(activity.getString(R.string.fufeicommon_agree_first), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.checkbox).performClick();
        activity.findViewById(R.id.yzmBtn).performClick();
        // The code layout appears only once the code request has been answered.
        await(() -> activity.findViewById(R.id.phoneCodeLayout).getVisibility() == View.VISIBLE);

        ((EditText) activity.findViewById(R.id.phoneCodeEdit)).setText(StandinServer.lastCode("13800000002"));
        // No button is pressed: entering the code is enough for the activity to log in and finish.
        await(activity::isFinishing);

        String jwt = FufeiCommonDataUtil.getJWT(app);
        // Asks checkLogin directly with the stored JWT, so the check does not rest on local state
        // alone.
        JSONObject check = (JSONObject) FufeiCommonHttpRequest.request("checkLogin", Collections.singletonMap("jwt", jwt));
        assertTrue(check.getBoolean("valid"));
        assertEquals("13800000002", FufeiCommonDataUtil.getUserPhone(app));
        assertFalse(FufeiCommonDataUtil.isVip(app));
    }

    @Test
    public void aWrongCodeLogsNobodyIn() throws Exception {
        FufeiCommonLoginActivity activity = Robolectric.buildActivity(FufeiCommonLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phoneEdit)).setText("13800000004");
        // Clicking the surrounding layout here, rather than the checkbox, must also accept the
        // agreement, or the code would never be sent.
        activity.findViewById(R.id.checkLayout).performClick();
        activity.findViewById(R.id.yzmBtn).performClick();
        await(() -> activity.findViewById(R.id.phoneCodeLayout).getVisibility() == View.VISIBLE);

        // Takes whichever of "0000" and "1111" differs from the code that was sent, so the entry
        // is sure to be wrong.
        String wrong = StandinServer.lastCode("13800000004").equals("0000") ? "1111" : "0000";
        ((EditText) activity.findViewById(R.id.phoneCodeEdit)).setText(wrong);
        // Waits for the error toast, because the check of the code runs asynchronously.
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // A rejected code clears the field, stores an empty JWT and leaves the activity open.
        assertEquals("", ((EditText) activity.findViewById(R.id.phoneCodeEdit)).getText().toString());
        assertEquals("", FufeiCommonDataUtil.getJWT(activity));
        assertFalse(activity.isFinishing());
    }
}
