/*
 * Checks GuideActivity's first and later starts against the test server: consent through the terms
 * dialog, device registration kept in MMKV, and delayed routing to LoginActivity or MainActivity.
 * Each launch runs Robolectric's full setup, and the test then moves the main looper by hand, so
 * delayed starts are recorded only after idleFor. The default MMKV store is shared by both
 * launches in a test, which is how the second start sees what the first one stored.
 */
package com.ly.wgzthkx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.ly.wgzthkx.databinding.DialogTermsAndPrivacyBinding;
import com.ly.wgzthkx.ui.activity.LoginActivity;
import com.ly.wgzthkx.ui.activity.MainActivity;
import com.ly.wgzthkx.ui.activity.NormalWebActivity;
import com.ly.wgzthkx.ui.dialog.TermsAndPrivacyDialog;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    private MMKV mmkv;

    @Before
    public void setUp() throws Exception {
        // Points ApiClient at the server before any activity sends a request.
        TestServer.start();
        mmkv = MMKV.defaultMMKV();
    }

    private GuideActivity launch() {
        return Robolectric.buildActivity(GuideActivity.class).setup().get();
    }

    private DialogTermsAndPrivacyBinding termsDialog(GuideActivity activity) {
        // Running the looper lets the pending fragment transaction that shows the dialog complete
        // before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        TermsAndPrivacyDialog dialog = (TermsAndPrivacyDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("TermsAndPrivacyDialog");
        assertNotNull("terms dialog shown", dialog);
        return dialog.getBinding();
    }

    @Test
    public void firstStartAsksConsentRegistersOnceStoresConfigAndRoutesToLogin() throws Exception {
        GuideActivity activity = launch();
        // Both values arrive from network answers, which TestServer.await lets through by idling
        // the main looper.
        TestServer.await(() -> !mmkv.getString("sys_config", "").isEmpty() && !mmkv.getString("randomStr", "").isEmpty());
        // The default is true, so false shows that the registration step ran and recorded it.
        assertFalse(mmkv.getBoolean("app_is_first_register", true));
        // Kept to show that the second start leaves the device value unchanged.
        String device = mmkv.getString("randomStr", "");

        termsDialog(activity).btnAgree.performClick();
        assertTrue(mmkv.getBoolean("user_consent_agreement", false));
        // Routing is posted with a delay; advancing the looper clock by 3 s releases it so the
        // start is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The next start neither asks again nor registers again, and routes a stored user to main.
        mmkv.putString("user_info", "{\"id\":1,\"phone\":\"13800138000\",\"email\":\"\"}");
        GuideActivity second = launch();
        assertEquals(device, mmkv.getString("randomStr", ""));
        // No fragments at all means the terms dialog was not shown again once consent was stored.
        assertTrue(second.getSupportFragmentManager().getFragments().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementLinkOpensItsPageAndDisagreeClosesWithoutStoringConsent() {
        GuideActivity activity = launch();
        DialogTermsAndPrivacyBinding dialog = termsDialog(activity);
        Spanned text = (Spanned) dialog.textContent.getText();
        // Index 0 is the first clickable span, the user agreement link, as the next assertion
        // checks.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(dialog.textContent);
        // The link starts its page through the application, so the start is recorded on the
        // application's shadow rather than the activity's.
        Intent page = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(NormalWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("《用户协议》", page.getStringExtra("nwa_name"));
        assertEquals("https://docs.example/service_protocol.html", page.getStringExtra("nwa_url"));

        dialog.btnDisagree.performClick();
        assertTrue(activity.isFinishing());
        // Disagreeing finishes the activity without writing the consent key, so its false default
        // still holds.
        assertFalse(mmkv.getBoolean("user_consent_agreement", false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // null shows that the finished guide scheduled no route even after the routing delay
        // passes.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
