/*
 * Logs in an account whose profile is incomplete and fills in the profile form by setting its
 * widgets directly. It picks an area through the three-level picker dialog, then saves and lands
 * on the main screen. The gateway kept from setUp is read afterwards to confirm the stored doctor
 * flags. The test then checks that the explanation page opened exactly once and that agreeing to
 * it closes the page and is recorded.
 */
package com.lanmeria.online3.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.h5.ProtocolsActivity;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.ui.login.LoginFragment;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.main.PatientsListFragment;
import com.lanmeria.online3.ui.simple.SimpleInfoActivity;
import com.lanmeria.online3.util.LoginInfoUtils;
import com.lanmeria.online3.widget.edittext.InputEditText;
import com.lanmeria.online3.widget.edittext.LanmeriaBigEditText;
import com.lanmeria.online3.widget.edittext.LanmeriaCommonButton;
import com.lanmeria.online3.widget.edittext.LanmeriaCommonEdtiText;
import com.lanmeria.online3.widget.edittext.SwitchPasswordEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.gateway.Gateway;

/** A doctor whose profile is not complete fills in SimpleInfoActivity after the first login; then the explanation page he has not read, until he agrees to it. */
@RunWith(RobolectricTestRunner.class)
public class SimpleInfoTest {
    /**
     * Kept so the test can read the doctor record after each save.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void firstLoginCompletesProfileThenMain() {
        LoginActivity login = O3.launchToLogin();
        LoginFragment page = O3.top(login);
        ((CheckBox) page.requireView().findViewById(R.id.checkbox_agreement)).setChecked(true);
        ((InputEditText) page.requireView().findViewById(R.id.edit_username)).setContent("13800000003");
        ((SwitchPasswordEditText) page.requireView().findViewById(R.id.edit_password)).setContent("Doctor@456");
        // The fields are filled by setters, unlike the touch walk, so only the login handling
        // itself is exercised here.
        O3.click(page.requireView().findViewById(R.id.button_login));
        SimpleInfoActivity info = O3.next(login, SimpleInfoActivity.class);
        // The commit-info flag is set when the profile form opens and must be cleared after a
        // successful save, which is checked further down.
        assertTrue(LoginInfoUtils.getIsCommitInfo());

        // rows: name, sex, birthday, phone (the account, locked), email, hospital, area, address
        LinearLayout rows = info.findViewById(R.id.ll_simple_infomation_content);
        // The rows are read by index, so any change to the layout's row order breaks these casts
        // and values.
        assertEquals("13800000003", ((LanmeriaCommonEdtiText) rows.getChildAt(3)).getResultText());
        // Saving with the name empty is refused, and the toast names the empty name field.
        O3.click(info.findViewById(R.id.button_save));
        O3.toast("姓名不能为空");

        ((LanmeriaCommonEdtiText) rows.getChildAt(0)).setResultText("王医生");
        ((LanmeriaCommonEdtiText) rows.getChildAt(4)).setResultText("wang@example.com");
        ((LanmeriaCommonEdtiText) rows.getChildAt(5)).setResultText("示例口腔医院");
        ((LanmeriaBigEditText) rows.getChildAt(7)).setResultText("建国路1号");
        // The area row is a button whose value comes only from the picker dialog, not from typing.
        LanmeriaCommonButton area = (LanmeriaCommonButton) rows.getChildAt(6);
        O3.click(area);
        Dialog areaDialog = ShadowDialog.getLatestDialog();
        RecyclerView list = areaDialog.findViewById(R.id.address_recyclerview);
        com.google.android.material.tabs.TabLayout levels = areaDialog.findViewById(R.id.address_tablayout);
        // The same list view is reused for each level. Each wait on the tab count makes sure the
        // next level's rows are loaded before the next click. Without it, clickRow could match a
        // row from the previous level, such as the province entry that shares the city's name.
        O3.clickRow(list, R.id.address_item_tv, "北京市");
        O3.waitUntil("city level", () -> levels.getTabCount() == 2);
        O3.clickRow(list, R.id.address_item_tv, "北京市");
        O3.waitUntil("district level", () -> levels.getTabCount() == 3);
        O3.clickRow(list, R.id.address_item_tv, "朝阳区");
        // The area's result code is set only after the third level is picked, so this wait also
        // proves that the picker finished.
        O3.waitUntil("area chosen", () -> "110105".equals(area.getResultCode()));

        O3.click(info.findViewById(R.id.button_save));
        MainActivity main = O3.next(info, MainActivity.class);
        // A successful save both finishes the form and clears the commit flag that was set at
        // login.
        assertTrue(info.isFinishing());
        assertTrue(!LoginInfoUtils.getIsCommitInfo());
        assertTrue(gw.store().find("doctors", "seqId", "D1002").get("isPerfect").getAsBoolean());
        // D1002 has not read the explanation: the case list opens it
        ProtocolsActivity explanation = O3.next(main, ProtocolsActivity.class);
        // The page is identified by the fragment at the end of the URL last loaded in the WebView.
        assertTrue(shadowOf((WebView) explanation.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("#/register-protocol"));
        O3.click(explanation.findViewById(R.id.btnSave));
        O3.waitUntil("read", explanation::isFinishing);
        assertTrue(gw.store().find("doctors", "seqId", "D1002").get("isReadExplain").getAsBoolean());
        // opened once, for the tab on screen: no other tab has loaded its list and opened it again
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent).getChildFragmentManager().findFragmentByTag("tab0");
        // The test waits until no patient-list fragment under the first tab is still refreshing,
        // so every list has had the chance to load. Only then can a null next activity show that
        // the explanation was not started again.
        O3.waitUntil("lists loaded", () -> home.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PatientsListFragment
                && ((SwipeRefreshLayout) f.requireView().findViewById(R.id.refreshLayout)).isRefreshing()));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
