package cn.lanmeria.online4.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.text.method.PasswordTransformationMethod
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import cn.lanmeria.online4.R
import cn.lanmeria.online4.ui.FakeAndroidKeyStore
import cn.lanmeria.online4.ui.RootActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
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
 * The start command of online4 (not a test; kept out of the normal test run by the pom): starts the
 * stand-in gateway on port 18757, which the app's own URL setting (assets/hosts/product.json) names,
 * launches the manifest's launcher activity RootActivity with the manifest's Application, lets the
 * first screen settle and prints what it shows. Optional input, -Dpress="同意,登录,...": for each step,
 * press the visible view with that text (or type into a field: "hint=text"), then print the screen.
 * The screens (and the gateway's "[gateway] verification code ..." lines) are printed to standard out, which surefire
 * keeps in target/surefire-reports, and written to target/start-online4.txt (-Dstart.out=FILE).
 */
@RunWith(RobolectricTestRunner::class)
class StartOnline4 {
    private val out = StringBuilder()
    private lateinit var activity: RootActivity

    @Test
    fun start() {
        FakeAndroidKeyStore.install() // Robolectric has no AndroidKeyStore; the login screens use one
        val stdout = System.out
        System.setOut(PrintStream(GatewayLines(stdout), true, "UTF-8"))
        val gateway = Gateway.start(Store.load(), 18757)
        try {
            activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
            print("start: RootActivity, gateway ${gateway.baseUrl()}", settle())
            val steps = System.getProperty("press").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            for (step in steps) {
                val done = if ('=' in step) type(step.substringBefore('='), step.substringAfter('=')) else press(step)
                print(if (done) "after: $step" else "not found on the screen: $step", settle())
            }
        } finally {
            gateway.stop()
            System.setOut(stdout)
            val file = File(System.getProperty("start.out", "target/start-online4.txt"))
            file.absoluteFile.parentFile.mkdirs()
            file.writeText(out.toString())
        }
    }

    /** Runs the main looper (the gateway answers on other threads) until the screen stays the same for a second. */
    private fun settle(): String {
        var last = ""
        var sameSince = System.currentTimeMillis()
        val end = sameSince + 15000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = screen()
            if (now != last) {
                last = now
                sameSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - sameSince > 1000) break
            Thread.sleep(50)
        }
        return last
    }

    /** The shown windows (activity, dialogs, pop-ups), bottom to top, and the latest toast. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    private fun screen(): String {
        val sb = StringBuilder()
        windows().forEachIndexed { i, root ->
            sb.append(if (i == 0) "[window] ${activity.javaClass.simpleName} ${destination()}\n" else "[window ${i + 1}: dialog or pop-up]\n")
            lines(root, false, sb)
        }
        ShadowToast.getTextOfLatestToast()?.let { sb.append("[toast] ").append(it).append('\n') }
        return sb.toString()
    }

    /** The root navigation graph's current destination (the fragment's class name). */
    private fun destination(): String = runCatching {
        (activity.findNavController(R.id.nav_host_fragment_root).currentDestination as? FragmentNavigator.Destination)
            ?.className?.substringAfterLast('.') ?: ""
    }.getOrDefault("")

    private fun walk(view: View, visit: (View) -> Unit) {
        if (!view.isShown) return
        visit(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), visit)
    }

    /** One line per shown text, field, button; texts inside a clickable parent count as buttons. */
    private fun lines(v: View, inButton: Boolean, sb: StringBuilder) {
        if (!v.isShown) return
        if (v !is TextView) {
            val desc = v.contentDescription?.toString()
            var hasText = false
            if (desc != null && v.isClickable) walk(v) { if (it is TextView && it.text.isNotBlank()) hasText = true }
            if (desc != null && v.isClickable && !hasText) sb.append("  [button: $desc]\n")
            if (v is ViewGroup) for (i in 0 until v.childCount) lines(v.getChildAt(i), inButton || v.isClickable, sb)
            return
        }
        val text = (if (v.transformationMethod is PasswordTransformationMethod) "•".repeat(v.text.length) else v.text.toString())
            .trim().replace(Regex("\\s*\n\\s*"), "\n    ")
        val hint = v.hint?.toString().orEmpty().trim()
        when {
            v is EditText -> "[input: $text${if (hint.isNotEmpty()) " (hint: $hint)" else ""}]"
            v is CompoundButton -> "[${if (v.isChecked) "x" else " "}] $text"
            text.isNotEmpty() && (v is Button || v.hasOnClickListeners() || inButton) -> "[button: $text]"
            text.isNotEmpty() -> text
            hint.isNotEmpty() -> "(hint: $hint)"
            else -> null
        }?.let { sb.append("  ").append(it).append('\n') }
    }

    /** Clicks the topmost shown view whose text (or description) is the given text, or its clickable parent. */
    private fun press(text: String): Boolean {
        for (root in windows().reversed()) {
            var hit: View? = null
            walk(root) { v ->
                val t = (v as? TextView)?.text?.toString()?.trim() ?: v.contentDescription?.toString()
                if (hit == null && t == text) hit = v
            }
            var v: View? = hit ?: continue
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: hit!!).performClick()
            return true
        }
        return false
    }

    /** Types into the shown field whose hint (or current text) is the given label. */
    private fun type(label: String, value: String): Boolean {
        for (root in windows().reversed()) {
            var field: EditText? = null
            walk(root) { v ->
                if (field == null && v is EditText && (v.hint?.toString() == label || v.text.toString() == label)) field = v
            }
            field?.let { it.setText(value); return true }
        }
        return false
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
            if (text.startsWith("[gateway]")) synchronized(out) { out.append(text).append('\n') }
        }

        override fun flush() = to.flush()
    }

    private fun print(title: String, screen: String) {
        val text = "== $title\n$screen"
        println(text)
        synchronized(out) { out.append(text).append('\n') }
    }
}
