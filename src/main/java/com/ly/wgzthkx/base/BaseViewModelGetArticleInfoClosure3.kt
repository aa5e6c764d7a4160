package com.ly.wgzthkx.base

/**
 * Article detail failures are dropped without any action.
 */
object BaseViewModelGetArticleInfoClosure3 : (String?) -> Unit {
    override fun invoke(msg: String?) {

    }

}
