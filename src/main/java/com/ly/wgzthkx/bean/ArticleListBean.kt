/*
 * Groups a mutable list of ArticleBean with four Int fields: current_page, last_page, per_page,
 * total.
 */
package com.ly.wgzthkx.bean

data class ArticleListBean(
        val current_page: Int,
        val last_page: Int,
        val list: MutableList<ArticleBean>,
        val per_page: Int,
        val total: Int
)
