/*
 * Signs data with a key-store key whose use requires biometric authentication, for fingerprint
 * login. openFingerAuth generates a key pair, prompts the user and, on success, reports a
 * signature over the uuid, the token and the Base64 public key. startFingerLogin signs only the
 * uuid with the stored key. Both go through showFingerPrintDialog, which checks biometric support,
 * initialises a SHA256withECDSA Signature and passes it to BiometricPrompt, so the Signature
 * becomes usable only after the user authenticates. Failures go to the callback properties, so
 * callers should set those before starting.
 */
package cn.lanmeria.online4.widget

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import cn.lanmeria.online4.R
import cn.lanmeria.online4.utils.getEsp
import cn.lanmeria.online4.utils.toast
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature

class LanmeriaFingerManager(val context: Context) {
    /**
     * On success, onOpenRes receives uuid, token, the public key and the signature. For example,
     * uuid "a", token "b" and key "K" give a signature over "abK".
     */
    fun openFingerAuth(uuid: String, token: String, onOpenRes: (String, String, String, String) -> Unit) {
        showFingerPrintDialog({
            genKeyPair()
            keyStore.getKey("FingerKey", null) as PrivateKey
        }) {
            val pub = keyStore.getCertificate(context.resources.getString(R.string.key_alias)).publicKey.encoded
            val pubStr = getBase64Str(pub)
            onOpenRes(uuid, token, pubStr, sign(it, uuid + token + pubStr))
        }
    }

    fun startFingerLogin(uuid: String, onPrepareLogin: (String) -> Unit) {
        try {
            showFingerPrintDialog({
                // Looks up the key stored under key_alias.
                keyStore.getKey(context.resources.getString(R.string.key_alias), null) as PrivateKey
            }) {
                // Only the uuid is signed, and the Base64 signature goes to onPrepareLogin.
                onPrepareLogin(sign(it, uuid))
            }
        } catch (e: KeyPermanentlyInvalidatedException) {
            context.getEsp("fingerPrintData").edit().clear().apply()
            context.toast("指纹失效，请重新开启指纹登录")
            e.printStackTrace()
        }
    }

    /**
     * Feeds the UTF-8 bytes of data into the Signature that the prompt unlocked, then returns the
     * signature in Base64.
     */
    private fun sign(signature: Signature, data: String): String {
        signature.update(data.encodeToByteArray())
        return getBase64Str(signature.sign())
    }

    private fun getBase64Str(key: ByteArray): String {
        // NO_WRAP keeps the output free of line breaks, so it can be concatenated into the signed
        // string.
        return Base64.encodeToString(key, Base64.NO_WRAP)
    }

    /**
     * Receives BiometricPrompt error codes and messages, including a press of the negative button.
     * While this is null, such errors are ignored.
     */
    var onAuhError: ((Int, String) -> Unit)? = null
    /**
     * Called for missing or unavailable hardware, and with an empty string for any other
     * unsupported status.
     */
    var onCheckError: (String) -> Unit = {}
    /**
     * Called only when no biometric is enrolled.
     */
    var onNoFinger: (String) -> Unit = {}
    /**
     * Title, subtitle and negative button text are read each time a prompt is built, so change
     * them before starting a prompt.
     */
    var mTitle = "指纹登录"
    var mSubTitle = ""
    var mNegText = "退出指纹登录"
    /**
     * Loaded once, at construction, from the store named by the key_store__name resource;
     * load(null) must run before any key or certificate lookup.
     */
    var keyStore: KeyStore = KeyStore.getInstance(context.resources.getString(R.string.key_store__name)).apply { load(null) }

    /**
     * Returns true only for BIOMETRIC_SUCCESS with strong biometrics. Every other status is
     * reported through a callback and returns false.
     */
    private fun checkFingerAuth(): Boolean {
        var result = false
        when (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS ->
                result = true
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->
                onCheckError("设备没有指纹认证功能")
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ->
                onCheckError("指纹设备不可用")
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                onNoFinger("设备没有录入指纹，请录入指纹")
            else -> onCheckError("")
        }
        return result
    }

    /**
     * Creates an EC key pair under key_alias, with SHA-256 digests, that can be used only after
     * user authentication.
     */
    private fun genKeyPair() {
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            context.resources.getString(R.string.key_alias),
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT or
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
        ).run {
            setDigests(KeyProperties.DIGEST_SHA256)
            setUserAuthenticationRequired(true)
            build()
        }
        val keyPairGenerator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_EC,
            context.resources.getString(R.string.key_store__name)
        ).apply {
            initialize(keyGenParameterSpec)
        }
        keyPairGenerator.generateKeyPair()
    }

    /**
     * The support check, key lookup and Signature setup run synchronously, so key exceptions reach
     * the caller. The result then arrives later on the main executor.
     */
    private fun showFingerPrintDialog(
        getPrivateKey: () -> PrivateKey,
        onAuthSuccess: (Signature) -> Unit
    ) {
        if (!checkFingerAuth()) return
        val key = getPrivateKey()
        val signature = Signature.getInstance("SHA256withECDSA").apply { initSign(key) }
        val executor = ContextCompat.getMainExecutor(context)
        // The context must be a FragmentActivity, because BiometricPrompt attaches to it; any
        // other context throws ClassCastException here.
        val activity = context as FragmentActivity
        val callBack = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                onAuhError?.invoke(errCode, errString.toString())
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // The Signature is taken from the result's CryptoObject. If it is absent,
                // onAuthSuccess is never called.
                result.cryptoObject?.signature?.let(onAuthSuccess)
            }

            override fun onAuthenticationFailed() {
                // A non-matching finger only lets the prompt retry; no callback of this class is
                // invoked.
                super.onAuthenticationFailed()
            }
        }
        val biometricPrompt = BiometricPrompt(activity, executor, callBack)
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(mTitle)
            .setSubtitle(mSubTitle)
            .setNegativeButtonText(mNegText)
            .build()
        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(signature))
    }
}
