/*
 * Checks MainActivity's bottom navigation and back-key handling, and provides open, tab, select
 * and close helpers that HomeFragmentTest and MeFragmentTest reuse. Each tab is a fragment tagged
 * with its class name; it is created on first selection and afterwards hidden and shown rather
 * than replaced. Each activity, including a recreated one, keeps its own set of tabs. One static
 * controller holds the activity opened last, so close shuts only that one, and a test that opens a
 * second activity must close the first itself.
 */
package com.ly.wgzthkx.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ly.wgzthkx.R;
import com.ly.wgzthkx.ui.fragment.HomeFragment;
import com.ly.wgzthkx.ui.fragment.MeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Static so the other test classes' helpers share it; open overwrites it on every call.
     */
    private static ActivityController<MainActivity> controller;

    /** Opens MainActivity; each test closes it again. */
    public static MainActivity open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** The open activity's fragment for a tab, null until the tab is first shown. */
    public static <T extends Fragment> T tab(Class<T> type) {
        // Relies on MainActivity tagging each tab fragment with its class name.
        return type.cast(controller.get().getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    @After
    public void close() {
        // HomeFragmentTest and MeFragmentTest also call this directly as their teardown.
        controller.pause().stop().destroy();
    }

    @Test
    public void opensOnHomeAndSwitchesTabsKeepingState() {
        MainActivity activity = open();
        Fragment home = tab(HomeFragment.class);
        assertTrue(home.isVisible());
        // The mine tab is not created until it is first selected.
        assertNull(tab(MeFragment.class));
        View homeView = home.getView();

        select(activity, R.id.nav_mine);
        Fragment mine = tab(MeFragment.class);
        assertTrue(mine.isVisible());
        assertTrue(home.isHidden());
        select(activity, R.id.nav_home);
        assertTrue(home.isVisible());
        assertTrue(mine.isHidden());
        // The same view instance shows that the home fragment was hidden, not rebuilt.
        assertSame(homeView, home.getView());
    }

    @Test
    public void aRecreatedOrSecondActivityShowsItsOwnTabs() {
        select(open(), R.id.nav_mine);
        // After recreate the controller returns the new activity, so tab reads its fragments, and
        // the selected mine tab has been restored.
        MainActivity recreated = controller.recreate().get();
        assertTrue(tab(MeFragment.class).isVisible());
        assertTrue(tab(HomeFragment.class).isHidden());
        select(recreated, R.id.nav_home);
        select(recreated, R.id.nav_mine);
        // Selecting both tabs again adds no fragments, so exactly two exist.
        assertEquals(2, recreated.getSupportFragmentManager().getFragments().size());

        // open replaces the static controller, so the first one is kept here and destroyed by
        // hand.
        ActivityController<MainActivity> firstController = controller;
        MainActivity second = open();
        select(second, R.id.nav_mine);
        assertTrue(tab(MeFragment.class).isVisible());
        // Each activity holds its own MeFragment instance.
        assertNotSame(recreated.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName()), tab(MeFragment.class));
        firstController.pause().stop().destroy();
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() {
        MainActivity activity = open();
        pressBack(activity);
        // The first back press warns with a toast and leaves the activity running.
        assertEquals("再按一次退出APP哦~", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAfterTheWindowOnlyWarnsAgain() throws InterruptedException {
        MainActivity activity = open();
        pressBack(activity);
        // The window is measured with the wall clock (System.currentTimeMillis), which Robolectric
        // does not shift for app classes, so real time passes here.
        Thread.sleep(2001);
        pressBack(activity);
        assertFalse(activity.isFinishing());
        // Both presses showed the warning, so the late press started the window again instead of
        // closing the activity.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    public static void select(MainActivity activity, int itemId) {
        activity.getBinding().idBNV.setSelectedItemId(itemId);
        // Idling the main looper runs the fragment transaction posted by the selection before the
        // caller inspects the tabs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pressBack(MainActivity activity) {
        // Calls onKeyDown directly with a back key-down event, bypassing key dispatch.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
}
