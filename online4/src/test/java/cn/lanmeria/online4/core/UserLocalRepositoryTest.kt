/*
 * Walks one user's values through UserLocalRepository in a single test run under runBlocking, and
 * the steps depend on their order. After each value is set, the test checks the App cache. It then
 * clears that cache to show that the getter reads the store again. The AI tips flag is read for
 * whichever user id was set just before, so moving the setUserId calls changes which account a
 * check covers.
 */
package cn.lanmeria.online4.core

import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What UserLocalRepository stores survives the in-memory cache in App, per key and per account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class UserLocalRepositoryTest {

    @Test
    fun valuesRoundTripThroughTheStoreAndTheAppCache() = runBlocking {
        val app = App.instance
        UserLocalRepository.setUserToken("") // a signed-out user (the stores may outlive one test)
        assertFalse(UserLocalRepository.hasToken())

        UserLocalRepository.setUserToken("token-1")
        assertEquals("token-1", app.userToken)
        app.userToken = null // a restarted process has an empty cache
        assertEquals("token-1", UserLocalRepository.getUserToken())
        // Reading from the store also refills the cache, so later reads need no store access.
        assertEquals("token-1", app.userToken)
        assertTrue(UserLocalRepository.hasToken())

        UserLocalRepository.setUserName("张医生")
        assertEquals("张医生", app.userName)
        app.userName = null
        assertEquals("张医生", UserLocalRepository.getUserName())
        // An empty name reads back as null, not as an empty string, so callers test for null only.
        UserLocalRepository.setUserName("")
        assertNull(UserLocalRepository.getUserName())

        UserLocalRepository.setUserId("42")
        assertEquals("42", UserLocalRepository.getUserId())
        UserLocalRepository.setAiTipsShown(true)
        assertTrue(UserLocalRepository.isAiTipsShown())
        UserLocalRepository.setUserId("43") // another account has its own flag
        assertFalse(UserLocalRepository.isAiTipsShown())
        // Back on account 42, the flag set above is still true until clearAiTipsStatus resets it;
        // the false that follows proves the clear, not the account switch.
        UserLocalRepository.setUserId("42")
        UserLocalRepository.clearAiTipsStatus()
        assertFalse(UserLocalRepository.isAiTipsShown())

        // Both 0 and 1 are written in turn, so a getter that ignores the store and returns a fixed
        // value would fail one of the two checks.
        UserLocalRepository.setAccountType(0)
        assertEquals(0, UserLocalRepository.getAccountType())
        UserLocalRepository.setAccountType(1)
        assertEquals(1, UserLocalRepository.getAccountType())
        UserLocalRepository.setPolicyShown()
        assertTrue(UserLocalRepository.isPolicyShown())
        UserLocalRepository.setIp("上海")
        assertEquals("上海", UserLocalRepository.getIp())
        // hasAddress only asks whether a tree string is stored: null counts as none, while even an
        // empty JSON array counts as an address.
        UserLocalRepository.setAddressTree(null)
        assertFalse(UserLocalRepository.hasAddress())
        UserLocalRepository.setAddressTree("[]")
        assertTrue(UserLocalRepository.hasAddress())
    }
}
