/*
 * Tests the interaction hub opened from the 我的 tab and each screen it leads to, with the gateway
 * assigned anew before each test. Each test opens a child screen with Account.open, waits for its
 * data, clicks a row or button, then checks the started intent's URL or extras, or the counters
 * and flags in the gateway's store. The tabs and page helpers reach the MyTabLayout and ViewPager
 * that the tabbed screens share; page waits until the adapter has that position and its fragment
 * has a view. One test logs the token out in the store while a screen is open, to check the error
 * view of the request that follows.
 */
package com.lanmeria.online3.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.PdfActivity;
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.ui.interaction.CommonProblemActivity;
import com.lanmeria.online3.ui.interaction.FeedBackInteractionActivity;
import com.lanmeria.online3.ui.interaction.InteractionActivity;
import com.lanmeria.online3.ui.interaction.MyFeedBackActivity;
import com.lanmeria.online3.ui.interaction.SharingDataActivity;
import com.lanmeria.online3.ui.interaction.VideoPlayerActivity;
import com.lanmeria.online3.ui.interaction.ZYActActivity;
import com.lanmeria.online3.ui.interaction.ZYCollegeActivity;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.widget.MyTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.gateway.Gateway;

/** The interaction hub: activities, college, shared documents, common problems and my feedback. */
@RunWith(RobolectricTestRunner.class)
public class InteractionTest {
    private Gateway gw;
    /**
     * The InteractionActivity built in setUp; each test opens its child screen from it, so
     * Account.open reads the started intent off this activity.
     */
    private InteractionActivity hub;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
        MainActivity main = O3.doctorMain();
        hub = Account.open(main, Account.accountTab(main).requireView().findViewById(R.id.ll_interaction), InteractionActivity.class);
    }

    @Test
    public void activities() {
        ZYActActivity acts = Account.open(hub, hub.findViewById(R.id.layoutActivity), ZYActActivity.class);
        ViewGroup good = acts.findViewById(R.id.layoutGoodCase), news = acts.findViewById(R.id.layoutNewActivity);
        // The test waits on the good-case section only, then reads the new-activity section
        // straight after.
        O3.waitUntil("activities loaded", () -> good.getChildCount() == 1);
        assertEquals(1, news.getChildCount()); // the ended one is not listed
        assertEquals("线上正畸学术讲座", ((TextView) news.getChildAt(0).findViewById(R.id.textActivityTitle)).getText().toString());
        Account.click(good.getChildAt(0));
        // Clicking the good case opens its H5 detail page for AC1.
        assertEquals(gw.baseUrl() + "/h5/#/activity/detail?seqId=AC1", Account.started(acts, H5Activity.class).getStringExtra("url"));
    }

    @Test
    public void collegeCertificationCourseAndVideo() {
        ZYCollegeActivity college = Account.open(hub, hub.findViewById(R.id.layoutCollege), ZYCollegeActivity.class);
        // The three course types become three tabs on the college screen.
        O3.waitUntil("college types", () -> tabs(college).getTabCount() == 3);
        Fragment auth = page(college, 0);
        // The certification button gets its click listener only once its page has loaded, so the
        // test waits for the listener before clicking.
        O3.waitUntil("certification loaded", () -> auth.requireView().findViewById(R.id.button).hasOnClickListeners());
        Account.click(auth.requireView().findViewById(R.id.button));
        assertEquals(gw.baseUrl() + "/h5/#/college/certification", Account.started(college, H5Activity.class).getStringExtra("url"));

        tabs(college).getTabAt(1).select();
        // Tab 1 lists documents; the row is chosen by its tvType text, and opening it starts
        // PdfActivity.
        Account.clickRow(page(college, 1).requireView().findViewById(R.id.recycle), R.id.tvType, "隐形矫治临床指南");
        assertTrue(Account.started(college, PdfActivity.class).getStringExtra("pdfurl").endsWith("Path=shareDocument/clinical-guide.pdf"));
        // Opening the document raises LC2's hitsPoint in the store to 7.
        O3.waitUntil("hit counted", () -> gw.store().find("colleges", "seqId", "LC2").get("hitsPoint").getAsInt() == 7);

        tabs(college).getTabAt(2).select();
        Account.clickRow(page(college, 2).requireView().findViewById(R.id.recycle), R.id.tvType, "口内扫描操作");
        // Tab 2 lists videos; opening one passes its title in DOCUMENT_TITLE, and the player is
        // then built from that intent.
        Intent video = Account.started(college, VideoPlayerActivity.class);
        assertEquals("intraoral-scan", video.getStringExtra(VideoPlayerActivity.DOCUMENT_TITLE));
        org.robolectric.Robolectric.buildActivity(VideoPlayerActivity.class, video).setup();
    }

    @Test
    public void sharedDocuments() {
        SharingDataActivity docs = Account.open(hub, hub.findViewById(R.id.layoutSharedInfo), SharingDataActivity.class);
        O3.waitUntil("document types", () -> tabs(docs).getTabCount() == 3);
        // The tabs use a custom view, so the type name is read from its tab_item_text.
        assertEquals("产品手册", ((TextView) tabs(docs).getTabAt(0).getCustomView().findViewById(R.id.tab_item_text)).getText().toString());
        Account.clickRow(page(docs, 0).requireView().findViewById(R.id.recycle), R.id.tvType, "隐形矫治产品手册");
        assertTrue(Account.started(docs, PdfActivity.class).getStringExtra("pdfurl").endsWith("Path=shareDocument/product-manual.pdf"));
        // Opening SD1 raises its hitsPoint in the store to 13.
        O3.waitUntil("hit counted", () -> gw.store().find("shareDocuments", "seqId", "SD1").get("hitsPoint").getAsInt() == 13);

        tabs(docs).getTabAt(2).select();
        RecyclerView videos = page(docs, 2).requireView().findViewById(R.id.recycle);
        // The video tab must list both videos before one of them is chosen by title.
        O3.waitUntil("two videos", () -> videos.getAdapter().getItemCount() == 2);
        Account.clickRow(videos, R.id.tvType, "附件粘接操作演示");
        // The video's URL travels in DOCUMENT_URL and ends with its shareDocument path.
        assertTrue(Account.started(docs, VideoPlayerActivity.class).getStringExtra(VideoPlayerActivity.DOCUMENT_URL).endsWith("Path=shareDocument/attachment-bonding.mp4"));
    }

    @Test
    public void sharedDocumentsAfterTheSessionEnded() {
        SharingDataActivity docs = Account.open(hub, hub.findViewById(R.id.layoutSharedInfo), SharingDataActivity.class);
        O3.waitUntil("document types", () -> tabs(docs).getTabCount() == 3);
        // The token is logged out only after the types have loaded, so the refusal falls on the
        // video tab's search that the select below triggers.
        gw.store().logout(TokenUtils.getToken());
        tabs(docs).getTabAt(2).select();
        // the refused search has no body: the page shows its error view (tap to retry)
        RecyclerView videos = page(docs, 2).requireView().findViewById(R.id.recycle);
        O3.waitUntil("error view", () -> ((BaseQuickAdapter<?, ?>) videos.getAdapter()).getEmptyView() != null
                && ((BaseQuickAdapter<?, ?>) videos.getAdapter()).getEmptyView().hasOnClickListeners());
    }

    @Test
    public void commonProblems() {
        CommonProblemActivity faq = Account.open(hub, hub.findViewById(R.id.layoutCommonProblems), CommonProblemActivity.class);
        // The FAQ screen opens on its first page without any tab being selected.
        RecyclerView list = page(faq, 0).requireView().findViewById(R.id.recycle);
        O3.waitUntil("problems listed", () -> list.getChildCount() == 4); // 流程类 = type 1, newest first
        assertEquals("标准版与专业版有什么区别？", ((TextView) list.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        // The click goes to the row's llItemView rather than to the row itself.
        Account.click(list.getChildAt(0).findViewById(R.id.llItemView));
        String url = Account.started(faq, H5Activity.class).getStringExtra("url");
        // Passing url as the message shows the actual URL if the check fails; the token value
        // after token= is not checked.
        assertTrue(url, url.startsWith(gw.hosts3().get("Online3H5") + "#/common-problem/Q04?token="));
        // Opening Q04 raises its hitsPoint in the store to 40.
        O3.waitUntil("hit counted", () -> gw.store().find("commonProblems", "seqId", "Q04").get("hitsPoint").getAsInt() == 40);
    }

    @Test
    public void myFeedbackThreadAndEvaluation() {
        MyFeedBackActivity mine = Account.open(hub, hub.findViewById(R.id.layoutMyFeedback), MyFeedBackActivity.class);
        // 已读: the threads whose latest reply the doctor has read
        RecyclerView read = page(mine, 0).requireView().findViewById(R.id.recycle);
        // Two threads start in the read list.
        O3.waitUntil("read threads", () -> read.getAdapter().getItemCount() == 2);
        tabs(mine).getTabAt(1).select();
        RecyclerView unread = page(mine, 1).requireView().findViewById(R.id.recycle);
        // The unread row with this question is I1, as the store checks below show.
        Account.clickRow(unread, R.id.overview_textview, "儿童早期矫治的复诊间隔是多久？");
        Intent opened = Account.started(mine, FeedBackInteractionActivity.class);
        // Built from the intent MyFeedBackActivity started; loading the thread marks I1 as read by
        // the doctor in the store.
        FeedBackInteractionActivity thread = org.robolectric.Robolectric.buildActivity(FeedBackInteractionActivity.class, opened).setup().get();
        RecyclerView details = thread.findViewById(R.id.recycle);
        O3.waitUntil("thread loaded", () -> details.getAdapter().getItemCount() == 2);
        assertTrue(gw.store().find("interactions", "seqId", "I1").get("isDoctorLatestRead").getAsBoolean());
        // back on the lists, the read thread has moved to 已读
        org.robolectric.Shadows.shadowOf(mine).receiveResult(opened, org.robolectric.Shadows.shadowOf(thread).getResultCode(), null);
        // The read list grows from two threads to three once I1 has moved into it.
        O3.waitUntil("read now", () -> read.getAdapter().getItemCount() == 3);
        // The help button stores evaluation 1 for I1 and shows the thanks toast.
        Account.click(thread.findViewById(R.id.help_layout));
        Account.toast("感谢您的评价");
        assertEquals(1, gw.store().find("interactions", "seqId", "I1").get("evaluation").getAsInt());

        // the menu's 投诉 lists the complaints only
        org.robolectric.Shadows.shadowOf(mine).clickMenuItem(R.id.menu_complaint);
        // The complaint menu refilters the read list down to one entry.
        O3.waitUntil("complaints", () -> read.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aThreadAwaitingReplyIsNotEvaluated() {
        MyFeedBackActivity mine = Account.open(hub, hub.findViewById(R.id.layoutMyFeedback), MyFeedBackActivity.class);
        // This thread is in the read list but has had no reply yet, so evaluating it through
        // no_help_layout is refused.
        Account.clickRow(page(mine, 0).requireView().findViewById(R.id.recycle), R.id.overview_textview, "希望病例列表支持按复诊日期排序");
        FeedBackInteractionActivity thread = org.robolectric.Robolectric.buildActivity(FeedBackInteractionActivity.class,
                Account.started(mine, FeedBackInteractionActivity.class)).setup().get();
        Account.click(thread.findViewById(R.id.no_help_layout));
        Account.toast("客服尚未回复，暂不能评价");
        // The refusal leaves I2's evaluation in the store at 0.
        assertEquals(0, gw.store().find("interactions", "seqId", "I2").get("evaluation").getAsInt());
    }

    private static com.google.android.material.tabs.TabLayout tabs(FragmentActivity screen) {
        // The tab bar is a MyTabLayout wrapper; the material TabLayout inside it is the one the
        // tests count and select.
        return ((MyTabLayout) screen.findViewById(R.id.myTabLayout)).getTabLayout();
    }

    /** The page of the screen's view pager, once shown. */
    private static Fragment page(FragmentActivity screen, int i) {
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // The adapter, its count and the fragment's view are checked in that order, so a pager
        // that is still being set up counts as not ready instead of throwing.
        O3.waitUntil("page " + i, () -> pager.getAdapter() != null && pager.getAdapter().getCount() > i
                && ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView() != null);
        return ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(i);
    }
}
