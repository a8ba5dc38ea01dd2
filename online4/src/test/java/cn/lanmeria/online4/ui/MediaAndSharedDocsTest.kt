/*
 * Robolectric tests for the shared-documents screen, the video player, the activities screen with
 * its banner, and the picture viewer, run against a fresh gateway. Each screen is built directly
 * with Robolectric.buildActivity. Where a tap starts the next screen, the intent it recorded is
 * passed on to build that screen, so the extras the app put in are what the next screen receives.
 * Downloads are checked by fetching the URLs the app was handed and comparing the bytes with the
 * files in the gateway's store.
 */
package cn.lanmeria.online4.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.ui.account.UploadCertificateActivity
import cn.lanmeria.online4.ui.common.PdfActivity
import cn.lanmeria.online4.ui.common.VideoPlayerActivity
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.interactive.CommonDataActivity
import cn.lanmeria.online4.ui.interactive.CommonDataListFragment
import cn.lanmeria.online4.ui.interactive.LanmeriaActActivity
import cn.lanmeria.online4.ui.interactive.LanmeriaActFragment
import cn.lanmeria.online4.ui.photo.PhotoViewActivity
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.tabs.TabLayout
import com.xiao.nicevideoplayer.NiceVideoPlayer
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.util.ReflectionHelpers
import stubs.gateway.Gateway
import java.io.ByteArrayOutputStream
import java.net.URL

