/*
 * Failure closure for getCategories: drops the message, so csBean keeps its value.
 */
package com.ly.wgzthkx.base

object BaseViewModelGetCategoriesFailure : (String?) -> Unit {
    override fun invoke(msg: String?) {

    }

}
