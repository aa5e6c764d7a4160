/*
 * Tests the home tab inside a MainActivity opened through MainActivityTest's helpers. The first
 * test loads the category list from the local test server and taps a row, which opens the article
 * list with that category's data. The other two check that the update prompt appears only when the
 * sys_config stored in MMKV names a version code above the app's own. Each test starts the server
 * beforehand and closes the activity through MainActivityTest afterwards.
 */
package com.ly.wgzthkx.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.wgzthkx.R;
import com.ly.wgzthkx.TestServer;
import com.ly.wgzthkx.ui.activity.ArticleListActivity;
import com.ly.wgzthkx.ui.activity.MainActivity;
import com.ly.wgzthkx.ui.activity.MainActivityTest;
import com.ly.wgzthkx.ui.dialog.UpdatePromptDialog;
import com.tencent.mmkv.MMKV;
import com.zenvira.toollib.DeviceConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.StringUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        StringUtils.save(null);
    }

    @After
    public void tearDown() {
        // Closes the activity opened last, through MainActivityTest's shared static controller.
        new MainActivityTest().close();
    }

    @Test
    public void listsCategoriesAndTapOpensArticleList() throws Exception {
        MainActivity activity = MainActivityTest.open();
        RecyclerView rv = MainActivityTest.tab(HomeFragment.class).getBinding().idRv1;
        // The list fills only after the server replies, so the test waits for its three items.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 3);
        // The list is measured and laid out by hand at 480 by 1600 pixels so that its view holders
        // are created and the first row can be found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("劳动合同", ((TextView) row.findViewById(R.id.idTvTitle)).getText().toString());

        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleListActivity.class.getName(), intent.getComponent().getClassName());
        // The first category carries userSel 1 together with its image URL and title.
        assertEquals(1, intent.getIntExtra("userSel", 0));
        assertEquals("https://img.example.com/category/1.png", intent.getStringExtra("imgUrl"));
        assertEquals("劳动合同", intent.getStringExtra("title"));
    }

    @Test
    public void newerStoredVersionShowsUpdateAndAgreeOpensChannelMarket() {
        // A version code one above the installed one makes the stored version newer, so the dialog
        // is added to the fragment's child manager under its tag.
        storeConfig(DeviceConstants.INSTANCE.getAppVersionCode() + 1);
        MainActivityTest.open();
        UpdatePromptDialog dialog = (UpdatePromptDialog) MainActivityTest.tab(HomeFragment.class).getChildFragmentManager().findFragmentByTag("UpdatePromptDialog");
        assertEquals("修复已知问题", dialog.getBinding().textContent.getText().toString());

        dialog.getBinding().btnAgree.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Agreeing opens the app's store page through an ACTION_VIEW market URI aimed at one store
        // package.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.ly.wgzthkx", intent.getDataString());
        // APP_CHANNEL 2001 in the manifest
        assertEquals("com.huawei.appmarket", intent.getPackage());
    }

    @Test
    public void sameStoredVersionShowsNoUpdate() {
        // An equal version code shows no dialog, so only a strictly newer one triggers it.
        storeConfig(DeviceConstants.INSTANCE.getAppVersionCode());
        MainActivityTest.open();
        assertNull(MainActivityTest.tab(HomeFragment.class).getChildFragmentManager().findFragmentByTag("UpdatePromptDialog"));
    }

    private static void storeConfig(long versionCode) {
        // Builds the sys_config JSON from the given version code and a fixed update text, which
        // the dialog then shows.
        MMKV.defaultMMKV().putString("sys_config", "{\"version_code\":" + versionCode + ",\"update_content\":\"修复已知问题\"}");
    }
}
