package com.lanmeria.online3.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.gateway.Gateway;

/** Job 1: the patient detail from a patient row: the case, its flow steps and their buttons. */
@RunWith(RobolectricTestRunner.class)
public class PatientDetailTest {
    private Gateway gw;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
    }

    @Test
    public void detailShowsCaseAndFlowButtons() {
        PatientDetailFragment page = Detail.open("李华");
        assertEquals("李华", ((TextView) page.requireView().findViewById(R.id.textview_name)).getText().toString());
        assertEquals("CS202502", ((TextView) page.requireView().findViewById(R.id.textview_case_id)).getText().toString());
        assertNotNull(Detail.text(page.requireView(), "3D设计待确认"));
        assertNotNull(Detail.text(page.requireView(), "确认设计"));
    }
}
