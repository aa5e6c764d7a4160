package com.ly.wgzthkx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ly.wgzthkx.network.ApiClient;

import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * The stand-in API server for tests. {@code ApiServer server = TestServer.start();} starts it once
 * on a free port and points ApiClient.baseUrl at it; read what it kept with
 * {@code server.lastCode(phone)}, {@code getOutbox()}, {@code getForms()}. Calls of a logged-in
 * user need MMKV "randomStr" set (vm.temp() sets it) before login.
 * {@code TestServer.await(() -> done)} idles the main looper until done holds (fails after 20 s).
 */
public final class TestServer {
    private static ApiServer server;

    /**
     * synchronized with the null check starts at most one server per JVM; port 0 lets the system
     * pick a free port.
     */
    public static synchronized ApiServer start() throws Exception {
        if (server == null) {
            server = new ApiServer();
            server.start(0);
        }
        // The base URL is set on every call, not only when the server is first started.
        ApiClient.setBaseUrl("http://127.0.0.1:" + server.getPort() + "/");
        return server;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time because the loop sleeps for real so network threads can
        // answer.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            // Fails the test, rather than returning, once 20 s pass without done holding.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
