/*
 * Covers screens opened from a patient's detail page against the gateway. The first test presses
 * 确认加工 and waits for the delivery form to load the saved name, step and area. It then picks a new
 * area through the three-level area dialog, edits the address and steps, commits, and checks the
 * delivery and flow stored on case C7. The second test adds a region under the area tree's first
 * entry, drills down to districts, returns to the first tab, and picks that region. Picking it
 * closes the dialog, and the area then shows only its name. The third test upgrades C2's product
 * series: it is refused with no series chosen, then accepted after the first offered series is
 * picked.
 */
package com.lanmeria.online3.detail;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.CaseDeliveryActivity;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.detail.ProductLineUpgradeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.gateway.Gateway;

/** Production confirmed with its delivery address (area picked in AreaSelectorDialog), and the product series upgraded. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {
    /**
     * Assigned per test from O3.freshGateway(); tests add to its area tree and read case rows from
     * its store.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    /**
     * Looks up a case row by seqId and is read once a screen has finished, to see what was stored.
     */
    private JsonObject row(String id) {
        return gw.store().find("cases", "seqId", id);
    }

    @Test
    public void productionConfirmedWithAddress() {
        PatientDetailFragment page = Detail.open("郑好");
        Detail.press(page, "确认加工");
        CaseDeliveryActivity delivery = O3.next(page.requireActivity(), CaseDeliveryActivity.class);
        EditText name = delivery.findViewById(R.id.etName);
        EditText upper = delivery.findViewById(R.id.upper_to_step_edt);
        // Waits for both the name and the upper step, which arrive with the loaded delivery data.
        O3.waitUntil("delivery loaded", () -> "张明".contentEquals(name.getText()) && "10".contentEquals(upper.getText()));
        TextView area = delivery.findViewById(R.id.tvAre);
        assertEquals("中国北京市北京市朝阳区", area.getText().toString());

        O3.click(area);
        // province, city, district: each list replaces the one before (the province list also names 广东省)
        String[][] steps = {{"上海市", "广东省"}, {"上海市", "广东省"}, {"浦东新区", "上海市"}};
        for (int i = 0; i < steps.length; i++) {
            String pick = steps[i][0], other = steps[i][1];
            // The province list has no list before it, so the first step needs only the pick to be
            // present.
            boolean first = i == 0;
            O3.waitUntil("area " + pick, () -> {
                Dialog shown = ShadowDialog.getLatestDialog();
                if (shown == null || !shown.isShowing()) return false;
                RecyclerView cells = shown.findViewById(R.id.address_recyclerview);
                return Detail.text(cells, pick) != null && (first || Detail.text(cells, other) == null);
            });
            RecyclerView cells = ShadowDialog.getLatestDialog().findViewById(R.id.address_recyclerview);
            // Detail.text yields the cell's text view, and its parent is the cell that takes the
            // click.
            O3.click((android.view.View) Detail.text(cells, pick).getParent());
        }
        // The area text ends with the district once the third pick completes the selection.
        O3.waitUntil("area picked", () -> area.getText().toString().endsWith("浦东新区"));
        ((EditText) delivery.findViewById(R.id.etAddress)).setText("世纪大道100号");
        upper.setText("8");
        ((EditText) delivery.findViewById(R.id.lower_to_step_edt)).setText("8");
        O3.click(delivery.findViewById(R.id.commit_textview));
        O3.waitUntil("confirmed", delivery::isFinishing);

        JsonObject sent = row("C7").getAsJsonObject("delivery");
        // The stored delivery carries the picked area's region id and the new step 8.
        assertEquals("310115", sent.get("RegionID").getAsString());
        assertEquals(8, sent.get("ToStep").getAsInt());
        // Committing also moves the case's flow to the processing stage.
        assertEquals("矫治器加工中", row("C7").get("caseFlow").getAsString());
    }

    @Test
    public void areaPickedAgainFromTheFirstTab() {
        // Builds a region with type 1 and appends it to the childList of the area tree's first
        // entry, beside the provinces.
        JsonObject hk = new JsonObject();
        hk.addProperty("seqId", "810000");
        hk.addProperty("name", "香港特别行政区");
        hk.addProperty("type", 1);
        gw.store().data().getAsJsonArray("areaTree").get(0).getAsJsonObject().getAsJsonArray("childList").add(hk);
        PatientDetailFragment page = Detail.open("郑好");
        Detail.press(page, "确认加工");
        CaseDeliveryActivity delivery = O3.next(page.requireActivity(), CaseDeliveryActivity.class);
        TextView area = delivery.findViewById(R.id.tvAre);
        // Any area text means the delivery data has loaded.
        O3.waitUntil("delivery loaded", () -> area.getText().length() > 0);
        O3.click(area);
        pickArea("广东省");
        pickArea("广州市");
        // A district of 广州市 proves the third list is showing before the test goes back.
        O3.waitUntil("districts", () -> Detail.text(ShadowDialog.getLatestDialog().findViewById(R.id.address_recyclerview), "天河区") != null);
        TabLayout tabs = ShadowDialog.getLatestDialog().findViewById(R.id.address_tablayout);
        // The first tab returns to the province level, where the added region is listed.
        O3.click(tabs.getTabAt(0).view);
        pickArea("香港特别行政区");
        // Picking the region closes the dialog, and the area shows its name with no city or
        // district after it.
        O3.waitUntil("area picked", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("香港特别行政区", area.getText().toString());
    }

    /**
     * Waits for the named cell in the latest dialog's list, then clicks its parent; the latest
     * dialog is looked up again on each use.
     */
    private static void pickArea(String name) {
        O3.waitUntil("area " + name, () -> Detail.text(ShadowDialog.getLatestDialog().findViewById(R.id.address_recyclerview), name) != null);
        O3.click((android.view.View) Detail.text(ShadowDialog.getLatestDialog().findViewById(R.id.address_recyclerview), name).getParent());
    }

    @Test
    public void seriesUpgraded() {
        PatientDetailFragment page = Detail.open("李华");
        O3.click(page.requireView().findViewById(R.id.upgrade_image));
        ProductLineUpgradeActivity upgrade = O3.next(page.requireActivity(), ProductLineUpgradeActivity.class);
        assertEquals("隐形矫治标准版", ((TextView) upgrade.findViewById(R.id.tvCurrentProduct)).getText().toString());
        O3.click(upgrade.findViewById(R.id.btnSubmit));
        // Confirming with no series chosen ends in the refusal asking for one, so nothing is
        // stored.
        Detail.yes("您选择了更高级的产系，可能会产生额外的差额费用！确认后将不能再恢复，您是否确认升级？");
        Detail.refused("请选择可升级的产系");

        O3.click(upgrade.findViewById(R.id.llSelectType));
        // The series dialog is found by its tag s once it has been added.
        O3.waitUntil("series offered", () -> upgrade.getSupportFragmentManager().findFragmentByTag("s") != null);
        DialogFragment offered = (DialogFragment) upgrade.getSupportFragmentManager().findFragmentByTag("s");
        ListView items = ((androidx.appcompat.app.AlertDialog) offered.getDialog()).getListView();
        // Performing an item click with the adapter's first view picks the first offered series as
        // a tap would.
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        O3.click(upgrade.findViewById(R.id.btnSubmit));
        Detail.yes("您选择了更高级的产系，可能会产生额外的差额费用！确认后将不能再恢复，您是否确认升级？");
        O3.waitUntil("upgraded", upgrade::isFinishing);
        // The first offered series, P4, is now stored on case C2.
        assertEquals("P4", row("C2").get("productSeriesSeqId").getAsString());
    }
}
