/*
 * Walks through the doctor's messages tab, which is reached with rb_menu3 and held under the tag
 * tab2. It checks the list and the unread badge, then opens the first row's detail screen, then
 * marks all messages read. The detail screen is built by hand from the intent that the row click
 * started, and its text is compared with the row's text.
 */
package com.lanmeria.online3.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.main.DoctorFragment;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.messagebox.MessageBoxFragment;
import com.lanmeria.online3.ui.messagebox.MessageDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.gateway.Gateway;

/** The messages tab (unread badge, open marks read, all read) and the message detail screen. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void messagesTabAndDetail() {
        MainActivity main = O3.doctorMain();
        DoctorFragment doctor = (DoctorFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        O3.click(doctor.requireView().findViewById(R.id.rb_menu3));
        MessageBoxFragment box = (MessageBoxFragment) doctor.getChildFragmentManager().findFragmentByTag("tab2");
        RecyclerView list = box.requireView().findViewById(R.id.recycler_msg_list);
        TextView badge = doctor.requireView().findViewById(R.id.message_num_textview);
        // The list is expected to hold 4 rows while the badge reads 3, so the two are waited for
        // separately.
        O3.waitUntil("4 messages", () -> list.getAdapter().getItemCount() == 4);
        O3.waitUntil("badge 3", () -> badge.getVisibility() == View.VISIBLE && "3".contentEquals(badge.getText()));

        // The adapter can report 4 items before any row view exists, so the test waits for a
        // laid-out child before reading it.
        O3.waitUntil("rows laid out", () -> list.getChildCount() > 0);
        View first = list.getChildAt(0);
        // The row's text is read before the click so the detail screen can be compared with what
        // the list showed.
        String content = ((TextView) first.findViewById(R.id.textContent)).getText().toString();
        O3.click(first);
        // Intents started ahead of the one for MessageDetailsActivity are skipped; if none
        // matches, detail ends as null.
        Intent detail = Shadows.shadowOf(main).getNextStartedActivity();
        while (detail != null && !MessageDetailsActivity.class.getName().equals(detail.getComponent().getClassName()))
            detail = Shadows.shadowOf(main).getNextStartedActivity();
        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class, detail).setup().get();
        assertEquals(content, ((TextView) details.findViewById(R.id.textView29)).getText().toString());

        O3.click(box.requireView().findViewById(R.id.tvNewsRead));
        // After tvNewsRead the badge is hidden (GONE) and does not show 0.
        O3.waitUntil("all read", () -> badge.getVisibility() == View.GONE);
    }
}
