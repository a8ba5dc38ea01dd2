/*
 * Splash screen that loads one environment's host list from an asset JSON file into a
 * SharedPreferences file, then copies selected entries into fields on App. On first launch it
 * shows a policy dialog; JPush setup and the update check wait until the user agrees. After the
 * update check calls back, start() reads the stored token and account type and navigates to login
 * or a main screen. The debug buttons rerun the same flow with another environment, clear the
 * stored token, or wipe app data.
 */
package cn.lanmeria.online4.ui.splash

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.jpush.android.api.JPushInterface
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.FragmentSplashBinding
import cn.lanmeria.online4.utils.toast
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class SplashFragment : Fragment() {
    private var selectType = 0
    /**
     * Environment codes passed to startApp. Only TEST, RELEASE and UAT load a host file, so DEV
     * keeps whatever URL list and App fields are already in place.
     */
    var DEV = 0
    val TEST = 1
    val RELEASE = 2
    val UAT = 3

    companion object {
        /**
         * Account-type values compared with UserLocalRepository.getAccountType(). Neither start
         * nor startMain matches LOGIN_TYPE_SUBDOC.
         */
        const val LOGIN_TYPE_DOC = 0
        const val LOGIN_TYPE_ORG = 1
        const val LOGIN_TYPE_SUBDOC = 2
    }

    lateinit var mBinding: FragmentSplashBinding
    private var mSP: SharedPreferences? = null
    /**
     * Asset paths of the per-environment host files read by startApp.
     */
    val JSON_FILE_PRODUCT: String = "hosts/product.json"
    val JSON_FILE_DEV: String = "hosts/dev.json"
    val JSON_FILE_TEST: String = "hosts/test.json"
    val JSON_FILE_UAT: String = "hosts/uat.json"
    /**
     * Keys looked up in the stored URL list by saveUrl. A key missing from the host JSON yields
     * the getUrl default instead of a host.
     */
    val BASE_API_1 = "BASE_API_1"
    val UPLOADS = "UPLOADS"
    val UPLOADF = "UPLOADF"
    val UPLOADB = "UPLOADB"
    val ONLINE3H5 = "Online3H5"
    val AI_CHAT_H5 = "AiChatH5"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentSplashBinding.inflate(layoutInflater, container, false)
        mSP = requireContext().getSharedPreferences("Online4urlListSP", Context.MODE_PRIVATE)
        mBinding.layoutDebugview.visibility = View.GONE
        // The automatic launch always uses RELEASE. The buttons below repeat the same policy check
        // with another environment.
        lifecycleScope.launch {
            if (UserLocalRepository.isPolicyShown()) {
                startApp(RELEASE)
                checkUpdate()
            } else {
                showPolicyDialog(RELEASE)
            }
        }

        mBinding.btnDev.setOnClickListener {
            lifecycleScope.launch {
                if (UserLocalRepository.isPolicyShown()) {
                    startApp(DEV)
                    checkUpdate()
                } else {
                    showPolicyDialog(DEV)
                }
            }
        }
        mBinding.btnTestEnv.setOnClickListener {
            lifecycleScope.launch {
                if (UserLocalRepository.isPolicyShown()) {
                    startApp(TEST)
                    checkUpdate()
                } else {
                    showPolicyDialog(TEST)
                }
            }
        }
        mBinding.btnReleaseEnv.setOnClickListener {
            lifecycleScope.launch {
                if (UserLocalRepository.isPolicyShown()) {
                    startApp(RELEASE)
                    checkUpdate()
                } else {
                    showPolicyDialog(RELEASE)
                }
            }
        }
        // Overwrites the stored token on the IO dispatcher, then switches to Main for the toast.
        mBinding.btnLogout.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                UserLocalRepository.setUserToken("")
                withContext(Dispatchers.Main) {
                    context?.toast("退出登录成功")
                }
            }
        }
        mBinding.btnClear.setOnClickListener {
            // clearApplicationUserData wipes all of this app's data on the device, including the
            // URL list and the stored login.
            val am = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            am!!.clearApplicationUserData()
        }
        mBinding.btnTest.setOnClickListener {
            lifecycleScope.launch {
                if (UserLocalRepository.isPolicyShown()) {
                    startApp(UAT)
                    checkUpdate()
                } else {
                    showPolicyDialog(UAT)
                }
            }
        }
        return mBinding.root
    }

    /**
     * startApp runs before the dialog, so URLs are set even before the user agrees. Policy
     * recording, JPush init, the update check and navigation happen only when the
     * "policyDialogAgree" result arrives. The listener is bound to this fragment's lifecycle.
     */
    fun showPolicyDialog(type: Int = DEV) {
        startApp(type)
        PolicyDialogFragment().show(childFragmentManager, "policyDialog")
        childFragmentManager.setFragmentResultListener(
            "policyDialogAgree",
            this
        ) { requestKey: String, result: Bundle ->
            lifecycleScope.launch {
                UserLocalRepository.setPolicyShown()
                JPushInterface.setDebugMode(true) //设置开启日志,发布时请关闭日志
                JPushInterface.init(activity)
                checkUpdate()
            }
        }
    }

    fun checkUpdate() {
        // Navigation is deferred until UpdateChecker invokes this callback. start() is reached
        // only from here.
        UpdateChecker(this).getConfig {
            start()
        }
    }

    fun startApp(type: Int) {
        // Any type other than TEST, RELEASE or UAT changes nothing. App fields are updated only
        // when the preferences commit returns true.
        if (type != DEV) {
            if (type == TEST) {
                if (setUrlList(getJsonFromeAssets(JSON_FILE_TEST))) saveUrl()
            } else if (type == RELEASE) {
                if (setUrlList(getJsonFromeAssets(JSON_FILE_PRODUCT))) saveUrl()
            } else if (type == UAT) {
                if (setUrlList(getJsonFromeAssets(JSON_FILE_UAT))) saveUrl()
            }
        }
    }

    private fun saveUrl() {
        // Reads back from mSP, so it depends on setUrlList having just committed.
        App.instance.baseApiUrl = getUrl(BASE_API_1).toString()
        App.instance.uploadsurl = getUrl(UPLOADS).toString()
        App.instance.uploadburl = getUrl(UPLOADB).toString()
        App.instance.uploadfurl = getUrl(UPLOADF).toString()
        App.instance.h5url = getUrl(ONLINE3H5).toString()
        App.instance.aiChatH5Url = getUrl(AI_CHAT_H5).toString()
    }

    private fun start() {
        // Preference reads run on IO, and each navigation hops to Main. Example: token present
        // with type DOC and not perfect goes to login. Token present with type SUBDOC falls
        // through both checks to login.
        lifecycleScope.launch(Dispatchers.IO) {
            if (UserLocalRepository.hasToken() && UserLocalRepository.getAccountType() == LOGIN_TYPE_DOC) {
                if (UserLocalRepository.getIsPerfect()) withContext(Dispatchers.Main) { startMain() }
                else withContext(Dispatchers.Main) { startLogin() }// 未完善资料
                return@launch  // 防止继续执行
            }

            if (UserLocalRepository.hasToken() && UserLocalRepository.getAccountType() == LOGIN_TYPE_ORG) {
                withContext(Dispatchers.Main) { startMain() }
                return@launch  // 防止继续执行
            }

            withContext(Dispatchers.Main) { startLogin() } // 未登录
        }

    }

    private fun startInfo() {
        findNavController().navigate(R.id.action_splashFragment_to_userInfoFragment)
    }

    fun startLogin() {
        findNavController().navigate(R.id.action_splashFragment_to_loginWelcomeFragment)
    }

    fun startMain() {
        lifecycleScope.launch {
            // The account type is read again here. A value other than DOC or ORG navigates nowhere
            // and leaves the splash screen showing.
            val accountType = UserLocalRepository.getAccountType()
            when (accountType) {
                LOGIN_TYPE_DOC -> findNavController().navigate(R.id.action_splashFragment_to_mainFragment)
                LOGIN_TYPE_ORG -> findNavController().navigate(R.id.action_global_orgMainFragment)
            }
        }
    }

    /**
     * Lines are joined without separators, which is harmless for JSON because line breaks there
     * are only whitespace. Returns null if the asset cannot be opened or read.
     */
    private fun getJsonFromeAssets(env: String): String? {
        try {
            val `is` = requireContext().assets.open(env)
            val br = BufferedReader(
                InputStreamReader(`is`)
            )
            val sb = StringBuffer()
            var line: String?
            br.use { reader ->
                while (reader.readLine().also { line = it } != null) {
                    sb.append(line)
                }
            }
            return sb.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Clears every key before writing, so the preferences mirror one host file. If parsing fails
     * partway, the clear and any keys already put are still committed. The return value is
     * commit's result.
     */
    private fun setUrlList(json: String?): Boolean {
        val editor = mSP?.edit()
        try {
            val obj = JSONObject(json)
            val keys = obj.keys()
            editor?.clear() //每次增加字段，进行先清空
            while (keys.hasNext()) {
                val key = keys.next()
                val value = obj.getString(key)
                editor?.putString(key, value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return editor?.commit()!!
    }

    private fun getUrl(key: String): String? {
        // Requires onCreateView to have set mSP. A key that was never stored returns the empty
        // default.
        return mSP!!.getString(key, "")
    }
}
