/*
 * Shows a face-profile improvement picker with two tag groups, one for the upper jaw and one for
 * the lower, each offering two options. Defaults passed to setDefaultData before the dialog is
 * built preselect one option per group by key. The confirm button reports the current selection of
 * both groups to the listener set through setDialogListener. It extends the framework
 * DialogFragment, not the androidx one.
 */
package com.lanmeria.online3.ui.medicalcase.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class MianXinDialogFragment extends DialogFragment {
	/**
	 * Must be set before the confirm button is tapped; it is not kept in arguments, so a
	 * re-created dialog does not have it.
	 */
	private DialogListener mDialogListener;
	TagLayout mTagLayoutShangE;
	TagLayout mTagLayoutXiaE;
	List<TagLayout.TagLayoutItem> shangEDefaults;
	List<TagLayout.TagLayoutItem> xiaEDefaults;
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the Builder class for convenient dialog construction
		final LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.dialog_mianxingaishan,null);
		AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity())
				.setTitle("面型-改善")
				.setView(view)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						// Selections are read when the button is tapped, so they reflect the
						// user's changes rather than the defaults.
						mDialogListener.onDialogSelected(mTagLayoutShangE.getSelectItem(),mTagLayoutXiaE.getSelectItem());
					}
				})
				.create();
		mTagLayoutShangE = view.findViewById(R.id.tagLayoutShangE);
		mTagLayoutXiaE = view.findViewById(R.id.tagLayoutXiaE);
		List<TagLayout.TagLayoutItem>shangEItems = new ArrayList<>();
		shangEItems.add(new TagLayout.TagLayoutItem("yachubuqi","改善上颌前突",false));
		shangEItems.add(new TagLayout.TagLayoutItem("gaishan","改善上颌发育不足",false));
		mTagLayoutShangE.addItems(shangEItems);
		List<TagLayout.TagLayoutItem>xiaEItems = new ArrayList<>();
		// Both groups use the keys yachubuqi and gaishan, so one key can name an option in either
		// group; each setSelectStatusByKey call below acts only on its own layout.
		xiaEItems.add(new TagLayout.TagLayoutItem("yachubuqi","改善下颌前突","yachibuqi"));
		xiaEItems.add(new TagLayout.TagLayoutItem("gaishan","改善下颌发育不足","yachibuqi"));
		mTagLayoutXiaE.addItems(xiaEItems);
		// Touching outside no longer closes the dialog, though the back key can still cancel it.
		alertDialog.setCanceledOnTouchOutside(false);
		// Only the first default item's key is applied; further items are ignored, and a null or
		// empty list leaves the group as built above.
		if(null!=shangEDefaults&&shangEDefaults.size()>0){
			mTagLayoutShangE.setSelectStatusByKey(shangEDefaults.get(0).key,true);
		}
		if(null!=xiaEDefaults&&xiaEDefaults.size()>0){
			mTagLayoutXiaE.setSelectStatusByKey(xiaEDefaults.get(0).key,true);
		}
		return alertDialog;
	}
	public void setDefaultData(List<TagLayout.TagLayoutItem>shangEDefaults,List<TagLayout.TagLayoutItem>xiaEDefaults){
		this.shangEDefaults = shangEDefaults;
		this.xiaEDefaults = xiaEDefaults;
	}
	List<TagLayout.TagLayoutItem> mDefaultData;


	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	public void setDialogListener(DialogListener listener) {
		mDialogListener = listener;
	}

	/**
	 * 提供给调用者监听对话框选择返回结果的接口
	 */
	public interface DialogListener {
		public void onDialogSelected(List<TagLayout.TagLayoutItem>select1,  List<TagLayout.TagLayoutItem>select2);
	}

}
