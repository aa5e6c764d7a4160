/*
 * Holds an article's title, content and hot_num, but unlike ArticleBean carries no id.
 */
package com.ly.wgzthkx.bean

data class ArticleInfoBean(
    val title: String,
    val content: String,
    val hot_num: Int,
)
