/*
 * Searches the doctor's cases by keyword from the home tab and works with the result list. search
 * opens the search screen from the main activity and returns its fragment. find types a keyword,
 * sends the keyboard's search action and returns the list once the condition on the expected row
 * count holds; every test step goes through it. The tests open a found case's detail and delete
 * draft rows, and they check that a submitted case shows no delete button.
 */
package com.lanmeria.online3.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.PatientDetailActivity;
import com.lanmeria.online3.ui.main.DoctorFragment;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.main.MainFragment;
import com.lanmeria.online3.ui.main.adapter.PatientNewAdapter;
import com.lanmeria.online3.ui.search.SearchActivity;
import com.lanmeria.online3.ui.search.SearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.gateway.Gateway;

/** Searching the doctor's patients by keyword from the home tab, opening and deleting a found case. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Finds the home tab by the tag tab0 in the doctor fragment's child manager and presses its
     * search bar.
     */
    private static SearchFragment search(MainActivity main) {
        DoctorFragment doctor = (DoctorFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        MainFragment home = (MainFragment) doctor.getChildFragmentManager().findFragmentByTag("tab0");
        O3.click(home.requireView().findViewById(R.id.ll_search));
        return O3.top(O3.next(main, SearchActivity.class));
    }

    /**
     * The field is focused both on the view and in Robolectric's record of the activity's focus
     * before the text is set, and then IME_ACTION_SEARCH is sent. The condition needs the
     * adapter's data size to equal expected and, unless expected is 0, at least one laid-out row,
     * so callers can use getChildAt(0).
     */
    private static RecyclerView find(SearchFragment page, String key, int expected) {
        EditText field = page.requireView().findViewById(R.id.edt_search_patient);
        field.requestFocus();
        Shadows.shadowOf(page.requireActivity()).setCurrentFocus(field); // Robolectric tracks the focused view itself
        field.setText(key);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = page.requireView().findViewById(R.id.rl_patients_list);
        O3.waitUntil(expected + " found", () -> ((PatientNewAdapter) list.getAdapter()).getData().size() == expected && (expected == 0 || list.getChildCount() > 0));
        return list;
    }

    @Test
    public void keywordFindsCasesAndOpensTheDetail() {
        MainActivity main = O3.doctorMain();
        SearchFragment page = search(main);
        RecyclerView list = find(page, "李华", 1);
        // The partial case code matches all nine seeded cases. The list from the first search is
        // reassigned by the next one.
        find(page, "CS2025", 9);
        list = find(page, "赵丽", 1);
        O3.clickRow(list, R.id.textview_name, "赵丽");
        PatientDetailActivity detail = O3.next(page.requireActivity(), PatientDetailActivity.class);
        // The detail receives the case id C3 under CaseMainID in its data bundle.
        assertEquals("C3", detail.getIntent().getBundleExtra("data").getString("CaseMainID"));
    }

    @Test
    public void draftCaseDeletedFromTheResults() {
        SearchFragment page = search(O3.doctorMain());
        RecyclerView list = find(page, "王小明", 1);
        O3.click(list.getChildAt(0).findViewById(R.id.image_delete));
        Detail.yes("您确定要删除当前病例吗？");
        // Either a zero adapter count or empty data counts as the row being removed. The stored
        // case stays in the store with deleted set to true.
        O3.waitUntil("row removed", () -> list.getAdapter().getItemCount() == 0 || ((PatientNewAdapter) list.getAdapter()).getData().isEmpty());
        assertTrue(gw.store().find("cases", "seqId", "C1").get("deleted").getAsBoolean());
        // a retainer draft is deleted by its own call
        RecyclerView retainers = find(page, "钱多", 1);
        O3.click(retainers.getChildAt(0).findViewById(R.id.image_delete));
        Detail.yes("您确定要删除当前病例吗？");
        O3.waitUntil("retainer removed", () -> ((PatientNewAdapter) retainers.getAdapter()).getData().isEmpty());
        assertTrue(gw.store().find("cases", "seqId", "C8").get("deleted").getAsBoolean());
        // a submitted case offers no delete
        find(page, "李华", 1);
        // The same list view is reused across searches, so its first row is now the submitted
        // case, whose delete icon is GONE.
        assertEquals(android.view.View.GONE, list.getChildAt(0).findViewById(R.id.image_delete).getVisibility());
    }
}
