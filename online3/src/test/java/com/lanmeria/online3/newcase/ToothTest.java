/*
 * Tests the tooth pickers and the photo viewer that the plan form reaches. form() seeds C1 with a
 * series and preference 2, opens the plan form through the wizard and waits for a given section.
 * The new pickers are then opened from the form, driven through views found by tooth(), and their
 * result intent is handed back with receiveResult before the form is saved. ToothInfoActivity is
 * instead built directly from the intent that toothInfoLink resolves from the app's scheme, and
 * its result is read back as a ToothInfo.
 */
package com.lanmeria.online3.newcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.CreateMedicalCaseActivity;
import com.lanmeria.online3.ui.medicalcase.MedicalCaseDetailActivity;
import com.lanmeria.online3.ui.medicalcase.NewReservedGapActivity;
import com.lanmeria.online3.ui.medicalcase.NewToothInfoActivity;
import com.lanmeria.online3.ui.medicalcase.ToothInfoActivity;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.ui.medicalcase.newcaseview.NewGapCheckBox;
import com.lanmeria.online3.ui.medicalcase.PhotoViewActivity;
import com.lanmeria.online3.widget.TagLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.gateway.Gateway;

/** The plan form's tooth picker and photo viewer (a kids' case of mixed dentition). */
@RunWith(RobolectricTestRunner.class)
public class ToothTest {
    /**
     * Replaced in setUp before every test; form() seeds C1 into it and the saved plans are read
     * from it.
     */
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    private MedicalCaseDetailActivity form() {
        // Series P2, waiting for the tooth-info section, is the set-up shared by the tests that
        // use the kids' form.
        return form("P2", R.id.rootLayoutYaChiXinXiNew);
    }

    /** The plan form of C1 (base info done, mixed dentition) of that series, once the section shows. */
    private MedicalCaseDetailActivity form(String series, int section) {
        NewCase.baseInfoDone(gw, "C1");
        gw.store().find("cases", "seqId", "C1").addProperty("productSeriesSeqId", series);
        gw.store().find("cases", "seqId", "C1").getAsJsonObject("online3New").addProperty("preference", 2);
        CreateMedicalCaseActivity wizard = NewCase.wizard("王小明");
        NewCase.awaitChecklist(wizard, "基本信息 已完成\n影像资料 去完善\n治疗方案 去完善\n模型提交 去完善\n");
        O3.click(wizard.findViewById(R.id.InfoItemBaseInfo2));
        MedicalCaseDetailActivity form = NewCase.next(wizard, MedicalCaseDetailActivity.class);
        // The section to wait for is a parameter because the series decides which sections the
        // form shows, and waiting also gives the form time to load.
        O3.waitUntil("form loaded", () -> form.findViewById(section).isShown());
        return form;
    }

