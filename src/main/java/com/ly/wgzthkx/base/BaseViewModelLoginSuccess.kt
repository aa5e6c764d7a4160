/*
 * Success closure for login: hands the UserBean to the callback without storing it itself.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.bean.UserBean
import com.ly.wgzthkx.network.CallCallback

class BaseViewModelLoginSuccess(val call: CallCallback<UserBean>) : (UserBean) -> Unit {
    override fun invoke(result: UserBean) {
        call.onSuccess(result)
    }

}
