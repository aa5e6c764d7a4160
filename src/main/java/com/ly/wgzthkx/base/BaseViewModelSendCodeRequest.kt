/*
 * Request closure for sendCode: asks api/sms/send to send a code to the phone number.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.model.ApiResponse

class BaseViewModelSendCodeRequest(
    private val viewModel: BaseViewModel,
    private val phone: String
) : suspend () -> BaseResponse<ApiResponse> {
    override suspend fun invoke(): BaseResponse<ApiResponse> =
        viewModel.apiService.sendCode(phone)
}
