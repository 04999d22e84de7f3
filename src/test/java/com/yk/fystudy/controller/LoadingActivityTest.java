/*
 * Tests the launch screen through StartTest's open and next helpers. A first run shows
 * FufeiCommonXYDialog and then PrivacyDialog, stores privacy_msg, and reaches StudyActivity, whose
 * paywall, once closed, leads to SettingsActivity. A run with privacy_msg already stored shows no
 * dialog, and ok_btn opens the home exactly once. The policy link opens WebViewtActivity on its
 * URL without recording consent.
 */
package com.yk.fystudy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.util.Storage;
import com.yk.fystudy.view.PrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest extends StartTest {

    @Test
    public void firstRunAsksBothConsentsThenThePaywallThenOpensTheSettings() throws Exception {
        LoadingActivity loading = open(LoadingActivity.class, null).get();
        Dialog xy = ShadowDialog.getLatestDialog();
        assertTrue(xy instanceof FufeiCommonXYDialog && xy.isShowing());
        click(xy.findViewById(R.id.xyYes));
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivacyDialog && privacy.isShowing());
        click(privacy.findViewById(R.id.ok_btn));
        // Accepting stores privacy_msg as true. The second test stores the same value beforehand
        // to skip both dialogs.
        assertTrue(Storage.getBoolean(loading, "privacy_msg"));

        StudyActivity home = next(loading, StudyActivity.class).get();
        assertTrue(AppApplication.isBook);
        closePaywall(home);
        // SettingsActivity is only found after the main looper runs 200 ms past closing the
        // paywall.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondRunOpensNoDialogAndSkipOpensTheHomeOnce() throws Exception {
        Storage.saveBoolean(AppApplication.mContext, "privacy_msg", true);
        LoadingActivity loading = open(LoadingActivity.class, null).get();
        assertNull(ShadowDialog.getLatestDialog());
        // The test waits for AppApplication.isBook to become true so that loading has finished
        // before the skip button is pressed.
        await(() -> AppApplication.isBook);
        shadowOf(Looper.getMainLooper()).idle();
        click(loading.findViewById(R.id.ok_btn));
        assertEquals(StudyActivity.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
        // Four more seconds of looper time would run any delayed launch, and none may follow the
        // skip, so the home opens only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(loading).getNextStartedActivity());
    }

    @Test
    public void thePolicyLinkOpensItsPage() {
        LoadingActivity loading = open(LoadingActivity.class, null).get();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.xyYes));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.er_btn));
        Intent intent = shadowOf(loading).getNextStartedActivity();
        assertEquals(WebViewtActivity.class.getName(), intent.getComponent().getClassName());
        WebViewtActivity page = open(WebViewtActivity.class, intent).get();
        // The WebView must have loaded exactly the url extra that the intent carried.
        assertEquals(intent.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // Opening the policy is not consent, so privacy_msg stays false.
        assertFalse(Storage.getBoolean(loading, "privacy_msg"));
    }
}