/** The video player, the picture viewer, and the shared documents and activities, against the gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MediaAndSharedDocsTest {
    /**
     * Replaced before every test, so the store's files and hit counters start from their seeded
     * state.
     */
    private lateinit var gateway: Gateway

    @After
    fun tearDown() = Ui.settle()

    @Before
    fun setUp() {
        gateway = Ui.freshGateway()
    }

    /**
     * Pager pages are fragments tagged "f" plus their position, the tag ViewPager2's
     * FragmentStateAdapter uses by default. The function waits until the page's view exists, then
     * returns the RecyclerView the caller picks from it.
     */
    private fun list(activity: androidx.fragment.app.FragmentActivity, page: Int, rv: (androidx.fragment.app.Fragment) -> RecyclerView): RecyclerView {
        Ui.waitUntil("page $page") { activity.supportFragmentManager.findFragmentByTag("f$page")?.view != null }
        return rv(activity.supportFragmentManager.findFragmentByTag("f$page")!!)
    }

    /**
     * Reads a row's title, binding the row first through Ui.row.
     */
    private fun title(rv: RecyclerView, position: Int) = Ui.row(rv, position).findViewById<TextView>(R.id.title_textview).text.toString()

    @Test
    fun sharedDocumentsOpenAPdfAndPlayAVideo() {
        SignIn.doctor()
        val docs = Robolectric.buildActivity(CommonDataActivity::class.java).setup().get()
        val tabs = docs.findViewById<TabLayout>(R.id.title_tab)
        // The type tabs come from the gateway, so the test waits for all three before reading
        // their labels.
        Ui.waitUntil("type tabs") { tabs.tabCount == 3 }
        assertEquals(listOf("产品手册", "临床指南", "操作视频"), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })
        val manuals = list(docs, 0) { (it as CommonDataListFragment).mBinding.commonDataListRl }
        Ui.waitUntil("manuals") { manuals.adapter!!.itemCount > 0 && title(manuals, 0) == "隐形矫治产品手册" }
        Ui.row(manuals, 0).performClick()
        // The tap starts PdfActivity. Its title and URL extras are checked, and the URL is fetched
        // to compare bytes with the stored PDF.
        val pdf = shadowOf(docs).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, pdf.component!!.className)
        assertEquals("product-manual", pdf.getStringExtra(PdfActivity.EXTRA_PDF_TITLE))
        assertArrayEquals(gateway.store().file("shareDocument/product-manual.pdf"), URL(pdf.getStringExtra(PdfActivity.EXTRA_PDF_URL)).readBytes())
        // Opening the document also reports a hit, and SD1's counter reaches 13 once the gateway
        // has counted it.
        Ui.waitUntil("hit counted") { gateway.store().find("shareDocuments", "seqId", "SD1").get("hitsPoint").asInt == 13 }

        // Selecting the third tab creates page f2, which the list helper then waits for.
        tabs.getTabAt(2)!!.select()
        val videos = list(docs, 2) { (it as CommonDataListFragment).mBinding.commonDataListRl }
        Ui.waitUntil("videos") { videos.adapter!!.itemCount > 0 && title(videos, 0) == "附件粘接操作演示" }
        assertEquals("口内扫描操作演示", title(videos, 1))
        Ui.row(videos, 0).performClick()
        val open = shadowOf(docs).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, open.component!!.className)

        // the player shows the cover until its controller is tapped, then plays the gateway's mp4
        val screen = Robolectric.buildActivity(VideoPlayerActivity::class.java, open).setup()
        val player = screen.get()
        assertEquals("attachment-bonding", player.title)
        val nice = player.findViewById<NiceVideoPlayer>(R.id.nice_video_player)
        // NiceVideoPlayer holds the VideoView as its first child and the controller as its second.
        // The controller's first child is the cover checked before and after the tap.
        val video = nice.getChildAt(0) as VideoView
        val controller = nice.getChildAt(1) as android.view.ViewGroup
        assertEquals(View.VISIBLE, controller.getChildAt(0).visibility)
        // A tap on the controller starts playback and hides the cover.
        controller.performClick()
        assertTrue(video.isPlaying)
        assertEquals(View.GONE, controller.getChildAt(0).visibility)
        // The URI handed to the VideoView is a private field, read by reflection so it can be
        // compared with the intent's extra.
        val url = ReflectionHelpers.getField<android.net.Uri>(video, "mUri").toString()
        assertEquals(open.getStringExtra(VideoPlayerActivity.EXTRA_VIDEO_URL), url)
        assertArrayEquals(gateway.store().file("shareDocument/attachment-bonding.mp4"), URL(url).readBytes())
        screen.pause().stop() // a hidden player is released
        // The shadow reports STOP after pause and stop, which is how the release is seen.
        assertEquals(ShadowVideoView.STOP, shadowOf(video).currentVideoState)
    }

    @Test
    fun activitiesShowTheBannerAndBothListsAndOpenOne() {
        SignIn.doctor()
        val acts = Robolectric.buildActivity(LanmeriaActActivity::class.java).setup().get()
        val banner = acts.findViewById<Banner<*, *>>(R.id.banner)
        Ui.waitUntil("banner") { banner.adapter != null }
        assertEquals(2, banner.realCount) // the two ongoing activities with a picture
        // The banner's ViewPager2 keeps its pages in a RecyclerView as its first child. The holder
        // at currentItem is the page being shown.
        val shown = (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.currentItem)!!.itemView
        shown.performClick()
        val link = shadowOf(acts).nextStartedActivity.getStringExtra(H5Activity.EXTRA_URL)
        // Which of the two activities is on screen depends on the banner's position, so either
        // detail link is accepted. The link is also passed as the failure message.
        assertTrue(link, link in listOf("AC1", "AC2").map { gateway.baseUrl() + "/h5/#/activity/detail?seqId=$it" })

        val ongoing = list(acts, 0) { (it as LanmeriaActFragment).mBinding.activityListRl }
        // The ongoing page lists two activities.
        Ui.waitUntil("ongoing") { ongoing.adapter!!.itemCount == 2 }
        assertEquals("夏季优秀病例征集", title(ongoing, 0))
        assertEquals("有效期：2025-06-01 - 2030-12-31", Ui.row(ongoing, 0).findViewById<TextView>(R.id.info_textview).text.toString())
        acts.findViewById<TabLayout>(R.id.title_tab).getTabAt(1)!!.select()
        val ended = list(acts, 1) { (it as LanmeriaActFragment).mBinding.activityListRl }
        // The ended page lists one activity.
        Ui.waitUntil("ended") { ended.adapter!!.itemCount == 1 }
        assertEquals("春季新品体验活动", title(ended, 0))
        Ui.row(ended, 0).performClick()
        val detail = shadowOf(acts).nextStartedActivity
        assertEquals(gateway.baseUrl() + "/h5/#/activity/detail?seqId=AC3", detail.getStringExtra(H5Activity.EXTRA_URL))
        val page = Robolectric.buildActivity(H5Activity::class.java, detail).setup().get()
        // The H5 page is built from the intent, and its WebView must have loaded the activity
        // detail address.
        assertTrue(shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl.endsWith("#/activity/detail?seqId=AC3"))
    }

    @Test
    fun aCertificatePictureIsShownZoomedAndSaved() {
        val path = "excellentCase/photo.png"
        // The certificate screen gets the picture as a path relative to the gateway, the same path
        // the store keys the file by.
        val certificate = Robolectric.buildActivity(UploadCertificateActivity::class.java, Intent().putExtra("url", path)).setup().get()
        certificate.findViewById<View>(R.id.certificate_img).performClick()
        val open = shadowOf(certificate).nextStartedActivity
        // The viewer gets the same relative path unchanged.
        assertEquals(path, open.getStringExtra(PhotoViewActivity.URL))
        val viewer = Robolectric.buildActivity(PhotoViewActivity::class.java, open).setup().get()
        val photo = viewer.findViewById<PhotoView>(R.id.photo_view)
        // The progress bar is hidden once the picture is loaded, so the drawable can be read after
        // this.
        Ui.waitUntil("picture shown") { viewer.findViewById<View>(R.id.progressBar2).visibility == View.GONE }
        val seeded = gateway.store().file(path).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // Only the aspect ratio is compared, within 0.02, because the drawable may be scaled from
        // the file's size.
        photo.drawable.let { assertEquals(seeded.width / seeded.height.toFloat(), it.intrinsicWidth / it.intrinsicHeight.toFloat(), 0.02f) }
        val t = SystemClock.uptimeMillis()
        // Two tap pairs 100 ms apart at the same point make a double tap, which zooms the
        // PhotoView to 2×.
        for (at in listOf(t, t + 100)) {
            photo.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            photo.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_UP, 10f, 10f, 0))
        }
        assertEquals(2f, photo.scaleX)

        // download_menu saves the picture into the system gallery
        val resolver = shadowOf(viewer.contentResolver)
        val saved = ByteArrayOutputStream() // the gallery's first new row gets id 1
        // The shadow resolver writes anything opened on that URI into the buffer, so the saved
        // bytes can be decoded afterwards.
        resolver.registerOutputStream(android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        shadowOf(viewer).clickMenuItem(R.id.download_menu)
        Ui.waitUntil("saved") { ShadowToast.getTextOfLatestToast() == "图片已成功保存至系统相册" }
        // Saving must insert exactly one row into the images table.
        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertTrue(insert.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".jpg"))
        val jpeg = saved.toByteArray().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // The saved JPEG keeps the original picture's pixel size.
        assertEquals(seeded.width to seeded.height, jpeg.width to jpeg.height)
    }
}
