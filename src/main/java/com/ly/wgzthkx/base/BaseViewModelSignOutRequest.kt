/*
 * Request closure for signOut: posts to api/user/delete with no fields and returns the wrapped
 * answer.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.model.ApiResponse

class BaseViewModelSignOutRequest(
    private val viewModel: BaseViewModel
) : suspend () -> BaseResponse<ApiResponse> {
    override suspend fun invoke(): BaseResponse<ApiResponse> =
        viewModel.apiService.signOut()
}
