/*
 * Binds the explanation screen's toolbar title, back button and list from the activity's views.
 * Back-button clicks go to onBackClickLinstener, which closes the activity. If a view is missing,
 * the constructor fails and names the field. unbind clears the three fields and the listener, and
 * a second call throws.
 */
package com.lanmeria.online3.ui.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public class ExplainActivity_ViewBinding implements Unbinder {
  private ExplainActivity target;

  /**
   * Held so that unbind can remove the back button's click listener.
   */
  private View view2131296946;

  @UiThread
  public ExplainActivity_ViewBinding(ExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExplainActivity_ViewBinding(final ExplainActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    // One lookup serves both the field and the click method, which is why the description names
    // both in case the view is missing.
    View view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    view2131296946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    target.explainView = Utils.findRequiredViewAsType(source, R.id.rl_explain_list, "field 'explainView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeat unbind fails at the check above.
    this.target = null;

    target.titleTv = null;
    target.backImg = null;
    target.explainView = null;

    view2131296946.setOnClickListener(null);
    view2131296946 = null;
  }
}
