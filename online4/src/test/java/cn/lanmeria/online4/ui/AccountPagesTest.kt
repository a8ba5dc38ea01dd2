/*
 * Drives the account and settings screens of a signed-in doctor under Robolectric against a test
 * gateway, then checks both what the screens show and what the gateway's store holds. Each test
 * signs in through SignIn, builds or follows activities, types into fields and taps buttons.
 * Because the gateway answers on other threads, the test waits on conditions rather than asserting
 * at once. Saved results are read back through doctor() for record D1001, and verification codes
 * through fillCode, so the assertions compare stored records rather than only toasts.
 */
package cn.lanmeria.online4.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.FileProvider
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.ui.Ui.find
import cn.lanmeria.online4.ui.account.AboutUsActivity
import cn.lanmeria.online4.ui.account.CertificateListActivity
import cn.lanmeria.online4.ui.account.DigitalToolActivity
import cn.lanmeria.online4.ui.account.PersonInformationActiviy
import cn.lanmeria.online4.ui.account.UploadCertificateActivity
import cn.lanmeria.online4.ui.setting.ModifyEmailActivity
import cn.lanmeria.online4.ui.setting.ModifyPhoneNumActivity
import cn.lanmeria.online4.ui.setting.ModifyTelNumActivity
import cn.lanmeria.online4.ui.setting.PreferenceActivity
import cn.lanmeria.online4.ui.setting.PushSettingActivity
import cn.lanmeria.online4.ui.setting.SettingActivity
import cn.lanmeria.online4.widget.edittext.FormBigEditText
import cn.lanmeria.online4.widget.edittext.FormSmallEditText
import cn.lanmeria.online4.widget.edittext.PasswordEditText
import cn.lanmeria.online4.widget.edittext.VerifyCodeEditText
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
import java.io.File
import java.util.Base64

