/*
 * Failure closure for getArticle: drops the message, so articleListBean stays unchanged.
 */
package com.ly.wgzthkx.base

object BaseViewModelGetArticleFailure : (String?) -> Unit {
    override fun invoke(msg: String?) {

    }

}
