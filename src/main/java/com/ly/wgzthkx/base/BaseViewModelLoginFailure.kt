/*
 * Failure closure for login: forwards the error message, possibly null, to the callback.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.bean.UserBean
import com.ly.wgzthkx.network.CallCallback

class BaseViewModelLoginFailure(val call: CallCallback<UserBean>) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        call.onFailure(msg)
    }

}
