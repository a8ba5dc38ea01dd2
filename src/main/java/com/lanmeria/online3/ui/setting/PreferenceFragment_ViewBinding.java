/*
 * Connects PreferenceFragment's toolbar, title, back image, radio groups, ToggleRadioButton
 * options, edit texts and layouts to views in the inflated layout by id. Only the back image gets
 * a click handler, which forwards to onBackClickLinstener. unbind releases every one of these
 * references and that single listener. Any required lookup throws if its id is missing from the
 * layout or is bound to a view of another type.
 */
package com.lanmeria.online3.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.button.ToggleRadioButton;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public class PreferenceFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its null state is how a second unbind is
   * detected.
   */
  private PreferenceFragment target;

  /**
   * The back image, kept only so that unbind can remove its listener.
   */
  private View view7f0902b2;

  public PreferenceFragment_ViewBinding(final PreferenceFragment target, View source) {
    this.target = target;

    View view;
    // Apart from the back image, every view here is bound as a field only, and no listener is
    // attached to it in this class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_common_page, "field 'mToolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    // The back image needs both a field and a click handler, so it is looked up once with
    // findRequiredView and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    view7f0902b2 = view;
    // Debounced, so a quick double tap calls onBackClickLinstener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    // Each RadioGroup field is followed by the ToggleRadioButton fields bound right after it, for
    // example rg_zhichi with rb_mrbc and rb_gjfayq; each field type must match the layout's view
    // class or the cast check throws.
    target.zhichiRg = Utils.findRequiredViewAsType(source, R.id.rg_zhichi, "field 'zhichiRg'", RadioGroup.class);
    target.mrbcRb = Utils.findRequiredViewAsType(source, R.id.rb_mrbc, "field 'mrbcRb'", ToggleRadioButton.class);
    target.gjfayqRb = Utils.findRequiredViewAsType(source, R.id.rb_gjfayq, "field 'gjfayqRb'", ToggleRadioButton.class);
    target.qyRg = Utils.findRequiredViewAsType(source, R.id.rg_qy, "field 'qyRg'", RadioGroup.class);
    target.qyyxRb = Utils.findRequiredViewAsType(source, R.id.rb_qyyx, "field 'qyyxRb'", ToggleRadioButton.class);
    target.hyyxRb = Utils.findRequiredViewAsType(source, R.id.rb_hyyx, "field 'hyyxRb'", ToggleRadioButton.class);
    // qvyLayout and qylLayout differ by one letter: the first maps to ll_qyl and the second to
    // qyl_layout, with the edit text edt_qyl between them.
    target.qvyLayout = Utils.findRequiredViewAsType(source, R.id.ll_qyl, "field 'qvyLayout'", LinearLayout.class);
    target.qylEdt = Utils.findRequiredViewAsType(source, R.id.edt_qyl, "field 'qylEdt'", EditText.class);
    target.qylLayout = Utils.findRequiredViewAsType(source, R.id.qyl_layout, "field 'qylLayout'", LinearLayout.class);
    target.qylTv = Utils.findRequiredViewAsType(source, R.id.qyl_textview, "field 'qylTv'", TextView.class);
    target.mgylRg = Utils.findRequiredViewAsType(source, R.id.rg_mgyl, "field 'mgylRg'", RadioGroup.class);
    target.bxyRb = Utils.findRequiredViewAsType(source, R.id.rb_bxy, "field 'bxyRb'", ToggleRadioButton.class);
    target.xyRb = Utils.findRequiredViewAsType(source, R.id.rb_xy, "field 'xyRb'", ToggleRadioButton.class);
    // gjyq lacks the Rb suffix but is a ToggleRadioButton like its neighbours.
    target.gjyq = Utils.findRequiredViewAsType(source, R.id.rb_gjyq, "field 'gjyq'", ToggleRadioButton.class);
    target.czjfjntRg = Utils.findRequiredViewAsType(source, R.id.rg_czjfjnt, "field 'czjfjntRg'", RadioGroup.class);
    target.dybjxRb = Utils.findRequiredViewAsType(source, R.id.rb_dybjx, "field 'dybjxRb'", ToggleRadioButton.class);
    target.tczxRb = Utils.findRequiredViewAsType(source, R.id.rb_tczx, "field 'tczxRb'", ToggleRadioButton.class);
    // ll_x, edt_x and edt_qt are plain layout and EditText bindings.
    target.xLayout = Utils.findRequiredViewAsType(source, R.id.ll_x, "field 'xLayout'", LinearLayout.class);
    target.xEdt = Utils.findRequiredViewAsType(source, R.id.edt_x, "field 'xEdt'", EditText.class);
    target.qtEdt = Utils.findRequiredViewAsType(source, R.id.edt_qt, "field 'qtEdt'", EditText.class);
    // Each of the last three groups binds one button from a _yes id and one from a _no id.
    target.bayaRg = Utils.findRequiredViewAsType(source, R.id.rg_baya, "field 'bayaRg'", RadioGroup.class);
    target.bayaYesRb = Utils.findRequiredViewAsType(source, R.id.rb_baya_yes, "field 'bayaYesRb'", ToggleRadioButton.class);
    target.bayaNoRb = Utils.findRequiredViewAsType(source, R.id.rb_baya_no, "field 'bayaNoRb'", ToggleRadioButton.class);
    target.shouxuanqvyouRg = Utils.findRequiredViewAsType(source, R.id.rg_shouxuanqvyou, "field 'shouxuanqvyouRg'", RadioGroup.class);
    target.shouxuanqvyouYesRb = Utils.findRequiredViewAsType(source, R.id.rb_shouxuanqvyou_yes, "field 'shouxuanqvyouYesRb'", ToggleRadioButton.class);
    target.shouxuanqvyouNoRb = Utils.findRequiredViewAsType(source, R.id.rb_shouxuanqvyou_no, "field 'shouxuanqvyouNoRb'", ToggleRadioButton.class);
    target.zhikangdingRg = Utils.findRequiredViewAsType(source, R.id.rg_zhikangding, "field 'zhikangdingRg'", RadioGroup.class);
    target.zhikangdingYesRb = Utils.findRequiredViewAsType(source, R.id.rb_zhikangding_yes, "field 'zhikangdingYesRb'", ToggleRadioButton.class);
    target.zhikangdingNoRb = Utils.findRequiredViewAsType(source, R.id.rb_zhikangding_no, "field 'zhikangdingNoRb'", ToggleRadioButton.class);
  }

  @Override
  public void unbind() {
    PreferenceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind fails the check above.
    this.target = null;

    // Every bound field is nulled so the fragment holds no views after unbind.
    target.mToolbar = null;
    target.titleTv = null;
    target.backImg = null;
    target.zhichiRg = null;
    target.mrbcRb = null;
    target.gjfayqRb = null;
    target.qyRg = null;
    target.qyyxRb = null;
    target.hyyxRb = null;
    target.qvyLayout = null;
    target.qylEdt = null;
    target.qylLayout = null;
    target.qylTv = null;
    target.mgylRg = null;
    target.bxyRb = null;
    target.xyRb = null;
    target.gjyq = null;
    target.czjfjntRg = null;
    target.dybjxRb = null;
    target.tczxRb = null;
    target.xLayout = null;
    target.xEdt = null;
    target.qtEdt = null;
    target.bayaRg = null;
    target.bayaYesRb = null;
    target.bayaNoRb = null;
    target.shouxuanqvyouRg = null;
    target.shouxuanqvyouYesRb = null;
    target.shouxuanqvyouNoRb = null;
    target.zhikangdingRg = null;
    target.zhikangdingYesRb = null;
    target.zhikangdingNoRb = null;

    // Only the back image had a listener, so it is the one view to detach.
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
  }
}
