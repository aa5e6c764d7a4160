/*
 * Failure closure for temp: forwards the error message, possibly null, to the caller's callback.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.bean.TempBean
import com.ly.wgzthkx.network.CallCallback

/**
 * 失败
 */
class BaseViewModelTempFailure(private val call: CallCallback<TempBean>) : (String?) -> Unit {
    override fun invoke(message: String?) {
        call.onFailure(message)
    }
}
