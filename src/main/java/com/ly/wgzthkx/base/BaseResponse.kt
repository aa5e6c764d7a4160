package com.ly.wgzthkx.base

/**
 * What the server answers to every call: [code] 200 carries [data]; any other code is a refusal
 * with its [message] (401: the login is gone).
 */
data class BaseResponse<out T>(
    val code: Int,
    val message: String?,
    val data: T,
)
