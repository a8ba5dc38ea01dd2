package cn.lanmeria.online4.start

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.text.method.PasswordTransformationMethod
import android.view.DragEvent
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import cn.lanmeria.online4.R
import cn.lanmeria.online4.ui.FakeAndroidKeyStore
import cn.lanmeria.online4.ui.RootActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerGlobal
import org.robolectric.util.ReflectionHelpers
import stubs.gateway.Gateway
import stubs.gateway.Store

/**
 * The start command of online4 (not a test; kept out of the normal test run by the pom): starts the
 * stand-in gateway on port 18757, which the app's own URL setting (assets/hosts/product.json) names,
 * launches the manifest's launcher activity RootActivity with the manifest's Application, follows the activities
 * the app starts and finishes (a back stack, as Android keeps it), lets each screen settle and prints what it shows.
 * Optional input, -Dpress="同意,登录,...": for each step, tap the shown view with that text or "@id_name" ("NAME#N":
 * the N-th such view), type into a field ("hint=text" or "@id_name=text"; "<picture>" and "<sms>" in the text stand for the last picture
 * code and verification code the gateway issued), press the keyboard's action key on the field last typed into
 * ("enter"), drag a view onto another ("FROM>>TO"), draw across a view ("draw NAME X/Y X/Y ...": fractions of its width and
 * height) or press the system back key ("back"), then print the screen.
 * A user who taps 允许 whenever the app asks: every permission is granted.
 * The screens (and the gateway's "[gateway] verification code ..." lines) are printed to standard out, which surefire
 * keeps in target/surefire-reports, and written to target/start-online4.txt (-Dstart.out=FILE).
 */
@RunWith(RobolectricTestRunner::class)
class StartOnline4 {
    private val out = StringBuilder()

    /** The app's activities, bottom to top, each with the intent and request code it was started with. */
    private val stack = mutableListOf<Started>()
    private class Started(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int)
    private val activity: Activity? get() = stack.lastOrNull()?.controller?.get()

    private lateinit var gateway: Gateway
    /** The field last typed into; the image id of the last picture code and the account of the last verification code. */
    private var typed: EditText? = null
    @Volatile private var pictureId: String? = null // set on the gateway's threads
    @Volatile private var smsTo: String? = null

