/*
 * Binds the eleven child views of the activity_local_download_picker layout: an ImageButton, a
 * ProgressBar, a RecyclerView, a LinearLayout and seven TextView. inflate builds the tree and
 * passes its root to bind. bind looks up each child by id in the alphabetical order of the field
 * names and then calls the private constructor with the root and all eleven views. If any id is
 * not found, bind throws a NullPointerException naming the first one missing instead of returning.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityLocalDownloadPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageButton extends ImageView rather than TextView, so this is the only field of the
   * button-like group without text methods.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * btnChangeFolder, btnConfirm, btnGrantAccess and btnSystemPicker are typed TextView, not
   * Button. A Button in the XML still binds because Button extends TextView, but only TextView
   * methods are available without a cast.
   */
  @NonNull
  public final TextView btnChangeFolder;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnGrantAccess;

  @NonNull
  public final TextView btnSystemPicker;

  /**
   * emptyContainer and tvEmpty are separate required views; the layout must contain both ids even
   * though both are bound under similar names.
   */
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order bind finds them; several share the type TextView, so a
   * swapped pair would compile and bind the wrong view.
   */
  private ActivityLocalDownloadPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView btnChangeFolder,
      @NonNull TextView btnConfirm, @NonNull TextView btnGrantAccess,
      @NonNull TextView btnSystemPicker, @NonNull LinearLayout emptyContainer,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler, @NonNull TextView tvEmpty,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangeFolder = btnChangeFolder;
    this.btnConfirm = btnConfirm;
    this.btnGrantAccess = btnGrantAccess;
    this.btnSystemPicker = btnSystemPicker;
    this.emptyContainer = emptyContainer;
    this.progress = progress;
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout rather than a plain View, which bind's cast makes valid.
    return rootView;
  }

  @NonNull
  public static ActivityLocalDownloadPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalDownloadPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind requires. The
    // parent is used only for LayoutParams and, when attachToParent is true, for the addView call,
    // which then needs it non-null.
    View root = inflater.inflate(R.layout.activity_local_download_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalDownloadPickerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each lookup first stores its id, so a later break reports exactly the id whose search
      // returned null.
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChangeFolder;
      TextView btnChangeFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeFolder == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnGrantAccess;
      TextView btnGrantAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantAccess == null) {
        break missingId;
      }

      id = R.id.btnSystemPicker;
      TextView btnSystemPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnSystemPicker == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      // The assignment casts the found view to ProgressBar; a view of another type under this id
      // throws ClassCastException here instead of reaching the missing-id path.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // This is the last check; passing it means all eleven views are present and of their
      // declared types.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLocalDownloadPickerBinding((LinearLayout) rootView, btnBack,
          btnChangeFolder, btnConfirm, btnGrantAccess, btnSystemPicker, emptyContainer, progress,
          recycler, tvEmpty, tvHint, tvTitle);
    }
    // Example: if tvHint and tvTitle are both absent, tvHint is reported because it is checked
    // first, giving a message that ends with a name of the form package:id/tvHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
