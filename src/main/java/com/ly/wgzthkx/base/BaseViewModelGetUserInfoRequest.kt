/*
 * Request closure for getUserInfo: fetches the current user from api/user/info for request to
 * unwrap.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.bean.UserBean

class BaseViewModelGetUserInfoRequest(
    private val viewModel: BaseViewModel,
) : suspend () -> BaseResponse<UserBean> {
    override suspend fun invoke(): BaseResponse<UserBean> {
        return viewModel.apiService.getUserInfo()
    }
}
