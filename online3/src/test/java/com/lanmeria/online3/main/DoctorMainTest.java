/*
 * Drives the doctor's main screen under Robolectric against a gateway stub, and each test gets a
 * fresh stub in setUp, so store edits made in one test do not carry to the next. Both tests reach
 * the screen the same way: MainActivity hosts DoctorFragment in fragmentContent, and its child
 * fragments are looked up by the tags tab0 and tab1. The first test keeps a fixed order: tab
 * counts, a store change followed by a tab switch, the ad dialog, and then the unpaid alert and
 * its activity. The alert is looked for only after the ad is closed.
 */
package com.lanmeria.online3.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.main.DoctorFragment;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.main.MainFragment;
import com.lanmeria.online3.ui.main.PatientsFragment;
import com.lanmeria.online3.ui.main.PatientsListFragment;
import com.lanmeria.online3.ui.main.UnpaidOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.gateway.Gateway;

/**
 * The doctor's main screen: home case tabs with their counts, the first-screen ad, the
 * unpaid-order alert and its screen, and the all-patients tab.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorMainTest {
    /**
     * A fresh gateway stub is set up before every test; the first test edits its cases store
     * directly to change what the next list load returns.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Reads one TextView from a tab's custom view; the index picks the tab and the view id picks
     * either its name label or its count label.
     */
    private static String tabText(TabLayout tabs, int i, int id) {
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(id)).getText().toString();
    }

    /**
     * True when a PatientsListFragment child of home, whose pageType argument equals pageType,
     * currently shows a row with exactly that name. Fragments of other types or other page types
     * are skipped, and only rows laid out as child views are checked, so a row that is off screen
     * is not found.
     */
    private static boolean listed(MainFragment home, String pageType, String name) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (!(f instanceof PatientsListFragment) || !pageType.equals(f.requireArguments().getString("pageType"))) continue;
            RecyclerView list = f.requireView().findViewById(R.id.rl_patients_list);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(R.id.textview_name);
                if (t != null && name.contentEquals(t.getText())) return true;
            }
        }
        return false;
    }

    @Test
    public void homeTabsCountsAdsAndUnpaidAlert() {
        MainActivity main = O3.doctorMain();
        DoctorFragment doctor = (DoctorFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        MainFragment home = (MainFragment) doctor.getChildFragmentManager().findFragmentByTag("tab0");
        TabLayout tabs = home.requireView().findViewById(R.id.tab_layout);

        // level-2 audit account: 8 case tabs named as the presenter counts them, pageType 2 (待制取) first shown, counts from CaseMainStatistics
        assertEquals(8, tabs.getTabCount());
        assertEquals("跟踪", tabText(tabs, 0, R.id.table_name));
        // Tab 0 is named 跟踪 but index 2 is selected, so the screen opens on the third tab rather
        // than the first.
        assertEquals(2, tabs.getSelectedTabPosition());
        // counts by tab: followed 2, wait audit 0, wait to take 2, in treatment 1 (D1001's cases)
        O3.waitUntil("tab counts", () -> "(1)".equals(tabText(tabs, 3, R.id.table_num)));
        assertEquals("(2)", tabText(tabs, 0, R.id.table_num));
        assertEquals("(0)", tabText(tabs, 1, R.id.table_num));
        assertEquals("(2)", tabText(tabs, 2, R.id.table_num));
        // a tab switched to loads its list: 周杰 (C5) has since moved to 治疗中
        gw.store().find("cases", "seqId", "C5").addProperty("online3Tab", "4");
        tabs.getTabAt(3).select();
        O3.waitUntil("治疗中 loaded", () -> listed(home, "4", "周杰"));

        // first-screen ad once, closed by its X
        O3.waitUntil("ad dialog", () -> home.getChildFragmentManager().findFragmentByTag("advertising") != null);
        DialogFragment ad = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("advertising");
        // close_img sits in the dialog's own view, so it is found through getDialog and not
        // through the fragment's view.
        O3.click(ad.getDialog().findViewById(R.id.close_img));
        O3.waitUntil("ad closed", () -> home.getChildFragmentManager().findFragmentByTag("advertising") == null);

        // the unpaid-order alert opens UnpaidOrderActivity with the receivables
        O3.waitUntil("unpaid alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The title check makes sure the latest dialog is the notice and not some other
        // AlertDialog.
        assertEquals("通知", Shadows.shadowOf(alert).getTitle().toString());
        O3.click(alert.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent unpaid = null;
        // Drains every started intent and keeps the last one aimed at UnpaidOrderActivity, since
        // the click may start other activities as well.
        for (Intent i; (i = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            if (UnpaidOrderActivity.class.getName().equals(i.getComponent().getClassName())) unpaid = i;
        }
        assertTrue(unpaid != null);
        // Robolectric records started activities instead of launching them, so the activity is
        // built by hand from the captured intent.
        UnpaidOrderActivity orders = Robolectric.buildActivity(UnpaidOrderActivity.class, unpaid).setup().get();
        RecyclerView list = orders.findViewById(R.id.unpaid_list_rl);
        // Exactly 2 receivable rows are expected for this account.
        O3.waitUntil("unpaid rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Pressing the confirm menu item must end the activity.
        Shadows.shadowOf(orders).clickMenuItem(R.id.menu_confirm);
        O3.waitUntil("confirmed", orders::isFinishing);
    }

    @Test
    public void allPatientsTab() {
        MainActivity main = O3.doctorMain();
        DoctorFragment doctor = (DoctorFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        // rb_menu2 brings up the tab1 fragment; the list needs at least 9 rows, so extra cases in
        // the store still pass.
        O3.click(doctor.requireView().findViewById(R.id.rb_menu2));
        PatientsFragment patients = (PatientsFragment) doctor.getChildFragmentManager().findFragmentByTag("tab1");
        RecyclerView list = patients.requireView().findViewById(R.id.rl_patients_list);
        O3.waitUntil("all 9 cases", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 9);
    }
}
