/*
 * Failure closure for device: forwards the error message, possibly null, to the callback.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.bean.DeviceBean
import com.ly.wgzthkx.network.CallCallback

class BaseViewModelDeviceFailure(val call: CallCallback<DeviceBean>) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        call.onFailure(msg)
    }

}
