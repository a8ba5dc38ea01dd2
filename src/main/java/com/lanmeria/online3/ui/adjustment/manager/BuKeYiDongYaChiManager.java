/*
 * Runs the page section where the user marks teeth that must not move, using a two-option tag
 * layout. Key "2" reveals the tooth pickers, and key "1" or unchecking hides them. Each picker
 * starts the tooth-info screen with request code 386, and onActivityResult copies the returned
 * ToothInfo back into the plan item that mAdjustTreatPlanVO holds. The plan item is the shared
 * state: the click listener, the picker results, updateSelectedDescription and getData all read or
 * write its tooth-number strings. getData then copies the tag selection and both tooth lists into
 * the request bean.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.adjustment.bean.requestbean.AddUpdateAdjustTreatPlan1;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 不可移动牙齿
 */
public class BuKeYiDongYaChiManager extends PageManager {

	private static final String COMPLAINTREGULAR = "ComplaintRegular";
	private static final String COMPLAINTGAP = "ComplaintGap";

	/**
	 * Two-option selector; its status string is what getData submits as the unmovable-teeth value.
	 */
	@BindView(R.id.tagLayoutBuKeYiDong)
	TagLayout mTagLayoutTag;
	/**
	 * Opens the permanent-tooth picker when clicked; it is visible only while key "2" is selected.
	 */
	@BindView(R.id.textView17)
	TextView mTextUnMoveTeeth;
	/**
	 * Shows the plan item's UnMoveTeethNo text and is hidden while that text is empty.
	 */
	@BindView(R.id.textView18)
	TextView mTextSelectedDescription;
	/**
	 * Opens the baby-tooth picker; it is shown only when key "2" is selected and the plan item's
	 * babyTeeth value is 2.
	 */
	@BindView(R.id.textView19)
	TextView mTextUnMoveBabyTeeth;
	/**
	 * Shows UnMove2TeethNo after conversion by ToothInfoView.getRomaNumber, and is hidden while
	 * that text is empty.
	 */
	@BindView(R.id.textView20)
	TextView mTextSelectedDescription2;

	public BuKeYiDongYaChiManager(Context context, ViewGroup rootView) {
		super(context, rootView);
	}

	@Override
	protected void init() {
		List<TagLayout.TagLayoutItem> list = new ArrayList<>();
		// Key "1" means none; the spaces around the label only pad the tag's width.
		list.add(new TagLayout.TagLayoutItem("1", "      无      "));
		list.add(new TagLayout.TagLayoutItem("2", "以下牙齿不可移动"));
		mTagLayoutTag.addItems(list);


		mTagLayoutTag.setItemListener(new TagLayout.ItemListener() {
			@Override
			public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
				// The clicked view is cast to CheckBox, so key "2" counts as chosen only while it
				// is checked. Any other click, including choosing key "1" or unchecking "2", goes
				// to the else branch.
				if (item.key.equals("2") && ((CheckBox) v).isChecked()) {
					mTextUnMoveTeeth.setVisibility(View.VISIBLE);
					mAdjustTreatPlanVO.getAdjustTreatPlanItem().setUnMoveTeeth(2);
					// A babyTeeth value of 2 is the only case that also shows the baby-tooth
					// picker.
					if (mAdjustTreatPlanVO.getAdjustTreatPlanItem().getBabyTeeth() == 2)
						mTextUnMoveBabyTeeth.setVisibility(View.VISIBLE);
					else
						mTextUnMoveBabyTeeth.setVisibility(View.GONE);
				} else {
					// Resets the item's unMoveTeeth to 0 and empties both tooth lists, so getData
					// cannot submit teeth picked before the option was dropped.
					mTextUnMoveTeeth.setVisibility(View.GONE);
					mTextUnMoveBabyTeeth.setVisibility(View.GONE);
					mTextSelectedDescription.setVisibility(View.GONE);
					mTextSelectedDescription.setText("");
					mTextSelectedDescription2.setVisibility(View.GONE);
					mTextSelectedDescription2.setText("");
					mAdjustTreatPlanVO.getAdjustTreatPlanItem().setUnMoveTeeth(0);
					mAdjustTreatPlanVO.getAdjustTreatPlanItem().setUnMoveTeethNo("");
					mAdjustTreatPlanVO.getAdjustTreatPlanItem().setUnMove2TeethNo("");
				}
			}
		});

