package callback;

import com.ly.wgzthkx.model.SysConfigBean;
import com.ly.wgzthkx.network.CallCallback;

import timber.log.Timber;

/**
 * Answer to the splash's config request; the view model has already stored the config under
 * "sys_config", so this only logs the outcome.
 */
public final class SysConfigCallback implements CallCallback<SysConfigBean> {
    @Override
    public void onSuccess(SysConfigBean config) {
        Timber.d("config loaded: %s", config);
    }

    @Override
    public void onFailure(String msg) {
        // msg may be null; Timber formats it as the text null.
        Timber.w("config failed: %s", msg);
    }
}
