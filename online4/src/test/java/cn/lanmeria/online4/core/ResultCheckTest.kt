/*
 * Each case builds a Result with a given code, status and message, then calls check() once. A case
 * either passes or throws, and the assertion compares the thrown message.
 */
package cn.lanmeria.online4.core

import cn.lanmeria.online4.net.ApiException
import cn.lanmeria.online4.net.TokenException
import cn.lanmeria.online4.net.bean.Result
import cn.lanmeria.online4.net.check
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Result.check(): status 1 passes, a failed status is an ApiException, 401/402 a TokenException. */
@RunWith(RobolectricTestRunner::class)
class ResultCheckTest {

    /**
     * The boolean slot follows status == 1, so a result's status and its success flag never
     * disagree; the two remaining slots are null.
     */
    private fun result(code: Int, status: Int, msg: String?) = Result<Any?>(code, null, msg, status, status == 1, null)

    @Test
    fun resultHandling() {
        assertTrue(result(200, 1, null).check())
        assertEquals("密码错误", assertThrows(ApiException::class.java) { result(200, 0, "密码错误").check() }.message)
        // A message of one space counts as blank, so the fallback text replaces it.
        assertEquals("未知错误", assertThrows(ApiException::class.java) { result(200, 0, " ").check() }.message)
        // Code 401 throws even with status 1, which would pass on its own.
        assertEquals("Token失效", assertThrows(TokenException::class.java) { result(401, 1, null).check() }.message)
        // With 402, the message comes from the code and ignores the given "x".
        assertEquals("权限不够", assertThrows(TokenException::class.java) { result(402, 0, "x").check() }.message)
    }
}
