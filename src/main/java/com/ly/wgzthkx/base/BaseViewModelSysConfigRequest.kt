/*
 * Request closure for sysConfig: reads the app config from api/config for request to unwrap.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.model.SysConfigBean

class BaseViewModelSysConfigRequest(
    private val viewModel: BaseViewModel
) : suspend () -> BaseResponse<SysConfigBean> {
    override suspend fun invoke(): BaseResponse<SysConfigBean> =
        viewModel.apiService.sysConfig()
}
