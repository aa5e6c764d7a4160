/*
 * Request closure for device: fetches the device data from api/device for request to unwrap.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.bean.DeviceBean

class BaseViewModelDeviceRequest(
    private val viewModel: BaseViewModel,
) : suspend () -> BaseResponse<DeviceBean> {
    override suspend fun invoke(): BaseResponse<DeviceBean> {
        return viewModel.apiService.device()
    }
}
