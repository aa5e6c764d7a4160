/*
 * Success closure for sendZip: passes the empty answer of a 200 response to the callback.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.model.ApiResponse
import com.ly.wgzthkx.network.CallCallback

/**
 * 成功
 */
class BaseViewModelSendZipSuccess(private val call: CallCallback<ApiResponse>) : (ApiResponse) -> Unit {
    override fun invoke(result: ApiResponse) {
        call.onSuccess(result)
    }
}
