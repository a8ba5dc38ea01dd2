package com.lanmeria.online3.treatment;

import android.app.Activity;
import android.content.Intent;

import com.lanmeria.App;
import com.lanmeria.online3.O3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void open() throws Exception {
        O3.freshGateway();
        O3.doctorMain();
        String[][] screens = {
                {"com.lanmeria.online3.ui.adjustment.AdjustmentActivity", "maincaseId"},
                {"com.lanmeria.online3.ui.adjustment.MidtermFeedbackActivity", "casemainid"},
                {"com.lanmeria.online3.ui.adjustment.PictureUploadActivity", "casemainid"},
                {"com.lanmeria.online3.ui.adjustment.ModelSubmitActivity", "maincaseId"},
                {"com.lanmeria.online3.ui.adjustment.AdjustmentPreviewActivity", "maincaseId"},
                {"com.lanmeria.online3.ui.medicalrestart.MedicalRestartActivity", "maincaseId"},
                {"com.lanmeria.online3.ui.medicalrestart.MedicalInfoActivity", "casemainid"},
                {"com.lanmeria.online3.ui.medicalrestart.RestartPictureUploadActivity", "casemainid"},
                {"com.lanmeria.online3.ui.medicalrestart.ModelSubmitUpgradeActivity", "maincaseId"},
                {"com.lanmeria.online3.ui.medicalrestart.MedicalRestartPreViewActivity", "RestartTreatPlanID"},
                {"com.lanmeria.online3.ui.finishcase.FinishCaseActivity", "maincaseId"},
                {"com.lanmeria.online3.ui.finishcase.JiaoZhiQingKuangActivity", "maincaseId"},
                {"com.lanmeria.online3.ui.finishcase.ImageDataActivity", "casemainid"},
                {"com.lanmeria.online3.ui.finishcase.FinishCaseTeethModelActivity", "maincaseId"},
        };
        for (String[] s : screens) {
            System.out.println("==== " + s[0]);
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(s[0]);
                Intent i = new Intent(App.getInstance(), type).putExtra(s[1], "C3");
                Activity a = Robolectric.buildActivity(type, i).setup().get();
                long end = System.currentTimeMillis() + 1500;
                while (System.currentTimeMillis() < end) O3.waitUntil("x", () -> true);
                System.out.println("OK " + s[0] + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            } catch (Throwable t) {
                System.out.println("FAIL " + s[0]);
                t.printStackTrace(System.out);
            }
        }
    }
}
