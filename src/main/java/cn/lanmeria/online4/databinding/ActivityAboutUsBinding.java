/*
 * Holds typed references to the root LinearLayout of the activity_about_us layout and four of its
 * children. The inflate methods build that layout and hand its root to bind, which can also take a
 * root that was inflated elsewhere. bind finds each child by id and constructs the holder only
 * when all four exist.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout companyExplainLayout;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final TextView versionNameTextview;

  @NonNull
  public final View viewSection0Line;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout companyExplainLayout, @NonNull LinearLayout versionLayout,
      @NonNull TextView versionNameTextview, @NonNull View viewSection0Line) {
    this.rootView = rootView;
    this.companyExplainLayout = companyExplainLayout;
    this.versionLayout = versionLayout;
    this.versionNameTextview = versionNameTextview;
    this.viewSection0Line = viewSection0Line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added by addView
    // instead, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.company_explain_layout;
      LinearLayout companyExplainLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyExplainLayout == null) {
        break missingId;
      }

      id = R.id.version_layout;
      LinearLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.version_name_textview;
      TextView versionNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (versionNameTextview == null) {
        break missingId;
      }

      id = R.id.view_section0_line;
      View viewSection0Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection0Line == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a LinearLayout, even
      // when all four children were found.
      return new ActivityAboutUsBinding((LinearLayout) rootView, companyExplainLayout, versionLayout,
          versionNameTextview, viewSection0Line);
    }
    // Turns the numeric id into its resource name, so a missing version_layout gives a message
    // ending in id/version_layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
