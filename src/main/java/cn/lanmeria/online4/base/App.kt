/*
 * Holds process-wide state: a static instance, user fields and the server and H5 base URLs. On
 * creation it sets the instance, fixes the display density and replaces each built-in URL with any
 * value saved in the "Online4urlListSP" preferences. It then runs push setup only in the main
 * process, and push setup itself runs only once the local policy flag is set.
 */
package cn.lanmeria.online4.base

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import cn.jpush.android.api.JPushInterface
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.utils.DispUtil
import kotlinx.coroutines.runBlocking

class App :Application(){
    companion object{
        /**
         * Assigned first thing in onCreate via initParams, so reading it before the Application is
         * created throws.
         */
        lateinit var instance:App//单例模式
    }
    private var mSP: SharedPreferences? = null
    var userId: String? = null
    var userName: String? = null
    var userToken: String? = null
    var baseApiUrl = "https://erp3gateway.example"
    var uploadburl = "https://view-oss.example/B?"
    var uploadsurl = "https://view-oss.example/S?"
    var uploadfurl = "https://view-oss.example/F?"
    var h5url = "https://m-testcase.example/#"
    var aiChatH5Url = "https://chatbot.example"

    /**
     * These are the preference keys that getUrl reads; a stored value under a key replaces the
     * matching default above.
     */
    val BASE_API_1 = "BASE_API_1"
    val UPLOADS = "UPLOADS"
    val UPLOADF = "UPLOADF"
    val UPLOADB = "UPLOADB"
    val ONLINE3H5 = "Online3H5"
    val AI_CHAT_H5 = "AiChatH5"

    override fun onCreate() {
        super.onCreate()
        initParams()
        // From API 28 the process name comes from Application.getProcessName; older versions scan
        // running processes instead, so secondary processes skip init.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            if (processName == applicationContext.packageName) {
                init()
            }
        } else {
            if (isMainProcess()) {
                init()
            }
        }
    }

    private fun initParams(){
        instance = this@App
        DispUtil.disabledDisplayDpiChange(resources) //禁用跟随系统改变APP显示的dpi
        mSP = applicationContext.getSharedPreferences("Online4urlListSP", Context.MODE_PRIVATE)
        // getUrl returns "" for a missing key, so ifEmpty keeps the default; e.g. nothing saved
        // under BASE_API_1 gives "" and baseApiUrl stays unchanged.
        baseApiUrl = getUrl(BASE_API_1).ifEmpty { baseApiUrl }
        uploadburl = getUrl(UPLOADB).ifEmpty { uploadburl }
        uploadsurl = getUrl(UPLOADS).ifEmpty { uploadsurl }
        uploadfurl = getUrl(UPLOADF).ifEmpty { uploadfurl }
        h5url = getUrl(ONLINE3H5).ifEmpty { h5url }
        aiChatH5Url = getUrl(AI_CHAT_H5).ifEmpty { aiChatH5Url }
    }

    private fun init(){
        // Blocks the calling thread until the policy flag is read, so push is never initialized
        // before that answer is known.
        runBlocking {
            if (UserLocalRepository.isPolicyShown()) {
                //推送是在隐私政策同意后才进行初始化的，尽量避免未经用户同意收集数据
                JPushInterface.setDebugMode(true)
                JPushInterface.init(this@App.applicationContext)
            }
        }
    }

    private fun getUrl(key:String):String{//获取备用链接
        // mSP is set in initParams before any call here; a key that is not stored yields the ""
        // default.
        return  "${mSP!!.getString(key,"")}"
    }
    private fun isMainProcess(): Boolean {
        val pid = android.os.Process.myPid()
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // If the process list is null or has no entry with this pid and package name, the result
        // is false and init is skipped.
        activityManager.runningAppProcesses?.let {
            for (process in it) {
                if (process.pid == pid && process.processName == packageName) {
                    return true
                }
            }
        }
        return false
    }

}
