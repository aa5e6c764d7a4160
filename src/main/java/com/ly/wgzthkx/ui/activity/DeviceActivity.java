package com.ly.wgzthkx.ui.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.ly.wgzthkx.base.BaseViewModel;
import com.ly.wgzthkx.databinding.ActDeviceBinding;
import com.zenvira.toollib.CoreUtils;
import com.zenvira.toollib.CoreViewBindingActivity;

/**
 * Debug screen that shows the APP_CHANNEL value from the manifest meta-data.
 */
public final class DeviceActivity extends CoreViewBindingActivity<ActDeviceBinding, BaseViewModel> {

    @Override
    public void doEvent() {
        // shows the channel from the manifest meta-data, "-100" when it is missing
        String channel;
        try {
            PackageManager packageManager = CoreUtils.INSTANCE.getContext().getPackageManager();
            ApplicationInfo info = packageManager == null ? null : packageManager.getApplicationInfo(CoreUtils.INSTANCE.getContext().getPackageName().toString(), PackageManager.GET_META_DATA);
            // A null PackageManager leaves info null, and metaData is null when the manifest has no
            // meta-data at all; both give "-100".
            Object channelId = info == null || info.metaData == null ? null : info.metaData.get("APP_CHANNEL");
            channel = channelId != null ? channelId.toString() : "-100";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            channel = "-100";
        }
        getBinding().tvTest.setText(String.valueOf(channel));
    }

    @Override
    public ActDeviceBinding getViewBinding() {
        return ActDeviceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void observeViewModel() {

    }


}
