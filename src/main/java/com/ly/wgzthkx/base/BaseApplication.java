/*
 * Application class that sets up the UMConfigure analytics SDK at startup and remembers the most
 * recently resumed activity. When consent is stored it fully initialises the SDK for a phone
 * device; otherwise it only pre-initialises it. Both branches read the channel from the
 * APP_CHANNEL manifest meta-data. A lifecycle callback updates currentActivity each time an
 * activity resumes.
 */
package com.ly.wgzthkx.base;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zenvira.toollib.CoreUtils;
import com.zenvira.toollib.ToolApplication;
import com.umeng.commonsdk.UMConfigure;

public final class BaseApplication extends ToolApplication {
    /**
     * Null until the first activity resumes; only onActivityResumed writes it, so it still holds
     * an activity after that activity pauses or is destroyed.
     */
    private Activity currentActivity;

    public final Activity getCurrentActivity() {
        return this.currentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (CoreUtils.INSTANCE.getUserConsentAgreement()) {
            String str;
            try {
                ApplicationInfo applicationInfo = CoreUtils.INSTANCE.getContext().getPackageManager().getApplicationInfo(CoreUtils.INSTANCE.getContext().getPackageName().toString(), PackageManager.GET_META_DATA);
                Object obj = applicationInfo.metaData.get("APP_CHANNEL");
                // A missing APP_CHANNEL entry gives the channel "-100"; a value of any type, such
                // as a number, is turned into text with toString.
                if (obj == null) {
                    str = "-100";
                } else {
                    str = obj.toString();
                }

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                str = "-100";
            }
            UMConfigure.init(this, "YOUR_UMENG_APPKEY", str, UMConfigure.DEVICE_TYPE_PHONE, "");
        } else {
            String str;
            try {
                ApplicationInfo applicationInfo = CoreUtils.INSTANCE.getContext().getPackageManager().getApplicationInfo(CoreUtils.INSTANCE.getContext().getPackageName().toString(), PackageManager.GET_META_DATA);
                Object obj = applicationInfo.metaData.get("APP_CHANNEL");
                if (obj == null) {
                    str = "-100";
                } else {
                    str = obj.toString();
                }

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                str = "-100";
            }
            // Without consent the SDK gets only the key and channel through preInit; the device
            // type and the full init call come only from the consent branch.
            UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", str);
        }

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }
        });
    }

}
