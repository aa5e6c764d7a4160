/*
 * Request closure for temp: sends the device string kept in MMKV under "randomStr", creating it
 * only when the stored value is empty. ApiClient puts the same value in the X-Device header.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.bean.TempBean
import com.tencent.mmkv.MMKV
import java.security.MessageDigest
import java.util.UUID

class BaseViewModelTempRequest(
    private val viewModel: BaseViewModel
) : suspend () -> BaseResponse<TempBean> {
    override suspend fun invoke(): BaseResponse<TempBean> {
        val veseo = MMKV.defaultMMKV()
        var randomStr = veseo.getString("randomStr", "")
        // 首次使用时生成随机串并保存
        if (randomStr?.isEmpty() == true) {
            randomStr = System.currentTimeMillis().toString() + UUID.randomUUID().toString()

            // The string is the MD5 of the current time plus a random UUID, written as 32
            // lowercase hex digits. "%02x" turns a byte such as -1 into "ff".
            val md = MessageDigest.getInstance("MD5")
            val digest = md.digest(randomStr.toByteArray())
            randomStr = "" + digest.joinToString(separator = "") { byte -> "${"%02x".format(byte)}" } + ""
            veseo.putString("randomStr", randomStr)

        }
        return viewModel.apiService.temp(randomStr.toString())
    }
}
