/*
 * Runs BaseViewModel's calls against the test server and checks their results, the MMKV entries
 * they store and what the server recorded. call() passes an Answer as the callback, waits on the
 * main looper until it fires and fails on any failure message, so calls in a test run strictly one
 * after another. The account test relies on that order: temp sets the device value that later
 * logged-in calls need, and sendCode makes the server keep the code that login reads back.
 */
package com.ly.wgzthkx.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ly.wgzthkx.TestServer;
import com.ly.wgzthkx.bean.DeviceBean;
import com.ly.wgzthkx.bean.TempBean;
import com.ly.wgzthkx.bean.UserBean;
import com.ly.wgzthkx.model.ApiResponse;
import com.ly.wgzthkx.model.SysConfigBean;
import com.ly.wgzthkx.network.CallCallback;
import com.ly.wgzthkx.ui.activity.LoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {
    private ApiServer server;
    private BaseViewModel vm;

    /**
     * done is volatile so a write from whichever thread runs the callback is seen by the polling
     * loop in TestServer.await.
     */
    static class Answer<T> implements CallCallback<T> {
        T data;
        String failure;
        volatile boolean done;

        public void onSuccess(T data) { this.data = data; done = true; }

        public void onFailure(String msg) { failure = msg; done = true; }
    }

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        vm = new BaseViewModel();
    }

    /**
     * The request gets the Answer as its callback; a failure message fails the test and is shown
     * as the actual value in the assertion.
     */
    private <T> T call(Consumer<Answer<T>> request) throws InterruptedException {
        Answer<T> answer = new Answer<>();
        request.accept(answer);
        TestServer.await(() -> answer.done);
        assertEquals(null, answer.failure);
        return answer.data;
    }

    @Test
    public void accountCallsReachTheServer() throws Exception {
        String tempId = this.<TempBean>call(vm::temp).getTemp_id();
        // The device guid equals the temp id, showing that device() uses the value temp() stored.
        assertEquals(tempId, this.<DeviceBean>call(vm::device).getGuid());
        assertEquals(2L, this.<SysConfigBean>call(vm::sysConfig).getVersion_code());
        // sysConfig also stores the configuration JSON in MMKV under sys_config.
        assertTrue(vm.getMmkv().getString("sys_config", "").contains("version_code"));

        this.<ApiResponse>call(a -> vm.sendCode("13900000001", a));
        // The code comes from the server, so login uses exactly the one sendCode made it keep.
        UserBean user = call(a -> vm.login("13900000001", server.lastCode("13900000001"), a));
        assertEquals("13900000001", user.getPhone());
        this.<ApiResponse>call(a -> vm.bindEmail("me@mail.cn", a));
        // getUserInfo takes no callback and writes user_info to MMKV, so the test waits for the
        // bound address to show up there.
        vm.getUserInfo();
        TestServer.await(() -> vm.getMmkv().getString("user_info", "").contains("me@mail.cn"));
        this.<ApiResponse>call(a -> vm.sendZip("2105", "1", a));
        // The last outbox entry carries the bound address, showing that sendZip mails to it.
        assertEquals("me@mail.cn", server.getOutbox().get(server.getOutbox().size() - 1).get("email"));
        this.<ApiResponse>call(a -> vm.fetch("13900000001", "张三", "2", "2105", "广东", "广州", "1", a));
        assertEquals("张三", server.getForms().get(server.getForms().size() - 1).get("name"));
        this.<ApiResponse>call(vm::signOut);
    }

    @Test
    public void pagesReachTheLiveData() throws Exception {
        vm.getCategories();
        TestServer.await(() -> vm.getCSBean().getValue() != null);
        assertEquals(3, vm.getCSBean().getValue().getList().size());
        vm.getArticle(1, 2, 3);
        TestServer.await(() -> vm.getArticleListBean().getValue() != null);
        assertEquals(5, vm.getArticleListBean().getValue().size());
        vm.getArticleInfo("1221", "2");
        TestServer.await(() -> vm.getArticleInfoBean().getValue() != null);
        assertEquals("劳动合同精选（21）", vm.getArticleInfoBean().getValue().getTitle());
    }

    @Test
    public void refusedCallGivesTheServersMessage() throws Exception {
        Answer<UserBean> answer = new Answer<>();
        // This phone never got a code, so the server refuses the login and its message reaches
        // onFailure unchanged.
        vm.login("13900000002", "123456", answer);
        TestServer.await(() -> answer.done);
        assertEquals("该手机号未获取验证码", answer.failure);
    }

    @Test
    public void expiredLoginOpensLoginAndForgetsTheUser() throws Exception {
        // The server holds no login for this device value, so getUserInfo gets the expired-login
        // answer.
        MMKV.defaultMMKV().putString("randomStr", "device-never-logged-in");
        MMKV.defaultMMKV().putString("user_info", "{\"id\":9,\"phone\":\"13900000003\",\"email\":\"\"}");
        vm.getUserInfo();
        Intent[] started = new Intent[1];
        // The assignment keeps the intent, because getNextStartedActivity returns each start only
        // once.
        TestServer.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        // Other flags may be set too, so only the clear-task bit is compared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, started[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals("", MMKV.defaultMMKV().getString("user_info", ""));
    }
}
