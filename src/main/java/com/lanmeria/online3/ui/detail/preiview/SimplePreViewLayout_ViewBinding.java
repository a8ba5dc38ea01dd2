/*
 * Finds the title and content TextViews of a SimplePreViewLayout by ID in a source view, and nulls
 * them again in unbind. With the one-argument constructor, the source is the layout itself.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class SimplePreViewLayout_ViewBinding implements Unbinder {
  private SimplePreViewLayout target;

  public SimplePreViewLayout_ViewBinding(SimplePreViewLayout target) {
    this(target, target);
  }

  public SimplePreViewLayout_ViewBinding(SimplePreViewLayout target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_textview, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SimplePreViewLayout target = this.target;
    // A second unbind throws, because the first call cleared target before it nulled the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
  }
}
