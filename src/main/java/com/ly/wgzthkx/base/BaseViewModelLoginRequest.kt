/*
 * Request closure for login: posts the phone and the received code to api/login and returns the
 * wrapped UserBean answer.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.bean.UserBean

class BaseViewModelLoginRequest(
    private val viewModel: BaseViewModel,
    private val phone: String,
    private val code: String,
) : suspend () -> BaseResponse<UserBean> {
    override suspend fun invoke(): BaseResponse<UserBean> {
        return viewModel.apiService.login(phone, code)
    }
}
