package cn.lanmeria.online4.ui

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.ui.main.CaseListFragment
import cn.lanmeria.online4.utils.areaTreeStore
import cn.lanmeria.online4.utils.dataStore
import cn.lanmeria.online4.utils.ipStore
import cn.lanmeria.online4.utils.loginDataStore
import cn.lanmeria.online4.utils.tabsDataStore
import cn.lanmeria.online4.utils.userDataStore
import cn.lanmeria.online4.utils.verifyCodeDataStore
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.gateway.Gateway

/**
 * Shared set-up for the UI tests: a fresh stand-in gateway (seed data) per test, the app pointed at
 * it, the app's stores emptied, RootActivity launched, and waiting for the asynchronous calls.
 */
object Ui {
    private var gateway: Gateway? = null

    /** Starts a gateway with the seed data and points the app at it (App's URL fields and the Retrofit client). */
    fun freshGateway(): Gateway {
        FakeAndroidKeyStore.install()
        gateway?.stop()
        val gw = Gateway.start()
        gateway = gw
        val app = App.instance
        app.baseApiUrl = gw.hosts().getValue("BASE_API_1")
        filesFromGateway()
        // Retrofit is built once per process (Api.service, lazy) from App.baseApiUrl. SplashFragment
        // rewrites the URL list from assets/hosts/product.json (a fixed port), so the client is
        // (re)built here (Api.build) on this gateway's free port before the app makes its first call.
        val delegate = Api::class.java.getDeclaredField("service\$delegate").apply { isAccessible = true }.get(null)
        val value = delegate.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        value.set(delegate, Api::class.java.getDeclaredMethod("build").apply { isAccessible = true }.invoke(Api))
        clearStores(app)
        watch(app)
        return gw
    }

    /** Points the app's file URLs at this gateway; SplashFragment sets them to product.json's fixed port (SignIn calls this after it). */
    fun filesFromGateway() {
        App.instance.uploadburl = gateway!!.hosts().getValue("UPLOADB")
        App.instance.uploadfurl = gateway!!.hosts().getValue("UPLOADF")
    }

    /** The preference stores are process-wide singletons, so each test starts them empty. */
    private fun clearStores(app: App) = runBlocking {
        for (store in listOf(app.dataStore, app.userDataStore, app.verifyCodeDataStore, app.areaTreeStore,
            app.loginDataStore, app.tabsDataStore, app.ipStore)) {
            store.edit { it.clear() }
        }
        app.userToken = null
        app.userId = null
        app.userName = null
    }

    private val activities = mutableListOf<android.app.Activity>()
    private var watching: App? = null

    /**
     * Call after each test (@After). DataStore runs an edit's block in the caller's context, often
     * the main thread; an edit still queued when the next test's App.onCreate blocks the main thread
     * (runBlocking) would wait forever. So the main looper runs a little longer, then the coroutines
     * of every activity and fragment the test opened (and their view models) are cancelled.
     */
    fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(5)
        }
        for (a in activities.toList()) {
            if (a is androidx.fragment.app.FragmentActivity) cancelAll(a.supportFragmentManager)
            if (a is androidx.activity.ComponentActivity) {
                runCatching { a.lifecycleScope.cancel() }
                runCatching { a.viewModelStore.clear() }
            }
        }
        activities.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun cancelAll(fm: androidx.fragment.app.FragmentManager) {
        for (f in fm.fragments) {
            runCatching { cancelAll(f.childFragmentManager) }
            runCatching { f.lifecycleScope.cancel() }
            if (f.view != null) runCatching { f.viewLifecycleOwner.lifecycleScope.cancel() }
            runCatching { f.viewModelStore.clear() }
        }
    }

    private fun watch(app: App) {
        if (watching === app) return
        watching = app
        activities.clear()
        app.registerActivityLifecycleCallbacks(object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: android.app.Activity, b: android.os.Bundle?) { activities += a }
            override fun onActivityDestroyed(a: android.app.Activity) { activities -= a }
            override fun onActivityStarted(a: android.app.Activity) {}
            override fun onActivityResumed(a: android.app.Activity) {}
            override fun onActivityPaused(a: android.app.Activity) {}
            override fun onActivityStopped(a: android.app.Activity) {}
            override fun onActivitySaveInstanceState(a: android.app.Activity, b: android.os.Bundle) {}
        })
    }

    fun launch(): ActivityController<RootActivity> = Robolectric.buildActivity(RootActivity::class.java).setup()

    /** Runs the main looper until the condition holds (the gateway answers on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // also moves the main looper's clock on, so postDelayed work (e.g. 400 ms) comes due
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for: $what (last toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()})")
            Thread.sleep(20)
        }
    }

    fun destination(activity: RootActivity): Int? =
        activity.findNavController(R.id.nav_host_fragment_root).currentDestination?.id

    /** The fragment shown by the root nav host. */
    fun current(activity: RootActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_root) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
            ?: (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_root) as NavHostFragment)
                .childFragmentManager.fragments.firstOrNull()

    /** The tab shown inside the doctor's home (MainFragment's nav host), e.g. the case list or the "my" tab. */
    fun tab(activity: RootActivity): Fragment? {
        val host = current(activity)?.childFragmentManager?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment ?: return null
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.firstOrNull()
    }

    fun caseList(activity: RootActivity): CaseListFragment {
        waitUntil("case list") { (tab(activity) as? CaseListFragment)?.view != null }
        return tab(activity) as CaseListFragment
    }

    fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    fun confirmLatestDialog() = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** Waits until the screen's loading view is gone. */
    fun loaded(a: Activity) = waitUntil("${a.javaClass.simpleName} loaded") {
        a.findViewById<View>(android.R.id.content).findViewWithTag<View>("loadingview") == null
    }

    /** Taps the row with this name in the area picker (one level per tap). */
    fun pickArea(name: String) {
        fun row() = ShadowDialog.getLatestDialog()?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.address_recyclerview)?.let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.address_item_tv).text == name }
        }
        waitUntil("area $name") { row() != null }
        row()!!.performClick()
    }

    /** The row for adapter position [position], scrolled into view (only visible rows exist as views). */
    fun row(rv: androidx.recyclerview.widget.RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        waitUntil("row $position laid out") { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }
}

/** Opens the activity this one started last (as the system would), checking it is an [A]. */
internal inline fun <reified A : Activity> Activity.next(): A {
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(A::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(A::class.java, intent).setup().get()
}
