/*
 * Robolectric tests for the doctor's "my" tab and the screens it leads to: settings and logout,
 * delivery addresses, password change, complaints, the FAQ and the tool-package application. Each
 * test signs the seeded doctor in against a fresh gateway. It then either taps through the tab or
 * builds a screen directly with Robolectric.buildActivity, passing on recorded intents so each
 * screen gets the extras the app set. Confirmations go through Ui.confirmLatestDialog. Results are
 * checked against the gateway's store rows, and against the token kept by UserLocalRepository.
 */
package cn.lanmeria.online4.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.ui.Ui.confirmLatestDialog
import cn.lanmeria.online4.ui.Ui.find
import cn.lanmeria.online4.ui.account.JiGongNengToolsApplyActivity
import cn.lanmeria.online4.ui.account.JiGongNengToolsDetailActivity
import cn.lanmeria.online4.ui.interactive.ComplainDetailActivity
import cn.lanmeria.online4.ui.interactive.MyComplainActivity
import cn.lanmeria.online4.ui.interactive.QuestionListActivity
import cn.lanmeria.online4.ui.interactive.QuestionListFragment
import cn.lanmeria.online4.ui.setting.DeliveryAddressActivity
import cn.lanmeria.online4.ui.setting.ModifyPasswordActivity
import cn.lanmeria.online4.ui.setting.SecurityCentreActivity
import cn.lanmeria.online4.ui.setting.ReceiveAddressDetailActivity
import cn.lanmeria.online4.ui.setting.SettingActivity
import cn.lanmeria.online4.widget.edittext.FormBigEditText
import cn.lanmeria.online4.widget.edittext.FormEditText
import cn.lanmeria.online4.widget.edittext.PasswordEditText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import stubs.gateway.Store

