/*
 * Splash screen that sends the user to the login or main screen after a minimum display time.
 * doInit records the start time, requests system config and runs a one-time first-launch call. It
 * then either goes straight to loadSysConfigAndWait when consent is already stored or shows the
 * terms dialog with a listener built on this activity. loadSysConfigAndWait schedules
 * navigateByLoginState on the main-thread handler, which onDestroy clears.
 */
package com.ly.wgzthkx;

import util.StringUtils;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ly.wgzthkx.base.BaseViewModel;
import com.ly.wgzthkx.bean.UserBean;
import com.ly.wgzthkx.databinding.ActGuideBinding;
import com.ly.wgzthkx.ui.activity.LoginActivity;
import com.ly.wgzthkx.ui.activity.MainActivity;
import com.ly.wgzthkx.ui.dialog.TermsAndPrivacyDialog;
import com.zenvira.toollib.CoreUtils;
import com.zenvira.toollib.CoreViewBindingActivity;
import com.tencent.mmkv.MMKV;

import guide.GuideAgreementListener;
import guide.GuideCallback;

import callback.SysConfigCallback;

import com.ly.wgzthkx.util.GsonHelper;

import com.ly.wgzthkx.model.SysConfigBean;

import androidx.viewbinding.ViewBinding;

public final class GuideActivity extends CoreViewBindingActivity<ActGuideBinding, BaseViewModel> {

    /**
     * Wall-clock millis taken at doInit; loadSysConfigAndWait subtracts it to find how long the
     * splash has already shown.
     */
    public long startTime;
    public static final int INITIAL_STATE = 0;
    /** Posts the routing after the delay; cleared at destroy. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void doInit() {
        startTime = System.currentTimeMillis();
        getVm().sysConfig(new SysConfigCallback());

        // The flag defaults to true and is written false before temp is called, so temp runs only
        // on the first launch for this store.
        if (getVm().getMmkv().getBoolean("app_is_first_register", true)) {
            getVm().getMmkv().putBoolean("app_is_first_register", false);
            getVm().temp(new GuideCallback(this, 0));
        }

        if (CoreUtils.INSTANCE.getUserConsentAgreement()) {
            loadSysConfigAndWait();
        } else {
            TermsAndPrivacyDialog dialog = new TermsAndPrivacyDialog();

            dialog.setOnAgreementListener(new GuideAgreementListener(this));

            dialog.show(getSupportFragmentManager(), "TermsAndPrivacyDialog");
        }
    }

    public final void loadSysConfigAndWait() {
        long passTime = System.currentTimeMillis() - startTime;
        // Keeps the splash up at least 3000 ms from doInit: after 1200 ms the delay is 1800 ms; at
        // 3000 ms or later, as after a slow dialog, it is a fixed 1000 ms.
        long delay = (passTime < 3000) ? (3000 - passTime) : (1000);

        String json = MMKV.defaultMMKV().getString("sys_config", "");
        // An absent sys_config key returns the empty default, so nothing is parsed or passed to
        // StringUtils.
        if ((json != null) && !json.isEmpty()) {
            SysConfigBean sysConfigBean = GsonHelper.INSTANCE.fromJson(json, SysConfigBean.class);

            StringUtils.save(sysConfigBean);
        }

        handler.postDelayed(() -> navigateByLoginState(), delay);
    }

    @Override
    public final ActGuideBinding getViewBinding() {
        return ActGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void observeViewModel() {
    }

    public final void navigateByLoginState() {
        String userInfoJson = MMKV.defaultMMKV().getString("user_info", "");
        UserBean userBean = null;
        if ((userInfoJson != null) && !userInfoJson.isEmpty()) {
            userBean = GsonHelper.INSTANCE.fromJson(userInfoJson, UserBean.class);
        }

        // A missing or empty user_info entry counts as logged out and opens the login screen.
        if (userBean == null) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }

        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public final void doEvent() {
    }

    @Override
    public final void onDestroy() {
        // A splash left before the delay opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
