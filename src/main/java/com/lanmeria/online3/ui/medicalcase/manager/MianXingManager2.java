/*
 * Shows a two-item tag row and a description line, and opens a MianXinDialogFragment when the
 * "gaishan" item is checked. The dialog reports back through onDialogSelected, which joins the
 * chosen items into the description and keeps both lists so that the next dialog opens with them
 * preselected. Unchecking "gaishan" or clicking the other item only hides and empties the
 * description; the kept lists stay until the dialog reports two empty lists.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.dialog.MianXinDialogFragment;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class MianXingManager2 extends PageManager implements MianXinDialogFragment.DialogListener {
    @BindView(R.id.tagLayoutTag)
    TagLayout mTagLayoutTag;

    @BindView(R.id.textSelectedDescription)
    TextView mTextSelectedDescription;

    public MianXingManager2(Context context, ViewGroup viewContainer) {
        super(context, viewContainer);
    }

    @Override
    protected void init() {
        List<TagLayout.TagLayoutItem> items = new ArrayList<>();
        items.add(new TagLayout.TagLayoutItem("FaceType", "维持"));
        items.add(new TagLayout.UnChangeItem("gaishan", "改善"));
        mTagLayoutTag.addItems(items);

        // The clicked view is cast to CheckBox, so every item view in this TagLayout must be one.
        // The cast of mContext to Activity likewise requires this manager to be built with an
        // Activity context.
        mTagLayoutTag.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View view) {
                if (item.key.equals("gaishan")) {
                    CheckBox checkBox = (CheckBox) view;
                    if (checkBox.isChecked()) {
                        MianXinDialogFragment dialogFragment = new MianXinDialogFragment();
                        dialogFragment.setDialogListener(MianXingManager2.this);
                        dialogFragment.show(((Activity) mContext).getFragmentManager(), "");

                        if (mShangheData != null || mXiaHeData != null) {
                            dialogFragment.setDefaultData(mShangheData, mXiaHeData);
                        }
                    } else {
                        removeSelectedDescription();
                    }
                } else {
                    removeSelectedDescription();
                }
            }
        });
    }

    public void removeSelectedDescription() {
        mTextSelectedDescription.setVisibility(View.GONE);
        mTextSelectedDescription.setText("");
    }

    public void showSelectedDescription(String content) {
        mTextSelectedDescription.setVisibility(View.VISIBLE);
        mTextSelectedDescription.setText(content);
    }

    /**
     * Last upper and lower lists returned by the dialog. Both are null until the first nonempty
     * result, and both go back to null when the dialog returns two empty lists.
     */
    private List<TagLayout.TagLayoutItem> mShangheData;
    private List<TagLayout.TagLayoutItem> mXiaHeData;

    @Override
    public void onDialogSelected(List<TagLayout.TagLayoutItem> startTeethData, List<TagLayout.TagLayoutItem> endTeethData) {
        // Example: two items in startTeethData and one in endTeethData give a description of the
        // three items' toString values joined by commas, start items first. A null list throws
        // NullPointerException here.
        if (startTeethData.size() <= 0 && endTeethData.size() <= 0) {
            removeSelectedDescription();
            mShangheData = null;
            mXiaHeData = null;
        } else {
            List<TagLayout.TagLayoutItem> all = new ArrayList<>();
            all.addAll(startTeethData);
            all.addAll(endTeethData);
            showSelectedDescription(TextUtils.join(",", all));

            mShangheData = startTeethData;
            mXiaHeData = endTeethData;
        }
    }
}
