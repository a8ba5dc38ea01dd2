/*
 * Robolectric tests that drive the fingerprint switch, fingerprint login and the AI first-run
 * guide against a fresh in-process gateway for each test. Each test signs in through SignIn, works
 * the activities, polls with Ui.waitUntil for toasts or navigation destinations, and checks the
 * gateway's JSON rows. fingerAccepted stands in for a real finger: it fetches the pending
 * authentication session from ShadowBiometricPrompt by reflection, gets the CryptoObject the app
 * handed to the prompt from androidx's view model, and reports success to the framework callback.
 */
package cn.lanmeria.online4.ui

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.biometric.BiometricViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.ui.setting.SecurityCentreActivity
import cn.lanmeria.online4.ui.setting.SettingActivity
import cn.lanmeria.online4.utils.getEsp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubs.gateway.Gateway
import stubs.gateway.Json
import java.security.KeyPairGenerator
import java.util.Base64

/** Fingerprint switch and login, and the AI first-run guide, against the gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FingerprintSecurityAiTest {
    /**
     * Reassigned before every test, so no test sees rows changed by another.
     */
    private lateinit var gateway: Gateway

    @Before
    fun setUp() {
        gateway = Ui.freshGateway()
    }

    @After
    fun tearDown() = Ui.settle()

    /** The finger is accepted: the prompt's callback gets the signature object the app handed to the prompt. */
    private fun fingerAccepted(activity: FragmentActivity) {
        // Polls until the app has called authenticate on the framework prompt.
        Ui.waitUntil("fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        val session = ReflectionHelpers.getStaticField<Any>(ShadowBiometricPrompt::class.java, "currentAuthenticateSession")
        // Clears the static session so a later call in the same test does not pick this one up
        // again.
        ReflectionHelpers.setStaticField(ShadowBiometricPrompt::class.java, "currentAuthenticateSession", null)
        // The same provider and activity give back the androidx view model instance that the app's
        // prompt used.
        val vm = ViewModelProvider(activity)[BiometricViewModel::class.java]
        // getCryptoObject is not public API, so it is reached by reflection. The signature!! below
        // makes the call fail unless the app authenticated with a Signature-based CryptoObject.
        val crypto = ReflectionHelpers.callInstanceMethod<androidx.biometric.BiometricPrompt.CryptoObject>(vm, "getCryptoObject")
        // The framework result has a hidden constructor. It is built with the same Signature and
        // the strong-biometric authenticator type.
        val result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult::class.java,
            ClassParameter.from(BiometricPrompt.CryptoObject::class.java, BiometricPrompt.CryptoObject(crypto.signature!!)),
            ClassParameter.from(Int::class.javaPrimitiveType, BiometricManager.Authenticators.BIOMETRIC_STRONG))
        // Calling the framework callback lets androidx forward the success to the app's callback,
        // just as after a real scan.
        ReflectionHelpers.getField<BiometricPrompt.AuthenticationCallback>(session, "callback").onAuthenticationSucceeded(result)
    }

    @Test
    fun fingerprintIsSwitchedOnInTheSecurityCentreAndSignsInAfterLogout() {
        // Signs in as the doctor whose seqId D1001 is checked below.
        val root = SignIn.doctor()
        val security = Robolectric.buildActivity(SecurityCentreActivity::class.java).setup().get()
        val switch = security.findViewById<Switch>(R.id.swFingerprint)
        // The shadow lets the test decide whether the device reports a usable biometric reader.
        val reader = Shadow.extract<ShadowBiometricManager>(security.getSystemService(BiometricManager::class.java))
        reader.setCanAuthenticate(false) // a device without a reader
        switch.performClick()
        Ui.waitUntil("no reader") { ShadowToast.getTextOfLatestToast() == "设备没有指纹认证功能" }
        // With no reader the switch must not turn on.
        assertFalse(switch.isChecked)

        reader.setCanAuthenticate(true)
        Thread.sleep(510) // the switch takes one tap per 500 ms
        switch.performClick()
        fingerAccepted(security)
        Ui.waitUntil("switched on") { ShadowToast.getTextOfLatestToast() == "指纹开启成功" }
        // The device keeps its enrolment id in the fingerPrintData preferences. It has to equal
        // the uuid the gateway saved for D1001.
        val uuid = security.getEsp("fingerPrintData").getString("userUUID", null)
        assertEquals(uuid, gateway.store().find("doctors", "seqId", "D1001").getAsJsonObject("fingerPrint").get("uuid").asString)

        // log out in the settings, then the login form asks for the finger and signs in
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<View>(R.id.exit_button).performClick()
        Ui.confirmLatestDialog()
        // Logging out leaves an empty token, not a null one.
        Ui.waitUntil("logged out") { runBlocking { UserLocalRepository.getUserToken() } == "" }
        // Finishing the signed-in root lets the next login start from a new activity.
        root.finish()
        // the gateway holds another key for this enrolment (e.g. enrolled again elsewhere): refused
        val enrolment = gateway.store().find("doctors", "seqId", "D1001").getAsJsonObject("fingerPrint")
        // The original key is kept so it can be put back after the refused attempt.
        val key = enrolment.get("publicKey")
        // A new EC public key in Base64 form, which the app's signature cannot match.
        enrolment.addProperty("publicKey", Base64.getEncoder().encodeToString(
            KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair().public.encoded))
        // Opening the login form starts the fingerprint prompt by itself, because fingerAccepted
        // waits for that prompt.
        val activity = SignIn.toLoginForm(0)
        fingerAccepted(activity)
        Ui.waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "指纹校验失败" }
        assertEquals(R.id.loginFragment, Ui.destination(activity))

        // With the right key back in place, fingerprint login is chosen again from the other-login
        // list.
        enrolment.add("publicKey", key)
        Ui.current(activity)!!.requireView().findViewById<View>(R.id.other_login_textview).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) // 指纹登录
        fingerAccepted(activity)
        Ui.waitUntil("main") { Ui.destination(activity) == R.id.mainFragment }
        val token = runBlocking { UserLocalRepository.getUserToken() }!!
        // The new token's session on the gateway belongs to D1001.
        assertEquals("D1001", gateway.store().session(token).row.get("seqId").asString)

        // switched off again in the security centre: the device forgets the enrolment
        val again = Robolectric.buildActivity(SecurityCentreActivity::class.java).setup().get()
        val on = again.findViewById<Switch>(R.id.swFingerprint)
        // The reopened centre reads the enrolment and shows the switch on.
        Ui.waitUntil("shown on") { on.isChecked }
        on.performClick()
        // Switching off clears userUUID at once. The check runs without waiting.
        assertFalse(again.getEsp("fingerPrintData").contains("userUUID"))
    }

    @Test
    fun theAiGuideShowsOnceAfterLoginAndNotAgainOnceRead() {
        // An empty tipsShown array means no guide has been read yet, so the guide must appear.
        gateway.store().find("doctors", "seqId", "D1001").add("tipsShown", com.google.gson.JsonArray())
        val root = SignIn.doctor()
        val content = root.findViewById<ViewGroup>(android.R.id.content)
        // The guide is an overlay in the activity's content view, so it is searched there.
        Ui.waitUntil("AI guide") { content.findViewById<View>(R.id.aiIconHighlight)?.isShown == true }
        content.findViewById<View>(R.id.aiIconHighlight).performClick()
        // The overlay goes away as soon as it is tapped. The gateway update is waited for
        // separately.
        assertNull(content.findViewById(R.id.aiIconHighlight))
        Ui.waitUntil("read on the gateway") {
            // Guide number 1 is recorded as read on the gateway.
            gateway.store().find("doctors", "seqId", "D1001").getAsJsonArray("tipsShown").contains(Json.value(1))
        }

        // a new start with the account still signed in: the icon, no guide
        root.finish()
        // Ui.launch starts the app again. The stored token lets it go straight to the main screen.
        val again = Ui.launch().get()
        Ui.waitUntil("main") { Ui.destination(again) == R.id.mainFragment }
        val content2 = again.findViewById<ViewGroup>(android.R.id.content)
        Ui.waitUntil("AI icon") { content2.findViewById<View>(R.id.aiChatIcon)?.isShown == true }
        assertNull(content2.findViewById(R.id.aiIconHighlight))
    }
}
