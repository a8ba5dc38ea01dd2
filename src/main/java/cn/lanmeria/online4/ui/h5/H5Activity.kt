/*
 * Hosts a web page in a LanmeriaWebView and exposes native features to it through a JavaScript
 * bridge named "LanmeriaWebview". onCreate sets up the toolbar, the insets listener, the debug URL
 * field and the bridge, then restores the saved WebView state or loads the entry URL with a
 * timestamp added. Orientation state (teethOrientationActive, isLaunchedLandscape, canback) is
 * shared by the lifecycle callbacks, the page-load callbacks and the bridge's setOrientation.
 * Changes to it hide or show the status bar and send the page a 'teeth-native-viewport-change'
 * event with the WebView size and safe-area insets in dp. Back presses go to the page's
 * window.__handleNativeBack first, and file-chooser and camera-permission results are passed back
 * to the WebView's pending callbacks.
 */
package cn.lanmeria.online4.ui.h5

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.activity.OnBackPressedCallback
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.data.UserRegisterRepository
import cn.lanmeria.online4.databinding.ActivityH5Binding
import cn.lanmeria.online4.net.bean.AccountVO
import cn.lanmeria.online4.ui.RootActivity
import cn.lanmeria.online4.ui.common.PdfActivity
import cn.lanmeria.online4.ui.setting.PreferenceActivity
import cn.lanmeria.online4.utils.AndroidBug5497Workaround
import cn.lanmeria.online4.utils.FileDownloadHelper
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Registered as the WebView's listener, so progress and page start/finish events drive the
 * progress bar, the URL field and the AI float visibility.
 */
