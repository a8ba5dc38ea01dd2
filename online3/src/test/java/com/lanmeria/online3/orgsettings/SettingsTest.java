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

import stubs.gateway.Gateway;

/** Job 7: the doctor's settings from the account tab: push switches, addresses (recognised text), logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    private JsonObject doctor() {
        return gw.store().find("doctors", "seqId", "D1001");
    }

    /** The doctor's settings screen, opened from the account tab's settings icon. */
    static SettingActivity settings() {
        MainActivity main = O3.doctorMain();
        DoctorFragment doctor = (DoctorFragment) Org.shown(main);
        O3.click(doctor.requireView().findViewById(R.id.rb_menu4));
        Fragment account = doctor.getChildFragmentManager().findFragmentByTag("tab3");
        O3.waitUntil("account loaded", () -> account.getView() != null && account.requireView().findViewById(R.id.tvSwitch).getVisibility() == View.VISIBLE);
        O3.click(account.requireView().findViewById(R.id.setting_account_img));
        SettingActivity settings = O3.next(main, SettingActivity.class);
        O3.waitUntil("settings shown", () -> settings.findViewById(R.id.ll_tssz) != null);
        return settings;
    }

    @Test
    public void pushSwitchesAreSaved() {
        SettingActivity settings = settings();
        O3.click(settings.findViewById(R.id.ll_tssz));
        Intent asked = shadowOf(settings).peekNextStartedActivity();
        PushSettingActivity push = O3.next(settings, PushSettingActivity.class);
        SwitchCompat mail = push.findViewById(R.id.email_switch);
        O3.waitUntil("switches loaded", () -> ((SwitchCompat) push.findViewById(R.id.weiChat_switch)).isChecked());
        assertFalse(mail.isChecked());
        O3.click(mail);
        push.onBackPressed();
        shadowOf(settings).receiveResult(asked, 0, shadowOf(push).getResultIntent());
        O3.waitUntil("saved", () -> doctor().get("notifyPushType").getAsInt() == 3);
    }

    @Test
    public void editAnAddressFromRecognisedText() {
        SettingActivity settings = settings();
        O3.click(settings.findViewById(R.id.ll_shdz));
        O3.waitUntil("addresses", () -> O3.top(settings) instanceof AddressFragment);
        RecyclerView list = O3.top(settings).requireView().findViewById(R.id.rl_address_list);
        O3.waitUntil("2 addresses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        O3.click(list.getChildAt(1).findViewById(R.id.img_edit));
        O3.waitUntil("edit form", () -> O3.top(settings) instanceof EditAddressFragment);
        View form = O3.top(settings).requireView();
        ((EditText) form.findViewById(R.id.editAddress)).setText("李四，13900001111，上海市上海市浦东新区世纪大道200号");
        O3.click(form.findViewById(R.id.btnTextIdentify));
        O3.waitUntil("recognised", () -> Org.text(form, "世纪大道200号") && Org.text(form, "李四"));
        O3.click(form.findViewById(R.id.button_save));
        O3.waitUntil("saved", () -> "李四".equals(gw.store().find("addresses", "seqId", "A2").get("receiveName").getAsString()));
        JsonObject a = gw.store().find("addresses", "seqId", "A2");
        assertEquals("13900001111", a.get("mobile").getAsString());
        assertEquals("310115", a.get("regionSeqId").getAsString());
        assertEquals("世纪大道200号", a.get("address").getAsString());
    }

    @Test
    public void logoutEndsTheSession() {
        SettingActivity settings = settings();
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        O3.click(settings.findViewById(R.id.button_exit));
        Org.confirm(before, "您确定要退出online3系统吗？");
        O3.next(settings, LoginActivity.class);
        assertTrue(TokenUtils.getToken() == null || TokenUtils.getToken().isEmpty());
    }
}
