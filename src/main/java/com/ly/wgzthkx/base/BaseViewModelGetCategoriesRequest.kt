/*
 * Request closure for getCategories: loads the category list from api/categories for request to
 * unwrap.
 */
package com.ly.wgzthkx.base

import com.ly.wgzthkx.bean.CategoriesListBean

class BaseViewModelGetCategoriesRequest(
    private val viewModel: BaseViewModel,
) : suspend () -> BaseResponse<CategoriesListBean> {
    override suspend fun invoke(): BaseResponse<CategoriesListBean> {
        return viewModel.apiService.getCategories()
    }
}
