/*
 * Wraps the fragment_message_details layout, a LinearLayout root holding three TextViews, in a
 * typed holder. The inflate overloads build the view tree and pass it to bind, which finds each
 * child by ID and only then calls the private constructor. An instance therefore either holds
 * every view or is never created. Its fields are final and set once.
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

public final class FragmentMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView animTextview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  private FragmentMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView animTextview, @NonNull TextView tvContent, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.animTextview = animTextview;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout parameters. Attaching is left to the addView
    // step below, so it happens once, after inflation.
    View root = inflater.inflate(R.layout.fragment_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id on the first
    // missing view. If tvContent is absent, animTextview is found, id becomes R.id.tvContent, and
    // tvDate is never searched.
    missingId: {
      id = R.id.animTextview;
      TextView animTextview = ViewBindings.findChildViewById(rootView, id);
      if (animTextview == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and it runs only after all three
      // children are found.
      return new FragmentMessageDetailsBinding((LinearLayout) rootView, animTextview, tvContent,
          tvDate);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
