/*
 * Fetches the categories once from a local ApiServer, then stops the server and reports no active
 * network. A second view model's identical request must still get the three-item list. At the end,
 * the shared TestServer is restarted for the tests that follow.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.ly.wgzthkx.TestServer;
import com.ly.wgzthkx.base.BaseViewModel;
import com.ly.wgzthkx.network.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DiskCacheInterceptorTest {
    @Test
    public void repeatedGetIsAnsweredFromDiskWhenOffline() throws Exception {
        ApiServer own = new ApiServer();
        // Port 0 lets the system choose a free port, and the port that start returns goes into the
        // base URL.
        ApiClient.setBaseUrl("http://127.0.0.1:" + own.start(0) + "/");
        BaseViewModel first = new BaseViewModel();
        first.getCategories();
        TestServer.await(() -> first.getCSBean().getValue() != null);

        own.stop();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the server stopped and no active network, the only place left to answer from is the
        // disk cache filled by the first request.
        shadowOf(cm).setActiveNetworkInfo(null);
        BaseViewModel second = new BaseViewModel();
        second.getCategories();
        TestServer.await(() -> second.getCSBean().getValue() != null);
        assertEquals(3, second.getCSBean().getValue().getList().size());
        TestServer.start();
    }
}
