/*
 * Success closure for fetch: passes the answer's data, which may be null, to the callback.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.network.CallCallback
import com.ly.wgzthkx.model.ApiResponse

class BaseViewModelFetchSuccess(val call: CallCallback<ApiResponse?>) : (ApiResponse?) -> Unit {
    override fun invoke(result: ApiResponse?) {
        call.onSuccess(result)
    }
}
