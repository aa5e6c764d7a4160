/*
 * Request closure for sendZip: posts the article id and type to api/article/send and returns the
 * wrapped answer.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.model.ApiResponse

class BaseViewModelSendZipRequest(
    private val viewModel: BaseViewModel,
    private val id: String,
    private val type: String
) : suspend () -> BaseResponse<ApiResponse> {
    override suspend fun invoke(): BaseResponse<ApiResponse> =
        viewModel.apiService.sendZip(id, type)
}
