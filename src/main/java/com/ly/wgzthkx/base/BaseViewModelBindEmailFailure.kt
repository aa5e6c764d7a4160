/*
 * Failure closure for bindEmail: hands the error message, which may be null, to the caller's
 * callback.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.network.CallCallback
import com.ly.wgzthkx.model.ApiResponse

class BaseViewModelBindEmailFailure(val call: CallCallback<ApiResponse>) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        call.onFailure(msg)
    }

}
