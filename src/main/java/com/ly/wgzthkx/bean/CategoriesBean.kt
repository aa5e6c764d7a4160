/*
 * Immutable data class holding a category's id, name, pic string and pid integer.
 */
package com.ly.wgzthkx.bean

data class CategoriesBean(
    val id: Int,
    val name: String,
    val pic: String,
    val pid: Int,
)
