package com.lanmeria.online3.orgsettings;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.main.OrgFragment;

import org.robolectric.shadows.ShadowAlertDialog;

/** Shared steps of the organisation tests: the organisation's main screen, list rows, confirmations. */
final class Org {
    private Org() {
    }

    /** Logged in as the seeded organisation account, its OrgFragment loaded. */
    static MainActivity main() {
        MainActivity main = O3.next(O3.login("lanmeria_org", "Org@1234", true), MainActivity.class);
        O3.waitUntil("org account loaded", () -> shown(main) instanceof OrgFragment && shown(main).getView() != null
                && "示例口腔门诊部".contentEquals(((TextView) shown(main).requireView().findViewById(R.id.tvName)).getText()));
        return main;
    }

    static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
    }

    /** Presses an entry of the organisation's main screen. */
    static void open(MainActivity main, int id) {
        O3.click(shown(main).requireView().findViewById(id));
    }

    /** Data rows the adapter shows (header/empty/footer views left out). */
    static int rows(RecyclerView rv) {
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter();
        return a == null ? -1 : a.getData().size();
    }

    /** Whether some shown row has a text view saying the text. */
    static boolean text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (text(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The last toast, once it says the gateway's refusal (the app shows it with a space after). */
    static void toast(String message) {
        O3.waitUntil("toast " + message, () -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).trim().equals(message));
    }

    /** Presses the shown view whose text (trimmed) is the text, e.g. a tag of a filter panel. */
    static void press(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view says " + text);
        O3.click(v);
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Waits for a new AlertDialog with the message and presses its positive button; returns that dialog. */
    static AlertDialog confirm(AlertDialog before, String message) {
        O3.waitUntil("dialog " + message, () -> ShadowAlertDialog.getLatestAlertDialog() != before
                && ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, org.robolectric.Shadows.shadowOf(d).getMessage().toString());
        O3.click(d.getButton(DialogInterface.BUTTON_POSITIVE));
        return d;
    }
}