/** The doctor's "my" tab, settings/logout and delivery addresses, against the gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MySettingsTest {
    /**
     * Replaced before every test, so edits to addresses, passwords and tool packages do not carry
     * over.
     */
    private lateinit var gateway: Gateway

    @After
    fun tearDown() = Ui.settle()

    @Before
    fun setUp() {
        gateway = Ui.freshGateway()
    }

    @Test
    fun myTabShowsTheProfileAndSettingsLogoutEndsTheSession() {
        val root = SignIn.doctor()
        SignIn.myTab(root).find<View>(R.id.setting_img).performClick()
        // The token is read before logout, so the gateway session it names can be checked
        // afterwards.
        val token = runBlocking { UserLocalRepository.getUserToken() }!!

        val setting = root.next<SettingActivity>()
        setting.findViewById<View>(R.id.exit_button).performClick()
        // Logout waits for this confirmation before it ends the session.
        confirmLatestDialog()
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        Ui.waitUntil("back to RootActivity") { shadowOf(setting).peekNextStartedActivity() != null }
        assertEquals(RootActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
        // After logout the stored token is the empty string, not null.
        assertEquals("", runBlocking { UserLocalRepository.getUserToken() })
        assertNull(gateway.store().session(token))
    }

    @Test
    fun deliveryAddressCanBeEditedAndDeleted() {
        SignIn.doctor()
        val list = Robolectric.buildActivity(DeliveryAddressActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.receive_address_rl)
        // Both conditions are needed: the adapter count and a bound first row, which is tapped
        // next.
        Ui.waitUntil("two seeded addresses") { rv.adapter?.itemCount == 2 && rv.findViewHolderForAdapterPosition(0) != null }

        // Edit the first one: a new receiver name is saved on the gateway.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // This intent is kept and used again below to open the same address for deletion.
        val open = shadowOf(list).nextStartedActivity
        var detail = Robolectric.buildActivity(ReceiveAddressDetailActivity::class.java, open).setup().get()
        detail.findViewById<FormEditText>(R.id.receive_name_edt).inputEdit.setText("李四")
        detail.findViewById<View>(R.id.commit_button).performClick()
        Ui.waitUntil("saved") {
            // Saving may raise a confirmation dialog. It is confirmed whenever it is showing, and
            // the polling goes on until the screen finishes.
            if (ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true) confirmLatestDialog()
            detail.isFinishing
        }
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        // A1 is the first seeded address, the one opened from row 0.
        assertEquals("李四", gateway.store().find("addresses", "seqId", "A1").get("receiveName").asString)

        // Delete it through the menu and the confirmation.
        detail = Robolectric.buildActivity(ReceiveAddressDetailActivity::class.java, open).setup().get()
        // The menu item's id is spelled delete_munu in the resources.
        shadowOf(detail).clickMenuItem(R.id.delete_munu)
        confirmLatestDialog()
        Ui.waitUntil("deleted") { detail.isFinishing }
        // Addresses are removed from the store outright, so the lookup returns null.
        assertNull(gateway.store().find("addresses", "seqId", "A1"))
    }

    @Test
    fun changingThePasswordChecksTheFormAndTheOldPassword() {
        SignIn.doctor()
        val security = Robolectric.buildActivity(SecurityCentreActivity::class.java).setup().get()
        security.findViewById<View>(R.id.modify_password_layout).performClick()
        val page = Robolectric.buildActivity(ModifyPasswordActivity::class.java, shadowOf(security).nextStartedActivity).setup().get()
        // The three fields are filled anew each time, then the form is sent.
        fun submit(old: String, new: String, sure: String) {
            Thread.sleep(510) // the button takes one tap per 500 ms
            page.findViewById<PasswordEditText>(R.id.old_edt).edit.setText(old)
            page.findViewById<PasswordEditText>(R.id.new_edt).edit.setText(new)
            page.findViewById<PasswordEditText>(R.id.sure_edt).edit.setText(sure)
            page.findViewById<View>(R.id.commit_button).performClick()
        }
        // Mismatch and format errors are caught on the device, so their toasts are checked right
        // away without waiting.
        submit("Doctor@123", "New@12345", "New@12346")
        assertEquals("新密码和确认密码不一致", ShadowToast.getTextOfLatestToast())
        submit("Doctor@123", "short", "short")
        assertEquals("请输入8-20位密码，包含大小写字母、数字及特殊符号", ShadowToast.getTextOfLatestToast())
        // A wrong old password is refused by the gateway, so its toast is awaited.
        submit("Wrong@1234", "New@12345", "New@12345")
        Ui.waitUntil("old password refused") { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        submit("Doctor@123", "New@12345", "New@12345")
        Ui.waitUntil("changed") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        // The stored hash is lowercased before it is compared with Store.md5 of the new password.
        assertEquals(Store.md5("New@12345"), gateway.store().find("doctors", "seqId", "D1001").get("passwordMd5").asString.lowercase())
    }

    @Test
    fun aComplaintCanBeOpenedAndRatedHelpful() {
        SignIn.doctor()
        val list = Robolectric.buildActivity(MyComplainActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.complain_list_rl)
        Ui.waitUntil("complaints listed") { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val open = shadowOf(list).nextStartedActivity
        // The complaint's seqId travels in the "id" extra and is used for the store lookups below.
        val id = open.getStringExtra("id")!!

        val detail = Robolectric.buildActivity(ComplainDetailActivity::class.java, open).setup().get()
        // The detail header shows the complaint number after a fixed prefix.
        assertEquals("问题编号: " + gateway.store().find("interactions", "seqId", id).get("interactionSn").asString,
            detail.findViewById<TextView>(R.id.interaction_sn_textview).text.toString())
        detail.findViewById<View>(R.id.help_layout).performClick()
        // The helpful button stores evaluation 1 on the complaint's row.
        Ui.waitUntil("rated") { gateway.store().find("interactions", "seqId", id).get("evaluation").asInt == 1 }
    }

    @Test
    fun openingAFaqCountsAHitAndShowsItsPage() {
        SignIn.doctor()
        // Takes a snapshot of seqId to hit count across all questions, so a change can be found
        // without knowing which question is in row 0.
        val hits = { gateway.store().rows("commonProblems").associate { it.get("seqId").asString to it.get("hitsPoint").asInt } }
        val before = hits()
        val faq = Robolectric.buildActivity(QuestionListActivity::class.java).setup().get()
        // The visible page is the QuestionListFragment that is resumed.
        val page = faq.supportFragmentManager.fragments.first { it is QuestionListFragment && it.isResumed }
        val rv = page.find<RecyclerView>(R.id.question_list_rl)
        Ui.waitUntil("questions listed") { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val url = shadowOf(faq).nextStartedActivity.getStringExtra("extra_url")!!
        Ui.waitUntil("hit counted") { hits() != before }
        // Exactly one question must be up by one, which is the one opened. single fails if none or
        // several changed.
        val hit = gateway.store().rows("commonProblems").single { it.get("hitsPoint").asInt == before.getValue(it.get("seqId").asString) + 1 }
        // The page's address is the app's H5 base plus the question's stored path.
        assertEquals(App.instance.h5url + hit.get("path").asString, url)
    }

    @Test
    fun aMuscleFunctionToolPackageIsAppliedForThenShown() {
        val root = SignIn.doctor()
        val tools = SignIn.myTab(root).find<View>(R.id.jigongneng_tools_layout)
        tools.performClick()
        val open = shadowOf(root).nextStartedActivity
        assertEquals(JiGongNengToolsApplyActivity::class.java.name, open.component!!.className)
        val apply = Robolectric.buildActivity(JiGongNengToolsApplyActivity::class.java, open).setup().get()
        // The form fills in a default address from the gateway. The test waits for it so the
        // submission includes it.
        Ui.waitUntil("default address") { apply.findViewById<FormBigEditText>(R.id.address_textview).getResult().isNotEmpty() }
        apply.findViewById<FormEditText>(R.id.name_textview).setResult("张明")
        apply.findViewById<FormEditText>(R.id.phone_textview).setResult("13800000001")
        val submit = apply.findViewById<View>(R.id.submit_button)

        // Submitting asks for a confirmation first, and the gateway's reply may raise another
        // dialog, which the loop below confirms.
        submit.performClick()
        confirmLatestDialog()
        Ui.waitUntil("applied") {
            if (ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true) confirmLatestDialog()
            apply.isFinishing
        }
        // The newest tool-package row is the one this application added.
        val row = gateway.store().rows("toolPackages").last()
        assertEquals(2, row.get("toolType").asInt)
        assertEquals("张明", row.get("recipient").asString)

        // The tab reloads on the apply screen's result; the next press shows the application.
        shadowOf(root).receiveResult(open, Activity.RESULT_OK, null)
        Ui.waitUntil("detail opened") { // pressed until the reloaded flags lead to the detail (500 ms click throttle)
            tools.performClick()
            val next = shadowOf(root).peekNextStartedActivity()?.component?.className
            // While the reloaded flags have not arrived, taps still start the apply screen. These
            // intents are taken off so the next peek sees the new one.
            if (next == JiGongNengToolsApplyActivity::class.java.name) shadowOf(root).nextStartedActivity
            next == JiGongNengToolsDetailActivity::class.java.name
        }
        val detail = root.next<JiGongNengToolsDetailActivity>()
        // The detail screen loads the application from the gateway, so the recipient's name is
        // awaited.
        Ui.waitUntil("application shown") { detail.findViewById<TextView>(R.id.name_textview).text == "张明" }
    }
}
