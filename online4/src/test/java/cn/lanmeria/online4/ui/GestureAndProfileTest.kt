/*
 * Robolectric tests for gesture login, the security centre's gesture switch and account deletion
 * request, and the profile form shown after a first login with an incomplete profile. Each test
 * gets a fresh gateway. It drives screens through SignIn and Ui and draws patterns with synthetic
 * touch events through draw. Activities that the app only starts by intent are built by hand from
 * the captured intent, and their results are fed back by hand. Assertions read hint texts, toasts,
 * navigation destinations, device preferences and the gateway's JSON rows.
 */
package cn.lanmeria.online4.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.FragmentUserInfoBinding
import cn.lanmeria.online4.ui.login.LoginWithGestureActivity
import cn.lanmeria.online4.ui.setting.GestureLoginActivity
import cn.lanmeria.online4.ui.setting.GestureSettingActivity
import cn.lanmeria.online4.ui.setting.SecurityCentreActivity
import cn.lanmeria.online4.utils.Encryption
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.gateway.Gateway
import stubs.gateway.Json

/** Gesture login and completing the profile after the first login; the security centre's gesture switch and account deletion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class GestureAndProfileTest {
    /**
     * Reassigned before every test so each test starts from the gateway's initial data.
     */
    private lateinit var gateway: Gateway

    @Before
    fun setUp() {
        gateway = Ui.freshGateway()
    }

    @After
    fun tearDown() = Ui.settle()

    /** Drags a finger over the pattern's cells (0..8, row by row). */
    private fun draw(view: View, cells: List<Int>) {
        // Treats the view as a 3 by 3 grid on its shorter side and touches each cell's centre.
        // Cell c sits at column c % 3 and row c / 3. For a 300 by 300 view the size is 100, so
        // cell 5 is touched at (250, 150).
        val size = minOf(view.width, view.height) / 3f
        // Each event is recycled right after it is dispatched. Down and move events share the
        // current time as both down time and event time.
        fun at(action: Int, cell: Int) = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
            (cell % 3 + 0.5f) * size, (cell / 3 + 0.5f) * size, 0).also { view.dispatchTouchEvent(it); it.recycle() }
        // Touches down on the first cell and moves through the rest, so an empty list throws. The
        // view has to be laid out, or every point lands at the origin.
        at(MotionEvent.ACTION_DOWN, cells.first())
        cells.drop(1).forEach { at(MotionEvent.ACTION_MOVE, it) }
        at(MotionEvent.ACTION_UP, cells.last())
    }

    @Test
    fun gestureLoginOpensOnTheLoginFormAndSignsIn() {
        // the gesture set earlier in the security centre: on the device and on the gateway
        val secret = Encryption.md5(listOf(0, 1, 2, 5).joinToString())
        // commit writes synchronously, so the preferences hold the gesture before the login form
        // reads them.
        App.instance.getSharedPreferences("Gesture", Context.MODE_PRIVATE).edit()
            .putString("password", secret).putString("uuid", "device-1").commit()
        // The gateway row carries the same uuid and hash as the device, as after a setup made in
        // the security centre.
        gateway.store().find("doctors", "seqId", "D1001")!!.add("gesture", Json.obj("uuid", "device-1", "password", secret))

        val activity = SignIn.toLoginForm(0)
        var intent: android.content.Intent? = null
        // nextStartedActivity hands out the intent once and then returns null, so it is polled
        // until the login form has started the gesture screen.
        Ui.waitUntil("gesture screen asked for") { intent = shadowOf(activity).nextStartedActivity; intent != null }
        assertEquals(LoginWithGestureActivity::class.java.name, intent!!.component!!.className)

        // Robolectric does not launch the started activity, so it is built from the captured
        // intent.
        val gesture = Robolectric.buildActivity(LoginWithGestureActivity::class.java, intent).setup().get()
        val pad = gesture.mBinding.patternLockView
        // Three cells are refused before any comparison. Then a wrong four-cell pattern is
        // refused, and the stored pattern sets RESULT_OK.
        draw(pad, listOf(0, 1, 2))
        assertEquals("手势密码不能小于4位，请重新输入!", gesture.mBinding.hintTextview.text.toString())
        draw(pad, listOf(0, 3, 6, 7))
        assertEquals("手势错误,请重新绘制!", gesture.mBinding.hintTextview.text.toString())
        draw(pad, listOf(0, 1, 2, 5))
        assertEquals(Activity.RESULT_OK, shadowOf(gesture).resultCode)

        // The result is handed back to the login form by hand. The form then signs in.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null)
        Ui.waitUntil("main") { Ui.destination(activity) == R.id.mainFragment }
        val token = runBlocking { UserLocalRepository.getUserToken() }!!
        assertEquals("D1001", gateway.store().session(token).row.get("seqId").asString)
    }

    @Test
    fun securityCentreSetsAndSwitchesOffTheGestureAndTakesADeletionRequest() {
        SignIn.doctor()
        // The controller is kept so the centre can be paused and resumed after the gesture is
        // saved.
        val centre = Robolectric.buildActivity(SecurityCentreActivity::class.java).setup()
        val security = centre.get()
        val status = security.findViewById<TextView>(R.id.gesture_status_textview)
        Ui.waitUntil("gesture off") { status.text == "未开启" }
        security.findViewById<View>(R.id.gesture_layout).performClick()
        // Tapping the gesture row starts GestureLoginActivity, which is built from the started
        // intent.
        val switches = Robolectric.buildActivity(GestureLoginActivity::class.java, shadowOf(security).nextStartedActivity).setup().get()
        // The reset options stay hidden while the gesture is off.
        Ui.waitUntil("switch shown off") { switches.mBinding.resetLayout.visibility == View.GONE }
        // a finger on the switch: the switch sits in the row labelled 手势登录 and leaves the tap to it
        val row = switches.mBinding.layoutFingerprint
        val switch = switches.mBinding.gestureSwitch
        assertEquals(row, switch.parent)
        assertEquals("手势登录", (row.getChildAt(0) as TextView).text.toString())
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, action, switch.left + switch.width / 2f, switch.top + switch.height / 2f, 0))
        var ask: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The switch screen asks for setup with a result. That request is polled for because it is
        // handed out only once.
        Ui.waitUntil("gesture setup asked for") { ask = shadowOf(switches).nextStartedActivityForResult; ask != null }
        assertEquals(GestureSettingActivity::class.java.name, ask!!.intent.component!!.className)
        assertFalse(switch.isChecked)
        val setting = Robolectric.buildActivity(GestureSettingActivity::class.java, ask!!.intent).setup().get()
        val pad = setting.mBinding.patternLockView
        // The second draw differs from the first and is refused. The third matches the first, so
        // the first pattern is still the reference after a mismatch, and the setup completes.
        draw(pad, listOf(0, 1, 2, 5))
        draw(pad, listOf(0, 1, 2, 4))
        assertEquals("两次手势不一致，请重新绘制!", setting.mBinding.hintTextview.text.toString())
        draw(pad, listOf(0, 1, 2, 5))
        // Setup finishes only after the gesture is saved, so the gateway row can be read next.
        Ui.waitUntil("gesture saved") { setting.isFinishing }
        val device = App.instance.getSharedPreferences("Gesture", Context.MODE_PRIVATE)
        val stored = gateway.store().find("doctors", "seqId", "D1001").getAsJsonObject("gesture")
        // The gateway stores the hash of the comma-separated cell list, not the cells.
        assertEquals(Encryption.md5("0, 1, 2, 5"), stored.get("password").asString)
        // The device uuid in the Gesture preferences ties the device to the gateway entry.
        assertEquals(device.getString("uuid", null), stored.get("uuid").asString)
        assertFalse(switch.isChecked) // on only once the setup answers that the gesture is saved
        shadowOf(switches).receiveResult(ask!!.intent, Activity.RESULT_OK, null)
        assertTrue(switches.mBinding.gestureSwitch.isChecked)
        // Pausing and resuming makes the centre read the state again and show it as on.
        centre.pause().resume()
        Ui.waitUntil("gesture on") { status.text == "已开启" }

        // switched off: the device forgets the gesture
        switches.mBinding.layoutFingerprint.performClick()
        // Switching off asks for confirmation first.
        Ui.confirmLatestDialog()
        Ui.waitUntil("switched off") { !switches.mBinding.gestureSwitch.isChecked }
        // Turning the gesture off removes the device's uuid.
        assertFalse(device.contains("uuid"))

        // account deletion is a request: confirmed, acknowledged, and the account stays until it is reviewed
        val token = runBlocking { UserLocalRepository.getUserToken() }!!
        security.findViewById<View>(R.id.logout_btn).performClick()
        // Cast to androidx's AlertDialog to reach the positive button.
        val request = ShadowDialog.getLatestDialog() as AlertDialog
        request.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for a new dialog other than the request, and one that is showing.
        Ui.waitUntil("request acknowledged") { ShadowDialog.getLatestDialog() !== request && ShadowDialog.getLatestDialog().isShowing }
        val notice = ArrayList<View>().also {
            ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, security.getString(R.string.account_logout_apply_success), View.FIND_VIEWS_WITH_TEXT)
        }
        // Exactly one view in the acknowledgement carries the success text.
        assertEquals(1, notice.size)
        // The session is still valid and still belongs to D1001, so the account was not removed.
        assertEquals("D1001", gateway.store().session(token).row.get("seqId").asString)
    }

    @Test
    fun theGenderListOpenAtARotationClosesInsteadOfIgnoringTaps() {
        val activity = SignIn.toLoginForm(0)
        // These credentials belong to the doctor D1002, whose profile is incomplete, so login
        // leads to the profile form.
        SignIn.clickLogin(Ui.current(activity)!!, "13800000003", "Doctor@456")
        Ui.waitUntil("profile form") { Ui.destination(activity) == R.id.userInfoFragment }
        FragmentUserInfoBinding.bind(Ui.current(activity)!!.requireView()).tvGender.performClick()
        Ui.waitUntil("gender list") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        activity.recreate()
        // Idling the main looper runs the work the recreation queued before the dialog is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // the recreated list has no one to give the choice to: it closes, and 性别 is tapped again
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun firstLoginWithAnIncompleteProfileAsksForItAndSavingGoesHome() {
        val activity = SignIn.toLoginForm(0)
        SignIn.clickLogin(Ui.current(activity)!!, "13800000003", "Doctor@456")
        Ui.waitUntil("profile form") { Ui.destination(activity) == R.id.userInfoFragment }
        val screen = Ui.current(activity)!!
        val form = FragmentUserInfoBinding.bind(screen.requireView())
        // The prompt to complete the profile appears only after the clock moves on, so 600 ms is
        // advanced before reading the latest toast.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        assertEquals("请完善个人信息", ShadowToast.getTextOfLatestToast())
        // Saving with no name must be refused. Either message is accepted because the form differs
        // by certification.
        form.btnSave.performClick()
        // the name is one field for a certified doctor, surname + given name otherwise
        Ui.waitUntil("missing name reported") { ShadowToast.showedToast("请填写姓和名") || ShadowToast.showedToast("请填写姓名") }

        // All three name fields are filled because only one layout of them is in use, and the test
        // does not know which.
        form.editName.inputEdit.setText("王芳")
        form.editSurName.inputEdit.setText("王")
        form.editGivenName.inputEdit.setText("芳")
        form.tvGender.performClick()
        Ui.waitUntil("gender list") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Item 1 is saved as sex 2 on the gateway, as checked at the end.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // 女
        form.editMail.inputEdit.setText("wangfang@example.com")
        form.editHospitalName.content.setText("城东口腔诊所")
        form.tvProvince.performClick()
        // country, province, city, district (the picker starts at the country when the tree has one)
        if (gateway.store().data().getAsJsonArray("areaTree")[0].asJsonObject.get("name").asString == "中国") Ui.pickArea("中国")
        // Shanghai is both province and city, so the same name is picked twice before the
        // district.
        Ui.pickArea("上海市")
        Ui.pickArea("上海市")
        Ui.pickArea("浦东新区")
        form.editAddrerssDetails.content.setText("世纪大道100号")
        form.btnSave.performClick()

        // the gateway checks the region against the address; when it disagrees the app asks before saving anyway
        val mismatch = "所选省市区与详细地址填写省市区不一致，影响后续快递发货，是否确认提交。"
        // Either the save goes straight home, or the gateway flags an address mismatch and the app
        // asks for confirmation first.
        Ui.waitUntil("home, or the address question") {
            Ui.destination(activity) == R.id.mainFragment ||
                ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).message == mismatch } == true
        }
        // Confirms only when the question was asked.
        if (Ui.destination(activity) != R.id.mainFragment)
            Ui.confirmLatestDialog()
        Ui.waitUntil("home after saving") { Ui.destination(activity) == R.id.mainFragment }
        val doctor = gateway.store().find("doctors", "seqId", "D1002")!!
        assertEquals("王芳", doctor.get("fullName").asString)
        assertEquals(2, doctor.get("sex").asInt)
        assertEquals("世纪大道100号", doctor.get("address").asString)
        // A successful save marks the profile as complete on the gateway.
        assertEquals(true, doctor.get("isPerfect").asBoolean)
    }
}
