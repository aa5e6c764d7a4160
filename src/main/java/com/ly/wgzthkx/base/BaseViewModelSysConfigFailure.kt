/*
 * Failure closure for sysConfig: forwards the error message, possibly null, to the caller's
 * callback.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.model.SysConfigBean
import com.ly.wgzthkx.network.CallCallback

/**
 * 失败
 */
class BaseViewModelSysConfigFailure(private val call: CallCallback<SysConfigBean>) : (String?) -> Unit {
    override fun invoke(message: String?) {
        call.onFailure(message)
    }
}
