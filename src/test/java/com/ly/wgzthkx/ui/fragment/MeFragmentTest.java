/*
 * Tests the mine tab of MainActivity, opened through MainActivityTest's helpers. It covers the
 * account fields, filled from the user_info JSON in MMKV or showing placeholders when none is
 * stored, and logout, which clears the record and returns to LoginActivity. It also covers the
 * rows that open the privacy page, the service page, customer service and account deletion. Each
 * click's result is read as the next activity started, and the activity is closed after every
 * test.
 */
package com.ly.wgzthkx.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ly.wgzthkx.R;
import com.ly.wgzthkx.databinding.FragMeBinding;
import com.ly.wgzthkx.ui.activity.LoginActivity;
import com.ly.wgzthkx.ui.activity.MainActivity;
import com.ly.wgzthkx.ui.activity.MainActivityTest;
import com.ly.wgzthkx.ui.activity.NormalWebActivity;
import com.ly.wgzthkx.ui.activity.ZSZHActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @After
    public void tearDown() {
        new MainActivityTest().close();
    }

    /**
     * Selecting the mine tab creates its fragment, whose binding the tests then read.
     */
    private static FragMeBinding openMe() {
        MainActivityTest.select(MainActivityTest.open(), R.id.nav_mine);
        return MainActivityTest.tab(MeFragment.class).getBinding();
    }

    private static Intent clickAndGetStarted(View row) {
        row.performClick();
        // The started intent is read through the application's shadow rather than the activity's.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsStoredUserAndLogoutClearsIt() {
        MMKV.defaultMMKV().putString("user_info", "{\"id\":7,\"phone\":\"13800000000\",\"email\":\"a@b.cn\"}");
        FragMeBinding me = openMe();
        assertEquals("7", me.idZHId.getText().toString());
        assertEquals("13800000000", me.idZHPhone.getText().toString());
        assertEquals("a@b.cn", me.idZHEmail.getText().toString());
        // The logout row is shown only when a user is stored.
        assertEquals(View.VISIBLE, me.idLlExit.getVisibility());

        Intent intent = clickAndGetStarted(me.idLlExit);
        // Logout writes an empty string instead of removing the key, so the null default is not
        // returned.
        assertEquals("", MMKV.defaultMMKV().getString("user_info", null));
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void withoutUserShowsNotLoggedInAndNoLogout() {
        FragMeBinding me = openMe();
        // With no user_info stored, the id and email fields show placeholder text and logout is
        // hidden.
        assertEquals("未登录", me.idZHId.getText().toString());
        assertEquals("未绑定", me.idZHEmail.getText().toString());
        assertEquals(View.GONE, me.idLlExit.getVisibility());
    }

    @Test
    public void rowsOpenTheirPages() {
        FragMeBinding me = openMe();
        Intent privacy = clickAndGetStarted(me.idLlYS);
        assertEquals(NormalWebActivity.class.getName(), privacy.getComponent().getClassName());
        // Each agreement row opens NormalWebActivity with the page URL and title in the extras
        // that activity reads.
        assertEquals("https://docs.example/privacy_protocol.html", privacy.getStringExtra("nwa_url"));
        assertEquals("隐私协议", privacy.getStringExtra("nwa_name"));
        Intent service = clickAndGetStarted(me.idLlYHXY);
        assertEquals("https://docs.example/service_protocol.html", service.getStringExtra("nwa_url"));
        assertEquals("用户协议", service.getStringExtra("nwa_name"));

        // The customer service row opens an external chat link with ACTION_VIEW instead of an app
        // screen.
        Intent kf = clickAndGetStarted(me.idLlKF);
        assertEquals(Intent.ACTION_VIEW, kf.getAction());
        assertTrue(kf.getDataString().startsWith("https://work.weixin.qq.com/kfid/"));
        // The account deletion row opens ZSZHActivity.
        assertEquals(ZSZHActivity.class.getName(), clickAndGetStarted(me.idLlZXZH).getComponent().getClassName());
    }
}
