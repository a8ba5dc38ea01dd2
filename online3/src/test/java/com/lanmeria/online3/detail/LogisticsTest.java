/*
 * Drives the logistics list that opens from the detail's logistics icon. The received tab must
 * list two aligner stages: the unshipped one answers only with a toast, and the shipped one opens
 * its express route. The sent tab lists a parcel whose contents screen holds two rows. shownList
 * is the lookup both tabs go through, because the tab fragments are picked by their state rather
 * than by a tag.
 */
package com.lanmeria.online3.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.LogisticListFragment;
import com.lanmeria.online3.ui.detail.LogisticsActivity;
import com.lanmeria.online3.ui.detail.LogisticsListActivity;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.detail.SendListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.gateway.Gateway;

/** The case's logistics: received deliveries with their express route, sent parcels with their contents. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {

    @Before
    public void setUp() throws Exception {
        O3.freshGateway();
    }

    /**
     * Returns the recycler view of a LogisticListFragment that is resumed, has a view and has at
     * least one child laid out; if several qualify, the last in fragment order wins. The tab
     * argument only labels the wait. The one-element array lets the lambda pass its find out,
     * since a lambda cannot assign a local variable.
     */
    private static RecyclerView shownList(LogisticsListActivity screen, int tab) {
        RecyclerView[] list = {null};
        O3.waitUntil("tab " + tab + " list", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof LogisticListFragment && f.isResumed() && f.getView() != null) {
                    RecyclerView rv = f.requireView().findViewById(R.id.recyclerView);
                    // An empty list is skipped, so the caller gets rows to search rather than a
                    // list that is still loading.
                    if (rv.getChildCount() > 0) list[0] = rv;
                }
            }
            return list[0] != null;
        });
        return list[0];
    }

    @Test
    public void receivedAndSentParcels() {
        PatientDetailFragment page = Detail.open("赵丽");
        O3.click(page.requireView().findViewById(R.id.logistics_img));
        LogisticsListActivity logistics = O3.next(page.requireActivity(), LogisticsListActivity.class);
        RecyclerView received = shownList(logistics, 0);
        O3.waitUntil("deliveries", () -> Detail.text(received, "第1阶段矫治器") != null && Detail.text(received, "第2阶段矫治器") != null);
        // The stage 2 row has not shipped, so it opens no route and only shows a toast. Clicking
        // the text's parent targets the row item rather than the label.
        O3.click((android.view.View) Detail.text(received, "第2阶段矫治器").getParent());
        O3.toast("未发货，暂无物流信息。");
        // The shipped stage opens the route screen, where the signed-for step and the delivery
        // address line are checked.
        O3.click((android.view.View) Detail.text(received, "第1阶段矫治器").getParent());
        LogisticsActivity route = O3.next(logistics, LogisticsActivity.class);
        RecyclerView tracks = route.findViewById(R.id.rvLogistics);
        O3.waitUntil("route", () -> Detail.text(tracks, "已签收，签收人：前台") != null);
        assertNotNull(Detail.text(tracks, "北京市朝阳区朝阳路1号示例口腔医院"));

        TabLayout tabs = logistics.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        // Selecting tab 1 only starts the switch. The condition holds only once the lookup returns
        // a list other than the received one, so the sent rows are not searched in the old tab.
        O3.waitUntil("sent tab", () -> shownList(logistics, 1) != received);
        RecyclerView sent = shownList(logistics, 1);
        O3.waitUntil("parcel", () -> Detail.text(sent, "硅橡胶模型") != null);
        O3.click((android.view.View) Detail.text(sent, "硅橡胶模型").getParent());
        SendListActivity contents = O3.next(logistics, SendListActivity.class);
        RecyclerView items = contents.findViewById(R.id.rvList);
        // Both counts are checked: two parcel items laid out, and two in the adapter's data.
        O3.waitUntil("contents", () -> items.getChildCount() == 2);
        assertEquals(2, items.getAdapter().getItemCount());
    }
}