/** About us, star certificates, digital tools, profile and certificate, phone/e-mail change, preferences and push. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AccountPagesTest {
    /**
     * Set before each test. The helpers read the store through it, and the tests read the codes it
     * issued.
     */
    private lateinit var gateway: Gateway

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = Ui.settle()

    @Before
    fun setUp() {
        gateway = Ui.freshGateway()
    }

    /**
     * Reads the doctor D1001 from the gateway's store, so checks see what the app sent to the
     * server rather than what a screen shows; it is called again after each save.
     */
    private fun doctor(): JsonObject = gateway.store().find("doctors", "seqId", "D1001")

    /**
     * Used for commit and upload buttons, which a single test presses several times in a row; each
     * call costs about half a second.
     */
    private fun click(from: Activity, id: Int) {
        Thread.sleep(510) // buttons take one tap per 500 ms
        from.findViewById<View>(id).performClick()
    }

    /** Asks for a verification code with the field's button and types the one the gateway sent to [account]. */
    private fun fillCode(field: VerifyCodeEditText, account: String): String {
        // The field's timer text acts as its send button; tapping it is what makes the gateway
        // issue a code for the account.
        field.timeTv.performClick()
        Ui.waitUntil("code sent to $account") { gateway.store().lastCode(account) != null }
        // The code is typed into the field's inner edit and also returned, so a caller can later
        // overwrite it with a wrong one and then restore it.
        return gateway.store().lastCode(account)!!.also { field.edit.setText(it) }
    }

    @Test
    fun aboutUsStarCertificatesAndDigitalToolsOpenTheirPages() {
        val root = SignIn.doctor()
        val my = SignIn.myTab(root)
        my.find<View>(R.id.ll_about_us).performClick()
        val about = root.next<AboutUsActivity>()
        assertEquals("7.1.39", about.findViewById<TextView>(R.id.version_name_textview).text.toString())
        about.findViewById<View>(R.id.company_explain_layout).performClick()
        // The about page passes the web page to open as the extra_url extra, built from
        // App.instance.h5url plus a fixed path.
        assertEquals(App.instance.h5url + "/static-page/about-us", shadowOf(about).nextStartedActivity.getStringExtra("extra_url"))

        assertEquals("LV3", my.find<TextView>(R.id.level_textview).text.toString())
        my.find<View>(R.id.my_star_level_layout).performClick()
        val stars = root.next<CertificateListActivity>()
        val cell = Ui.row(stars.findViewById(R.id.certificate_rl), 0)
        assertEquals("隐形矫治", cell.findViewById<TextView>(R.id.credential_name).text.toString())
        cell.performClick()
        // The tap on the cell adds the picture fragment through a transaction, and executing the
        // pending ones makes it findable by the "picture" tag right away.
        stars.fragmentManager.executePendingTransactions()
        val picture = stars.fragmentManager.findFragmentByTag("picture").view!!
        assertEquals("张明", picture.findViewById<TextView>(R.id.name_cn_textview).text.toString())
        assertEquals("2025-06-01", picture.findViewById<TextView>(R.id.time_textview).text.toString())

        // Built directly instead of being reached from a tab, so its tool row can be tapped
        // without the sign-in screens in between.
        val digital = Robolectric.buildActivity(DigitalToolActivity::class.java).setup().get()
        digital.findViewById<View>(R.id.digital_tools_layout).performClick()
        assertEquals(App.instance.h5url + "/personal-center/digital-tool", shadowOf(digital).nextStartedActivity.getStringExtra("extra_url"))
    }

    @Test
    fun theProfileIsEditedAndACertificatePictureIsUploaded() {
        SignIn.doctor()
        val person = Robolectric.buildActivity(PersonInformationActiviy::class.java).setup().get()
        val hospital = person.findViewById<FormSmallEditText>(R.id.hospital_edt)
        Ui.waitUntil("profile loaded") { hospital.getResult() == "示例口腔医院" }

        // The certificate screen wants a picture; one is picked from the gallery and uploaded.
        person.findViewById<View>(R.id.certificate_edt).performClick()
        // This intent is kept because it both starts the upload page and is the one receiveResult
        // must be given when the profile gets its answer.
        val open = shadowOf(person).nextStartedActivityForResult.intent
        val upload = Robolectric.buildActivity(UploadCertificateActivity::class.java, open).setup().get()
        // A commit before any picture is picked must be refused, with a toast and no request.
        click(upload, R.id.commit_button)
        assertEquals("请先上传证书图片", ShadowToast.getTextOfLatestToast())
        // Granting image and camera access first lets the upload button show its source choice
        // instead of a permission request.
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        click(upload, R.id.upload_button)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // 从相册选取
        val gallery = shadowOf(upload).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, gallery.action)
        // These bytes are written to the cache dir as the picked file, and later compared with
        // what the gateway stored.
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
        val picked = File(upload.cacheDir, "picked.png").apply { writeBytes(png) }
        // The picked file comes back as a content URI from the app's cache FileProvider authority,
        // in the same form a gallery app returns one.
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(upload, "cn.lanmeria.online4.cache", picked)))
        val uploadButton = upload.findViewById<TextView>(R.id.upload_button)
        // The upload is over once the button leaves its "上传中..." label; committing earlier would
        // send no picture path.
        Ui.waitUntil("uploaded") { uploadButton.text != "上传中..." }
        click(upload, R.id.commit_button)
        Ui.waitUntil("certificate saved") { upload.isFinishing }
        val path = doctor().get("certificatePath").asString
        // The store holds, under the path the doctor record now names, exactly the bytes that were
        // picked.
        assertArrayEquals(png, gateway.store().file(path))

        // Back on the profile, the certificate row now opens the stored picture.
        shadowOf(person).receiveResult(open, Activity.RESULT_OK, null)
        // Each try taps the row again through click(), so the 500 ms gap is kept. It stops once
        // the started intent carries the stored path as its url extra, meaning the profile has
        // read the certificate back.
        Ui.waitUntil("stored certificate read back") {
            click(person, R.id.certificate_edt)
            shadowOf(person).nextStartedActivityForResult?.intent?.getStringExtra("url") == path
        }

        // Profile: an empty hospital is refused; a new hospital and region (country first) are saved.
        hospital.setResult("")
        // Committing with an empty hospital must stop at the check, before anything is sent.
        click(person, R.id.commit_button)
        assertEquals("医院不能为空", ShadowToast.getTextOfLatestToast())
        hospital.setResult("城东口腔诊所")
        person.findViewById<View>(R.id.area_edt).performClick()
        // The area picker goes country, province, city, district; the city level offers the same
        // name as the province, so it is picked twice.
        for (name in listOf("中国", "上海市", "上海市", "浦东新区")) Ui.pickArea(name)
        person.findViewById<FormBigEditText>(R.id.address_edt).setResult("世纪大道100号")
        click(person, R.id.commit_button)
        Ui.waitUntil("profile saved") { person.isFinishing }
        val d = doctor()
        // Every field is read with asString, so the numeric region ids are compared as their text.
        // The certificate path must be unchanged by the profile save.
        assertEquals(listOf("城东口腔诊所", "1", "310000", "310100", "310115", path),
            listOf("hospitalTextName", "countrySeqId", "provinceSeqId", "citySeqId", "regionSeqId", "certificatePath").map { d.get(it).asString })
    }

    @Test
    fun thePhoneIsChangedWithCodesSentToTheOldAndTheNewNumber() {
        SignIn.myTab(SignIn.doctor()) // its load stores the bound phone the change screen reads
        val page = Robolectric.buildActivity(ModifyPhoneNumActivity::class.java).setup().get()
        // The screen fills in the bound phone only after its load, so the code request must wait
        // for it.
        Ui.waitUntil("bound phone shown") { page.findViewById<TextView>(R.id.mobile_no_textview).text.isNotBlank() }
        fillCode(page.findViewById(R.id.old_phone_verify_code_edt), "13800000001")
        page.findViewById<EditText>(R.id.new_phone1_edt).setText("13900000009")
        val newCode = page.findViewById<VerifyCodeEditText>(R.id.new_phone_verify_code_edt)
        val sent = fillCode(newCode, "13900000009")

        // A wrong code is made to differ from the sent one: if the gateway sent 000000, 111111 is
        // typed; otherwise 000000.
        newCode.edit.setText(if (sent == "000000") "111111" else "000000")
        click(page, R.id.commit_button)
        Ui.waitUntil("wrong code refused") { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" }
        // After the refusal, the store still has the old number.
        assertEquals("13800000001", doctor().get("mobile").asString)

        newCode.edit.setText(sent)
        click(page, R.id.commit_button)
        Ui.waitUntil("changed") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        assertEquals("13900000009", doctor().get("mobile").asString)
        // A successful change sends the app back to RootActivity.
        assertEquals(RootActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun eMailAndTelephoneChangesAreProvedByTheLoginPassword() {
        SignIn.doctor()
        val mail = Robolectric.buildActivity(ModifyEmailActivity::class.java).setup().get()
        // The new address goes into the field with id new_phone2_edt, and the code is then asked
        // for that address.
        mail.findViewById<EditText>(R.id.new_phone2_edt).setText("zm@example.org")
        fillCode(mail.findViewById(R.id.new_email_verify_code_edt), "zm@example.org")
        // The login password is what proves the change, instead of a code on the old account.
        mail.findViewById<PasswordEditText>(R.id.password_edt).edit.setText("Doctor@123")
        click(mail, R.id.commit_button)
        Ui.waitUntil("e-mail changed") { doctor().get("email").asString == "zm@example.org" }

        // the telephone screen asks for the new number's code with a picture code
        val tel = Robolectric.buildActivity(ModifyTelNumActivity::class.java).setup().get()
        // The picture code only exists once the screen has asked the gateway for one, so it is
        // read after that request.
        Ui.waitUntil("picture code") { SignIn.pictureCode(gateway, tel) != null }
        tel.findViewById<EditText>(R.id.graphic_code_edt).setText(SignIn.pictureCode(gateway, tel))
        tel.findViewById<EditText>(R.id.new_phone1_edt).setText("13900000008")
        fillCode(tel.findViewById(R.id.new_phone_verify_code_edt), "13900000008")
        tel.findViewById<PasswordEditText>(R.id.password_edt).edit.setText("Doctor@123")
        // Commit needs the picture code, the new number's code and the password all filled, as
        // typed above.
        click(tel, R.id.commit_button)
        Ui.waitUntil("phone changed") { doctor().get("mobile").asString == "13900000008" }
    }

    @Test
    fun preferencesAndPushSettingsAreSavedAndReadBack() {
        SignIn.doctor()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<View>(R.id.preference_layout).performClick()
        val open = shadowOf(setting).nextStartedActivity
        var prefs = Robolectric.buildActivity(PreferenceActivity::class.java, open).setup().get()
        // The stored preferences load with yes1 checked; this marks the end of loading.
        Ui.waitUntil("preferences loaded") { prefs.findViewById<RadioButton>(R.id.yes1_rb).isChecked }
        prefs.findViewById<View>(R.id.yes1_rb).performClick() // a second tap clears the answer
        click(prefs, R.id.commit_button)
        // The second tap left the tooth-extraction question unanswered, so the commit is refused.
        assertEquals("是否接受拔牙不能为空", ShadowToast.getTextOfLatestToast())
        prefs.findViewById<View>(R.id.yes2_rb).performClick()
        click(prefs, R.id.commit_button)
        Ui.waitUntil("preferences saved") { prefs.isFinishing }
        // After saving, the store has no PF41 entry and has PF42, matching the cleared answer and
        // the new one.
        assertEquals(listOf(false, true), listOf("PF41", "PF42").map { doctor().getAsJsonObject("preferences").has(it) })
        // A new activity built from the same intent must show the saved yes2, so the answer is
        // read back from the store and not kept on the screen.
        prefs = Robolectric.buildActivity(PreferenceActivity::class.java, open).setup().get()
        Ui.waitUntil("read back") { prefs.findViewById<RadioButton>(R.id.yes2_rb).isChecked }

        var push = Robolectric.buildActivity(PushSettingActivity::class.java).setup().get()
        // The WeChat switch starts on from the stored settings; seeing it checked marks the end of
        // loading.
        Ui.waitUntil("push settings loaded") { push.findViewById<SwitchCompat>(R.id.weiChat_switch).isChecked }
        push.findViewById<View>(R.id.email_switch).performClick()
        // Turning mail on must save at once, with no commit button, and the test expects the
        // stored notifyPushType to be 3.
        Ui.waitUntil("mail push saved") { doctor().get("notifyPushType").asInt == 3 }
        push = Robolectric.buildActivity(PushSettingActivity::class.java).setup().get()
        Ui.waitUntil("mail push read back") { push.findViewById<SwitchCompat>(R.id.email_switch).isChecked }
    }

    @Test
    fun thePhoneChangeScreenOpensForADoctorWithoutAnEMail() {
        // The e-mail is emptied before sign-in so that the My tab's load stores an empty address
        // for the change screen.
        doctor().addProperty("email", "")
        SignIn.myTab(SignIn.doctor()) // its load stores the (empty) e-mail the change screen reads
        val page = Robolectric.buildActivity(ModifyPhoneNumActivity::class.java).setup().get()
        // An empty address is still shown, as "***", instead of leaving the text blank.
        Ui.waitUntil("no e-mail shown masked") { page.findViewById<TextView>(R.id.email_textview).text.toString() == "***" }
    }

    @Test
    fun theEMailTabOfThePhoneChangeHidesThePhoneSection() {
        SignIn.doctor()
        val page = Robolectric.buildActivity(ModifyPhoneNumActivity::class.java).setup().get()
        page.findViewById<RadioGroup>(R.id.phone_rg).check(R.id.button2) // 邮箱验证
        // Only the e-mail section stays visible.
        assertEquals(View.GONE, page.findViewById<View>(R.id.phone_layout).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.email_layout).visibility)
    }

    @Test
    fun switchingTheCommitNoticeOffKeepsTheCheckNotice() {
        SignIn.doctor()
        val push = Robolectric.buildActivity(PushSettingActivity::class.java).setup().get()
        // The commit notice starts on; seeing it checked marks the end of loading.
        Ui.waitUntil("push settings loaded") { push.findViewById<SwitchCompat>(R.id.commit_target_switch).isChecked }
        push.findViewById<View>(R.id.check_target_switch).performClick()
        Ui.waitUntil("check notice saved") { doctor().get("isSendAimAnim").asBoolean }
        // The check notice is turned on first and the commit notice off second, so the final save
        // must not undo the first one.
        push.findViewById<View>(R.id.commit_target_switch).performClick()
        Ui.waitUntil("commit notice saved off") { !doctor().get("isConfirmAimAnim").asBoolean }
        // The save that turned the commit notice off keeps isSendAimAnim true.
        assertEquals(true, doctor().get("isSendAimAnim").asBoolean)
    }
}
