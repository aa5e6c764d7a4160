/*
 * Success closure for temp: hands the TempBean from a 200 answer to the callback.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.bean.TempBean
import com.ly.wgzthkx.network.CallCallback

/**
 * 成功
 */
class BaseViewModelTempSuccess(private val call: CallCallback<TempBean>) : (TempBean) -> Unit {
    override fun invoke(result: TempBean) {
        call.onSuccess(result)
    }
}
