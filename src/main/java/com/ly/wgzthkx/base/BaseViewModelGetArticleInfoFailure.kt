/*
 * Failure closure for getArticleInfo: drops the message, so articleInfoBean stays unchanged.
 */
package com.ly.wgzthkx.base

object BaseViewModelGetArticleInfoFailure : (String?) -> Unit {
    override fun invoke(msg: String?) {

    }

}
