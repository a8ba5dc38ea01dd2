/*
 * Attaches three views from the activity's layout to fields of MessageDetailsActivity and detaches
 * them again. The constructor looks up each id under the source view and stores the result in the
 * matching field, and unbind nulls those same fields. unbind may run only once, because it clears
 * target before touching the fields.
 */
package com.lanmeria.online3.ui.messagebox;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class MessageDetailsActivity_ViewBinding implements Unbinder {
  private MessageDetailsActivity target;

  public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target) {
    // The window's decor view is the root of the activity's whole view tree, so every id in the
    // content layout can be found below it.
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.textView28, "field 'mTextTime'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'mTextContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDetailsActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTextTime = null;
    target.mTextContent = null;
  }
}
