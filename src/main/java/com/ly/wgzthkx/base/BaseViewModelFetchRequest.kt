/*
 * Request closure for fetch: sends the form fields to ApiService. Its constructor takes cid before
 * bid, the reverse of BaseViewModel.fetch, so arguments must follow this order.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.model.ApiResponse

class BaseViewModelFetchRequest(
    private val viewModel: BaseViewModel,
    private val phone: String,
    private val name: String,
    private val cid: String,
    private val bid: String?,
    private val province: String?,
    private val city: String?,
    private val type: String?,
) : suspend () -> BaseResponse<ApiResponse> {
    override suspend fun invoke(): BaseResponse<ApiResponse> {
        return viewModel.apiService.fetch(phone, name, cid, bid, province, city, type)
    }
}