		// Opens the tooth picker for permanent teeth (mode 1)
		mTextUnMoveTeeth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = SchemeUtil.getIntent(mContext,R.string.host_toothinfo);
				// Sends a ToothInfo built from the current plan item so the picker opens with the
				// teeth already chosen.
				intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mAdjustTreatPlanVO.getAdjustTreatPlanItem()));
				intent.putExtra("intent_mode", 1);
				// Starts the picker through getFragment(), so the result comes back with request
				// code 386 to onActivityResult below.
				getFragment().startActivityForResult(intent, 386);
			}
		});

		// Opens the tooth picker for baby teeth (mode 6)
		mTextUnMoveBabyTeeth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = SchemeUtil.getIntent(mContext,R.string.host_toothinfo);
				intent.putExtra("data", ToothInfoView.ToothInfo.getInstance(mAdjustTreatPlanVO.getAdjustTreatPlanItem()));
				intent.putExtra("intent_mode", 6);
				// Same request code as the permanent picker, so one result branch handles both;
				// only intent_mode differs (1 against 6).
				getFragment().startActivityForResult(intent, 386);
			}
		});
	}

	@Override
	protected void onInitFinish() {
		super.onInitFinish();
		updateSelectedDescription();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a 386 result with RESULT_OK carries a ToothInfo; it is written into the plan item
		// through ToothInfo.export before the descriptions refresh.
		if (requestCode == 386 && resultCode == Activity.RESULT_OK) {
			ToothInfoView.ToothInfo.export((ToothInfoView.ToothInfo) data.getSerializableExtra("data"), mAdjustTreatPlanVO.getAdjustTreatPlanItem());
			updateSelectedDescription();
		}
		// A 384 result exports nothing and only redraws the descriptions from the plan item's
		// current values.
		if (requestCode == 384 && resultCode == Activity.RESULT_OK) {
			updateSelectedDescription();
		}
	}

	/**
	 * TextUtils.isEmpty treats null and "" alike, so either hides the matching description.
	 */
	private void updateSelectedDescription() {
		if (TextUtils.isEmpty(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnMoveTeethNo()))
			mTextSelectedDescription.setVisibility(View.GONE);
		else {
			mTextSelectedDescription.setVisibility(View.VISIBLE);
			mTextSelectedDescription.setText(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnMoveTeethNo());
		}

		if (TextUtils.isEmpty(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnMove2TeethNo()))
			mTextSelectedDescription2.setVisibility(View.GONE);
		else {
			mTextSelectedDescription2.setVisibility(View.VISIBLE);
			mTextSelectedDescription2.setText(ToothInfoView.getRomaNumber(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnMove2TeethNo()));
		}

	}

	@Override
	protected void initData() {
		// Selects the tag whose key matches the stored int; a stored 2 selects "2".
		mTagLayoutTag.setSelectStatusByKey(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnMoveTeeth(), true);
		// Any stored value other than 2, such as 0 or 1, hides both pickers.
		if (2 != mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnMoveTeeth()) {
			mTextUnMoveTeeth.setVisibility(View.GONE);
			mTextUnMoveBabyTeeth.setVisibility(View.GONE);
		} else {
			mTextUnMoveTeeth.setVisibility(View.VISIBLE);
			if (mAdjustTreatPlanVO.getAdjustTreatPlanItem().getBabyTeeth() == 2)
				mTextUnMoveBabyTeeth.setVisibility(View.VISIBLE);
			else
				mTextUnMoveBabyTeeth.setVisibility(View.GONE);
		}
	}

	@Override
	public ArrayList<String> getData(AddUpdateAdjustTreatPlan1 t) {
		// Submits the first entry of the tag layout's status array, not the plan item's
		// unMoveTeeth field.
		t.setUnMoveTeeth(mTagLayoutTag.getStatusString()[0]);
		// Tooth numbers come from the plan item, which picker results fill and the else branch
		// clears.
		t.setUnMoveTeethNo(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnMoveTeethNo());
		t.setUnMove2TeethNo(mAdjustTreatPlanVO.getAdjustTreatPlanItem().getUnMove2TeethNo());
		return super.getData(t);
	}

    @Override
    public void onShowTextBabyTooth() {
        // Copies the permanent picker's visibility, so the baby picker appears only while key "2"
        // is active.
        mTextUnMoveBabyTeeth.setVisibility(mTextUnMoveTeeth.getVisibility());
    }

    @Override
    public void onHideTextBabyTooth() {
		// Also clears the stored baby-tooth numbers, so getData no longer submits them.
		mTextUnMoveBabyTeeth.setVisibility(View.GONE);
		mAdjustTreatPlanVO.getAdjustTreatPlanItem().setUnMove2TeethNo("");
		mTextSelectedDescription2.setVisibility(View.GONE);
		mTextSelectedDescription2.setText("");
	}
}
