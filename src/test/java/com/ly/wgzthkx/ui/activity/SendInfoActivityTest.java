/*
 * Tests the info-sending form. The form is reached from an article page's banner, a province and
 * city are picked from a two-wheel picker, each validation toast is triggered in order, and the
 * form is posted to the local test server, whose recorded fields are then checked. Two further
 * tests call the area-selection handler on emptied lists and call the private JSON parser through
 * reflection. The picker's views are found by walking the whole view tree under the content view
 * and matching wheel type, title text and button text.
 */
package com.ly.wgzthkx.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.ly.wgzthkx.TestServer;
import com.ly.wgzthkx.bean.JsonBean;
import com.ly.wgzthkx.databinding.ActSendInfoBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SendInfoActivityTest {

    @Test
    public void picksTheAreaValidatesAndSendsTheForm() throws Exception {
        ApiServer server = TestServer.start();
        Intent article = new Intent().putExtra("bid", "1101").putExtra("cid", "1").putExtra("type", "1");
        // Starting from ArticleDetailsActivity lets the banner click build the intent, so the bid,
        // cid and type extras reach the form the way the app passes them.
        ArticleDetailsActivity details = Robolectric.buildActivity(ArticleDetailsActivity.class, article).setup().get();
        details.getBinding().idIvBanner.performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        SendInfoActivity activity = Robolectric.buildActivity(SendInfoActivity.class, next).setup().get();
        ActSendInfoBinding b = activity.getBinding();

        b.idSelArea.performClick();
        List<View> views = new ArrayList<>();
        // The picker is searched for in the activity's own content view, so the test relies on it
        // being added there.
        collect(activity.findViewById(android.R.id.content), views);
        List<WheelView> wheels = new ArrayList<>();
        TextView title = null;
        TextView confirm = null;
        for (View v : views) {
            if (v instanceof WheelView) {
                wheels.add((WheelView) v);
            } else if (v instanceof TextView && "城市选择".contentEquals(((TextView) v).getText())) {
                title = (TextView) v;
            } else if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                confirm = (TextView) v;
            }
        }
        assertTrue(title != null && title.isShown());
        // Assumes the tree walk reaches the province wheel before the city wheel.
        WheelView provinces = wheels.get(0);
        WheelView cities = wheels.get(1);
        assertEquals(4, provinces.getAdapter().getCount());
        assertEquals("广东省", ((JsonBean) provinces.getAdapter().getItem(1)).getPickerViewText());
        // Choosing index 1 on the province wheel refills the city wheel with that province's three
        // cities.
        provinces.performItemClick(null, 1, 1);
        assertEquals(3, cities.getAdapter().getCount());
        assertEquals("深圳市", cities.getAdapter().getItem(1));
        cities.performItemClick(null, 1, 1);
        confirm.performClick();
        // Confirming writes the province and the city joined by two spaces, and the picker's title
        // is no longer shown.
        assertEquals("广东省  深圳市", b.idEtCity.getText().toString());
        assertTrue(!title.isShown());

        // Each send shows the first check that fails, in this order: name, empty phone, ten-digit
        // phone, then agreement with only one box ticked.
        send(b, "请填写姓名");
        b.idEtName.setText("张三");
        send(b, "请输入手机号");
        b.idEtPhone.setText("1380013800");
        send(b, "手机号填写异常");
        b.idEtPhone.setText("13800138000");
        b.idIvCheck.performClick();
        send(b, "请同意协议");
        b.idIvCheck2.performClick();
        b.idTvSend1.performClick();
        // Submission runs over the network, so the test waits for the activity to finish before
        // reading the toast and the last recorded form.
        TestServer.await(activity::isFinishing);
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());
        Map<String, String> form = server.getForms().get(server.getForms().size() - 1);
        // The fields are joined so one assertion compares them all, in the order name, phone, bid,
        // cid, province, city and type.
        assertEquals("张三 13800138000 1101 1 广东省 深圳市 1", String.join(" ", form.get("name"), form.get("phone"),
                form.get("bid"), form.get("cid"), form.get("province"), form.get("city"), form.get("type")));
    }

    @Test
    public void emptyListsGiveAnEmptyProvinceOrCity() {
        SendInfoActivity activity = Robolectric.buildActivity(SendInfoActivity.class).setup().get();
        // With province 0's city list emptied, the handler writes the province and an empty city
        // instead of failing.
        activity.getOptions2Items().get(0).clear();
        SendInfoActivity.onOptionsSelect(activity, 0, 0, 0);
        assertEquals("北京市  ", activity.getBinding().idEtCity.getText().toString());
        activity.setOptions1Items(new ArrayList<>());
        activity.getOptions2Items().clear();
        SendInfoActivity.onOptionsSelect(activity, 0, 0, 0);
        // With both lists empty, both parts are empty, leaving only the two-space separator.
        assertEquals("  ", activity.getBinding().idEtCity.getText().toString());
    }

    @Test
    public void badJsonKeepsWhatWasParsedBeforeIt() throws Exception {
        SendInfoActivity activity = Robolectric.buildActivity(SendInfoActivity.class).setup().get();
        // parseData is private, so reflection is used to call it.
        Method parse = SendInfoActivity.class.getDeclaredMethod("parseData", String.class);
        parse.setAccessible(true);
        assertEquals(0, ((List<?>) parse.invoke(activity, "not json")).size());
        // The number 5 in the second slot stops parsing: the first province is kept and the third
        // is dropped. Input that is not JSON at all gives an empty list.
        List<?> partial = (List<?>) parse.invoke(activity, "[{\"name\":\"甲省\"}, 5, {\"name\":\"乙省\"}]");
        assertEquals(1, partial.size());
        assertEquals("甲省", ((JsonBean) partial.get(0)).getPickerViewText());
    }

    /**
     * Validation toasts appear synchronously on click, so no wait is needed.
     */
    private static void send(ActSendInfoBinding b, String toast) {
        b.idTvSend1.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Adds views depth first, each parent before its children, starting with the root itself.
     */
    private static void collect(View v, List<View> into) {
        into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }
}
