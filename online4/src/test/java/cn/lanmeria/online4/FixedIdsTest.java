/*
 * Checks under Robolectric that the constant ids in the hand-written R.java agree with the ids the
 * resource table gives the same names. The first test walks each nested R class except styleable
 * and looks each field up by name and type. It collects every mismatch, skips names the table
 * lacks, and is skipped when nothing could be compared. The second test checks that attr ids keep
 * type byte 0x04 and that two ids resolve back to their own names.
 */
package cn.lanmeria.online4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource table gives every resource the id that the hand-written R.java holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the table only; the app's own Application is not needed
public class FixedIdsTest {

    @Test
    public void handWrittenIdsAreTheTableIds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        String pkg = app.getPackageName();
        int matched = 0;
        List<String> wrong = new ArrayList<>();
        for (Class<?> type : R.class.getClasses()) {
            String t = type.getSimpleName();
            // styleable holds attribute arrays and indices rather than resource ids, so it has
            // nothing to compare with the table.
            if (t.equals("styleable")) continue;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                int byName = res.getIdentifier(f.getName(), t, pkg);
                // Style names with dots appear in R.java with underscores, so a failed style
                // lookup is retried with dots, for example AppTheme_Dialog becoming
                // AppTheme.Dialog.
                if (byName == 0 && t.equals("style")) byName = res.getIdentifier(f.getName().replace('_', '.'), t, pkg);
                if (byName == 0) continue; // no such resource in res/
                if (byName == id) matched++; else wrong.add(t + "/" + f.getName());
            }
        }
        // When neither list has entries, nothing was compared, and the test is skipped instead of
        // passing.
        assumeTrue("no R.java name in the table yet (no res/)", matched > 0 || !wrong.isEmpty());
        assertEquals("ids differing from R.java", List.of(), wrong);
    }

    @Test
    public void attrsKeepTypeOfRJava() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        assumeTrue("no res/ yet", res.getIdentifier("choose_color", "attr", pkg) != 0);
        // Bits 16 to 23 of an id hold its type, so for example 0x7f040001 shifted right by 16 and
        // masked with 0xff gives 0x04.
        assertEquals(0x04, (R.attr.choose_color >> 16) & 0xff);
        assertEquals(pkg + ":attr/choose_color", res.getResourceName(R.attr.choose_color));
        assertEquals(pkg + ":anim/anim_popwindow_hide", res.getResourceName(R.anim.anim_popwindow_hide));
    }
}
