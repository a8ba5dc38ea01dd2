package com.lanmeria.online3.treatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanmeria.online3.O3;
import com.lanmeria.online3.R;
import com.lanmeria.online3.detail.Detail;
import com.lanmeria.online3.ui.adjustment.AdjustmentActivity;
import com.lanmeria.online3.ui.adjustment.AdjustmentPreviewActivity;
import com.lanmeria.online3.ui.adjustment.PictureUploadActivity;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.widget.InfoItem;
import com.lanmeria.online3.widget.adapter.CachePhotoItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.gateway.Gateway;

import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the treatment requests rest on: a sent request's photos changed from its preview (the required
 * ones checked), a sent request withdrawn to a draft keeps its steps, a deleted draft starts anew.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestRulesTest {
    private Gateway gw;
    private JsonObject c3;

    @Before
    public void setUp() throws Exception {
        gw = O3.freshGateway();
        c3 = gw.store().find("cases", "seqId", "C3");
        // an adjustment of C3 sent with its three steps (as AdjustmentStepsTest leaves it)
        StringBuilder photos = new StringBuilder();
        for (int t : new int[]{1, 2, 3, 6, 7, 8, 9, 10}) photos.append(photos.length() == 0 ? "" : ",").append("'").append(t)
                .append("': {id: 'PH").append(t).append("', path: 'online3/p").append(t).append(".png', remark: ''}");
        c3.add("online3Adjust", JsonParser.parseString("{seqId: 'AC3', kind: 'online3Adjust', plan1: {CaseMainID: 'C3', Reasons: '2'}, "
                + "plan3: {CaseMainID: 'C3', IsPostMode: true}, photos: {" + photos + "}, submitTime: '2025-04-01 10:00:00'}"));
        com.google.gson.JsonArray flow = new com.google.gson.JsonArray();
        flow.add(JsonParser.parseString("{FlowTitle: '精调', Type: 2, SubType: 2, Request: 'online3Adjust', FlowSubs: ["
                + "{CssFlows: [{Content: '精调资料已提交'}, {Content: '2025-04-01 10:00'}], FlowOperates: [{Type: 8, Name: '查看', Params: [{Key: 'ID', Value: 'C3'}]},"
                + " {Type: 11, Name: '撤销提交', Params: [{Key: 'ID', Value: 'C3'}]}]}]}"));
        flow.addAll(c3.getAsJsonArray("online3Flow"));
        c3.add("online3Flow", flow);
    }

    @Test
    public void sentPhotosChangedFromThePreviewNeedTheRequiredOnes() {
        PatientDetailFragment detail = Detail.open("赵丽");
        Detail.press(detail, "查看");
        AdjustmentPreviewActivity preview = O3.next(detail.requireActivity(), AdjustmentPreviewActivity.class);
        O3.waitUntil("change offered", () -> preview.findViewById(R.id.tvChangePic).isShown());
        O3.click(preview.findViewById(R.id.tvChangePic));
        Intent change = shadowOf(preview).getNextStartedActivity();
        PictureUploadActivity photos = Robolectric.buildActivity(PictureUploadActivity.class, change).setup().get();
        O3.waitUntil("photos loaded", () -> photos.findViewById(R.id.fragmentPic2).findViewById(R.id.del_img) != null);

        // the front face taken off its slot (back to the strip): refused
        O3.click(photos.findViewById(R.id.fragmentPic2).findViewById(R.id.del_img));
        O3.click(photos.findViewById(R.id.btnSave));
        O3.toast("请添加面像正位");

        // put back from the strip: saved as a change of the sent photos
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> staged =
                (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) photos.findViewById(R.id.ts_rl)).getAdapter();
        Treatment.drop(photos.findViewById(R.id.fragmentPic2), ((CachePhotoItem) staged.getData().get(0)).getPath(), 0);
        O3.click(photos.findViewById(R.id.btnSave));
        O3.toast("保存成功");
        JsonObject front = c3.getAsJsonObject("online3Adjust").getAsJsonObject("photos").getAsJsonObject("1");
        assertEquals("online3/p1.png", front.get("path").getAsString());
        assertNotEquals("PH1", front.get("id").getAsString());
    }

    @Test
    public void withdrawnRequestKeepsItsStepsAndADeletedDraftStartsAnew() {
        PatientDetailFragment detail = Detail.open("赵丽");
        Detail.press(detail, "撤销提交");
        Detail.yes("此操作将撤销已提交的内容，是否继续?");
        O3.waitUntil("draft shown", () -> Detail.text(detail.requireView(), "精调资料待提交") != null);

        // the draft's edit button opens the hub with its steps still done
        Detail.press(detail, "编辑");
        AdjustmentActivity hub = O3.next(detail.requireActivity(), AdjustmentActivity.class);
        Treatment.shows(hub.findViewById(R.id.InfoItemFeedback), "已完成");
        Treatment.shows(hub.findViewById(R.id.InfoItemUploadPhoto), "已完成");
        hub.finish();

        // deleted: the next adjustment starts with nothing done
        Detail.press(detail, "删除");
        Detail.yes("是否确认删除该病例资料?");
        O3.waitUntil("draft gone", () -> Detail.text(detail.requireView(), "精调资料待提交") == null);
        O3.click(detail.requireView().findViewById(R.id.adjust_image));
        AdjustmentActivity again = O3.next(detail.requireActivity(), AdjustmentActivity.class);
        InfoItem feedback = again.findViewById(R.id.InfoItemFeedback);
        // loaded: the row to complete carries what it misses (before that it shows 去完善 by default)
        O3.waitUntil("feedback loaded", () -> "请填写中期反馈".equals(feedback.getTag()));
        Treatment.shows(feedback, "去完善");
        assertFalse(c3.getAsJsonObject("online3Adjust").has("plan1"));
    }
}
