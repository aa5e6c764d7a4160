package com.ly.wgzthkx.base

import model.ApiResponse
import network.CallCallback

/**
 * 成功
 */
class BaseViewModelSignOutClosure2(private val call: CallCallback) : (ApiResponse) -> Unit {
    /**
     * Passes the sign-out result on to the caller's success callback.
     */
    override fun invoke(result: ApiResponse) {
        call.onSuccess(result)
    }
}