    /** The permanent or baby tooth view of this number in the picker. */
    private static View tooth(View root, int number) {
        // Tooth views carry their number as an Integer tag; the depth-first search returns the
        // first view whose tag equals it, or null when none in the tree matches.
        if (Integer.valueOf(number).equals(root.getTag())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = tooth(g.getChildAt(i), number);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void missingToothIsMarkedInThePickerAndSaved() {
        MedicalCaseDetailActivity form = form();
        O3.click(form.findViewById(R.id.textTeethInfo));
        // The intent is peeked before the picker is built, because receiveResult later needs the
        // very intent the form started for its result.
        Intent open = Shadows.shadowOf(form).peekNextStartedActivityForResult().intent;
        NewToothInfoActivity picker = NewCase.next(form, NewToothInfoActivity.class);
        O3.click(tooth(picker.findViewById(R.id.newToothInfoView), 16));
        O3.click(picker.findViewById(R.id.btnSave));
        assertTrue(picker.isFinishing());
        // Delivers the picker's result intent to the form with RESULT_OK, as if the picker had
        // returned, so the form can update its tip text.
        Shadows.shadowOf(form).receiveResult(open, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        assertEquals("缺失牙：16", ((TextView) form.findViewById(R.id.textTeethInfoTip)).getText().toString());

        O3.click(form.findViewById(R.id.btnSave));
        O3.toast("保存成功");
        // The one marked tooth is saved as the plain string in LackTeethNo.
        assertEquals("16", gw.store().find("cases", "seqId", "C1").getAsJsonObject("online3New").getAsJsonObject("plan").get("LackTeethNo").getAsString());
    }

    @Test
    public void reservedGapIsMarkedWithItsLengthAndSaved() {
        // the standard series (mark 1) shows the gap section of the common form
        MedicalCaseDetailActivity form = form("P1", R.id.rootLayoutJianXiDeJiaoZhiGS);
        O3.click(form.findViewById(R.id.rootLayoutJianXiDeJiaoZhiGS).findViewById(R.id.textReservedGap));
        Intent open = Shadows.shadowOf(form).peekNextStartedActivityForResult().intent;
        NewReservedGapActivity picker = NewCase.next(form, NewReservedGapActivity.class);
        // Gap boxes carry the tooth number as their tag too, so tooth() finds the box for 11.
        NewGapCheckBox gap = (NewGapCheckBox) tooth(picker.findViewById(R.id.reservedGapView), 11);
        gap.findViewById(R.id.cbNumGap).performClick();
        O3.waitUntil("gap dialog", () -> picker.getSupportFragmentManager().findFragmentByTag("") != null);
        DialogFragment dialog = (DialogFragment) picker.getSupportFragmentManager().findFragmentByTag("");
        ((EditText) dialog.requireView().findViewById(R.id.editGap)).setText("."); // begun with its point: not yet a number
        ((EditText) dialog.requireView().findViewById(R.id.editGap)).setText("2.5");
        O3.click(dialog.requireView().findViewById(R.id.ivSure));
        // Waits both for the box to be checked and for the dialog to be gone, so the picker's
        // state is settled before saving.
        O3.waitUntil("gap set", () -> gap.isChecked() && picker.getSupportFragmentManager().findFragmentByTag("") == null);
        O3.click(picker.findViewById(R.id.btnSave));
        assertTrue(picker.isFinishing());
        Shadows.shadowOf(form).receiveResult(open, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());

        O3.click(form.findViewById(R.id.btnSave));
        O3.toast("保存成功");
        JsonObject plan = gw.store().find("cases", "seqId", "C1").getAsJsonObject("online3New").getAsJsonObject("plan");
        // Exactly one tooth is reserved; the length is only checked for ending in 2.5, and the
        // whole plan is the failure message.
        assertEquals(1, plan.get("ReserveGapTeethNo").getAsString().split(",").length);
        assertTrue(plan.toString(), plan.get("GapLength").getAsString().endsWith("2.5"));
    }

    /** The lanmeria://toothinfo/ link with a plan of these missing and baby teeth; the gateway answers the plan's other, empty tooth lists as "". */
    private static Intent toothInfoLink(String lackTeeth, String babyTeeth) {
        // Every tooth list of the plan is set, the unused ones to "", and the ToothInfo built from
        // it travels in the "data" extra.
        TreatPlanPageItem3 plan = new TreatPlanPageItem3();
        plan.setLackTeethNo(lackTeeth);
        plan.setBabyTeethNo(babyTeeth);
        plan.setUnAttachTeethNo("");
        plan.setUnMoveTeethNo("");
        plan.setPullTeethNo("");
        plan.setUnMove2TeethNo("");
        plan.setUnAttach2TeethNo("");
        plan.setPull2TeethNo("");
        Intent intent = SchemeUtil.getIntent(RuntimeEnvironment.getApplication(), R.string.host_toothinfo)
                .putExtra("data", ToothInfoView.ToothInfo.getInstance(plan));
        // Resolving the scheme intent through the package manager makes it explicit, so
        // buildActivity gets the activity that the link is registered to.
        intent.setClassName(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return intent;
    }

    @Test
    public void earlierToothPickerOpensByItsSchemeWithTheCasesTeeth() {
        // the old-version form and the submitted case's previews open it by lanmeria://toothinfo/ with the plan's teeth
        ToothInfoActivity picker = Robolectric.buildActivity(ToothInfoActivity.class,
                toothInfoLink("16", "").putExtra("intent_mode", ToothInfoView.MODE_LACK)).setup().get();
        // Opened in MODE_LACK with 16 missing; 16 shows checked, and clicking 26 appends it, so
        // the result reads "16,26".
        assertEquals("请在牙列式中标记缺失牙", ((TextView) picker.findViewById(R.id.textTip)).getText().toString());
        assertTrue(((CheckBox) tooth(picker.findViewById(R.id.toothInfoView), 16)).isChecked());
        O3.click(tooth(picker.findViewById(R.id.toothInfoView), 26));
        O3.click(picker.findViewById(R.id.btnSave));
        ToothInfoView.ToothInfo result = (ToothInfoView.ToothInfo) Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("data");
        assertEquals("16,26", result.lackTeethNo);
    }

    @Test
    public void earlierToothPickerKeepsTheBabyTeethOfItsLinkMode() {
        // opened by its link alone (no mode: missing and retained baby teeth), with missing 16 and baby tooth 15 (position 55)
        ToothInfoActivity picker = Robolectric.buildActivity(ToothInfoActivity.class, toothInfoLink("16", "15")).setup().get();
        // With no mode extra the tip asks for both kinds of teeth, and saving without changes
        // returns both lists as they were given.
        assertEquals("请在牙列式中标记缺失牙、滞留乳牙", ((TextView) picker.findViewById(R.id.textTip)).getText().toString());
        assertTrue(((CheckBox) tooth(picker.findViewById(R.id.toothInfoView), 55)).isChecked());
        O3.click(picker.findViewById(R.id.btnSave));
        ToothInfoView.ToothInfo result = (ToothInfoView.ToothInfo) Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("data");
        assertEquals("16", result.lackTeethNo);
        assertEquals("15", result.babyTeethNo);
    }

    @Test
    public void methodGuideOpensInThePhotoViewer() {
        // ticking K16 in the kids' S-series section lists its guide picture; a press opens it by lanmeria://photoview/
        MedicalCaseDetailActivity form = form();
        // Selecting key OrthodonticMethodS16 in this section is expected to list one guide
        // picture, whose image opens the viewer.
        View section = form.findViewById(R.id.rootLayoutSXiLieKids);
        ((TagLayout) section.findViewById(R.id.tagLayoutS16)).setSelectStatusByKeyClick("OrthodonticMethodS16", true);
        // The list fills after the selection, hence the wait for exactly one child before clicking
        // it.
        RecyclerView pictures = section.findViewById(R.id.pic_rl);
        O3.waitUntil("guide listed", () -> pictures.getChildCount() == 1);
        O3.click(pictures.getChildAt(0).findViewById(R.id.jzff_pic_img));
        PhotoViewActivity viewer = NewCase.next(form, PhotoViewActivity.class);
        assertTrue(viewer.getIntent().getStringExtra("data").contains("treatplan/S16.png"));
        assertTrue(viewer.findViewById(R.id.photoView).isShown());
    }
}
