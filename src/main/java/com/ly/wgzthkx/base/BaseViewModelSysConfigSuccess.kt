package com.ly.wgzthkx.base

import com.ly.wgzthkx.model.SysConfigBean
import com.ly.wgzthkx.network.CallCallback
import com.ly.wgzthkx.util.GsonHelper
import com.tencent.mmkv.MMKV

/**
 * 成功
 */
class BaseViewModelSysConfigSuccess(private val call: CallCallback<SysConfigBean>) : (SysConfigBean) -> Unit {
    override fun invoke(result: SysConfigBean) {
        // Kept under "sys_config" for the splash and the update check, then passed on.
        MMKV.defaultMMKV().putString("sys_config", GsonHelper.toJson(result))
        // The callback runs after the write, so it can already read sys_config back.
        call.onSuccess(result)
    }
}
