/*
 * Request closure for getArticleInfo: asks api/article for the given id and type and returns the
 * wrapped answer.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.bean.ArticleInfoBean

class BaseViewModelGetArticleInfoRequest(
    private val viewModel: BaseViewModel,
    private val id: String,
    private val type: String,
) : suspend () -> BaseResponse<ArticleInfoBean> {
    override suspend fun invoke(): BaseResponse<ArticleInfoBean> {
        return viewModel.apiService.getArticleInfo(id, type)
    }
}
