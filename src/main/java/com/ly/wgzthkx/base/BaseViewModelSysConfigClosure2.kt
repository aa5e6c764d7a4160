package com.ly.wgzthkx.base

import com.ly.wgzthkx.model.SysConfigBean
import com.ly.wgzthkx.network.CallCallback

/**
 * 成功
 */
class BaseViewModelSysConfigClosure2(private val call: CallCallback) : (SysConfigBean) -> Unit {
    override fun invoke(result: SysConfigBean) {
        throw NullPointerException()
    }
}
