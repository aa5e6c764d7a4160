/*
 * Failure closure for fetch: forwards the error message, possibly null, to the callback.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.network.CallCallback
import com.ly.wgzthkx.model.ApiResponse

class BaseViewModelFetchFailure(val call: CallCallback<ApiResponse?>) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        call.onFailure(msg)
    }

}
