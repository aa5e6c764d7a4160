/*
 * Walks the phone login screen through its checks and a full login against the local test server.
 * Each validation step clicks a button and reads the toast it shows, in the order the screen
 * checks them: phone, code, then both agreement boxes. It then covers a send that cannot connect,
 * the 60-second send countdown, a wrong code and a right one. Finally a second login runs on a
 * fresh activity in the same test, after the first has stored user_info, and lands on MainActivity
 * instead of LaActivity.
 */
package com.ly.wgzthkx.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.ly.wgzthkx.R;
import com.ly.wgzthkx.TestServer;
import com.ly.wgzthkx.databinding.ActLoginBinding;
import com.ly.wgzthkx.network.ApiClient;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String PHONE = "13800138000";

    @Test
    public void validatesSendsTheCodeAndLogsIn() throws Exception {
        ApiServer server = TestServer.start();
        // Stores randomStr before the activity is built, so it is already in place for the
        // screen's requests.
        MMKV.defaultMMKV().putString("randomStr", "login-test-device");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActLoginBinding b = activity.getBinding();

        // A number whose second digit is 2 fails validation, so both the send button and the login
        // button show the invalid-phone toast.
        b.idEtPhone.setText("12812345678");
        assertEquals("手机号填写异常", toastOf(b.idSentCode));
        assertEquals("手机号填写异常", toastOf(b.phoneLogin));
        b.idEtPhone.setText(PHONE);
        assertEquals("验证码为空", toastOf(b.phoneLogin));
        b.idEtCode.setText("000000");
        assertEquals("请同意协议", toastOf(b.phoneLogin));
        // Only the first agreement box is ticked, so login still asks for agreement, while that
        // box's icon switches to the checked drawable.
        b.idIvCheck.performClick();
        assertEquals("请同意协议", toastOf(b.phoneLogin));
        assertEquals(R.drawable.ic_sel_agree_act, imageOf(b.idIvCheck));
        // Two clicks toggle the second box on and then off again; the third click below leaves it
        // checked.
        b.idIvCheck2.performClick();
        b.idIvCheck2.performClick();
        assertEquals(R.drawable.ic_sel_agree_no, imageOf(b.idIvCheck2));
        b.idIvCheck2.performClick();
        assertEquals(R.drawable.ic_sel_agree_act, imageOf(b.idIvCheck2));

        // A refused request leaves the button as it was and allows a new one.
        CharSequence label = b.idSentCode.getText();
        // Port 1 on localhost refuses the connection, so the send fails. isSend is false while the
        // request is pending and becomes true again once the failure is handled.
        ApiClient.setBaseUrl("http://127.0.0.1:1/");
        b.idSentCode.performClick();
        assertFalse(activity.isSend);
        TestServer.await(() -> activity.isSend);
        assertEquals(label, b.idSentCode.getText());
        // Starting the server again lets the next send reach it; codes are still read through the
        // server object returned the first time.
        TestServer.start();
        b.idSentCode.performClick();
        // Once the code is sent, the button disables itself and shows 60s.
        TestServer.await(() -> !b.idSentCode.isEnabled());
        assertEquals("60s", b.idSentCode.getText().toString());
        String code = server.lastCode(PHONE);
        assertNotNull(code);
        // performClick calls the listener even on a disabled view, so this checks that the
        // activity itself refuses a second send during the countdown. The sleep lets any
        // background request finish, and idling runs queued main-thread work before the last code
        // is compared.
        b.idSentCode.performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(code, server.lastCode(PHONE));

        // The code 000000 set earlier is rejected, and the toast appends the server's error
        // message to the failure text.
        assertEquals("登录失败,请重试 验证码错误", awaitToast(b.phoneLogin));
        b.idEtCode.setText(code);
        assertEquals("登录成功", awaitToast(b.phoneLogin));
        // A first login continues to LaActivity and stores the user's data, including the phone,
        // under user_info.
        assertEquals(LaActivity.class.getName(), started(activity));
        assertTrue(MMKV.defaultMMKV().getString("user_info", "").contains(PHONE));

        // Later logins go straight to MainActivity.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActLoginBinding b2 = again.getBinding();
        b2.idEtPhone.setText(PHONE);
        b2.idSentCode.performClick();
        TestServer.await(() -> server.lastCode(PHONE) != null);
        b2.idEtCode.setText(server.lastCode(PHONE));
        b2.idIvCheck.performClick();
        b2.idIvCheck2.performClick();
        assertEquals("登录成功", awaitToast(b2.phoneLogin));
        assertEquals(MainActivity.class.getName(), started(again));
    }

    /**
     * Resets the recorded toasts first, so a click that shows no toast yields null rather than an
     * older one.
     */
    private static String toastOf(View button) {
        ShadowToast.reset();
        button.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Works like toastOf but polls until a toast appears, because login results arrive only after
     * a network round trip.
     */
    private static String awaitToast(View button) throws InterruptedException {
        ShadowToast.reset();
        button.performClick();
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String started(LoginActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Returns the resource id that the view's current drawable was created from, read through its
     * Robolectric shadow.
     */
    private static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
