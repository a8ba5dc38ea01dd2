package com.lanmeria.online3.run

import android.app.Activity
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.lanmeria.online3.ui.loading.LoadingActivity
import java.io.File
import java.io.PrintStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.gateway.Gateway
import stubs.gateway.Store

/**
 * The start command of online3 (not a test; kept out of the normal test run by the pom), like online4's StartOnline4:
 * starts the stand-in gateway on port 18757, which the app's own URL setting (assets/hosts/product.json) names,
 * launches the manifest's launcher activity LoadingActivity with the manifest's Application, follows the activities
 * the app starts, lets each screen settle and prints what it shows. Optional input, -Dpress="立即体验,同意,...": for
 * each step, press the shown view with that text or "@id_name" (or type into a field: "hint=text"), then print the screen.
 * Output: standard out (target/surefire-reports/...-output.txt) and target/start-online3.txt (-Dbuild.dir, -Dstart.out=FILE).
 */
@RunWith(RobolectricTestRunner::class)
class StartOnline3 {
    private val out = StringBuilder()
    private lateinit var activity: Activity
    private val earlier = mutableListOf<Activity>()

    @Test
    fun start() {
        val gateway = Gateway.start(Store.load(), 18757)
        try {
            activity = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
            print("start: LoadingActivity, gateway ${gateway.baseUrl()}", settle())
            val steps = System.getProperty("press").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            for (step in steps) {
                val done = if ('=' in step) type(step.substringBefore('='), step.substringAfter('=')) else press(step)
                print(if (done) "after: $step" else "not found on the screen: $step", settle())
            }
        } finally {
            gateway.stop()
            val file = File(System.getProperty("start.out", System.getProperty("build.dir", "target") + "/start-online3.txt"))
            file.absoluteFile.parentFile.mkdirs()
            file.writeText(out.toString())
        }
    }

    /** Runs the main looper (the gateway answers on other threads), opening each activity the app starts,
     *  until the screen stays the same for a second (at most 20 s). */
    private fun settle(): String {
        var last = ""
        var sameSince = System.currentTimeMillis()
        val end = sameSince + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) // the clock too: the splash waits 1 s
            shadowOf(activity).nextStartedActivity?.let { intent ->
                earlier += activity
                activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            }
            val now = screen()
            if (now != last) {
                last = now
                sameSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - sameSince > 1000) break
            Thread.sleep(50)
        }
        return last
    }

    /** The shown windows (the current activity, dialogs, pop-ups), bottom to top; earlier activities' windows left out. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews
        .filter { v -> v.isShown && earlier.none { it.window.decorView === v } }

    private fun screen(): String {
        val sb = StringBuilder()
        windows().forEachIndexed { i, root ->
            sb.append(if (root === activity.window.decorView) "[window] ${activity.javaClass.simpleName}\n" else "[window ${i + 1}: dialog or pop-up]\n")
            lines(root, false, sb)
        }
        ShadowToast.getTextOfLatestToast()?.let { sb.append("[toast] ").append(it).append('\n') }
        return sb.toString()
    }

    private fun walk(view: View, visit: (View) -> Unit) {
        if (!view.isShown) return
        visit(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }

    /** One line per shown text, field, button; texts inside a clickable parent count as buttons. */
    private fun lines(v: View, inButton: Boolean, sb: StringBuilder) {
        if (!v.isShown) return
        if (v !is TextView) {
            if (v is ViewGroup) for (i in 0 until v.childCount) lines(v.getChildAt(i), inButton || v.isClickable, sb)
            return
        }
        val text = (if (v.transformationMethod is PasswordTransformationMethod) "•".repeat(v.text.length) else v.text.toString())
            .trim().replace(Regex("\\s*\n\\s*"), "\n    ")
        val hint = v.hint?.toString().orEmpty().trim()
        when {
            v is EditText -> "[input: $text${if (hint.isNotEmpty()) " (hint: $hint)" else ""}]"
            v is CompoundButton -> "[${if (v.isChecked) "x" else " "}] ${text.ifEmpty { idName(v) }}"
            text.isNotEmpty() && (v is Button || v.hasOnClickListeners() || inButton) -> "[button: $text]"
            text.isNotEmpty() -> text
            hint.isNotEmpty() -> "(hint: $hint)"
            else -> null
        }?.let { sb.append("  ").append(it).append('\n') }
    }

    /** "@id_name" of a view (how -Dpress names views without text, e.g. a check box). */
    private fun idName(v: View): String = if (v.id > 0) runCatching { "@" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""

    /** Clicks the topmost shown view whose text (or @id_name) is the given text, or its clickable parent (after the app's 500 ms double-click guard). */
    private fun press(text: String): Boolean {
        for (root in windows().reversed()) {
            var hit: View? = null
            walk(root) { v -> if (hit == null && ((v as? TextView)?.text?.toString()?.trim() == text || idName(v) == text)) hit = v }
            var v: View? = hit ?: continue
            while (v != null && !v.isClickable) v = v.parent as? View
            Thread.sleep(520)
            (v ?: hit!!).performClick()
            return true
        }
        return false
    }

    /** Types into the shown field whose hint (or current text) is the given label. */
    private fun type(label: String, value: String): Boolean {
        for (root in windows().reversed()) {
            var field: EditText? = null
            walk(root) { v -> if (field == null && v is EditText && (v.hint?.toString() == label || v.text.toString() == label)) field = v }
            field?.let { it.setText(value); return true }
        }
        return false
    }

    private fun print(title: String, screen: String) {
        val text = "== $title\n$screen"
        PrintStream(System.out, true, "UTF-8").println(text)
        out.append(text).append('\n')
    }
}
