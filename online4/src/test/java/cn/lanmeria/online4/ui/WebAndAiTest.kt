/*
 * Exercises H5Activity's JavaScript bridge and WebView file chooser, the floating AI chat icon and
 * PdfActivity, with the doctor signed in against a fresh gateway. h5Page reaches the page the way
 * the settings screen opens it. bridge takes the object registered under "LanmeriaWebview" from
 * the shadow WebView, and js calls it from its own looper thread while the main looper keeps
 * running, as calls from a page would arrive. File picking calls the WebChromeClient's
 * onShowFileChooser with hand-made FileChooserParams. The activity it starts then answers through
 * receiveResult. setUp also clears FileProvider's root cache, since each test gets new app
 * folders.
 */
package cn.lanmeria.online4.ui

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.os.StrictMode
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.ui.ai.AiChatDialog
import cn.lanmeria.online4.ui.common.PdfActivity
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.h5.LanmeriaWebView
import cn.lanmeria.online4.ui.h5.LocalDownloadFilePickerActivity
import cn.lanmeria.online4.ui.setting.PreferenceActivity
import cn.lanmeria.online4.ui.setting.SettingActivity
import androidx.test.platform.app.InstrumentationRegistry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import stubs.gateway.Gateway
import java.io.File

/** The H5 page's bridge and file picker, and the AI assistant, against the gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class WebAndAiTest {
    /**
     * Replaced before every test; supplies the base URL, the file hosts and the stored rows and
     * files.
     */
    private lateinit var gateway: Gateway

    @After
    fun tearDown() = Ui.settle()

    @Before
    fun setUp() {
        gateway = Ui.freshGateway()
        // each test's app has its own folders: FileProvider's roots are found anew, as in a new process
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    /**
     * Set by h5Page; the invalid-token test delivers the app's restart intent to this activity.
     */
    private lateinit var root: RootActivity

    /** Signs the doctor in and opens an H5 page the way the settings screen does (push settings). */
    private fun h5Page(): H5Activity {
        root = SignIn.doctor()
        // The isCertification extra is set so the settings screen offers the push row; its click
        // starts the H5 page built on the next line.
        val setting = Robolectric.buildActivity(SettingActivity::class.java,
            android.content.Intent().putExtra("isCertification", true)).setup().get()
        setting.findViewById<View>(R.id.push_layout).performClick()
        return Robolectric.buildActivity(H5Activity::class.java, shadowOf(setting).nextStartedActivity).setup().get()
    }

    @Test
    fun theBridgeGivesThePageTheTokenAndUserId() {
        val h5 = h5Page()
        // The loaded URL shows the bridge tests run on the push settings page.
        assertTrue(shadowOf(h5.findViewById<WebView>(R.id.webView)).lastLoadedUrl.contains("/settings/push-settings"))
        val bridge = bridge(h5)
        val token = runBlocking { UserLocalRepository.getUserToken() }!!
        assertEquals(token, bridge.getToken())
        // The token is valid in the gateway's sessions for D1001, and getUserId goes through js
        // because a page calls it off the main thread.
        assertEquals("D1001", gateway.store().session(bridge.getToken()).row.get("seqId").asString)
        assertEquals("D1001", js { bridge.getUserId() })
    }

    @Test
    fun aPageFromAnotherOriginGetsNoTokenOrUserId() {
        SignIn.doctor()
        // A page outside the gateway's origin; both identity methods must return empty strings.
        val ad = Robolectric.buildActivity(H5Activity::class.java, Intent().putExtra(H5Activity.EXTRA_URL, "https://www.example.com/open-day")).setup().get()
        val bridge = bridge(ad)
        assertEquals("", js { bridge.getToken() })
        assertEquals("", js { bridge.getUserId() })
    }

    private fun bridge(h5: H5Activity) = shadowOf(h5.findViewById<WebView>(R.id.webView)).getJavascriptInterface("LanmeriaWebview") as H5Activity.WebAppInterface

    /** Calls a bridge method the way the page does: on the WebView's own bridge thread (it has a looper), the main looper running. */
    private fun <T> js(call: () -> T): T {
        // Result carries either the value or the exception, so getOrThrow rethrows a bridge
        // failure on the test thread.
        val result = java.util.concurrent.atomic.AtomicReference<Result<T>>()
        Thread { android.os.Looper.prepare(); result.set(runCatching(call)) }.start()
        // The main looper keeps running during the wait, so a bridge call that waits for work
        // posted to the main thread can finish.
        Ui.waitUntil("bridge call") { result.get() != null }
        return result.get().getOrThrow()
    }

    @Test
    fun theBridgeOpensScreensStoresDownloadsAndLogsOutOnAnInvalidToken() {
        val h5 = h5Page()
        val bridge = bridge(h5)
        // Each call removes the oldest started intent, so the checks must follow the order of the
        // bridge calls.
        fun next() = shadowOf(h5).nextStartedActivity
        js { bridge.openSetting() }
        assertEquals(PreferenceActivity::class.java.name, next().component!!.className)
        val page = gateway.baseUrl() + "/h5/#/video?seqId=V1"
        js { bridge.openVideo(page) }
        next().let { assertEquals(page, it.getStringExtra(H5Activity.EXTRA_URL)); assertTrue(it.getBooleanExtra(H5Activity.EXTRA_HAS_TOOLBAR, false)) }
        // a path is previewed through the file URL, a whole URL as it is
        js { bridge.downloadFile("contracts/HT-2025-001.pdf", false) }
        // A bare path becomes the file host URL with appID=2022 and the path appended.
        next().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(App.instance.uploadfurl + "appID=2022&path=contracts/HT-2025-001.pdf", it.dataString) }
        js { bridge.openExternalUrl(page, true) }
        // A whole URL is opened unchanged.
        assertEquals(page, next().dataString)

        // downloadFileName hands the file to the system download manager, into the public Downloads folder
        js { bridge.downloadFileName("contracts/HT-2025-001.pdf", "合同.pdf", false) }
        Ui.waitUntil("download toast") { ShadowToast.getTextOfLatestToast() == "开始下载，完成后可在系统「下载」文件夹查看" }
        val manager = shadowOf(h5.getSystemService(DownloadManager::class.java))
        // The newest request sits at index requestCount - 1.
        val request = shadowOf(manager.getRequest(manager.requestCount - 1L))
        assertTrue(request.destination.path!!.endsWith("/" + Environment.DIRECTORY_DOWNLOADS + "/合同.pdf"))
        // Fetching the request's URI must return the gateway's stored bytes for that path, so the
        // URL was built against this gateway.
        assertArrayEquals(gateway.store().file("contracts/HT-2025-001.pdf"), java.net.URL(request.uri.toString()).readBytes())
        // A JSON argument with an empty url is refused before any request, so the count stays at
        // one.
        js { bridge.downloadFileName("""{"url":""}""") }
        Ui.waitUntil("empty url refused") { ShadowToast.getTextOfLatestToast() == "下载地址为空" }
        assertEquals(1, manager.requestCount)

        // the page's feedback status becomes the result; "已完成" (payment pages) closes the page
        js { bridge.reloadFeedback(2) }
        // The status passed in becomes the result code and the page finishes.
        assertTrue(h5.isFinishing); assertEquals(2, shadowOf(h5).resultCode)
        val paid = Robolectric.buildActivity(H5Activity::class.java, Intent().putExtra(H5Activity.EXTRA_URL, page)
            .putExtra(H5Activity.EXTRA_HAS_TOOLBAR, true).putExtra(H5Activity.EXTRA_SHOW_MENU, true)).setup().get()
        // Depth-first search of the view tree; returns the first Toolbar found, or null.
        fun toolbar(v: View): Toolbar? = v as? Toolbar ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { toolbar(g.getChildAt(it)) } }
        val menu = toolbar(paid.window.decorView)!!.menu
        // The completed item shows only with EXTRA_SHOW_MENU; choosing it finishes the page.
        assertTrue(menu.findItem(R.id.has_completed).isVisible)
        menu.performIdentifierAction(R.id.has_completed, 0)
        assertTrue(paid.isFinishing)

        // an expired token sends the app back to RootActivity, which shows the login welcome
        js { bridge.tokenInvalid() }
        val back = next()
        assertEquals(RootActivity::class.java.name, back.component!!.className)
        // CLEAR_TOP asks the system to reuse the existing RootActivity, and Robolectric does not
        // deliver it, so onNewIntent is called by hand on root.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(root, back)
        Ui.waitUntil("login welcome") { Ui.destination(root) == R.id.loginWelcomeFragment }
    }

    @Test
    fun theBridgeSetsTheBarsOrientationAiIconAndOpensTheAnimation() {
        val h5 = h5Page()
        val bridge = bridge(h5)
        // Searches the content view, because the icon is removed rather than hidden, giving null
        // when gone.
        fun aiIcon(a: Activity) = a.findViewById<android.view.ViewGroup>(android.R.id.content).findViewById<View>(R.id.aiChatIcon)
        Ui.waitUntil("AI icon") { aiIcon(h5)?.isShown == true }
        js { bridge.hideAiFloat() }
        Ui.waitUntil("AI icon hidden") { aiIcon(h5) == null }
        js { bridge.showAiFloat() }
        Ui.waitUntil("AI icon back") { aiIcon(h5)?.isShown == true }

        val bars = androidx.core.view.WindowCompat.getInsetsController(h5.window, h5.window.decorView)
        // Starts with light-status-bar appearance off; setStatusBarColor(true) must turn it on.
        assertFalse(bars.isAppearanceLightStatusBars)
        js { bridge.setStatusBarColor(true) }
        Ui.waitUntil("dark status bar icons") { bars.isAppearanceLightStatusBars }
        // The top of the JSON insets must equal the single top inset.
        assertEquals(js { bridge.getInsetsTop() }, org.json.JSONObject(js { bridge.getSafeAreaInsets() }).getInt("top"))

        // landscape for the 3D views hides the AI icon; portrait brings it back
        js { bridge.setOrientation(true) }
        Ui.waitUntil("landscape") { h5.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE }
        // Landscape removes the AI icon at once; portrait must bring it back.
        assertNull(aiIcon(h5))
        js { bridge.setOrientation(false) }
        Ui.waitUntil("portrait") { h5.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && aiIcon(h5)?.isShown == true }

        // the animation opens full screen in landscape, without the AI icon
        val player = gateway.baseUrl() + "/h5/#/playerNewAPP?seqId=A1"
        js { bridge.openAnimation(player) }
        val anim = Robolectric.buildActivity(H5Activity::class.java, shadowOf(h5).nextStartedActivity).setup().get()
        // The animation page is started as a new H5Activity in landscape with FLAG_FULLSCREEN and
        // no AI icon.
        assertTrue(shadowOf(anim.findViewById<WebView>(R.id.webView)).lastLoadedUrl.contains("playerNewAPP"))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, anim.requestedOrientation)
        assertTrue(anim.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        assertNull(aiIcon(anim))

        // the page asks for the profile again after a change: mobile and e-mail are stored
        gateway.store().session(bridge.getToken()).row.addProperty("mobile", "13911112222")
        js { bridge.refreshUserInfo() }
        Ui.waitUntil("mobile stored") { js { runBlocking { UserLocalRepository.getUserMobile() } } == "13911112222" } // off the main thread: its edit runs there
        js { bridge.finish() }
        // finish from the page closes with RESULT_OK.
        assertTrue(h5.isFinishing); assertEquals(Activity.RESULT_OK, shadowOf(h5).resultCode)
    }

    @Test
    fun thePageCanPickADownloadedFile() {
        val h5 = h5Page()
        var chosen: Array<Uri>? = null
        // Two files are written but the chooser asks for .stl, so only one should be listed.
        val (pickIntent, picker) = downloadsPicker(h5, false, mapOf("model.stl" to "solid x", "notes.txt" to "not accepted"), ValueCallback { chosen = it })
        assertEquals(LocalDownloadFilePickerActivity::class.java.name, pickIntent.component!!.className)
        val rv = picker.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(1, rv.adapter!!.itemCount) // only the .stl file matches
        // Ticking the row and confirming closes the picker with the chosen names.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.checkBox).performClick()
        picker.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(picker.isFinishing)

        val result = shadowOf(picker).resultIntent
        // The picker returns names under extra_file_names; after the result reaches the page, the
        // single URI handed on must read back the file's text.
        assertArrayEquals(arrayOf("model.stl"), result.getStringArrayExtra("extra_file_names"))
        shadowOf(h5).receiveResult(pickIntent, Activity.RESULT_OK, result)
        assertEquals("solid x", h5.contentResolver.openInputStream(chosen!!.single())!!.reader().readText())
    }

    @Test
    fun thePageCanPickSeveralDownloadedFiles() {
        val h5 = h5Page()
        var chosen: Array<Uri>? = null
        val (pickIntent, picker) = downloadsPicker(h5, true, mapOf("upper.stl" to "solid u", "lower.stl" to "solid l"), ValueCallback { chosen = it })
        val rv = picker.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(2, rv.adapter!!.itemCount)
        // Ui.row scrolls each position into view before its box is ticked.
        for (i in 0..1) Ui.row(rv, i).findViewById<CheckBox>(R.id.checkBox).performClick()
        picker.findViewById<View>(R.id.btnConfirm).performClick()
        val result = shadowOf(picker).resultIntent
        // as finish() hands the result on, on a phone where the app (targetSdk 24 or later) may pass no file:// link
        ReflectionHelpers.callStaticMethod<Unit>(StrictMode::class.java, "enableDeathOnFileUriExposure")
        try {
            ReflectionHelpers.callInstanceMethod<Unit>(result, "prepareToLeaveProcess", from(Context::class.java, picker))
        } finally {
            ReflectionHelpers.callStaticMethod<Unit>(StrictMode::class.java, "disableDeathOnFileUriExposure")
        }
        shadowOf(h5).receiveResult(pickIntent, Activity.RESULT_OK, result)
        // Both files reach the page, compared as a set because order is not fixed.
        assertEquals(setOf("solid u", "solid l"), chosen!!.map { h5.contentResolver.openInputStream(it)!!.reader().readText() }.toSet())
    }

    /** Puts [files] (name to text) in the app's Download folder, opens the page's .stl file chooser and waits for the picker's list. */
    private fun downloadsPicker(h5: H5Activity, multiple: Boolean, files: Map<String, String>, chosen: ValueCallback<Array<Uri>>): Pair<Intent, LocalDownloadFilePickerActivity> {
        // The app's own Download folder is created if missing and filled before the chooser opens.
        val dir = h5.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.apply { mkdirs() }
        files.forEach { (name, text) -> File(dir, name).writeText(text) }
        val web = h5.findViewById<LanmeriaWebView>(R.id.webView)
        shadowOf(web).webChromeClient.onShowFileChooser(web, chosen, chooserParams(multiple, ".stl"))
        // The picker is started for a result; its intent is kept to pair with the answer later.
        val pickIntent = shadowOf(h5).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(LocalDownloadFilePickerActivity::class.java, pickIntent).setup().get()
        // Waits until the first row is laid out, since the picker lists the files asynchronously.
        Ui.waitUntil("files listed") { picker.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0) != null }
        return pickIntent to picker
    }

    /** What the page's <input type=file accept=...> asks for. */
    private fun chooserParams(multiple: Boolean, accept: String) = object : WebChromeClient.FileChooserParams() {
        // MODE_OPEN_MULTIPLE lets the chooser return several files, and MODE_OPEN one.
        override fun getMode() = if (multiple) MODE_OPEN_MULTIPLE else MODE_OPEN
        override fun getAcceptTypes() = arrayOf(accept)
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        // An empty intent; none of these tests calls it.
        override fun createIntent() = Intent()
    }

    @Test
    fun thePageCanTakeAPhotoOrPickImages() {
        val h5 = h5Page()
        val web = h5.findViewById<LanmeriaWebView>(R.id.webView)
        var chosen: Array<Uri>? = null
        // Clears chosen, opens the chooser, optionally taps dialog item 0 (camera) or 1 (album),
        // and returns the intent started for a result.
        fun choose(multiple: Boolean, item: Int? = null): Intent {
            chosen = null
            shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { chosen = it }, chooserParams(multiple, "image/*"))
            item?.let { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(it) } // 拍照 / 从相册选取
            return shadowOf(h5).nextStartedActivityForResult.intent
        }
        /** 拍照 asks for the camera first; the system's answer comes back the way Android returns it. */
        fun takePhoto(grant: Boolean) {
            val ask = choose(false, 0)
            // Item 0 first starts the system permission request carrying only CAMERA.
            assertArrayEquals(arrayOf(Manifest.permission.CAMERA), ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))
            if (grant) shadowOf(h5.application).grantPermissions(Manifest.permission.CAMERA)
            val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CAMERA))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
            // The answer is routed through dispatchActivityResult with the permission request's
            // who string and the web view's request code, the path by which Android returns
            // permission results.
            ReflectionHelpers.callInstanceMethod<Unit>(h5, "dispatchActivityResult", from(String::class.java, "@android:requestPermissions:"),
                from(Int::class.javaPrimitiveType, LanmeriaWebView.REQUEST_CAMERA_PERMISSION), from(Int::class.javaPrimitiveType, Activity.RESULT_OK),
                from(Intent::class.java, answer), from(String::class.java, "permission"))
        }
        // camera refused: the page gets an empty answer
        takePhoto(false)
        // A refusal hands the page an empty array instead of leaving its callback pending.
        assertEquals(0, chosen!!.size)
        // camera allowed: the photo file the camera writes is handed to the page
        takePhoto(true)
        val camera = shadowOf(h5).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // After the grant the camera gets an output URI under the app's own FileProvider
        // authority.
        assertEquals("cn.lanmeria.online4.cache", photo.authority)
        // The camera returns no data, so the page receives the URI given in EXTRA_OUTPUT.
        shadowOf(h5).receiveResult(camera, Activity.RESULT_OK, null)
        assertEquals(photo, chosen!!.single())
        // the album: the picked image
        val album = choose(false, 1)
        assertEquals(Intent.ACTION_PICK, album.action)
        val image = Uri.parse("content://media/external/images/media/7")
        // The album answer's data URI is passed on unchanged.
        shadowOf(h5).receiveResult(album, Activity.RESULT_OK, Intent().setData(image))
        assertEquals(image, chosen!!.single())
        // several images go through the system documents chooser; all picked documents are handed on
        val docs = choose(true)
        // Several images go through an ACTION_CHOOSER wrapping ACTION_GET_CONTENT that allows
        // multiple selection.
        val get = docs.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER, docs.action); assertEquals(Intent.ACTION_GET_CONTENT, get.action)
        assertTrue(get.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val picked = arrayOf(Uri.parse("content://com.android.providers.media.documents/document/image%3A8"),
            Uri.parse("content://com.android.providers.media.documents/document/image%3A9"))
        // Two picked URIs are packed into ClipData, the way the documents chooser returns a
        // multiple selection.
        val clip = android.content.ClipData.newRawUri("", picked[0]).apply { addItem(android.content.ClipData.Item(picked[1])) }
        shadowOf(h5).receiveResult(docs, Activity.RESULT_OK, Intent().apply { clipData = clip })
        assertArrayEquals(picked, chosen)
        // cancelled: an empty answer, so the page does not wait forever
        shadowOf(h5).receiveResult(choose(true), Activity.RESULT_CANCELED, null)
        assertEquals(0, chosen!!.size)
    }

    @Test
    fun theAiIconOpensTheChatDialog() {
        val root = SignIn.doctor()
        val content = root.findViewById<android.view.ViewGroup>(android.R.id.content)
        Ui.waitUntil("AI icon") { content.findViewById<View>(R.id.aiChatIcon)?.isShown == true }
        val icon = content.findViewById<View>(R.id.aiChatIcon)
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart make a tap the icon handles itself.
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        val dialog = ShadowDialog.getLatestDialog() as AiChatDialog
        assertTrue(dialog.isShowing)
        // The icon hides while the chat dialog is open and returns when it is dismissed.
        assertEquals(View.GONE, icon.visibility)
        val chat = dialog.findViewById<WebView>(R.id.webView)
        // The chat WebView loads the app's AI chat URL.
        assertEquals(App.instance.aiChatH5Url, shadowOf(chat).lastLoadedUrl)
        dialog.dismiss()
        Ui.waitUntil("icon back") { icon.visibility == View.VISIBLE }
    }

    @Test
    fun aPdfOpenedByThePageIsShownAndCanBeDownloaded() {
        val h5 = h5Page()
        val bridge = bridge(h5)
        // Called directly on the test thread; an empty URL is refused with a toast and nothing is
        // started.
        bridge.openPdf("", "合同")
        assertEquals("PDF地址为空", ShadowToast.getTextOfLatestToast())
        val url = gateway.hosts().getValue("UPLOADF") + "appID=2022&path=contracts/HT-2025-001.pdf"
        bridge.openPdf(url, "合同", "HT-2025-001.pdf")
        val pdf = Robolectric.buildActivity(PdfActivity::class.java, shadowOf(h5).nextStartedActivity).setup().get()
        // The third argument, the file name, becomes the screen's title.
        assertEquals("HT-2025-001.pdf", pdf.title)
        // Waits until the loading view is removed, that is once the PDF has been fetched from the
        // gateway.
        Ui.loaded(pdf) // the pdf is fetched

        pdf.findViewById<View>(R.id.btnDownload).performClick()
        val manager = pdf.getSystemService(DownloadManager::class.java)
        val request = shadowOf(manager).getRequest(shadowOf(manager).requestCount - 1L)
        // Download hands the original URL and file name to the system download manager.
        assertEquals(url, shadowOf(request).uri.toString())
        assertEquals("HT-2025-001.pdf", shadowOf(request).title)
    }
}
