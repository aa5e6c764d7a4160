/*
 * Checks that the activity starts and that the first child of its content view is a LinearLayout.
 */
package com.ly.wgzthkx.ui.dummy;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DummyActivityTest {
    @Test
    public void opens() {
        DummyActivity activity = Robolectric.buildActivity(DummyActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof LinearLayout);
    }
}
