package cn.lanmeria.online4.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.ui.account.AccountFragment
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.main.MainFragment
import cn.lanmeria.online4.widget.edittext.InputEditText
import cn.lanmeria.online4.widget.edittext.SwitchPasswordEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The way in from the start on a 360 by 740 dp phone, by touch only: each control on the way must be shown,
 * not 0 px, inside the screen, and take a finger's touch given to its window (so a view lying over it would take it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    private lateinit var activity: RootActivity

    @Before
    fun setUp() {
        Ui.freshGateway()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    }

    @After
    fun tearDown() = Ui.settle()

    @Test
    fun doctorSignsInAndOpensEachTabByTouch() {
        activity = Ui.launch().get()
        Ui.waitUntil("privacy dialog") { find("同意") != null }
        tap(find("同意")!!)
        Ui.waitUntil("role choice") { Ui.destination(activity) == R.id.loginWelcomeFragment }
        Ui.filesFromGateway()

        tap(find("我是医生")!!)
        Ui.waitUntil("doctor chosen") { activity.findViewById<View>(R.id.layoutDoctor).isSelected }
        tap(find("下一步")!!)
        Ui.waitUntil("login form") { Ui.destination(activity) == R.id.loginFragment && SignIn.page(Ui.current(activity)!!, 0) != null }

        val page = SignIn.page(Ui.current(activity)!!, 0)!!
        for ((field, text) in listOf(page.findViewById<InputEditText>(R.id.editMainUserName).edit to "13800000001",
                page.findViewById<SwitchPasswordEditText>(R.id.editPasswd).edit to "Doctor@123")) {
            tap(field)
            assertTrue("a tap gives the field the focus", field.hasFocus())
            field.setText(text)
        }
        tap(find("我已阅读并同意")!!)
        assertTrue(activity.findViewById<CheckBox>(R.id.checkBox).isChecked)
        tap(find("登录")!!)
        Ui.waitUntil("home") { Ui.destination(activity) == R.id.mainFragment }

        // the dialogs after login (the home's advertisement and the series upgrade), closed from the top one down
        Ui.waitUntil("dialogs after login") { byId(R.id.close_img) != null && byId(R.id.cancel_button) != null }
        for (id in intArrayOf(R.id.cancel_button, R.id.close_img)) {
            val close = byId(id)!!
            assertTrue("the topmost window holds ${close.resources.getResourceEntryName(id)}", close.rootView === windows().last())
            tap(close)
            Ui.waitUntil("dialog closed") { byId(id) == null }
        }
        assertTrue(Ui.current(activity) is MainFragment)
        Ui.caseList(activity)

        tap(byId(R.id.btnMy)!!)
        Ui.waitUntil("my tab") { Ui.tab(activity) is AccountFragment && byId(R.id.name_textview) != null }
        tap(byId(R.id.btnCase)!!)
        Ui.caseList(activity)
        Ui.waitUntil("case tab") { byId(R.id.rvCaseList) != null }
        tap(byId(R.id.btnAdd)!!)
        Ui.waitUntil("new patient page") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(H5Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The activity's shown windows (its own, its dialogs), bottom to top. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter {
        it.isShown && (it === activity.window.decorView || owner(it.context) === activity)
    }

    private fun owner(c: Context?): RootActivity? = c as? RootActivity ?: (c as? ContextWrapper)?.let { owner(it.baseContext) }

    /** The shown view, in the topmost window that has one, with this text (or description) or this id. */
    private fun find(text: String? = null, id: Int = 0): View? {
        for (root in windows().reversed()) {
            var hit: View? = null
            fun walk(v: View) {
                if (hit != null || !v.isShown) return
                val t = (v as? TextView)?.text?.toString()?.trim() ?: v.contentDescription?.toString()
                if ((text != null && t == text) || (id != 0 && v.id == id)) { hit = v; return }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            if (hit != null) return hit
        }
        return null
    }

    private fun byId(id: Int) = find(id = id)

    /** A finger's tap on the view: it must be shown, not 0 px and inside its window and the 360 by 740 dp screen; the
     *  touch goes to the window's root, which hands it to whichever view lies on top at that point. */
    private fun tap(v: View) {
        val name = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            ?: runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
        val root = v.rootView
        val dp = v.resources.displayMetrics.density
        assertTrue("$name is shown", v.isShown)
        assertTrue("$name is ${v.width}x${v.height} px", v.width > 0 && v.height > 0)
        assertTrue("the window of $name is ${root.width}x${root.height} px", root.width <= 360 * dp + 0.5f && root.height <= 740 * dp + 0.5f)
        val xy = IntArray(2).also { v.getLocationInWindow(it) }
        assertTrue("$name at ${xy[0]},${xy[1]} ${v.width}x${v.height} lies inside its window ${root.width}x${root.height}",
            xy[0] >= 0 && xy[1] >= 0 && xy[0] + v.width <= root.width && xy[1] + v.height <= root.height)
        val x = xy[0] + v.width / 2f
        val y = xy[1] + v.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(time, time, action, x, y, 0)
            root.dispatchTouchEvent(e)
            e.recycle()
        }
        Ui.waitUntil("the tap on $name handled", 2000) { true }
    }
}
