/*
 * Success closure for bindEmail: passes the empty answer of a 200 response to the caller's
 * callback.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.network.CallCallback
import com.ly.wgzthkx.model.ApiResponse

class BaseViewModelBindEmailSuccess(val call: CallCallback<ApiResponse>) : (ApiResponse) -> Unit {
    override fun invoke(result: ApiResponse) {
        call.onSuccess(result)
    }

}
