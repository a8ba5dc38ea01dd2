/*
 * Drives the doctor's settings screen end to end against a fresh gateway and checks what the app
 * saved there. Each test reaches the screen through the static settings() walk from the doctor's
 * main page, and WebPagesTest reuses that walk too. After each UI step the test waits for a
 * condition rather than sleeping. It then reads the gateway's store by seqId or field value to see
 * the effect: the push type, an edited address, an added and deleted address, and an empty login
 * token after logout.
 */
package com.lanmeria.online3.orgsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.login.LoginActivity;
import com.lanmeria.online3.ui.main.DoctorFragment;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.setting.AddressFragment;
import com.lanmeria.online3.ui.setting.EditAddressFragment;
import com.lanmeria.online3.ui.setting.PushSettingActivity;
import com.lanmeria.online3.ui.setting.SettingActivity;
import com.lanmeria.online3.util.TokenUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import com.lanmeria.online3.widget.edittext.LanmeriaCommonButton;
import com.lanmeria.online3.widget.edittext.LanmeriaCommonEdtiText;

import stubs.gateway.Gateway;

/** The doctor's settings from the account tab: push switches, addresses (recognised text), logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Re-created before each test; only its store is read, to check what the app wrote.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    private JsonObject doctor() {
        // Fetched again on each call, so the polling lambda in pushSwitchesAreSaved sees the row
        // as it is after each save.
        return gw.store().find("doctors", "seqId", "D1001");
    }

    /** The doctor's settings screen, opened from the account tab's settings icon. */
    static SettingActivity settings() {
        MainActivity main = O3.doctorMain();
        DoctorFragment doctor = (DoctorFragment) Org.shown(main);
        // rb_menu4 selects the account tab, whose fragment is then looked up by the tag tab3.
        O3.click(doctor.requireView().findViewById(R.id.rb_menu4));
        Fragment account = doctor.getChildFragmentManager().findFragmentByTag("tab3");
        // The account fragment gets its view only after loading, so the settings icon is looked up
        // after tvSwitch is visible; earlier, requireView or findViewById would have nothing to
        // press.
        O3.waitUntil("account loaded", () -> account.getView() != null && account.requireView().findViewById(R.id.tvSwitch).getVisibility() == View.VISIBLE);
        O3.click(account.requireView().findViewById(R.id.setting_account_img));
        SettingActivity settings = O3.next(main, SettingActivity.class);
        // ll_tssz being found shows the settings layout is inflated, which each caller needs
        // before clicking its rows.
        O3.waitUntil("settings shown", () -> settings.findViewById(R.id.ll_tssz) != null);
        return settings;
    }

    @Test
    public void pushSwitchesAreSaved() {
        SettingActivity settings = settings();
        O3.click(settings.findViewById(R.id.ll_tssz));
        // Peeked before the push screen is fetched, so the request intent is still at hand when
        // its result is delivered by hand below.
        Intent asked = shadowOf(settings).peekNextStartedActivity();
        PushSettingActivity push = O3.next(settings, PushSettingActivity.class);
        SwitchCompat mail = push.findViewById(R.id.email_switch);
        // The switches start from the doctor's stored push type; the WeChat switch turning on
        // shows they are loaded, and only then is mail expected to be off.
        O3.waitUntil("switches loaded", () -> ((SwitchCompat) push.findViewById(R.id.weiChat_switch)).isChecked());
        assertFalse(mail.isChecked());
        O3.click(mail);
        push.onBackPressed();
        // Robolectric does not pass a finished activity's result back on its own, so the push
        // screen's result intent is handed to settings; only then is the stored push type expected
        // to become 3.
        shadowOf(settings).receiveResult(asked, 0, shadowOf(push).getResultIntent());
        O3.waitUntil("saved", () -> doctor().get("notifyPushType").getAsInt() == 3);
    }

    @Test
    public void editAnAddressFromRecognisedText() {
        SettingActivity settings = settings();
        O3.click(settings.findViewById(R.id.ll_shdz));
        O3.waitUntil("addresses", () -> O3.top(settings) instanceof AddressFragment);
        RecyclerView list = O3.top(settings).requireView().findViewById(R.id.rl_address_list);
        // Row 1 can be clicked only once the adapter reports 2 items and 2 rows are actually laid
        // out.
        O3.waitUntil("2 addresses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        O3.click(list.getChildAt(1).findViewById(R.id.img_edit));
        O3.waitUntil("edit form", () -> O3.top(settings) instanceof EditAddressFragment);
        View form = O3.top(settings).requireView();
        ((EditText) form.findViewById(R.id.editAddress)).setText("李四，13900001111，上海市上海市浦东新区世纪大道200号");
        // Recognition splits the pasted line into the form's fields; both the detailed address and
        // the name must show before saving.
        O3.click(form.findViewById(R.id.btnTextIdentify));
        O3.waitUntil("recognised", () -> Org.text(form, "世纪大道200号") && Org.text(form, "李四"));
        O3.click(form.findViewById(R.id.button_save));
        // Polls row A2 until the recognised name arrives; the other fields are then checked once,
        // since they are saved with it.
        O3.waitUntil("saved", () -> "李四".equals(gw.store().find("addresses", "seqId", "A2").get("receiveName").getAsString()));
        JsonObject a = gw.store().find("addresses", "seqId", "A2");
        assertEquals("13900001111", a.get("mobile").getAsString());
        assertEquals("310115", a.get("regionSeqId").getAsString());
        assertEquals("世纪大道200号", a.get("address").getAsString());
    }

    /** The form widget (LanmeriaCommonEdtiText or LanmeriaCommonButton) titled so. */
    private static View widget(View form, String title) {
        // Only the direct children of ll_edit_address_content are searched. Edit fields match on
        // getTitle and buttons on their shown text, and the first match wins. No match throws an
        // AssertionError that names the title, which fails the test.
        android.view.ViewGroup content = form.findViewById(R.id.ll_edit_address_content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View w = content.getChildAt(i);
            if (w instanceof LanmeriaCommonEdtiText && title.equals(((LanmeriaCommonEdtiText) w).getTitle())) return w;
            if (w instanceof LanmeriaCommonButton && Org.text(w, title)) return w;
        }
        throw new AssertionError("no field " + title);
    }

    /** Presses the row saying the text in the shown selector dialog's list. */
    private static void pick(int listId, int rowTextId, String text) {
        // The latest dialog must be showing and contain listId, because each region level replaces
        // the list; clicking too early would hit the previous level's rows.
        O3.waitUntil("selector", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(listId) != null);
        O3.clickRow(ShadowDialog.getLatestDialog().findViewById(listId), rowTextId, text);
    }

    @Test
    public void addAnAddressWithTheSelectorsThenDeleteIt() {
        SettingActivity settings = settings();
        O3.click(settings.findViewById(R.id.ll_shdz));
        O3.waitUntil("addresses", () -> O3.top(settings) instanceof AddressFragment);
        O3.click(O3.top(settings).requireView().findViewById(R.id.ll_add));
        O3.waitUntil("new form", () -> O3.top(settings) instanceof EditAddressFragment);
        View form = O3.top(settings).requireView();
        ((LanmeriaCommonEdtiText) widget(form, "收件人")).setResultText("王五");
        ((LanmeriaCommonEdtiText) widget(form, "手机号码")).setResultText("13900002222");
        ((LanmeriaCommonEdtiText) widget(form, "详细地址")).setResultText("建国路9号");
        // Clicking a selector widget opens its dialog, and pick then chooses a row from it.
        O3.click(widget(form, "医院名称"));
        pick(R.id.hospital_recyclerview, R.id.hospital_item_tv, "示例口腔医院");
        O3.click(widget(form, "所在地区"));
        // The region list goes province, then city, then district. The same name is picked twice,
        // so the test waits until the province list is gone, shown by a province name
        // disappearing, before picking the city.
        pick(R.id.address_recyclerview, R.id.address_item_tv, "北京市");
        O3.waitUntil("cities", () -> !Org.text(ShadowDialog.getLatestDialog().findViewById(R.id.address_recyclerview), "上海市"));
        pick(R.id.address_recyclerview, R.id.address_item_tv, "北京市");
        pick(R.id.address_recyclerview, R.id.address_item_tv, "朝阳区");
        // Waits for the district's code to reach the area button, since that code is what save
        // stores as regionSeqId.
        O3.waitUntil("area chosen", () -> "110105".equals(((LanmeriaCommonButton) widget(form, "所在地区")).getResultCode()));
        O3.click(form.findViewById(R.id.button_save));
        // A one-element array lets the lambda keep the row it found, since a lambda can only
        // capture effectively final locals.
        JsonObject[] added = {null};
        O3.waitUntil("added", () -> (added[0] = gw.store().find("addresses", "receiveName", "王五")) != null);
        assertEquals("110105", added[0].get("regionSeqId").getAsString());
        assertEquals("H501", added[0].get("hospitalSeqId").getAsString());

        // the list shows it; its edit form deletes it after the confirmation
        O3.waitUntil("list again", () -> O3.top(settings) instanceof AddressFragment);
        RecyclerView list = O3.top(settings).requireView().findViewById(R.id.rl_address_list);
        O3.waitUntil("3 addresses", () -> list.getChildCount() == 3);
        View row = null;
        // Keeps the last row showing the new name; if no row matches, row stays null and the click
        // below throws.
        for (int i = 0; i < list.getChildCount(); i++) if (Org.text(list.getChildAt(i), "王五")) row = list.getChildAt(i);
        O3.click(row.findViewById(R.id.img_edit));
        O3.waitUntil("edit form", () -> O3.top(settings) instanceof EditAddressFragment);
        // The dialog that was showing before the delete is kept so the confirm step can tell the
        // new confirmation apart from it.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // The delete action is sent straight to onOptionsItemSelected with a RoboMenuItem carrying
        // action_delete, instead of pressing a toolbar item.
        O3.top(settings).onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_delete));
        Org.confirm(before, "您确定要删除该条地址记录么？");
        O3.waitUntil("deleted", () -> gw.store().find("addresses", "receiveName", "王五") == null);
    }

    @Test
    public void logoutEndsTheSession() {
        SettingActivity settings = settings();
        // Captured before the exit button is pressed, so the confirmation it raises is a different
        // dialog.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        O3.click(settings.findViewById(R.id.button_exit));
        Org.confirm(before, "您确定要退出online3系统吗？");
        O3.next(settings, LoginActivity.class);
        // A token that is either null or empty counts as logged out.
        assertTrue(TokenUtils.getToken() == null || TokenUtils.getToken().isEmpty());
    }
}