    @Test
    fun start() {
        FakeAndroidKeyStore.install() // Robolectric has no AndroidKeyStore; the login screens use one
        val stdout = System.out
        System.setOut(PrintStream(GatewayLines(stdout), true, "UTF-8"))
        gateway = Gateway.start(Store.load(), 18757)
        try {
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true) // a finger works the screen, as on a phone
            if (System.getProperty("shots") != null) RuntimeEnvironment.setQualifiers("w360dp-h740dp")
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Manifest.permission::class.java.fields.filter { it.type == String::class.java }.map { it.get(null) as String }.toTypedArray())
            stack += Started(Robolectric.buildActivity(RootActivity::class.java).setup(), Intent(), -1)
            print("start: RootActivity, gateway ${gateway.baseUrl()}", settle())
            val steps = System.getProperty("press").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            for (step in steps) {
                val done = when {
                    step == "back" -> back()
                    step == "enter" -> enter()
                    step.startsWith("draw ") -> draw(step.split(' ').filter { it.isNotEmpty() }.drop(1))
                    '=' in step -> type(step.substringBefore('='), step.substringAfter('='))
                    ">>" in step -> drag(step.substringBefore(">>"), step.substringAfter(">>"))
                    else -> press(step)
                }
                print(if (done) "after: $step" else "not found on the screen: $step", settle())
            }
        } catch (e: Throwable) {
            val cause = generateSequence(e) { it.cause }.last()
            print("the app stopped: $e", (if (cause !== e) "  caused by $cause\n" else "") + "    at ${cause.stackTrace.take(3).joinToString("\n    at ")}\n")
            throw e
        } finally {
            gateway.stop()
            System.setOut(stdout)
            val file = File(System.getProperty("start.out", "target/start-online4.txt"))
            file.absoluteFile.parentFile.mkdirs()
            file.writeText(out.toString())
        }
    }

    /** Runs the main looper (the gateway answers on other threads), what a frame would (each shown view's scroll, so that
     *  drawers slide and pagers switch) and follows the activities, until the screen stays the same for a second (at most 15 s). */
    private fun settle(): String {
        var last = ""
        var sameSince = System.currentTimeMillis()
        val end = sameSince + 15000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the clock too: taps and delays wait on it
            windows().forEach { walk(it, View::computeScroll) }
            follow()
            webPages()
            val now = screen()
            if (now != last) {
                last = now
                sameSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - sameSince > 1000) break
            Thread.sleep(50)
        }
        return last
    }

    /** The shown web pages (the gateway's plain HTML) run no script: a script the app evaluates answers null. */
    private fun webPages() = windows().forEach { root ->
        walk(root) { v ->
            val web = (v as? WebView)?.let { shadowOf(it) } ?: return@walk
            web.lastEvaluatedJavascriptCallback?.let { ReflectionHelpers.setField(web, "lastEvaluatedJavascriptCallback", null); it.onReceiveValue("null") }
        }
    }

    /** Opens each activity the app started, in order, then closes the finished ones. */
    private fun follow() {
        val top = activity ?: return
        generateSequence { shadowOf(top).nextStartedActivityForResult }.toList().reversed().forEach(::open)
        close()
    }

    /** Opens a started activity as Android would: an implicit intent resolved against the manifest, the intent's
     *  clear-task/clear-top/single-top flags and the manifest's launch mode; the one below is paused and stopped. */
    private fun open(started: IntentForResult) {
        val intent = started.intent
        val pm = activity!!.packageManager
        val target = intent.component ?: pm.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
        if (target == null || target.packageName != activity!!.packageName) return print("started outside the app: $intent", "")
        val mode = pm.getActivityInfo(target, 0).launchMode
        val flags = intent.flags
        val same = stack.indexOfLast { it.controller.get().javaClass.name == target.className }
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.controller.get().finish() }
        else if (same >= 0 && (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TASK)) {
            stack.drop(same + 1).forEach { it.controller.get().finish() }
            if (flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || mode != ActivityInfo.LAUNCH_MULTIPLE) { stack[same].controller.newIntent(intent); return }
            stack[same].controller.get().finish()
        } else if (same == stack.size - 1 && (flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TOP)) {
            stack[same].controller.newIntent(intent); return
        }
        val below = stack.last().controller.pause()
        val opened = Robolectric.buildActivity(Class.forName(target.className).asSubclass(Activity::class.java), Intent(intent).setComponent(target))
        shadowOf(opened.get()).setIsTaskRoot(stack.all { it.controller.get().isFinishing })
        try {
            stack += Started(opened.setup(), intent, started.requestCode)
        } catch (e: Throwable) {
            throw IllegalStateException("${target.className} stopped as it opened ($intent)", e)
        }
        below.stop()
    }

    /** Closes the finished activities; when the top one goes, its result goes to its caller and the one below resumes. */
    private fun close() {
        val gone = stack.filter { it.controller.get().isFinishing }.ifEmpty { return }
        val top = stack.last()
        val caller = stack.getOrNull(stack.size - 2)
        stack.removeAll(gone)
        if (top in gone) {
            top.controller.pause()
            stack.lastOrNull()?.let { below ->
                val result = shadowOf(top.controller.get())
                if (top.requestCode >= 0 && below === caller) shadowOf(below.controller.get()).receiveResult(top.intent, result.resultCode, result.resultIntent)
                below.controller.restart().resume().topActivityResumed(true)
            }
            top.controller.stop()
        }
        gone.reversed().forEach { it.controller.destroy() }
    }

    /** The shown windows of the current activity (its own, its dialogs and pop-ups), bottom to top. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { v ->
        v.isShown && activity.let { it != null && (v === it.window.decorView || owner(v.context) === it) }
    }

    private fun owner(c: Context?): Activity? = c as? Activity ?: (c as? ContextWrapper)?.let { owner(it.baseContext) }

    private fun screen(): String {
        val top = activity ?: return "[the app closed]\n"
        val sb = StringBuilder()
        windows().forEachIndexed { i, root ->
            sb.append(if (root === top.window.decorView) "[window] ${"${top.javaClass.simpleName} ${destination(top)}".trim()}\n" else "[window ${i + 1}: dialog or pop-up]\n")
            lines(root, false, sb)
        }
        ShadowToast.getTextOfLatestToast()?.let { sb.append("[toast] ").append(it).append('\n') }
        return sb.toString()
    }

    /** The root navigation graph's current destination (the fragment's class name). */
    private fun destination(top: Activity): String = runCatching {
        (top.findNavController(R.id.nav_host_fragment_root).currentDestination as? FragmentNavigator.Destination)
            ?.className?.substringAfterLast('.') ?: ""
    }.getOrDefault("")

    private fun walk(view: View, visit: (View) -> Unit) {
        if (!view.isShown) return
        visit(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }

    /** One line per shown text, field, button, web page; texts inside a tappable parent count as buttons. */
    private fun lines(v: View, inButton: Boolean, sb: StringBuilder) {
        if (!v.isShown) return
        if (v is WebView) sb.append("  [web: ${v.url}]\n")
        if (v !is TextView) {
            val desc = v.contentDescription?.toString()
            var hasText = false
            if (desc != null && tappable(v)) walk(v) { if (it is TextView && it.text.isNotBlank()) hasText = true }
            if (desc != null && tappable(v) && !hasText) sb.append("  [button: $desc]\n")
            if (v is ViewGroup) for (i in 0 until v.childCount) lines(v.getChildAt(i), inButton || tappable(v), sb)
            return
        }
        val text = (if (v.transformationMethod is PasswordTransformationMethod) "•".repeat(v.text.length) else v.text.toString())
            .trim().replace(Regex("\\s*\n\\s*"), "\n    ")
        val hint = v.hint?.toString().orEmpty().trim()
        when {
            v is EditText -> "[input: $text${if (hint.isNotEmpty()) " (hint: $hint)" else ""}]"
            v is CompoundButton -> "[${if (v.isChecked) "x" else " "}] ${text.ifEmpty { idName(v) }}"
            text.isNotEmpty() && (v is Button || tappable(v) || inButton) -> "[button: $text]"
            text.isNotEmpty() -> text
            hint.isNotEmpty() -> "(hint: $hint)"
            else -> null
        }?.let { sb.append("  ").append(it).append('\n') }
    }

    /** Whether a finger's tap does something on the view: it is clickable or listens to touches. */
    private fun tappable(v: View): Boolean = v.isClickable || touchListener(v) != null

    private fun touchListener(v: View): View.OnTouchListener? =
        ReflectionHelpers.getField<Any?>(v, "mListenerInfo")?.let { ReflectionHelpers.getField(it, "mOnTouchListener") }

    /** "@id_name" of a view (how -Dpress names views without text, e.g. a check box). */
    private fun idName(v: View): String = if (v.id > 0) runCatching { "@" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""

    /** The topmost shown view whose text, description or @id_name is the given name ("NAME#N": the N-th such view in
     *  its window). */
    private fun find(name: String): View? {
        val text = name.replace(Regex("#\\d+$"), "")
        for (root in windows().reversed()) {
            var hit: View? = null
            var left = name.substring(text.length).drop(1).ifEmpty { "1" }.toInt()
            walk(root) { v ->
                val t = (v as? TextView)?.text?.toString()?.trim() ?: v.contentDescription?.toString()
                if (hit == null && (t == text || idName(v) == text) && --left == 0) hit = v
            }
            if (hit != null) return hit
        }
        return null
    }

    /** Taps the view [find] names: touch down and up at its centre, given to it or to its nearest tappable parent (as a
     *  finger's touch goes up to a parent that takes it). */
    private fun press(text: String): Boolean {
        val hit = find(text) ?: return false
        var v: View? = hit
        while (v != null && !tappable(v)) v = v.parent as? View
        tap(v ?: hit, hit)
        return true
    }

    /** A finger's drag: a long press on FROM (or its nearest long-clickable parent), whose listener starts the drag, then
     *  the drop, with the data the app started the drag with, given to the drag listener of TO (or of its nearest parent). */
    private fun drag(from: String, to: String): Boolean {
        val source = find(from) ?: return false
        val target = generateSequence(find(to) ?: return false) { it.parent as? View }.firstOrNull { dragListener(it) != null }
        ShadowWindowManagerGlobal.clearLastDragClipData()
        (generateSequence(source) { it.parent as? View }.firstOrNull { it.isLongClickable } ?: source).performLongClick()
        val data = ShadowWindowManagerGlobal.getLastDragClipData() ?: return true.also { print("no drag started from $from", "") }
        target?.let { dragListener(it)!!.onDrag(it, DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setClipData(data).build()) }
        return true
    }

    /** A finger drawn across the view the first word names (as [find]): down at the first point, through the others, up at
     *  the last; each point "X/Y" in fractions of the view's width and height (e.g. a pattern grid's dots). */
    private fun draw(words: List<String>): Boolean {
        val v = find(words.firstOrNull() ?: return false) ?: return false
        val xy = IntArray(2).also { v.getLocationOnScreen(it) }
        touch(v, words.drop(1).map { p -> p.split('/').let { xy[0] + it[0].toFloat() * v.width to xy[1] + it[1].toFloat() * v.height } })
        return true
    }

    private fun dragListener(v: View): View.OnDragListener? =
        ReflectionHelpers.getField<Any?>(v, "mListenerInfo")?.let { ReflectionHelpers.getField(it, "mOnDragListener") }

    /** Touch down and up on [target] at the centre of [at]. */
    private fun tap(target: View, at: View) {
        val xy = IntArray(2).also { at.getLocationOnScreen(it) }
        touch(target, List(2) { xy[0] + at.width / 2f to xy[1] + at.height / 2f })
    }

    /** A finger on [target]: down at the first point, moving through the others, up at the last (screen coordinates as raw
     *  ones, as a finger gives them): its touch listener, else its own onTouchEvent (not its children's, whose places
     *  Robolectric's text sizes blur). */
    private fun touch(target: View, points: List<Pair<Float, Float>>) {
        val origin = IntArray(2).also { target.getLocationOnScreen(it) }
        val time = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == points.size - 1) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            val e = MotionEvent.obtain(time, time, action, x, y, 0)
            e.offsetLocation(-origin[0].toFloat(), -origin[1].toFloat())
            if (!(target.isEnabled && touchListener(target)?.onTouch(target, e) == true)) target.onTouchEvent(e)
            e.recycle()
        }
    }

    /** The system back key, given to the topmost window that takes keys (a dialog or focusable pop-up, else the activity,
     *  whose fragments and navigation go first). */
    private fun back(): Boolean {
        val root = windows().lastOrNull { (it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 } ?: return false
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) root.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        return true
    }

    /** Types into the shown field whose hint (or current text, or @id_name) is the given label, which takes the focus (as a finger's
     *  tap gives it; Robolectric keeps the activity's focused view itself): "<picture>" and "<sms>" in the value are the
     *  last picture code and verification code the gateway issued (the user reads them off the image and the phone). */
    private fun type(label: String, value: String): Boolean {
        for (root in windows().reversed()) {
            var field: EditText? = null
            walk(root) { v ->
                if (field == null && v is EditText && (v.hint?.toString() == label || v.text.toString() == label || idName(v) == label)) field = v
            }
            field?.let {
                it.requestFocus()
                shadowOf(activity!!).setCurrentFocus(it)
                val store = gateway.store()
                it.setText(value.replace("<picture>", pictureId?.let(store::imageCode).orEmpty()).replace("<sms>", smsTo?.let(store::lastCode).orEmpty()))
                typed = it
                return true
            }
        }
        return false
    }

    /** The keyboard's action key (search, next, done...) on the field last typed into, as the soft keyboard sends it. */
    private fun enter(): Boolean {
        val field = typed?.takeIf { it.isShown } ?: return false
        val info = EditorInfo().also { field.onCreateInputConnection(it) }
        field.onEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
        return true
    }

    /** Passes standard out on and keeps the gateway's own lines (the codes it "sends", e.g. SMS codes) for the screens file. */
    private inner class GatewayLines(private val to: PrintStream) : OutputStream() {
        private val line = ByteArrayOutputStream()

        @Synchronized
        override fun write(b: Int) {
            to.write(b)
            if (b != '\n'.code) return line.write(b)
            val text = line.toString(Charsets.UTF_8)
            line.reset()
            if (text.startsWith("[gateway] picture code ")) pictureId = text.substringAfter("picture code ").substringBefore(": ")
            if (text.startsWith("[gateway] verification code for ")) smsTo = text.substringAfter("code for ").substringBefore(" (scene")
            if (text.startsWith("[gateway]")) synchronized(out) { out.append(text).append('\n') }
        }

        override fun flush() = to.flush()
    }

    private fun print(title: String, screen: String) {
        val text = "== $title\n$screen"
        println(text)
        synchronized(out) { out.append(text).append('\n') }
        shots(title)
    }

    /** -Dshots=DIR (with -Drobolectric.graphicsMode=NATIVE; the screen is then 360 by 740 dp): after each step, each shown
     *  window drawn to DIR/NN-W.png and each shown view's place and size (px, screen coordinates) in DIR/NN.txt. */
    private var shot = 0
    private fun shots(title: String) {
        val dir = File(System.getProperty("shots") ?: return).apply { mkdirs() }
        val places = StringBuilder("== $title\n")
        shot++
        windows().forEachIndexed { i, root ->
            if (root.width > 0 && root.height > 0) {
                val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(picture))
                File(dir, "%02d-%d.png".format(shot, i + 1)).outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            places(root, "", places)
        }
        File(dir, "%02d.txt".format(shot)).writeText(places.toString())
    }

    private fun places(v: View, indent: String, sb: StringBuilder) {
        if (!v.isShown) return
        val xy = IntArray(2).also { v.getLocationOnScreen(it) }
        val text = (v as? TextView)?.text?.toString()?.trim()?.take(20)?.replace('\n', ' ').orEmpty()
        sb.append("$indent${v.javaClass.simpleName} ${idName(v)} ${xy[0]},${xy[1]} ${v.width}x${v.height}${if (tappable(v)) " tap" else ""} $text\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) places(v.getChildAt(i), "$indent  ", sb)
    }
}
