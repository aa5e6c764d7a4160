/*
 * Failure closure for getUserInfo: ignores the message, so the stored user is unchanged.
 */
package com.ly.wgzthkx.base

object BaseViewModelGetUserInfoFailure : (String?) -> Unit {
    override fun invoke(msg: String?) {

    }

}
