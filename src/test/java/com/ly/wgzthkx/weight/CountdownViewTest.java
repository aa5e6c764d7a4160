/*
 * Checks that CountdownView, given an initial text, counts down from 60 seconds while disabled,
 * and that stopping it or letting it run out restores that text and enables it again.
 */
package com.ly.wgzthkx.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountdownViewTest {
    @Test
    public void startCountsDownDisabledAndStopOrTheEndRestoresTheLabel() {
        CountdownView view = new CountdownView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "获取验证码").build());
        view.start();
        assertEquals("60s", view.getText().toString());
        assertFalse(view.isEnabled());
        // The label drops by one each second, so 10 seconds of main-looper time turns 60s into
        // 50s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("50s", view.getText().toString());
        view.stop();
        assertEquals("获取验证码", view.getText().toString());
        assertTrue(view.isEnabled());

        view.start();
        // 61 seconds passes the full 60-second count, after which the label and the enabled state
        // are back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", view.getText().toString());
        assertTrue(view.isEnabled());
    }
}
