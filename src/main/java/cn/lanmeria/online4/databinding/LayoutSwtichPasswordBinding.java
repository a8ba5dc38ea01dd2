/*
 * Binds the layout_swtich_password layout, a LinearLayout root with one EditText, to a holder.
 * inflate passes the inflated root to bind, which returns the holder or throws if
 * switch_password_edt is absent.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class LayoutSwtichPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText switchPasswordEdt;

  private LayoutSwtichPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText switchPasswordEdt) {
    this.rootView = rootView;
    this.switchPasswordEdt = switchPasswordEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwtichPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwtichPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does that only
    // on request.
    View root = inflater.inflate(R.layout.layout_swtich_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwtichPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup: when it returns null, control leaves the labeled block with id
      // still set, and the error names switch_password_edt.
      id = R.id.switch_password_edt;
      EditText switchPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (switchPasswordEdt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutSwtichPasswordBinding((LinearLayout) rootView, switchPasswordEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
