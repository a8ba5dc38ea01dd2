package com.lanmeria.online3.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.detail.PhotosDataActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the case's photo sets from the detail's photo count, one tab per kind of photo. */
@RunWith(RobolectricTestRunner.class)
public class PhotosTest {

    @Before
    public void setUp() throws Exception {
        O3.freshGateway();
    }

    @Test
    public void photoSetsWithTheirKinds() {
        PatientDetailFragment page = Detail.open("赵丽");
        assertEquals("1", ((android.widget.TextView) page.requireView().findViewById(R.id.textview_photo_count)).getText().toString());
        O3.click(page.requireView().findViewById(R.id.ll_photo));
        PhotosDataActivity photos = O3.next(page.requireActivity(), PhotosDataActivity.class);
        RecyclerView sets = photos.findViewById(R.id.rl_photos_data_list);
        O3.waitUntil("photo set", () -> sets.getChildCount() == 1);
        assertNotNull(Detail.text(sets, "初诊资料 (2025-03-01 10:00:00)"));
        TabLayout kinds = sets.getChildAt(0).findViewById(R.id.tablayout_photos);
        assertEquals(2, kinds.getTabCount());
        GridView grid = sets.getChildAt(0).findViewById(R.id.gridview_photos);
        assertEquals(1, grid.getAdapter().getCount());
        kinds.getTabAt(1).select();
        O3.waitUntil("mouth photos", () -> grid.getAdapter().getCount() == 2);
    }
}
