/*
 * Binds the item_local_download_file layout: a LinearLayout root holding a CheckBox and two
 * TextViews. inflate creates the view tree and passes it to bind. bind resolves the children in
 * the order checkBox, tvMeta, tvName. It either returns a binding holding all three or throws,
 * naming the first one not found.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ItemLocalDownloadFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read and set the check state directly; it is non-null once bind
   * has returned.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvMeta;

  @NonNull
  public final TextView tvName;

  private ItemLocalDownloadFileBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView tvMeta, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvMeta = tvMeta;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout params; attaching only happens
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_local_download_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalDownloadFileBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.checkBox;
      // The lookup searches the root's descendants, and the result is cast to CheckBox on
      // assignment.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tvMeta;
      TextView tvMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvMeta == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLocalDownloadFileBinding((LinearLayout) rootView, checkBox, tvMeta, tvName);
    }
    // For example, if checkBox is found but tvMeta is not, id equals R.id.tvMeta and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
