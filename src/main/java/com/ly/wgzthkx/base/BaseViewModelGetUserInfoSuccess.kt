/*
 * Success closure for getUserInfo: stores the user as JSON under "user_info" in the default MMKV,
 * the same key redirectToLogin blanks.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.bean.UserBean
import com.tencent.mmkv.MMKV
import com.ly.wgzthkx.util.GsonHelper

object BaseViewModelGetUserInfoSuccess : (UserBean) -> Unit {
    override fun invoke(result: UserBean) {
        //保存用户信息
        val json = GsonHelper.toJson(result)
        MMKV.defaultMMKV().putString("user_info", json)
    }

}
