/*
 * Looks up the four views that WearParticularsActivity uses, stores them in its fields and clears
 * them again on unbind. Each lookup searches the given source view, and binding fails if an id is
 * missing or its view has another type.
 */
package com.lanmeria.online3.ui.communication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class WearParticularsActivity_ViewBinding implements Unbinder {
  private WearParticularsActivity target;

  public WearParticularsActivity_ViewBinding(WearParticularsActivity target) {
    // With no explicit source, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WearParticularsActivity_ViewBinding(WearParticularsActivity target, View source) {
    this.target = target;

    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_textview, "field 'countTv'", TextView.class);
    target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list_rl, "field 'historyList'", RecyclerView.class);
    target.closeImg = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'closeImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WearParticularsActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countTv = null;
    target.historyList = null;
    target.closeImg = null;
    target.titleTv = null;
  }
}
