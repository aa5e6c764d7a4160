/*
 * Immutable data class holding an article's id, title and hot_num integer.
 */
package com.ly.wgzthkx.bean

data class ArticleBean(
    val hot_num: Int,
    val id: Int,
    val title: String
)
