/*
 * Wraps the dialog_ai_chat layout in a typed holder: inflate builds the tree and passes its root
 * to bind, which finds the single web view and stores it beside the root. Callers use inflate for
 * a fresh tree or bind for one that already exists, then reach the views through webView and
 * getRoot.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.ui.h5.LanmeriaWebView;

/**
 * Binds the views of R.layout.dialog_ai_chat. The root must be a FrameLayout that holds a
 * LanmeriaWebView with ID webView.
 */
public final class DialogAiChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LanmeriaWebView webView;

  private DialogAiChatBinding(@NonNull FrameLayout rootView, @NonNull LanmeriaWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind needs; parent only shapes the layout params. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiChatBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its ID is then reported.
    int id;
    missingId: {
      id = R.id.webView;
      LanmeriaWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogAiChatBinding((FrameLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
