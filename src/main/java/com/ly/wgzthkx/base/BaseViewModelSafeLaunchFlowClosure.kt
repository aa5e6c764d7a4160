package com.ly.wgzthkx.base

import kotlinx.coroutines.CoroutineScope
import network.NetworkException
import network.ServerException

/**
 * 安全执行 Flow 请求体
 *
 * @param T 请求体返回类型
 * @param requestCall   请求体调用
 * @param successBlock  成功回调
 * @param errorBlock    错误回调
 * @param viewModel     发起请求的 ViewModel
 */
class BaseViewModelSafeLaunchFlowClosure<T>(
    private val requestCall: suspend () -> T,
    private val successBlock: (T) -> Unit,
    private val errorBlock: ((String?) -> Unit)?,
    private val viewModel: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Catch order matters: NetworkException and ServerException must stay above the general
     * Exception branch, or their specific handling would never run.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = requestCall()
            successBlock(response)
        } catch (e: NetworkException) {
            // The error callback runs first, then the login redirect, and only for
            // NetworkException.
            errorBlock?.invoke(e.message)
            // 该异常需要重新登录
            viewModel.redirectToLogin()
        } catch (e: ServerException) {
            errorBlock?.invoke(e.message)
        } catch (e: Exception) {
            // A null message is replaced so the error callback gets a readable text.
            val msg = e.message ?: "未知错误"
            errorBlock?.invoke(msg)
        }
    }
}
