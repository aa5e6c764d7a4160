/*
 * Opens the web page screen with a URL in the nwa_url extra and a title in the nwa_name extra. It
 * checks that the WebView loaded that URL, that the title view shows the name, and that the
 * toolbar's back button finishes the activity. The helper finds the back button by its type among
 * the toolbar's children.
 */
package com.ly.wgzthkx.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NormalWebActivityTest {

    /** Clicks the toolbar's navigation (back) button. */
    static void clickNavigation(Toolbar toolbar) {
        // Clicks every ImageButton child, so a toolbar with more than one would have all of them
        // clicked; the navigation button is an ImageButton.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void loadsUrlShowsNameAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NormalWebActivity.class)
                .putExtra("nwa_url", "https://docs.example/service_protocol.html")
                .putExtra("nwa_name", "用户协议");
        NormalWebActivity activity = Robolectric.buildActivity(NormalWebActivity.class, intent).setup().get();
        // The WebView's shadow records the last URL passed to it.
        assertEquals("https://docs.example/service_protocol.html", shadowOf(activity.getBinding().idWv).getLastLoadedUrl());
        assertEquals("用户协议", activity.getBinding().idTvTitle.getText().toString());

        clickNavigation(activity.getBinding().toolbar);
        assertTrue(activity.isFinishing());
    }
}
