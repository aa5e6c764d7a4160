package com.ly.wgzthkx.base

/**
 * Article list failures are ignored here. No error reaches any caller.
 */
object BaseViewModelGetArticleClosure3 : (String?) -> Unit {
    override fun invoke(msg: String?) {

    }

}
