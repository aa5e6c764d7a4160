/*
 * Keeps the Application passed to init and sets up Timber logging, MMKV storage and AutoSize. Only
 * when the stored consent flag is true does init also run the one-time Initializer and the OAID
 * request. context throws until init has been given a non-null application.
 * setUserConsentAgreementTrue only writes the flag, so consent given after init takes effect on
 * the next init call.
 */
package com.zenvira.toollib

import android.app.Application
import com.tencent.mmkv.MMKV
import initializer.Initializer
import lazyinit.LazyInit
import me.jessyan.autosize.AutoSizeConfig
import timber.log.Timber

object CoreUtils {
    private var sApplication: Application? = null
    /**
     * Throws NullPointerException until init runs with a non-null application; null is never
     * returned.
     */
    val context: Application
        get() = sApplication ?: throw NullPointerException("u should init first")

    /**
     * Read fresh from DeviceConstants on every access, as newline-separated "key:value" pairs.
     */
    val deviceInfo: String
        get() = "imei:${DeviceConstants.imei}" +
                "\nandroidId:${DeviceConstants.androidId}" +
                "\nua:${DeviceConstants.ua}" +
                "\ngetPhoneModel:${DeviceConstants.phoneModel}" +
                "\ngetPhoneBrand:${DeviceConstants.phoneBrand}" +
                "\ngetPhoneManufacturer:${DeviceConstants.phoneManufacturer}" +
                "\nappName:${DeviceConstants.appName}" +
                "\nappPackageName:${DeviceConstants.appPackageName}" +
                "\nappVersionName:${DeviceConstants.appVersionName}" +
                "\nappVersionCode:${DeviceConstants.appVersionCode}" +
                "\nappMinSdkVersion:${DeviceConstants.appMinSdkVersion}" +
                "\nappTargetSdkVersion:${DeviceConstants.appTargetSdkVersion}"

    /**
     * Reads the default MMKV instance, so MMKV.initialize must run first; a missing key reads as
     * false.
     */
    val userConsentAgreement: Boolean
        get() = MMKV.defaultMMKV().getBoolean("user_consent_agreement", false)

    fun init(application: Application?) {
        sApplication = application
        // Plants a tree only when none exists, so calling init again adds no duplicate log output.
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        // sApplication is assigned before this line, so a null application ends in a
        // NullPointerException here.
        MMKV.initialize(sApplication?.baseContext!!)
        AutoSizeConfig.getInstance().setLog(true).setExcludeFontScale(true).unitsManager.setSupportDP(true)
            .setSupportSP(true)
        if (userConsentAgreement) {
            val app = sApplication
            // One-time initialization, guarded against repeated calls
            if (!LazyInit.initialized && app != null) {
                // The unlocked check skips the lock once initialized; the check inside the lock
                // stops a second thread that passed the outer check from running
                // Initializer.initialize again.
                synchronized(LazyInit::class.java) {
                    if (!LazyInit.initialized) {
                        Initializer.initialize(app)
                        LazyInit.initialized = true
                    }
                }
            }
            DeviceConstants.getOAID {
                deviceInfo
            }
        }
    }

    /**
     * Only persists the flag; it takes effect when init next reads it.
     */
    fun setUserConsentAgreementTrue() {
        MMKV.defaultMMKV().putBoolean("user_consent_agreement", true)
    }
}
