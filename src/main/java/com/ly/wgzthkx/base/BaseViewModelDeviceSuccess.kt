/*
 * Success closure for device: forwards the DeviceBean from a 200 answer to the callback.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.bean.DeviceBean
import com.ly.wgzthkx.network.CallCallback

class BaseViewModelDeviceSuccess(val call: CallCallback<DeviceBean>) : (DeviceBean) -> Unit {
    override fun invoke(result: DeviceBean) {
        call.onSuccess(result)
    }

}
