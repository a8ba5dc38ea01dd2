/*
 * Tests the excellent-case library screen, reached from the case-library row of the 我的 tab, with
 * the gateway assigned anew before each test. The first test filters the all-cases list by the 替牙期
 * tag, collects EC2 from the filtered rows, and finds it in the collected tab. The second opens
 * EC1's detail, uncollects it with the menu star, and opens both the photo compare screen and the
 * animation page. The helpers find a tab's list by its page fragment tag, a row by its title, and
 * a view anywhere in a tree by its text; they wait or search because views appear only after
 * layout.
 */
package com.lanmeria.online3.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.caselibrary.CompareActivity;
import com.lanmeria.online3.ui.caselibrary.ExcellentCaseDetailActivity;
import com.lanmeria.online3.ui.caselibrary.ExcellentCaseLibraryActivity;
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import java.util.List;

import stubs.gateway.Gateway;

import static org.robolectric.Shadows.shadowOf;

/** The excellent-case library: the online list, its type filter, collecting, the collected tab and a case's detail. */
@RunWith(RobolectricTestRunner.class)
public class CaseLibraryTest {
    private Gateway gw;
    /**
     * Built in setUp by pressing the case-library row on the account tab and setting up the
     * activity that row starts; both tests and the list helper work on it.
     */
    private ExcellentCaseLibraryActivity library;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
        MainActivity main = O3.doctorMain();
        library = Account.open(main, Account.accountTab(main).requireView().findViewById(R.id.ll_case_library), ExcellentCaseLibraryActivity.class);
    }

    @Test
    public void filterCollectAndCollectedTab() {
        RecyclerView all = list(0);
        // Unfiltered, the list holds four cases from the gateway's data.
        O3.waitUntil("online cases", () -> all.getAdapter().getItemCount() == 4);

        // 筛选: 矫治阶段 替牙期
        shadowOf(library).clickMenuItem(R.id.action_search);
        // The filter is a PopupWindow shown from the action_search menu item, so it is fetched as
        // the application's latest popup.
        PopupWindow filter = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = filter.getContentView();
        // The tag checkbox has no id to look it up by, so it is found by its label within the
        // popup's view tree.
        CheckBox tag = findText(content, "替牙期");
        // Account.click idles the looper 520 ms first, so the commit click that follows right
        // after is not swallowed by the app's double-click guard.
        Account.click(tag);
        Account.click(content.findViewById(R.id.button_commit));
        // Two of the four cases carry the 替牙期 tag.
        O3.waitUntil("filtered", () -> all.getAdapter().getItemCount() == 2);

        // collect 替牙期深覆合早期矫治 (EC2) from the list: it joins EC1 and EC4 in the collected tab
        View row = row(all, "替牙期深覆合早期矫治");
        Account.click(row.findViewById(R.id.star_img));
        // The collect is checked on the server side: EC2's storedBy array gains one entry.
        O3.waitUntil("collected", () -> gw.store().find("excellentCases", "seqId", "EC2").getAsJsonArray("storedBy").size() == 1);
        ((TabLayout) library.findViewById(R.id.title_tab)).getTabAt(1).select();
        RecyclerView mine = list(1);
        // Three rows: EC1 and EC4 were already collected, and EC2 joins them.
        O3.waitUntil("collected tab", () -> mine.getAdapter().getItemCount() == 3);
        List<?> collected = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) mine.getAdapter()).getData();
        // Matched by ID because the adapter's items are SearchExcellentCaseItem objects and the
        // order of the collected list is not asserted.
        assertTrue(collected.stream().anyMatch(c -> "EC2".equals(((com.lanmeria.online3.ui.caselibrary.model.SearchExcellentCaseItem) c).getID())));
    }

    @Test
    public void detailCollectComparePhotosAndAnimation() {
        RecyclerView all = list(0);
        Account.click(row(all, "成人牙列拥挤非拔牙矫治"));
        // The detail screen is started by the library, so it is built from the intent that
        // Account.started returns.
        ExcellentCaseDetailActivity detail = Robolectric.buildActivity(ExcellentCaseDetailActivity.class,
                Account.started(library, ExcellentCaseDetailActivity.class)).setup().get();
        TextView title = detail.findViewById(R.id.textCaseDescriotionTitle);
        O3.waitUntil("detail loaded", () -> "成人牙列拥挤非拔牙矫治".contentEquals(title.getText()));
        assertEquals("非拔牙扩弓排齐，疗程控制良好，面型保持自然。", ((TextView) detail.findViewById(R.id.textRecommandReason)).getText().toString());
        assertEquals("张明", ((TextView) detail.findViewById(R.id.textDoctorName)).getText().toString());

        // EC1 is collected: the star cancels it
        assertTrue(detail.getMFavMenuItemChecked());
        // EC1 starts collected, so the menu star is checked; pressing it removes the collection,
        // and the store's storedBy array for EC1 empties.
        shadowOf(detail).clickMenuItem(R.id.menu_fav);
        O3.waitUntil("uncollected", () -> !detail.getMFavMenuItemChecked());
        assertEquals(0, gw.store().find("excellentCases", "seqId", "EC1").getAsJsonArray("storedBy").size());

        // The intraoral photos are a nested rvPic list inside the recycelerKouNeiZhao block; its
        // single photo row starts CompareActivity.
        RecyclerView photos = detail.findViewById(R.id.recycelerKouNeiZhao).findViewById(R.id.rvPic);
        O3.waitUntil("photos", () -> photos.getChildCount() == 1);
        Account.click(photos.getChildAt(0));
        // Built and set up from the started intent; nothing is asserted about it beyond that
        // setup.
        Robolectric.buildActivity(CompareActivity.class, Account.started(detail, CompareActivity.class)).setup();

        Account.click(detail.findViewById(R.id.textAnimation));
        // The animation link opens H5Activity at the gateway's h5 excellent-case route for EC1.
        assertEquals(gw.baseUrl() + "/h5/#/excellent-case/detail?excellentCaseSeqId=EC1", Account.started(detail, H5Activity.class).getStringExtra("url"));
    }

    /** The list of the library's tab (0 all, 1 collected). */
    private RecyclerView list(int tab) {
        RecyclerView[] found = {null};
        O3.waitUntil("tab " + tab + " shown", () -> {
            // Pages are looked up by the tag f followed by the tab index, and a page counts as
            // shown only once its view exists.
            androidx.fragment.app.Fragment page = library.getSupportFragmentManager().findFragmentByTag("f" + tab);
            if (page == null || page.getView() == null) return false;
            found[0] = page.requireView().findViewById(R.id.excellent_case_rl);
            return true;
        });
        return found[0];
    }

    private static View row(RecyclerView list, String title) {
        View[] found = {null};
        O3.waitUntil("case " + title, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(R.id.title_textview);
                // The scan continues after a hit, so if two rows share a title, the last laid-out
                // one wins.
                if (t != null && title.contentEquals(t.getText())) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findText(View v, String text) {
        // Depth-first in child order: the first view whose text equals the string is returned, or
        // null when none matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (T) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return (T) found;
            }
        }
        return null;
    }
}
