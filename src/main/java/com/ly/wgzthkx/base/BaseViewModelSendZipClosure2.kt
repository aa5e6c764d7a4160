package com.ly.wgzthkx.base

import model.ApiResponse
import network.CallCallback

/**
 * 成功
 */
class BaseViewModelSendZipClosure2(private val call: CallCallback) : (ApiResponse) -> Unit {
    /**
     * Passes the sendZip result on to the caller's success callback.
     */
    override fun invoke(result: ApiResponse) {
        call.onSuccess(result)
    }
}
