/*
 * Checks the animation helpers against a recording host. It covers the range of DampedInterpolator
 * and DeferredTask in mode 0, which passes its value to the host's refresh. It also covers
 * ValueUpdateListener, which hands over the animated value with its fixed end value, and
 * DeferredTask in mode 1, which flips a stored boolean.
 */
package app.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.bugly.proguard.u_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimTest {
    static class Host implements AnimationHost {
        int refreshed = -1;
        float value = -1, end = -1;

        @Override public void refresh(int value) { refreshed = value; }

        @Override public void applyAnimatedValue(float value, float endValue) { this.value = value; end = endValue; }
    }

    @Test
    public void dampedInterpolatorMapsOntoPointFourToOne() {
        DampedInterpolator interpolator = new DampedInterpolator();
        // Inputs 0, 0.5 and 1 give 0.4, 0.7 and 1 at factor 1. These points fit 0.4 + 0.6 × input,
        // for example 0.4 + 0.6 × 0.5 = 0.7.
        assertEquals(0.4f, interpolator.getInterpolation(0f, 1f), 1e-6f);
        assertEquals(0.7f, interpolator.getInterpolation(0.5f, 1f), 1e-6f);
        assertEquals(1f, interpolator.getInterpolation(1f, 1f), 1e-6f);
    }

    @Test
    public void tasksAndListenerReachTheirHost() {
        Host host = new Host();
        new DeferredTask(5, host, 0).run();
        assertEquals(5, host.refreshed);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ValueUpdateListener(host, 9f));
        // Setting the fraction calls the update listeners at once, so the host already holds 0.5
        // on the next line.
        animator.setCurrentFraction(0.5f);
        assertEquals(0.5f, host.value, 1e-6f);
        assertEquals(9f, host.end, 1e-6f);

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE);
        u_2 owner = new u_2(prefs, "x");
        // The first run sets the "5_x" key to true and the second sets it to false. So mode 1
        // toggles a key built from the value 5 and the owner's string "x".
        new DeferredTask(5, owner, 1).run();
        assertTrue(prefs.getBoolean("5_x", false));
        new DeferredTask(5, owner, 1).run();
        assertFalse(prefs.getBoolean("5_x", true));
    }
}
