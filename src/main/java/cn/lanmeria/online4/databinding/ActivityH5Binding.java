/*
 * Gives typed access to the activity_h5 layout's Button, EditText, ProgressBar and web view.
 * inflate inflates without attaching, optionally adds the root to the parent, then calls bind.
 * bind looks up btnUrl, editUrl, progressBar and webView in that order and throws a
 * NullPointerException naming the first ID it cannot find. Instances exist only after all four
 * lookups succeed.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.ui.h5.LanmeriaWebView;

/**
 * Binding for activity_h5, whose root is a CoordinatorLayout. webView must be the app's
 * LanmeriaWebView, not a plain WebView.
 */
public final class ActivityH5Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnUrl;

  @NonNull
  public final EditText editUrl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LanmeriaWebView webView;

  /**
   * Private; bind is its only caller, after its null checks.
   */
  private ActivityH5Binding(@NonNull CoordinatorLayout rootView, @NonNull Button btnUrl,
      @NonNull EditText editUrl, @NonNull ProgressBar progressBar,
      @NonNull LanmeriaWebView webView) {
    this.rootView = rootView;
    this.btnUrl = btnUrl;
    this.editUrl = editUrl;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout parameters and nothing
   * is attached.
   */
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater's attach flag false, so the returned view is the layout root and not
    // parent.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    // Throws NullPointerException here if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failed lookup's ID; for example, a layout lacking progressBar
    // passes btnUrl and editUrl, then exits with id set to R.id.progressBar.
    missingId: {
      id = R.id.btnUrl;
      Button btnUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnUrl == null) {
        break missingId;
      }

      id = R.id.editUrl;
      EditText editUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUrl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      // Assigning the lookup to LanmeriaWebView fails with ClassCastException if the layout uses
      // another view class for this ID.
      LanmeriaWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a CoordinatorLayout.
      return new ActivityH5Binding((CoordinatorLayout) rootView, btnUrl, editUrl, progressBar,
          webView);
    }
    // getResourceName expands the integer ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
