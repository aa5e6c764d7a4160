/*
 * Checks the account deletion screen. Its confirm label counts down from 60, clicks before the end
 * do nothing, and a click after the countdown finishes the screen and deletes the account on the
 * local test server. The test first opens a session over plain HTTP as a fixed device, then stores
 * the same device id as randomStr. The screen's requests then act on that session, and a later
 * info request can show that the session is gone.
 */
package com.ly.wgzthkx.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ly.wgzthkx.TestServer;
import com.ly.wgzthkx.network.ApiClient;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ZSZHActivityTest {
    private static final String DEVICE = "zszh-device";

    /** Posts a form to the stand-in server as the test device. */
    private static String post(String path, String form) throws Exception {
        // setDoOutput makes HttpURLConnection send a POST with the form as its body.
        HttpURLConnection c = (HttpURLConnection) new URL(ApiClient.getBaseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("X-Device", DEVICE);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for HTTP error statuses, so this returns only when the server
        // replies with a non-error status.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void confirmWorksOnlyAfterCountdownAndDeletesAccount() throws Exception {
        ApiServer server = TestServer.start();
        // Sending the code first lets lastCode supply it to the login request.
        post("api/sms/send", "phone=13900000001");
        post("api/login", "phone=13900000001&code=" + server.lastCode("13900000001"));
        MMKV.defaultMMKV().putString("randomStr", DEVICE);

        ZSZHActivity activity = Robolectric.setupActivity(ZSZHActivity.class);
        assertEquals("请仔细阅读说明（60）", activity.getBinding().idTvS.getText().toString());
        activity.getBinding().idTvS.performClick();
        assertFalse(activity.isFinishing());

        // Advancing the main looper's clock by 60 seconds runs the whole countdown without waiting
        // in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("确定", activity.getBinding().idTvS.getText().toString());
        activity.getBinding().idTvS.performClick();
        assertTrue(activity.isFinishing());
        TestServer.await(() -> "账户注销已提交".equals(ShadowToast.getTextOfLatestToast()));
        // The 401 is matched in the response body, showing that a request for the deleted session
        // is refused.
        assertTrue(post("api/user/info", "").contains("401"));
    }
}
