/*
 * Covers the start-up version check's update prompt in its forced and optional forms, the privacy
 * switches of PrivacyProtectActivity and the developer TestActivity. setUp marks consent as given,
 * so every launch goes straight to the version check. The version tests rewrite the gateway's
 * version record before launching, so the splash reads the new values. The prompt is found by tag
 * in the current fragment's child manager and read through its view binding.
 */
package cn.lanmeria.online4.ui

import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.FragmentTestBinding
import cn.lanmeria.online4.databinding.FragmentUpdateDialogBinding
import cn.lanmeria.online4.ui.privacy.PrivacyProtectActivity
import cn.lanmeria.online4.ui.splash.FocusUpdateDialogFragment
import cn.lanmeria.online4.ui.test.TestActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.gateway.Gateway

/** The update prompt at start, PrivacyProtectActivity and the developer TestActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class UpdatePrivacyAndTestScreensTest {
    private lateinit var gateway: Gateway

    @Before
    fun setUp() {
        gateway = Ui.freshGateway()
        runBlocking { UserLocalRepository.setPolicyShown() }
    }

    @After
    fun tearDown() = Ui.settle()

    /**
     * Edits the gateway's version object in place. With the installed versionCode of 143 noted in
     * the forced test, 200/200 leaves the app below both bounds and gives the forced prompt, while
     * 100/150 leaves it below only the newest and gives the optional one.
     */
    private fun version(mini: Int, latest: Int) = gateway.store().data().getAsJsonObject("version").apply {
        addProperty("androidMiniVersion", mini)
        addProperty("androidVersion", latest)
        addProperty("androidVersionDesp", "修复若干问题")
    }

    private fun updateDialog(activity: RootActivity): FragmentUpdateDialogBinding? {
        // Null until the dialog fragment is added and has a view, so waitUntil can poll it.
        val f = Ui.current(activity)?.childFragmentManager?.findFragmentByTag("focusUpdateDialog") as? DialogFragment
        return f?.view?.let { FragmentUpdateDialogBinding.bind(it) }
    }

    @Test
    fun forcedUpdateOffersOnlyUpdateOrExit() {
        version(200, 200) // the installed versionCode is 143
        val activity = Ui.launch().get()
        Ui.waitUntil("forced update prompt") { updateDialog(activity) != null }
        val dialog = updateDialog(activity)!!
        assertEquals("修复若干问题", dialog.messageTextview.text.toString())
        assertEquals("退出", dialog.cancelTextview.text.toString())
        // In the forced form the close control is hidden, leaving only update or exit.
        assertFalse(dialog.closeLayout.isShown)

        // Updating opens the download link with ACTION_VIEW and finishes the app, which never
        // leaves the splash destination.
        dialog.updateLayout.performClick()
        val download = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertTrue(download.dataString!!.endsWith("online4-7.1.39.apk"))
        assertTrue(activity.isFinishing)
        assertEquals(R.id.splashFragment, Ui.destination(activity))
    }

    @Test
    fun optionalUpdateCanBePutOff() {
        version(100, 150)
        val activity = Ui.launch().get()
        Ui.waitUntil("update prompt") { updateDialog(activity) != null }
        // Putting the update off lets the start continue to the login welcome.
        updateDialog(activity)!!.cancelTextview.performClick() // 稍后更新
        Ui.waitUntil("login welcome") { Ui.destination(activity) == R.id.loginWelcomeFragment }
    }

    @Test
    fun privacySettingsShowTheAccountsChoiceAndAChangeLogsOut() {
        SignIn.doctor()
        val activity = Robolectric.buildActivity(PrivacyProtectActivity::class.java).setup().get()
        val b = activity.mBinding
        // Both switches are expected on once the seeded doctor's settings load.
        Ui.waitUntil("settings loaded") { b.privacySwitch.isChecked && b.dealCheckSwitch.isChecked }

        b.privacySwitch.performClick() // off
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        // Declining the confirmation must undo the tap, so the switch returns to on.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Ui.waitUntil("switch restored") { b.privacySwitch.isChecked }

        b.privacySwitch.performClick()
        // Confirming turns privacy off on the gateway, removes the local token and restarts
        // RootActivity.
        Ui.confirmLatestDialog()
        var next: Intent? = null
        // The intent is captured inside the wait because nextStartedActivity removes it from the
        // queue.
        Ui.waitUntil("logged out to RootActivity") { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(RootActivity::class.java.name, next!!.component!!.className)
        assertFalse(gateway.store().find("doctors", "seqId", "D1001")!!.get("isPrivacy").asBoolean)
        assertFalse(runBlocking { UserLocalRepository.hasToken() })
    }

    @Test
    fun testScreenAddsRowsOnUpdate() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val f = FragmentTestBinding.bind(activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        assertEquals(3, f.recyclerView.adapter!!.itemCount)
        f.btnUpdate.performClick()
        // The update adds its row after a delay; waitUntil advances the looper clock, so no real
        // second passes.
        Ui.waitUntil("four rows after a second") { f.recyclerView.adapter!!.itemCount == 4 }
        assertEquals("数据已更新", ShadowToast.getTextOfLatestToast())
    }
}
