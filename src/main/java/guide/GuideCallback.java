package guide;

import com.ly.wgzthkx.GuideActivity;
import com.ly.wgzthkx.bean.TempBean;
import com.ly.wgzthkx.network.CallCallback;

import timber.log.Timber;

/**
 * Answer to the splash's device registration (temp); the server keeps the registration, so the
 * splash only logs the outcome.
 */
public final class GuideCallback implements CallCallback<TempBean> {
    public final GuideActivity activity;
    public final int kind;

    public GuideCallback(GuideActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(TempBean tempBean) {
        // A null temp_id is logged as the text "null".
        Timber.d("device registered: %s", tempBean.getTemp_id());
    }

    @Override
    public void onFailure(String msg) {
        // Only logs, so a failed registration never blocks the splash. A null msg is logged as
        // "null".
        Timber.w("device registration failed: %s", msg);
    }
}
