/*
 * Pairs two strings, token and guid, in one immutable data class.
 */
package com.ly.wgzthkx.bean

data class DeviceBean(
    val token: String,
    val guid: String,
)
