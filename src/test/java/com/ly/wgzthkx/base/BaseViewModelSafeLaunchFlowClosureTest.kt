/*
 * Runs BaseViewModelSafeLaunchFlowClosure directly in runBlocking with a block that throws an
 * IllegalStateException with no message. It checks that the error callback receives the fixed text
 * 未知错误 instead of a null message.
 */
package com.ly.wgzthkx.base

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ServerException and NetworkException are met through the server in BaseViewModelTest. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelSafeLaunchFlowClosureTest {
    @Test
    fun otherExceptionWithoutMessageGivesReadableText() {
        var msg: String? = null
        runBlocking {
            BaseViewModelSafeLaunchFlowClosure<Unit>({ throw IllegalStateException() }, {}, { msg = it }, BaseViewModel())(this)
        }
        assertEquals("未知错误", msg)
    }
}
