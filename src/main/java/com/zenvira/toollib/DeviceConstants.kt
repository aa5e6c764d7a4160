package com.zenvira.toollib

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings

/**
 * Device and app facts. The app's own facts come from the package manager; the device
 * identifiers are read only by Initializer, after the user has agreed, and stay empty before.
 */
object DeviceConstants {
    var imei = ""
    var androidId = ""
    var ua = ""
    val phoneModel: String get() = Build.MODEL
    val phoneBrand: String get() = Build.BRAND
    val phoneManufacturer: String get() = Build.MANUFACTURER

    /**
     * A getter, so each access asks the package manager again and nothing is cached.
     */
    private val packageInfo get() = CoreUtils.context.packageManager.getPackageInfo(CoreUtils.context.packageName, 0)
    val appName: String get() = CoreUtils.context.applicationInfo.loadLabel(CoreUtils.context.packageManager).toString()
    val appPackageName: String get() = CoreUtils.context.packageName
    val appVersionName: String get() = packageInfo.versionName ?: ""
    /**
     * PackageInfo.longVersionCode exists only from API 28 on.
     */
    val appVersionCode: Long get() = packageInfo.longVersionCode
    val appMinSdkVersion: Int get() = CoreUtils.context.applicationInfo.minSdkVersion
    val appTargetSdkVersion: Int get() = CoreUtils.context.applicationInfo.targetSdkVersion

    @SuppressLint("HardwareIds")
    fun readIdentifiers() {
        // A null from Settings becomes an empty string, keeping the rule that identifiers are
        // empty, not null.
        androidId = Settings.Secure.getString(CoreUtils.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        ua = System.getProperty("http.agent") ?: ""
    }

    /** No OAID provider is on board, so the Android id stands for it. */
    fun getOAID(callback: (String) -> Unit) {
        // Called synchronously, with an empty string until readIdentifiers has run.
        callback(androidId)
    }
}
