// Generated code from Butter Knife. Do not modify!
package com.lanmeria.online3.ui.medicalcase;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.InfoItem;

/**
 * Connects a CreateMedicalCaseFragment to its views. The constructor looks under the given root,
 * fills seven fields and wires two debounced click handlers. unbind clears the fields and removes
 * both listeners.
 */
public class CreateMedicalCaseFragment_ViewBinding implements Unbinder {
  private CreateMedicalCaseFragment target;

  /**
   * view2131296256 keeps the InfoItemBaseInfo view and view2131296391 the btnSubmit view, so
   * unbind can detach their listeners.
   */
  private View view2131296256;
  private View view2131296391;

  /**
   * There is no one-argument form, so the fragment's own root view must be passed as source.
   */
  public CreateMedicalCaseFragment_ViewBinding(final CreateMedicalCaseFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.InfoItemBaseInfo, "field 'mInfoItemBaseInfo' and method 'onInfoItemBaseInfoClick'");
    target.mInfoItemBaseInfo = Utils.castView(view, R.id.InfoItemBaseInfo, "field 'mInfoItemBaseInfo' and method 'onInfoItemBaseInfoClick'", InfoItem.class);
    view2131296256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoItemBaseInfoClick();
      }
    });
    // The other three info items use ids InfoItemBaseInfo2 to 4, while their fields are named
    // detail, picture and teeth model. Only the first item is clickable here.
    target.mInfoItemDetail = Utils.findRequiredViewAsType(source, R.id.InfoItemBaseInfo2, "field 'mInfoItemDetail'", InfoItem.class);
    target.getmInfoItemPicture = Utils.findRequiredViewAsType(source, R.id.InfoItemBaseInfo3, "field 'getmInfoItemPicture'", InfoItem.class);
    target.mInfoItemTeethModel = Utils.findRequiredViewAsType(source, R.id.InfoItemBaseInfo4, "field 'mInfoItemTeethModel'", InfoItem.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolBar'", CommonToolBar.class);
    target.mTvOldVersion = Utils.findRequiredViewAsType(source, R.id.tvOldVersion, "field 'mTvOldVersion'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'mTitle'", TextView.class);
    // btnSubmit is bound only for its click, with no field, so the fragment cannot reach the
    // button through this binding.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onSubmitClick'");
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreateMedicalCaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw IllegalStateException.
    this.target = null;

    target.mInfoItemBaseInfo = null;
    target.mInfoItemDetail = null;
    target.getmInfoItemPicture = null;
    target.mInfoItemTeethModel = null;
    target.mToolBar = null;
    target.mTvOldVersion = null;
    target.mTitle = null;

    view2131296256.setOnClickListener(null);
    view2131296256 = null;
    view2131296391.setOnClickListener(null);
    view2131296391 = null;
  }
}
