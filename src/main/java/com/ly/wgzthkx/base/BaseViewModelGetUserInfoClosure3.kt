package com.ly.wgzthkx.base

/**
 * User info failures are ignored, and the stored copy stays as it was.
 */
object BaseViewModelGetUserInfoClosure3 : (String?) -> Unit {
    override fun invoke(msg: String?) {

    }

}
