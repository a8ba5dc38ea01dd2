/*
 * Tests the personal-information editor and the certificate screens reached from the 我的 tab, with
 * the gateway assigned anew before each test. The tests edit the name and area, save, and check
 * both the store's doctor record and the reloaded tab and editor; check that an empty name is not
 * sent; upload a head picture and a certificate through the album choice and compare the stored
 * bytes; make the gateway refuse the head path; and feed a certificate result back into the page.
 * The helpers find profile rows by title, walk the area selector level by level, and pick the
 * album in the picture source dialog.
 */
package com.lanmeria.online3.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.account.AccountFragment;
import com.lanmeria.online3.ui.account.CredentialActivity;
import com.lanmeria.online3.ui.account.PersonInfoFragment;
import com.lanmeria.online3.ui.account.PersonInfomationActivity;
import com.lanmeria.online3.ui.account.UserCertificateActivity;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.medicalcase.PictureUploadFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import stubs.gateway.Gateway;

import static org.robolectric.Shadows.shadowOf;

/** Personal information: profile and area edited and read back, head picture and certificate uploaded, the certificates screen. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoTest {
    /**
     * Reassigned by setUp before each test; the assertions read the doctor record and the uploaded
     * files from its store.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void profileAndAreaEditedAndReadBack() {
        MainActivity main = O3.doctorMain();
        AccountFragment account = Account.accountTab(main);
        // The editor is started for a result from the main screen; later, the test reads that
        // request back to answer it.
        PersonInfomationActivity info = Account.open(main, account.requireView().findViewById(R.id.relBasicInfo), PersonInfomationActivity.class);
        ViewGroup section = info.findViewById(R.id.section_person_infomation);
        EditText name = row(section, "姓名").findViewById(R.id.edt_edit_input);
        assertEquals("张明", name.getText().toString());
        name.setText("张明远");
        // The area row opens the selector dialog that pickArea walks through, one level per name:
        // province, city, district.
        O3.click(row(section, "所在地区"));
        pickArea("上海市", "上海市", "浦东新区");
        EditText address = row(section, "详细地址").findViewById(R.id.edt_edit_input);
        address.setText("世纪大道100号");
        O3.click(info.findViewById(R.id.button_commit));
        // A successful save finishes the editor with the refresh result code.
        O3.waitUntil("saved", info::isFinishing);
        assertEquals(PersonInfoFragment.RESULTCODE_NEED_TREFRESH, shadowOf(info).getResultCode());

        JsonObject d = gw.store().find("doctors", "seqId", "D1001");
        assertEquals("张明远", d.get("fullName").getAsString());
        // The chosen district is stored as regionSeqId 310115.
        assertEquals("310115", d.get("regionSeqId").getAsString());
        // the tab reloads on the result, and the editor opens with the stored values
        Intent edit = shadowOf(main).getNextStartedActivityForResult().intent;
        // Robolectric does not deliver results by itself; handing RESULTCODE_NEED_TREFRESH back
        // makes the tab reload the profile.
        shadowOf(main).receiveResult(edit, PersonInfoFragment.RESULTCODE_NEED_TREFRESH, null);
        TextView tabName = account.requireView().findViewById(R.id.name_textview);
        O3.waitUntil("name reloaded", () -> "张明远".contentEquals(tabName.getText()));
        info = Account.open(main, account.requireView().findViewById(R.id.relBasicInfo), PersonInfomationActivity.class);
        section = info.findViewById(R.id.section_person_infomation);
        // The area row shows the country, then the three picked levels, joined without separators.
        assertEquals("中国上海市上海市浦东新区", ((TextView) row(section, "所在地区").findViewById(R.id.tv_button_result)).getText().toString());
    }

    @Test
    public void emptyNameIsNotSent() {
        MainActivity main = O3.doctorMain();
        PersonInfomationActivity info = Account.open(main, Account.accountTab(main).requireView().findViewById(R.id.relBasicInfo), PersonInfomationActivity.class);
        ((EditText) row(info.findViewById(R.id.section_person_infomation), "姓名").findViewById(R.id.edt_edit_input)).setText("");
        O3.click(info.findViewById(R.id.button_commit));
        // With an empty name the editor stays open and the store keeps the old name.
        assertTrue(!info.isFinishing());
        assertEquals("张明", gw.store().find("doctors", "seqId", "D1001").get("fullName").getAsString());
    }

    @Test
    public void headPictureAndCertificateUploaded() throws Exception {
        MainActivity main = O3.doctorMain();
        AccountFragment account = Account.accountTab(main);
        PersonInfomationActivity info = Account.open(main, account.requireView().findViewById(R.id.relBasicInfo), PersonInfomationActivity.class);
        PersonInfoFragment page = (PersonInfoFragment) O3.top(info);
        PictureUploadFragment head = (PictureUploadFragment) page.getChildFragmentManager().findFragmentById(R.id.fragmentUserHead);
        // The returned file is the cache temp.jpg that the album choice fills and the slot
        // uploads.
        File picked = pickPicture(info.findViewById(R.id.account_head_layout));
        JsonObject d = gw.store().find("doctors", "seqId", "D1001");
        O3.waitUntil("head picture shown", () -> head.getImageUrl() != null && !head.getImageUrl().isEmpty());
        // The head slot's URL must equal the store's userHeadPath, end with an underscore and the
        // file name, and point to stored bytes equal to the file's.
        assertEquals(d.get("userHeadPath").getAsString(), head.getImageUrl());
        assertTrue(head.getImageUrl().endsWith("_" + picked.getName()));
        assertArrayEquals(Files.readAllBytes(picked.toPath()), gw.store().file(head.getImageUrl()));

        // the certificate screen uploads its picture and hands the path back
        O3.click(row(info.findViewById(R.id.section_person_infomation), "资格证书"));
        UserCertificateActivity cert = org.robolectric.Robolectric.buildActivity(UserCertificateActivity.class,
                shadowOf(info).getNextStartedActivityForResult().intent).setup().get();
        PictureUploadFragment slot = (PictureUploadFragment) cert.getSupportFragmentManager().findFragmentById(R.id.fragmentUploadUC);
        picked = pickPicture(slot.requireView().findViewById(R.id.imgPic));
        O3.waitUntil("certificate shown", () -> slot.getImageUrl() != null && !slot.getImageUrl().isEmpty());
        assertTrue(slot.getImageUrl().endsWith("_" + picked.getName()));
        assertArrayEquals(Files.readAllBytes(picked.toPath()), gw.store().file(slot.getImageUrl()));
        // Finishing the certificate screen sets RESULT_OK and puts the uploaded path in
        // EXTRA_OUT_URL, where it matches the store's certificatePath.
        cert.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(cert).getResultCode());
        assertEquals(d.get("certificatePath").getAsString(), shadowOf(cert).getResultIntent().getStringExtra(UserCertificateActivity.EXTRA_OUT_URL));
    }

    @Test
    public void headPictureRefusedByTheServerKeepsTheOldOne() throws Exception {
        MainActivity main = O3.doctorMain();
        PersonInfomationActivity info = Account.open(main, Account.accountTab(main).requireView().findViewById(R.id.relBasicInfo), PersonInfomationActivity.class);
        PictureUploadFragment head = (PictureUploadFragment) O3.top(info).getChildFragmentManager().findFragmentById(R.id.fragmentUserHead);
        String before = head.getImageUrl();
        // the gateway refuses the head path update (sent as an empty path, which it refuses with 601)
        java.lang.reflect.Field api = PictureUploadFragment.class.getDeclaredField("mApi");
        api.setAccessible(true);
        AppApis real = (AppApis) api.get(head);
        // Only updateUserHeadPath gets replaced arguments, an ApiBody carrying an empty path;
        // every other call, the upload included, passes through unchanged.
        api.set(head, java.lang.reflect.Proxy.newProxyInstance(AppApis.class.getClassLoader(), new Class<?>[]{AppApis.class}, (p, m, a) -> m.invoke(real,
                m.getName().equals("updateUserHeadPath") ? new Object[]{ApiBody.newInstance("UpdateUserHeadPath", new String[]{""})} : a)));
        pickPicture(info.findViewById(R.id.account_head_layout));
        Account.toast("上传失败请上传头像");
        // After the refusal the slot still shows the URL it had before the pick.
        assertEquals(before, head.getImageUrl());
    }

    @Test
    public void addedCertificateShownWhenItsRowIsTappedAgain() {
        MainActivity main = O3.doctorMain();
        PersonInfomationActivity info = Account.open(main, Account.accountTab(main).requireView().findViewById(R.id.relBasicInfo), PersonInfomationActivity.class);
        // D1001 has no certificate; the certificate screen hands one back
        O3.top(info).onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra(UserCertificateActivity.EXTRA_OUT_URL, "user/cert.jpg"));
        Account.click(row(info.findViewById(R.id.section_person_infomation), "资格证书"));
        // The path handed back is passed to the next certificate screen as EXTRA_IN_URL.
        assertEquals("user/cert.jpg", shadowOf(info).getNextStartedActivityForResult().intent.getStringExtra(UserCertificateActivity.EXTRA_IN_URL));
    }

    @Test
    public void certificatesScreen() {
        MainActivity main = O3.doctorMain();
        AccountFragment account = Account.accountTab(main);
        // tv_go on the tab opens CredentialActivity; the test ends by clicking the 隐形矫治 row in its
        // list.
        CredentialActivity screen = Account.open(main, account.requireView().findViewById(R.id.tv_go), CredentialActivity.class);
        RecyclerView list = screen.findViewById(R.id.credential_list_rl);
        O3.clickRow(list, R.id.credential_name, "隐形矫治");
    }

    /** The row of the profile page whose title is the text. */
    static View row(ViewGroup section, String title) {
        // Each child is tried against both title ids, since input rows use tv_edit_title and
        // button rows use tv_button_title; if no row matches, the test fails.
        for (int i = 0; i < section.getChildCount(); i++) {
            View child = section.getChildAt(i);
            for (int id : new int[]{R.id.tv_edit_title, R.id.tv_button_title}) {
                TextView t = child.findViewById(id);
                if (t != null && title.contentEquals(t.getText())) return child;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Picks the areas, level by level, in the area selector dialog. */
    static void pickArea(String... names) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.address_recyclerview);
        com.google.android.material.tabs.TabLayout tabs = dialog.findViewById(R.id.address_tablayout);
        // Each level adds one tab to the selector, so the i-th name is clicked once there are i +
        // 1 tabs: for three names, the waits are for one, then two, then three tabs.
        for (int i = 0; i < names.length; i++) {
            // A copy of i, because the lambda needs an effectively final value.
            int level = i;
            O3.waitUntil("level " + names[i], () -> tabs.getTabCount() == level + 1);
            O3.clickRow(list, R.id.address_item_tv, names[i]);
        }
        // The dialog closes itself once the last level has been picked.
        O3.waitUntil("area picked", () -> !dialog.isShowing());
    }

    /** Presses the picture slot and chooses the album, once, as a user does: the TakePhoto stand-in takes its picture into
     *  the file the slot names, and the slot uploads it. Returns that file. */
    static File pickPicture(View press) {
        // Taken before the press so that the wait can spot the new source dialog.
        android.app.AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        O3.click(press);
        O3.waitUntil("picture source dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != before);
        // Item 1 of the source dialog is the album choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The path is built here rather than read from the slot: it is the temp.jpg in the press
        // view's cache directory that the album choice writes.
        return new File(press.getContext().getCacheDir(), "temp.jpg");
    }
}
