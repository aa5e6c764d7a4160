package com.ly.wgzthkx.base

import config.SysConfigBean
import network.CallCallback

/**
 * 成功
 */
class BaseViewModelSysConfigClosure2(private val call: CallCallback) : (SysConfigBean) -> Unit {
    override fun invoke(result: SysConfigBean) {
        throw NullPointerException()
    }
}
