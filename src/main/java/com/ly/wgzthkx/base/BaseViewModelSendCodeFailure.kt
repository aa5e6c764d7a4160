/*
 * Failure closure for sendCode: forwards the error message, possibly null, to the caller's
 * callback.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.model.ApiResponse
import com.ly.wgzthkx.network.CallCallback

/**
 * 失败
 */
class BaseViewModelSendCodeFailure(private val call: CallCallback<ApiResponse>) : (String?) -> Unit {
    override fun invoke(message: String?) {
        call.onFailure(message)
    }
}