class H5Activity : BaseActivity<ActivityH5Binding>(),
    LanmeriaWebView.LanmeriaWebviewListener {

    companion object {
        /**
         * Entry address read in initInit; if it is absent, mUrl becomes null and loadUrl does
         * nothing.
         */
        const val EXTRA_URL = "extra_url"
        /**
         * Adds a toolbar whose navigation click takes the same path as the back key.
         */
        const val EXTRA_HAS_TOOLBAR = "has_tool_bar"
        /**
         * Locks the screen to landscape from launch and, in shouldHideAiFloat, always hides the AI
         * float.
         */
        const val EXTRA_LANDSCAPE = "landscape"
        /**
         * Applied on every onResume as fullscreen, hidden-navigation, sticky-immersive flags.
         */
        const val EXTRA_NAVIGATION_BAR = "navigationBar"
        /**
         * Saved-state key, so a recreated activity still knows a file picker was open and does not
         * treat the return as a payment return.
         */
        private const val STATE_FILE_CHOOSING = "state_file_choosing"
        const val EXTRA_TITLE = "title"
        /**
         * Shows the has_completed menu item only when true.
         */
        const val EXTRA_SHOW_MENU = "showMenu"
    }

    /**
     * Falls back for webView.url when the WebView has no address yet; the debug URL button
     * replaces it.
     */
    var mUrl: String? = ""
    /**
     * Safe-area insets in dp written by updateSafeAreaInsets; all four stay 0 until the first
     * insets dispatch reaches the WebView.
     */
    var mInsetsTop: Int = 0
    var mInsetsRight: Int = 0
    var mInsetsBottom: Int = 0
    var mInsetsLeft: Int = 0
    /**
     * True while landscape is requested by the page or the launch intent; it decides status-bar
     * hiding on focus and configuration changes and is sent as "landscape" in the viewport event.
     */
    private var teethOrientationActive = false
    /**
     * Cleared when the page requests landscape and set again whenever page-requested landscape is
     * released.
     */
    var canback = true
    /**
     * Merges several viewport requests into one pre-draw dispatch; it is reset when that dispatch
     * runs or when the current page is an animation player.
     */
    private var viewportDispatchScheduled = false

    /**
     * True while a file picker opened for the page is in front, so pause/resume is not treated as
     * a payment return.
     */
    private var isFileChoosing = false
    /**
     * Set by any pause outside file choosing, so the next resume calls window.onPaymentReturn
     * once.
     */
    private var isFromPayment = false

    // true = 以横屏方式启动的 H5（openAnimation），退出动画页不自动收回竖屏
    private var isLaunchedLandscape = false


    override fun getBinding() = ActivityH5Binding.inflate(this.layoutInflater)
    /**
     * The insets listener is installed before the first load, and isFileChoosing is restored
     * before the page can start; initLandsCape runs last so the toolbar and bridge already exist
     * when the orientation is locked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidBug5497Workaround.assistActivity(this)

        if (intent.getBooleanExtra(EXTRA_HAS_TOOLBAR, false)) {
            addToolbar(
                onClickListener = { dispatchNativeBackToH5() }
            )
        }

        initInsetsTop()
        initInit()
        initWebView()
        isFileChoosing = savedInstanceState?.getBoolean(STATE_FILE_CHOOSING, false) ?: false
        // restoreState returns null when nothing could be restored; only then is a fresh
        // timestamped load made, otherwise the restored history is kept.
        if (savedInstanceState == null || mBinding.webView.restoreState(savedInstanceState) == null) {
            loadUrl()
        }
        initBackPressHandler()
        initLandsCape()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.webView.saveState(outState)
        // Stored next to the WebView state so onCreate and onRestoreInstanceState can both read it
        // back.
        outState.putBoolean(STATE_FILE_CHOOSING, isFileChoosing)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isFileChoosing = savedInstanceState.getBoolean(STATE_FILE_CHOOSING, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so the fullscreen flags are set again after another
        // screen has been in front.
        initNavigationBar()
        // Uses the live WebView address, falling back to mUrl before the first load.
        applyAiFloatVisibility(mBinding.webView.url ?: mUrl)

        // 从其他页面（如支付）返回时通知前端
        if (!isFileChoosing && isFromPayment) {
            // Cleared before calling the page, so each pause/resume cycle fires the event at most
            // once.
            isFromPayment = false
            // The page-side check lets pages without window.onPaymentReturn ignore the call.
            mBinding.webView.evaluateJavascript(
                "javascript:if(window.onPaymentReturn){window.onPaymentReturn();}", null
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isFileChoosing) {
            // Any pause counts, for example pressing home and coming back also leads to
            // onPaymentReturn.
            isFromPayment = true
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // 横屏恢复焦点时保持状态栏隐藏
        if (hasFocus && teethOrientationActive &&
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        ) {
            // Posted to the decor view so the hide runs after the current focus dispatch has
            // finished.
            window.decorView.post { setTeethStatusBarHidden(true) }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only two combinations act: active and landscape hides the bar, inactive and portrait
        // shows it; the other two leave the status bar as it is.
        if (teethOrientationActive && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setTeethStatusBarHidden(true)
        } else if (!teethOrientationActive && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setTeethStatusBarHidden(false)
        }
        // Scheduled after every configuration change, not only after orientation changes.
        scheduleNotifyWebViewViewportChanged()
    }

    private fun scheduleNotifyWebViewViewportChanged() {
        // 动画页不推送视口变化
        val currentUrl = mBinding.webView.url ?: mUrl
        // Animation player pages never receive viewport events; resetting the flag lets a later
        // page schedule again.
        if (isAnimationPlayerUrl(currentUrl)) {
            viewportDispatchScheduled = false
            return
        }

        // A second request while one is pending is dropped; the pending listener reads the size at
        // draw time anyway.
        if (viewportDispatchScheduled) return
        viewportDispatchScheduled = true

        // Layout and insets are requested first, so the pre-draw listener sees the new size and
        // the recalculated mInsets values.
        mBinding.root.requestLayout()
        mBinding.webView.requestLayout()
        ViewCompat.requestApplyInsets(mBinding.root)
        ViewCompat.requestApplyInsets(mBinding.webView)

        // 等 WebView 下一次绘制前再推送视口
        OneShotPreDrawListener.add(mBinding.webView) {
            // Cleared before the URL check, so a skipped dispatch does not block later requests.
            viewportDispatchScheduled = false
            val url = mBinding.webView.url ?: mUrl
            // Checked again because the page may have navigated to a player between scheduling and
            // drawing.
            if (isAnimationPlayerUrl(url)) return@add
            dispatchNativeTeethViewport(success = true)
        }
    }

    /**
     * success is false only when setOrientation catches an exception; the payload otherwise has
     * the same fields.
     */
    private fun dispatchNativeTeethViewport(success: Boolean) {
        // WebView 宽高是物理像素，换算为 dp 后交给前端
        val density = resources.displayMetrics.density
        // Rounds half up: a width of 1080 px at density 2.75 gives 392.7 + 0.5 = 393.2, sent as
        // 393.
        val webViewWidthDp = (mBinding.webView.width / density + 0.5f).toInt()
        val webViewHeightDp = (mBinding.webView.height / density + 0.5f).toInt()
        // "landscape" reflects teethOrientationActive rather than the measured orientation, and
        // safeArea holds the last values the insets listener stored.
        val js = """
            window.dispatchEvent(new CustomEvent('teeth-native-viewport-change', {
              detail: {
                success: $success,
                landscape: $teethOrientationActive,
                width: $webViewWidthDp,
                height: $webViewHeightDp,
                safeArea: {
                  top: $mInsetsTop,
                  right: $mInsetsRight,
                  bottom: $mInsetsBottom,
                  left: $mInsetsLeft
                }
              }
            }));
        """.trimIndent()
        mBinding.webView.evaluateJavascript(js, null)
    }

    /**
     * Setting isLaunchedLandscape makes releaseTeethOrientation and
     * prepareForAnimationPageIfNeeded keep landscape for the whole life of this instance.
     */
    private fun initLandsCape() {
        if (intent.getBooleanExtra(EXTRA_LANDSCAPE, false)) {
            isLaunchedLandscape = true
            teethOrientationActive = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            setTeethStatusBarHidden(true)
        }
    }

    private fun releaseTeethOrientation() {
        // Returns early when landscape is not active or came from the launch intent, so finish()
        // of a landscape-launched page leaves the orientation alone.
        if (!teethOrientationActive || isLaunchedLandscape) return
        teethOrientationActive = false
        canback = true
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 恢复竖屏时退出全屏
        setTeethStatusBarHidden(false)
        // 通知前端视口变化
        scheduleNotifyWebViewViewportChanged()
    }

    private fun initNavigationBar() {
        if (intent.getBooleanExtra(EXTRA_NAVIGATION_BAR, false)) {
            val decorView = window.decorView
            // Hides both the status bar and the navigation bar; with the sticky immersive flag, a
            // swipe shows them only for a short time.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    private fun initBackPressHandler() {
        // Enabled for the whole lifetime and tied to this activity's lifecycle, so it is removed
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Whether or not canback is set, the key goes to the page first through
                // dispatchNativeBackToH5.
                if (!canback) {
                    dispatchNativeBackToH5()
                    return
                }
                dispatchNativeBackToH5()
            }
        })
    }

    private fun dispatchNativeBackToH5() {
        // evaluateJavascript returns a JSON-encoded value, so only a boolean true from
        // __handleNativeBack arrives as "true"; "false", "null" or any other value falls through
        // to native handling.
        mBinding.webView.evaluateJavascript(
            "(function(){" +
                "if(typeof window.__handleNativeBack==='function'){return window.__handleNativeBack();}" +
                "return false;" +
            "})()"
        ) { result ->
            if (result == "true") {
                return@evaluateJavascript
            }

            // Steps back in WebView history if possible; otherwise finishNow closes without
            // calling releaseTeethOrientation.
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack()
            } else {
                finishNow()
            }
        }
    }

    /**
     * Starting a pick also clears an isFromPayment left by an earlier pause, so the resume after
     * the picker does not call onPaymentReturn.
     */
    fun markFileChoosing(choosing: Boolean) {
        isFileChoosing = choosing
        if (choosing) isFromPayment = false
    }

    private fun initInsetsTop() {
        immerse(false, mBinding.root)
        // Stores the insets and returns them unchanged, so the rest of the view tree still
        // receives them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.webView) { _, insets ->
            updateSafeAreaInsets(insets)
            insets
        }
    }

    private fun setTeethStatusBarHidden(hidden: Boolean) {
        // API 30 and later use the insets controller with swipe-to-show-transiently behaviour;
        // older versions use the window fullscreen flag plus system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let { controller ->
                controller.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                if (hidden) {
                    controller.hide(WindowInsets.Type.statusBars())
                } else {
                    controller.show(WindowInsets.Type.statusBars())
                }
            }
        } else {
            if (hidden) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
        // 强制重新布局并重新分发 insets
        mBinding.root.requestLayout()
        mBinding.webView.requestLayout()
        ViewCompat.requestApplyInsets(mBinding.root)
        ViewCompat.requestApplyInsets(mBinding.webView)
    }

    private fun updateSafeAreaInsets(insets: WindowInsetsCompat) {
        // Takes system bars and display cutout together, which gives the larger value per side: a
        // top bar of 96 px and a cutout of 120 px at density 3 give top = 120 / 3 + 0.5 = 40.5,
        // stored as 40.
        val safeInsets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.displayCutout()
        )
        val density = resources.displayMetrics.density
        mInsetsTop = (safeInsets.top / density + 0.5f).toInt()
        mInsetsRight = (safeInsets.right / density + 0.5f).toInt()
        mInsetsBottom = (safeInsets.bottom / density + 0.5f).toInt()
        mInsetsLeft = (safeInsets.left / density + 0.5f).toInt()
    }

    private fun initInit() {
        mUrl = intent.getStringExtra(EXTRA_URL)
        // Blank text is ignored; the field is refilled with each finished page's address, so
        // pressing the button reloads the current page with a new timestamp.
        mBinding.btnUrl.setOnClickListener {
            if (mBinding.editUrl.text.toString().isNotBlank()) {
                mUrl = mBinding.editUrl.text.toString()
                loadUrl()
            }
        }
    }

    private fun initWebView() {
        // Remote debugging is turned on only when the app is built debuggable; the setting applies
        // to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        mBinding.webView.setListener(this)
        // Pages reach the bridge methods as window.LanmeriaWebview.<method>().
        mBinding.webView.addJavascriptInterface(WebAppInterface(this), "LanmeriaWebview")
    }

    private fun loadUrl() {
        // A null mUrl does nothing.
        mUrl?.let { mBinding.webView.loadUrl(buildFreshEntryUrl(it)) }
    }

    // 给入口地址追加时间戳参数 _wv_t（位于 # 之前）
    private fun buildFreshEntryUrl(url: String): String {
        // Example: "page#/home" becomes "page?_wv_t=T#/home" and "page?a=1" becomes
        // "page?a=1&_wv_t=T", where T is the current milliseconds, so each load uses a different
        // address.
        val version = System.currentTimeMillis()
        val hashIndex = url.indexOf('#')
        // The parameter goes before '#', because anything after '#' belongs to the fragment and is
        // not part of the query.
        if (hashIndex >= 0) {
            val base = url.substring(0, hashIndex)
            val hash = url.substring(hashIndex)
            val separator = if (base.contains('?')) '&' else '?'
            return "$base${separator}_wv_t=$version$hash"
        }
        val separator = if (url.contains('?')) '&' else '?'
        return "$url${separator}_wv_t=$version"
    }

    /**
     * Every plain finish() call releases page-requested landscape and reports RESULT_OK before
     * closing.
     */
    override fun finish() {
        releaseTeethOrientation()
        setResult(RESULT_OK)
        super.finish()
    }

    /**
     * Calls super.finish directly, skipping releaseTeethOrientation; the back fallback, the menu
     * and the bridge's finish use this path.
     */
    private fun finishNow() {
        setResult(RESULT_OK)
        super.finish()
    }

    /**
     * Closes with a result code chosen by the page.
     */
    private fun finishNow(resultCode: Int) {
        setResult(resultCode)
        super.finish()
    }

    override fun onProgressChanged(webView: WebView, progress: Int) {
        // The bar is hidden at 100 and shown again as soon as a new load reports less.
        if (progress == 100) {
            mBinding.progressBar.visibility = View.GONE
        } else {
            mBinding.progressBar.visibility = View.VISIBLE
            mBinding.progressBar.progress = progress
        }
    }

    override fun onPageStarted(view: WebView, url: String?) {
        // Checked at page start so the switch to portrait and the AI float hiding happen before
        // the page finishes loading.
        prepareForAnimationPageIfNeeded(url)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        if (url != null) {
            // Keeps the debug URL field in step with the last finished page.
            mBinding.editUrl.setText(url)
        }

        prepareForAnimationPageIfNeeded(url)
        applyAiFloatVisibility(url)
    }

    /**
     * Unlike releaseTeethOrientation, this drops page-requested landscape without scheduling a
     * viewport event, since player pages never get one.
     */
    private fun prepareForAnimationPageIfNeeded(url: String?) {
        if (!isAnimationPlayerUrl(url)) return

        aiManager.setForceHidden(true)
        if (teethOrientationActive && !isLaunchedLandscape) {
            teethOrientationActive = false
            canback = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            setTeethStatusBarHidden(false)
        }
    }

    private fun applyAiFloatVisibility(url: String?) {
        aiManager.setForceHidden(shouldHideAiFloat(url))
    }

    /**
     * Case-insensitive substring matches anywhere in the address; "smartcheck" alone does not
     * match, but together with "player" anywhere it does.
     */
    private fun isAnimationPlayerUrl(url: String?): Boolean {
        val value = url.orEmpty()
        return value.contains("playerNewAPP", ignoreCase = true) ||
            value.contains("playerNew", ignoreCase = true) ||
            value.contains("#player", ignoreCase = true) ||
            (value.contains("smartcheck", ignoreCase = true) && value.contains("player", ignoreCase = true))
    }

    /**
     * Checked in order: the launch extra, then a requested landscape orientation, then the address
     * patterns; while landscape is requested the float stays hidden whatever the page is.
     */
    private fun shouldHideAiFloat(url: String?): Boolean {
        if (intent.getBooleanExtra(EXTRA_LANDSCAPE, false)) return true
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) return true

        val value = url.orEmpty()
        return isAnimationPlayerUrl(value) ||
            value.contains("designConfirmPreview", ignoreCase = true) ||
            value.contains("design-confirm-3d", ignoreCase = true) ||
            value.contains("careFreeWear", ignoreCase = true) ||
            value.contains("/#/3d/", ignoreCase = true)
    }

    /**
     * 跳转至启动页
     */
    private fun exit() {
        val intent = Intent(this, RootActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP brings an existing RootActivity forward and finishes every
        // activity above it in the task, this one included.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.h5_right_top_menu, menu)
        val hasCompletedMenuItem = menu.findItem(R.id.has_completed)
        hasCompletedMenuItem.isVisible = intent.getBooleanExtra(EXTRA_SHOW_MENU, false)
        // The title is colored through an HTML font tag.
        hasCompletedMenuItem.title = Html.fromHtml("<font color='#FF7F00'>已完成</font>")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item closes the page with RESULT_OK before the default handling runs.
        finishNow()
        return super.onOptionsItemSelected(item)
    }

    // 网页文件选择结果回调：1 为旧版单文件选择，2 为 5.0 及以上的多文件选择
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Both chooser request codes end file choosing before their results are delivered, so the
        // next pause counts as a payment return again.
        if (requestCode == LanmeriaWebView.FILECHOOSER_RESULTCODE || requestCode == LanmeriaWebView.FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            isFileChoosing = false
        }
        if (requestCode == LanmeriaWebView.FILECHOOSER_RESULTCODE) {
            mBinding.webView.getmUploadMessage()?.let {
                // On success the picked data is used, falling back to the camera photo URI; a
                // cancel delivers null. The callback and the photo URI are then cleared.
                val result = if (resultCode == RESULT_OK) {
                    intent?.data ?: mBinding.webView.cameraPhotoUri
                } else {
                    null
                }
                it.onReceiveValue(result)
                mBinding.webView.setmUploadMessage(null)
                mBinding.webView.clearCameraPhotoUri()
            }
        } else if (requestCode == LanmeriaWebView.FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            // 5.0 及以上，网页文件选择回调
            val results = mBinding.webView.getmUploadMessageForAndroid5() ?: run {
                // With no pending callback there is nothing to answer, so only the pending accept
                // extensions and camera URI are cleared.
                mBinding.webView.clearPendingAcceptExtensions()
                mBinding.webView.clearCameraPhotoUri()
                return
            }
            val cameraPhotoUri = mBinding.webView.cameraPhotoUri
            // Checked in order: cancel gives an empty array, several picked files come from
            // clipData, one file from data, then the camera photo, else an empty array; picked
            // files pass through filterAcceptedUris with any "extra_file_names" names.
            when {
                resultCode != RESULT_OK -> results.onReceiveValue(emptyArray())
                intent?.clipData != null -> {
                    val clipItemCount = intent.clipData!!.itemCount
                    val items = Array(clipItemCount) { intent.clipData!!.getItemAt(it).uri }
                    val names = intent.getStringArrayExtra("extra_file_names")
                    results.onReceiveValue(mBinding.webView.filterAcceptedUris(items, names))
                }
                intent?.data != null -> {
                    val names = intent.getStringArrayExtra("extra_file_names")
                    results.onReceiveValue(mBinding.webView.filterAcceptedUris(arrayOf(intent.data!!), names))
                }
                cameraPhotoUri != null -> results.onReceiveValue(arrayOf(cameraPhotoUri))
                // 没有任何结果时也要回调空数组，否则 WebView 会一直等待本次选择
                else -> results.onReceiveValue(emptyArray())
            }
            // Pending state is cleared after every delivery, so the next chooser starts clean.
            mBinding.webView.setmUploadMessageForAndroid5(null)
            mBinding.webView.clearCameraPhotoUri()
            mBinding.webView.clearPendingAcceptExtensions()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded whatever the request code is; the WebView decides whether it applies.
        mBinding.webView.onCameraPermissionResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        // Child views are removed before the WebView is destroyed, and both happen before the
        // activity's own teardown.
        mBinding.webView.removeAllViews()
        mBinding.webView.destroy()
        super.onDestroy()
    }

    /**
     * Bridge methods are called on a WebView background thread, not the main thread, which is why
     * the methods that touch views go through runOnUiThread, lifecycleScope or a blocking hop to
     * the main thread.
     */
    inner class WebAppInterface(var mContext: Context) {
        @JavascriptInterface
        fun test(): String {
            return "hello"
        }

        @JavascriptInterface
        fun getToken(): String {
            // Pages outside the h5url origin get an empty string; runBlocking holds the bridge
            // thread until the repository returns.
            if (!isOwnH5Page()) return ""
            return runBlocking {//Kotlin语言特性,协程
                "${UserLocalRepository.getUserToken()}"
            }
        }

        @JavascriptInterface
        fun getUserId():String{
            // Same origin check as getToken.
            if (!isOwnH5Page()) return ""
            return runBlocking(){
               UserLocalRepository.getUserId()
            }
        }

        // token 和用户 id 只交给应用自己的 H5 页面（与 h5url 同源）；WebView 的地址只能在主线程读取
        private fun isOwnH5Page(): Boolean {
            // Blocks the bridge thread until the main thread has read the WebView address; a null
            // address becomes an empty string, which fails to parse into a matching host.
            val page = android.net.Uri.parse(runBlocking(Dispatchers.Main.immediate) { mBinding.webView.url }.orEmpty())
            val own = android.net.Uri.parse(App.instance.h5url)
            // Scheme, host and port must all match; a missing port parses as -1, so an address
            // that spells out the default port does not match one that omits it.
            return page.scheme == own.scheme && page.host == own.host && page.port == own.port
        }

        @JavascriptInterface
        fun setStatusBarColor(isLight: Boolean) {
            // lifecycleScope runs on the main thread, so immerse runs there, and the call is
            // dropped once the activity is destroyed.
            lifecycleScope.launch(){
                immerse(isLight, mBinding.root)
            }
        }

        @JavascriptInterface
        fun finish() {
            // Goes through finishNow, so closing from the page skips releaseTeethOrientation.
            finishNow()
        }

        @JavascriptInterface
        fun getInsetsTop(): Int {
            // Stays 0 until the first insets dispatch.
            return mInsetsTop
        }

        @JavascriptInterface
        fun getSafeAreaInsets(): String {
            // Built as a JSON object string, with the same dp values as the viewport event.
            return """{"top":$mInsetsTop,"right":$mInsetsRight,"bottom":$mInsetsBottom,"left":$mInsetsLeft}"""
        }

        @JavascriptInterface
        fun openPdf(pdfUrl: String?, title: String?) {
            // JavaScript calls with two arguments reach this overload, which passes no file name.
            openPdf(pdfUrl, title, null)
        }

        @JavascriptInterface
        fun openPdf(pdfUrl: String?, title: String?, fileName: String?) {
            // An empty or null address only shows a toast, and a missing title becomes a default
            // one.
            if (TextUtils.isEmpty(pdfUrl)) {
                this@H5Activity.toast("PDF地址为空")
                return
            }
            val pdfTitle = if (TextUtils.isEmpty(title)) "查看PDF" else title
            val intent = Intent(this@H5Activity, PdfActivity::class.java).apply {
                putExtra("url", pdfUrl)
                putExtra("title", pdfTitle)
                if (!TextUtils.isEmpty(fileName)) {
                    putExtra("fileName", fileName)
                }
            }
            mContext.startActivity(intent)
        }

        @JavascriptInterface
        fun openSetting() {
            val intent = Intent(this@H5Activity, PreferenceActivity::class.java)
            startActivity(intent)
        }

        // 前端请求切换横竖屏；切换出错时通知前端失败
        @JavascriptInterface
        fun setOrientation(screen: Boolean) {
            // Orientation and window calls must run on the main thread, so the whole body is
            // posted there.
            this@H5Activity.runOnUiThread {
                try {
                    if (screen) {
                        // If the device is already landscape, the status bar is hidden and the
                        // viewport sent at once; otherwise only landscape is requested, and
                        // onConfigurationChanged hides the bar and schedules the event.
                        teethOrientationActive = true
                        canback = false
                        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            setTeethStatusBarHidden(true)
                            scheduleNotifyWebViewViewportChanged()
                        } else {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        }
                    } else {
                        releaseTeethOrientation()
                    }
                } catch (e: Exception) {
                    // Any exception while switching is reported to the page as a viewport event
                    // with success false.
                    dispatchNativeTeethViewport(success = false)
                }
                // The AI float rules are applied again after either branch, since the requested
                // orientation may have changed.
                applyAiFloatVisibility(mBinding.webView.url ?: mUrl)
            }
        }

        // 隐藏 ai 助手
        @JavascriptInterface
        fun hideAiFloat() {
            this@H5Activity.runOnUiThread {
                aiManager.setForceHidden(true)
            }
        }

        // 还原 ai 助手显示状态
        @JavascriptInterface
        fun showAiFloat() {
            this@H5Activity.runOnUiThread {
                // Applies the usual rules again instead of forcing the float visible, so it stays
                // hidden in landscape or on matching pages.
                applyAiFloatVisibility(mBinding.webView.url ?: mUrl)
            }
        }

        @JavascriptInterface
        fun openAnimation(url: String) {
            // Opens a new instance locked to landscape with fullscreen flags; in it
            // isLaunchedLandscape is true, so leaving the animation does not switch back to
            // portrait.
            val intent = Intent(this@H5Activity, H5Activity::class.java).apply {
                putExtra(EXTRA_HAS_TOOLBAR, true)
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_LANDSCAPE, true)
                putExtra(EXTRA_NAVIGATION_BAR, true)
            }
            startActivity(intent)
        }

        @JavascriptInterface
        fun openVideo(url: String) {
            // Same as openAnimation but without the landscape lock or fullscreen flags.
            val intent = Intent(this@H5Activity, H5Activity::class.java).apply {
                putExtra(EXTRA_HAS_TOOLBAR, true)
                putExtra(EXTRA_URL, url)
            }
            startActivity(intent)
        }

        @JavascriptInterface
        fun tokenInvalid() {
            // Only starts RootActivity; this page closes because of the clear-top flag, not by
            // finishing itself.
            exit()
        }

        // 以前端给出的 status 作为结果码关闭页面
        @JavascriptInterface
        fun reloadFeedback(status: Int) {
            finishNow(status)
        }

        @JavascriptInterface
        fun downloadFile(url: String, isAllUrl: Boolean) {
            // A full address is opened as is; otherwise the path is appended to
            // App.instance.uploadfurl, encoded except for '/', so "docs/a b.pdf" becomes
            // "docs/a%20b.pdf".
            if (isAllUrl) {
                // 直接使用完整URL打开
                val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))
                startActivity(intent)
            } else {
                // 拼接文件预览地址
                val previewUrl = App.instance.uploadfurl + "appID=2022&path=" + android.net.Uri.encode(url, "/")
                val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(previewUrl))
                startActivity(intent)
            }
        }

        @JavascriptInterface
        fun downloadFileName(url: String, fileName: String, isAllUrl: Boolean) {
            // The bridge tells overloads apart by argument count: three arguments reach this one,
            // a single string reaches the JSON overload.
            FileDownloadHelper.download(this@H5Activity, url, fileName, isAllUrl)
        }

        @JavascriptInterface
        fun downloadFileName(params: String) {
            FileDownloadHelper.downloadFromJson(this@H5Activity, params)
        }

        @JavascriptInterface
        fun openExternalUrl(url: String, isAllUrl: Boolean) {
            // Builds the address the same way as downloadFile and opens it in an external viewer.
            if (isAllUrl) {
                // 直接使用完整URL
                val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))
                startActivity(intent)
            } else {
                // 拼接文件预览地址
                val previewUrl = App.instance.uploadfurl + "appID=2022&path=" + android.net.Uri.encode(url, "/")
                val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(previewUrl))
                startActivity(intent)
            }
        }


        /**
         * One repository instance per bridge object, used only by refreshUserInfo.
         */
        private val userRegisterRepository = UserRegisterRepository()

        @JavascriptInterface
        fun refreshUserInfo() {
            // Runs on the IO dispatcher; runCatching swallows any failure, leaving the stored
            // mobile and email unchanged, while a null account stores empty strings.
            lifecycleScope.launch(Dispatchers.IO) {
                runCatching {
                    val accountVO: AccountVO? = userRegisterRepository.getPersonalCenter()
                    withContext(Dispatchers.Main) {
                        UserLocalRepository.setUserMobile(accountVO?.mobile ?: "")
                        UserLocalRepository.setUserEmail(accountVO?.email ?: "")
                    }
                }
            }
        }
    }
}
