/*
 * Binds PersonInfoFragment's annotated views and click methods to a given root view, and unbind
 * undoes it. The constructor looks up each required view, stores the typed views on the fragment,
 * and keeps the three clickable views in fields so unbind can clear their listeners.
 */
package com.lanmeria.online3.ui.account;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public class PersonInfoFragment_ViewBinding implements Unbinder {
  private PersonInfoFragment target;

  private View view2131296946;

  private View view2131296507;

  private View view2131296337;

  public PersonInfoFragment_ViewBinding(final PersonInfoFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the ID is absent from
    // source, so every listed ID must exist in the layout.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    view2131296946 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so repeated taps cannot save or close twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    target.informationLayout = Utils.findRequiredViewAsType(source, R.id.section_person_infomation, "field 'informationLayout'", LinearLayout.class);
    target.mFragmentUserHead = Utils.findRequiredViewAsType(source, R.id.fragmentUserHead, "field 'mFragmentUserHead'", FrameLayout.class);
    target.abstractEdt = Utils.findRequiredViewAsType(source, R.id.abstract_edt, "field 'abstractEdt'", ScrollViewNumEditText.class);
    view = Utils.findRequiredView(source, R.id.button_commit, "method 'saveUser'");
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_head_layout, "method 'upLoadHeadImg'");
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upLoadHeadImg();
      }
    });
  }

  @Override
  public void unbind() {
    PersonInfoFragment target = this.target;
    // A second unbind is rejected; after this the fragment's bound fields are null and any later
    // access to them will fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backImg = null;
    target.informationLayout = null;
    target.mFragmentUserHead = null;
    target.abstractEdt = null;

    view2131296946.setOnClickListener(null);
    view2131296946 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
