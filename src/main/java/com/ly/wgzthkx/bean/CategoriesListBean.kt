/*
 * Wraps a mutable list of CategoriesBean; the reference is fixed but its contents can change.
 */
package com.ly.wgzthkx.bean

data class CategoriesListBean(
    val list: MutableList<CategoriesBean>
)
