/*
 * Opens the photo-set list from the detail's photo count and checks the one seeded set, whose tabs
 * switch the grid between kinds of photos. The second test adds a follow-up set through the add
 * screen, which the list starts for a result. A photo is picked into the staging list, and once it
 * has a path it is dropped into the second slot and saved. The add screen's result code is then
 * handed back to the list by hand, and the list shows the new set and sets RESULT_OK on itself.
 */
package com.lanmeria.online3.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.treatment.Treatment;
import com.lanmeria.online3.ui.detail.AddNewPhotosDataActivity;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.detail.PhotosDataActivity;
import com.lanmeria.online3.widget.adapter.CachePhotoItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The case's photo sets from the detail's photo count, one tab per kind of photo; a follow-up set added from the list. */
@RunWith(RobolectricTestRunner.class)
public class PhotosTest {

    @Before
    public void setUp() throws Exception {
        O3.freshGateway();
    }

    @Test
    public void photoSetsWithTheirKinds() {
        PatientDetailFragment page = Detail.open("赵丽");
        // The count shown on the detail is 1, matching the single set in the list.
        assertEquals("1", ((android.widget.TextView) page.requireView().findViewById(R.id.textview_photo_count)).getText().toString());
        O3.click(page.requireView().findViewById(R.id.ll_photo));
        PhotosDataActivity photos = O3.next(page.requireActivity(), PhotosDataActivity.class);
        RecyclerView sets = photos.findViewById(R.id.rl_photos_data_list);
        O3.waitUntil("photo set", () -> sets.getChildCount() == 1);
        assertNotNull(Detail.text(sets, "初诊资料 (2025-03-01 10:00:00)"));
        TabLayout kinds = sets.getChildAt(0).findViewById(R.id.tablayout_photos);
        // The set has two tabs. The first tab's grid holds one photo; after the second tab is
        // selected, the grid holds two.
        assertEquals(2, kinds.getTabCount());
        GridView grid = sets.getChildAt(0).findViewById(R.id.gridview_photos);
        assertEquals(1, grid.getAdapter().getCount());
        kinds.getTabAt(1).select();
        O3.waitUntil("mouth photos", () -> grid.getAdapter().getCount() == 2);
    }

    @Test
    public void followUpSetAddedFromTheList() throws Exception {
        PatientDetailFragment page = Detail.open("赵丽");
        O3.click(page.requireView().findViewById(R.id.ll_photo));
        PhotosDataActivity photos = O3.next(page.requireActivity(), PhotosDataActivity.class);
        RecyclerView sets = photos.findViewById(R.id.rl_photos_data_list);
        O3.waitUntil("toolbar item", () -> Detail.text(photos.getWindow().getDecorView(), "新增") != null);
        O3.click(Detail.text(photos.getWindow().getDecorView(), "新增"));
        // The started intent is peeked before the add screen is taken, so the same intent can be
        // paired with the result in receiveResult later.
        Intent open = shadowOf(photos).peekNextStartedActivityForResult().intent;
        AddNewPhotosDataActivity add = O3.next(photos, AddNewPhotosDataActivity.class);
        ((EditText) add.findViewById(R.id.date_name_textview)).setText("复诊一");
        // The acquisition date field is read here to build the expected set title, which shows
        // that date with 00:00:00 after it.
        String day = ((TextView) add.findViewById(R.id.acquisition_date_textview)).getText().toString();
        // The second slot's image view must exist before a photo can be dropped onto it.
        O3.waitUntil("slots", () -> add.findViewById(R.id.fragmentPic2).findViewById(R.id.imgPic) != null);
        Treatment.pickPhotos(add, add.findViewById(R.id.update_img), 1);
        BaseQuickAdapter<?, ?> staged = (BaseQuickAdapter<?, ?>) ((RecyclerView) add.findViewById(R.id.ts_rl)).getAdapter();
        // An item in the staging list gets a path only once it is ready; that path is what goes
        // into the second slot.
        O3.waitUntil("photo uploaded", () -> staged.getItemCount() > 0 && ((CachePhotoItem) staged.getData().get(0)).getPath() != null);
        Treatment.drop(add.findViewById(R.id.fragmentPic2), ((CachePhotoItem) staged.getData().get(0)).getPath(), 0);
        O3.click(add.findViewById(R.id.btnSave));
        O3.toast("提交成功");
        assertTrue(add.isFinishing());
        // Delivers the add screen's result code to the list, using the intent peeked earlier.
        shadowOf(photos).receiveResult(open, shadowOf(add).getResultCode(), null);
        O3.waitUntil("set listed", () -> Detail.text(sets, "复诊一 (" + day + " 00:00:00)") != null);
        // After receiving the result, the list sets RESULT_OK as its own result code.
        assertEquals(Activity.RESULT_OK, shadowOf(photos).getResultCode());
    }
}
