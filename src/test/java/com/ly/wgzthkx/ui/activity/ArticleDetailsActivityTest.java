/*
 * Exercises ArticleDetailsActivity for article 1101 against the test server: the shown article,
 * the banner opening SendInfoActivity, and the download button, which leads either to binding an
 * address or to mailing the file, depending on the stored user. login() brings the server and MMKV
 * into the state a real login leaves, using the activity's own view model, so the stored user_info
 * is what the activity reads. dialog() waits for a fragment by tag, then idles so the dialog's
 * views exist before its binding is used.
 */
package com.ly.wgzthkx.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ly.wgzthkx.TestServer;
import com.ly.wgzthkx.base.BaseViewModel;
import com.ly.wgzthkx.databinding.ActArticlleDetailsBinding;
import com.ly.wgzthkx.databinding.DialogBindMailBinding;
import com.ly.wgzthkx.databinding.DialogFileInfoBinding;
import com.ly.wgzthkx.network.CallCallback;
import com.ly.wgzthkx.ui.dialog.BindMailDialog;
import com.ly.wgzthkx.ui.dialog.SendMailSuccessDialog;
import com.ly.wgzthkx.ui.dialog.ShowFileInfoDialog;
import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsActivityTest {
    /**
     * The default store is shared with the activity; tests write user_info here to set who is
     * logged in.
     */
    private final MMKV mmkv = MMKV.defaultMMKV();
    private ApiServer server;
    private ArticleDetailsActivity activity;
    private ActArticlleDetailsBinding b;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // As the article list starts it for its first row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class)
                .putExtra("bid", "1101").putExtra("cid", "1").putExtra("type", "1");
        // setup() runs the activity to resume, which starts the article request; the await below
        // holds until the title has arrived.
        activity = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        b = activity.getBinding();
        TestServer.await(() -> b.idTvTitle.getText().length() > 0);
    }

    @Test
    public void showsTheArticleAndTheBannerOpensTheInfoForm() {
        assertEquals("劳动合同范本（1）", b.idTvTitle.getText().toString());
        assertEquals("劳动合同范本（1）正文。", b.idTvContent.getText().toString());
        // The banner forwards the article's three extras unchanged to the form.
        b.idIvBanner.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SendInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1101", next.getStringExtra("bid"));
        assertEquals("1", next.getStringExtra("cid"));
        assertEquals("1", next.getStringExtra("type"));
    }

    @Test
    public void downloadWithoutEmailBindsOne() throws Exception {
        // With no email the stored user has no address, so download opens BindMailDialog.
        login("13700000001", null);
        b.idTvDown.performClick();
        BindMailDialog dialog = (BindMailDialog) dialog("BindMailDialog");
        DialogBindMailBinding d = dialog.getBinding();
        d.idEt.setText("me@mail");
        d.idBind.performClick();
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
        d.idEt.setText("me@mail.cn");
        d.idBind.performClick();
        // The success toast comes only after the server answers, hence the await instead of an
        // assert.
        TestServer.await(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.await(() -> mmkv.getString("user_info", "").contains("me@mail.cn"));
        // After binding succeeds the dialog is removed from the fragment manager.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("BindMailDialog"));
    }

    @Test
    public void downloadWithEmailSendsTheFileOnce() throws Exception {
        login("13700000002", "you@mail.cn");
        // Outbox size before the tap, so the new mail is found at index sent.
        int sent = server.getOutbox().size();
        b.idTvDown.performClick();
        // The file dialog is shown under the tag TermsAndPrivacyDialog, so that is the tag looked
        // up.
        ShowFileInfoDialog dialog = (ShowFileInfoDialog) dialog("TermsAndPrivacyDialog");
        DialogFileInfoBinding d = dialog.getBinding();
        assertEquals("劳动合同范本（1）", d.idTvTitle.getText().toString());
        assertEquals("857人已学习", d.idTvNum.getText().toString());
        d.idTvBtn.performClick();
        // Tapping twice still adds only one mail, as the sent + 1 check below shows.
        d.idTvBtn.performClick();
        SendMailSuccessDialog success = (SendMailSuccessDialog) dialog("SendMailSuccessDialog");
        assertEquals("you@mail.cn", success.getBinding().idTvEmail.getText().toString());
        assertEquals(sent + 1, server.getOutbox().size());
        Map<String, String> mail = server.getOutbox().get(sent);
        assertEquals("you@mail.cn", mail.get("email"));
        assertEquals("1101", mail.get("article"));
    }

    @Test
    public void aRefusedSendShowsFailure() throws Exception {
        // Stored with an address the server never bound.
        login("13700000003", null);
        mmkv.putString("user_info", "{\"id\":3,\"phone\":\"13700000003\",\"email\":\"old@mail.cn\"}");
        b.idTvDown.performClick();
        ((ShowFileInfoDialog) dialog("TermsAndPrivacyDialog")).getBinding().idTvBtn.performClick();
        TestServer.await(() -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));
        // The loading overlay is hidden again after the failure.
        assertEquals(View.GONE, b.idLlLoading.getVisibility());
    }

    private Fragment dialog(String tag) throws Exception {
        Fragment[] found = new Fragment[1];
        // Repeats until the tag is found; the assignment keeps the fragment that was found.
        TestServer.await(() -> (found[0] = activity.getSupportFragmentManager().findFragmentByTag(tag)) != null);
        // Running the looper lets the dialog's pending work complete, so its views and binding are
        // ready.
        shadowOf(Looper.getMainLooper()).idle();
        return found[0];
    }

    /** Logs in on the server (and binds the address if given) as the app does, storing the user. */
    private void login(String phone, String email) throws Exception {
        // Each phone gets its own device value, which keeps tests apart on the server, because
        // TestServer starts it once and it keeps state across tests.
        mmkv.putString("randomStr", "details-" + phone);
        BaseViewModel vm = activity.getVm();
        call(cb -> vm.sendCode(phone, cb));
        call(cb -> vm.login(phone, server.lastCode(phone), cb));
        if (email != null) {
            call(cb -> vm.bindEmail(email, cb));
        }
        vm.getUserInfo();
        // Waits for the address, or the phone when no address is bound, to appear in the stored
        // user.
        TestServer.await(() -> mmkv.getString("user_info", "").contains(email != null ? email : phone));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void call(Consumer<CallCallback> request) throws Exception {
        // A one-element array so the anonymous callback can set it.
        boolean[] done = new boolean[1];
        request.accept(new CallCallback() {
            public void onSuccess(Object data) { done[0] = true; }

            public void onFailure(String message) { throw new AssertionError(message); }
        });
        TestServer.await(() -> done[0]);
    }
}
