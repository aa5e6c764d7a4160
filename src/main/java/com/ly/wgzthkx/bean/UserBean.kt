/*
 * Immutable data class holding a user's Int id with phone and email strings.
 */
package com.ly.wgzthkx.bean

data class UserBean(
    val id: Int,
    val phone: String,
    val email: String
)
