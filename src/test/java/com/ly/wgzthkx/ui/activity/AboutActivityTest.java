/*
 * Checks AboutActivity's company and record texts and its hidden entry: five taps on the icon open
 * DeviceActivity, which shows the channel value passed in the intent. The second test pins the
 * timing rule on the looper clock: a 4999 ms pause keeps the count, while 5000 ms resets it.
 */
package com.ly.wgzthkx.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * Clicks run at once without moving the looper clock, so the taps of one call count as having
     * no time between them.
     */
    private static void tap(AboutActivity activity, int times) {
        for (int i = 0; i < times; i++) {
            activity.getBinding().idIvIcon.performClick();
        }
    }

    @Test
    public void showsCompanyAndFiveTapsOpenDeviceWithChannel() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        assertEquals("示例软件工作室", activity.getBinding().companyName.getText().toString());
        assertEquals("ICP备00000000号-1", activity.getBinding().recordNumber.getText().toString());

        tap(activity, 5);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceActivity.class.getName(), intent.getComponent().getClassName());
        // Launched with the recorded intent, so DeviceActivity sees exactly the extras
        // AboutActivity set.
        DeviceActivity device = Robolectric.buildActivity(DeviceActivity.class, intent).setup().get();
        assertEquals("2001", device.getBinding().tvTest.getText().toString());
    }

    @Test
    public void tapsCountOnlyWithinFiveSecondsOfTheLast() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        tap(activity, 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        tap(activity, 1);
        // Reading the start also removes it, so the null checked below can only come from the
        // second series.
        assertNotNull(shadowOf(activity).getNextStartedActivity());

        tap(activity, 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        tap(activity, 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
