/*
 * Request closure for bindEmail: posts the email to api/user/email and returns the wrapped answer
 * for request to check.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.model.ApiResponse

class BaseViewModelBindEmailRequest(
    private val viewModel: BaseViewModel,
    private val email: String,
) : suspend () -> BaseResponse<ApiResponse> {
    override suspend fun invoke(): BaseResponse<ApiResponse> {
        return viewModel.apiService.bindEmail(email)
    }
}
