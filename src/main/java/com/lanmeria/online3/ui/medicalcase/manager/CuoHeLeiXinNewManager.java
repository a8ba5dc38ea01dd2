/*
 * Shows a group of fifteen tags, each with its own selected state, and moves that state between
 * the loaded case and an update request. init fills the TagLayout with key and label pairs.
 * initData reads TreatPlanPageItem1 from mCaseMainVO and sets each tag's selection by key. getData
 * copies each tag's selection string into an AddUpdateTreatPlanDetail and then hands the request
 * to PageManager.getData. The string keys tie the three methods together, so a key renamed or
 * added in init must be changed in initData and getData as well.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem1;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class CuoHeLeiXinNewManager extends PageManager {

    /**
     * Filled in by CuoHeLeiXinNewManager_ViewBinding from the view with id tagLayoutCuoheleixin,
     * and set back to null by its unbind.
     */
    @BindView(R.id.tagLayoutCuoheleixin)
    TagLayout mTagLayoutCuoheleixin;

    public CuoHeLeiXinNewManager(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    protected void init() {
        // Each item pairs a key with its Chinese text; initData and getData address tags only by
        // these keys, so editing a label is harmless but editing a key breaks the data mapping.
        List<TagLayout.TagLayoutItem> list = new ArrayList<>();
        list.add(new TagLayout.TagLayoutItem("TeethProtrusion", "牙前突"));
        list.add(new TagLayout.TagLayoutItem("Crowd", "拥挤"));
        list.add(new TagLayout.TagLayoutItem("DentitionClearance", "牙列间隙"));
        list.add(new TagLayout.TagLayoutItem("DeepOverbite", "深覆𬌗"));
        list.add(new TagLayout.TagLayoutItem("DeepCover", "深覆盖"));
        list.add(new TagLayout.TagLayoutItem("FrontCrossbite", "前牙反𬌗"));
        list.add(new TagLayout.TagLayoutItem("BackTeethCrossbite", "后牙反𬌗"));
        list.add(new TagLayout.TagLayoutItem("BackLockJaw", "后牙锁𬌗"));
        list.add(new TagLayout.TagLayoutItem("Openbite", "开𬌗"));
        list.add(new TagLayout.TagLayoutItem("UpProtrusion","上颌前突"));
        list.add(new TagLayout.TagLayoutItem("UpGrowShortage","上颌发育不足"));
        list.add(new TagLayout.TagLayoutItem("DownProtrusion","下颌前突"));
        list.add(new TagLayout.TagLayoutItem("DownSetback","下颌后缩"));
        list.add(new TagLayout.TagLayoutItem("LaughLineIrregular", "笑线不调"));
        list.add(new TagLayout.TagLayoutItem("Other", "其他"));
        mTagLayoutCuoheleixin.addItems(list);
    }

    @Override
    protected void initData() {
        // PageManager's initData runs first, and only then are the tags set from
        // TreatPlanPageItem1.
        super.initData();
        // mCaseMainVO is inherited state, so it must already hold the case when initData runs.
        TreatPlanPageItem1 treatPlanPageItem1 = mCaseMainVO.getTreatPlanPageItem1();
        // For these keys the tag key matches the bean getter's name; for example, key "Crowd"
        // takes getCrowd().
        mTagLayoutCuoheleixin.setSelectStatusByKey("Crowd", treatPlanPageItem1.getCrowd());
        mTagLayoutCuoheleixin.setSelectStatusByKey("DentitionClearance", treatPlanPageItem1.getDentitionClearance());
        mTagLayoutCuoheleixin.setSelectStatusByKey("Openbite", treatPlanPageItem1.getOpenbite());
        mTagLayoutCuoheleixin.setSelectStatusByKey("FrontCrossbite", treatPlanPageItem1.getFrontCrossbite());
        mTagLayoutCuoheleixin.setSelectStatusByKey("DeepCover", treatPlanPageItem1.getDeepCover());
        mTagLayoutCuoheleixin.setSelectStatusByKey("DeepOverbite", treatPlanPageItem1.getDeepOverbite());
        mTagLayoutCuoheleixin.setSelectStatusByKey("Other", treatPlanPageItem1.getOther());

        mTagLayoutCuoheleixin.setSelectStatusByKey("LaughLineIrregular", treatPlanPageItem1.getLaughLineIrregular());

        // From here on the key and the bean property differ: "TeethProtrusion" is read from
        // isTeethFrontOut() and "BackTeethCrossbite" from isTeethBackUnderbite(). The pairing must
        // mirror the one in getData, or a saved value will reload into the wrong tag.
        mTagLayoutCuoheleixin.setSelectStatusByKey("TeethProtrusion", treatPlanPageItem1.isTeethFrontOut());
        mTagLayoutCuoheleixin.setSelectStatusByKey("BackTeethCrossbite", treatPlanPageItem1.isTeethBackUnderbite());
        mTagLayoutCuoheleixin.setSelectStatusByKey("BackLockJaw", treatPlanPageItem1.isTeethBackLockjaw());
        mTagLayoutCuoheleixin.setSelectStatusByKey("UpProtrusion", treatPlanPageItem1.isUpperFrontOut());
        mTagLayoutCuoheleixin.setSelectStatusByKey("UpGrowShortage", treatPlanPageItem1.isUpperUndevelop());
        mTagLayoutCuoheleixin.setSelectStatusByKey("DownProtrusion", treatPlanPageItem1.isLowerFrontOut());
        mTagLayoutCuoheleixin.setSelectStatusByKey("DownSetback", treatPlanPageItem1.isLowerBackIn());
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail addUpdateTreatPlanDetail) {
        // getSelectStatusStrByKey returns each tag's state as a string, which goes into the
        // request field of the same name.
        addUpdateTreatPlanDetail.setCrowd(mTagLayoutCuoheleixin.getSelectStatusStrByKey("Crowd"));
        addUpdateTreatPlanDetail.setDentitionClearance(mTagLayoutCuoheleixin.getSelectStatusStrByKey("DentitionClearance"));
        addUpdateTreatPlanDetail.setOpenbite(mTagLayoutCuoheleixin.getSelectStatusStrByKey("Openbite"));
        addUpdateTreatPlanDetail.setFrontCrossbite(mTagLayoutCuoheleixin.getSelectStatusStrByKey("FrontCrossbite"));
        addUpdateTreatPlanDetail.setDeepCover(mTagLayoutCuoheleixin.getSelectStatusStrByKey("DeepCover"));
        addUpdateTreatPlanDetail.setDeepOverbite(mTagLayoutCuoheleixin.getSelectStatusStrByKey("DeepOverbite"));
        addUpdateTreatPlanDetail.setOther(mTagLayoutCuoheleixin.getSelectStatusStrByKey("Other"));

        addUpdateTreatPlanDetail.setLaughLineIrregular(mTagLayoutCuoheleixin.getSelectStatusStrByKey("LaughLineIrregular"));

        // This uses the same key-to-property pairing as initData, in the reverse direction; for
        // example, the "TeethProtrusion" tag is saved through setTeethFrontOut and "DownSetback"
        // through setLowerBackIn.
        addUpdateTreatPlanDetail.setTeethFrontOut(mTagLayoutCuoheleixin.getSelectStatusStrByKey("TeethProtrusion"));
        addUpdateTreatPlanDetail.setTeethBackUnderbite(mTagLayoutCuoheleixin.getSelectStatusStrByKey("BackTeethCrossbite"));
        addUpdateTreatPlanDetail.setTeethBackLockjaw(mTagLayoutCuoheleixin.getSelectStatusStrByKey("BackLockJaw"));
        addUpdateTreatPlanDetail.setUpperFrontOut(mTagLayoutCuoheleixin.getSelectStatusStrByKey("UpProtrusion"));
        addUpdateTreatPlanDetail.setUpperUndevelop(mTagLayoutCuoheleixin.getSelectStatusStrByKey("UpGrowShortage"));
        addUpdateTreatPlanDetail.setLowerFrontOut(mTagLayoutCuoheleixin.getSelectStatusStrByKey("DownProtrusion"));
        addUpdateTreatPlanDetail.setLowerBackIn(mTagLayoutCuoheleixin.getSelectStatusStrByKey("DownSetback"));
        // The filled request is passed on to PageManager.getData, and that method's list becomes
        // this method's result.
        return super.getData(addUpdateTreatPlanDetail);
    }
}
