/*
 * Request closure for getArticle: asks api/articles for one page of a category and type and
 * returns the wrapped list.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.bean.ArticleListBean

class BaseViewModelGetArticleRequest(
    private val viewModel: BaseViewModel,
    private val cateId: Int,
    private val type: Int,
    private val page: Int,
) : suspend () -> BaseResponse<ArticleListBean> {
    override suspend fun invoke(): BaseResponse<ArticleListBean> {
        return viewModel.apiService.getArticle(cateId, type, page)
    }
}
