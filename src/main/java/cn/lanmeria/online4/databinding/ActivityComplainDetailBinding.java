/*
 * Binds the views of the activity_complain_detail layout to typed final fields so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which resolves six children by ID and then calls the private constructor. The root must be
 * a SwipeRefreshLayout and is stored twice, as rootView and as refreshLayout. A missing child
 * makes bind throw rather than return a partly filled binding.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityComplainDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; after bind it is the same object as refreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView complainDetailRl;

  @NonNull
  public final ImageView helpImg;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final TextView interactionSnTextview;

  @NonNull
  public final ImageView noHelpImg;

  @NonNull
  public final LinearLayout noHelpLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private ActivityComplainDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView complainDetailRl, @NonNull ImageView helpImg,
      @NonNull LinearLayout helpLayout, @NonNull TextView interactionSnTextview,
      @NonNull ImageView noHelpImg, @NonNull LinearLayout noHelpLayout,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.complainDetailRl = complainDetailRl;
    this.helpImg = helpImg;
    this.helpLayout = helpLayout;
    this.interactionSnTextview = interactionSnTextview;
    this.noHelpImg = noHelpImg;
    this.noHelpLayout = noHelpLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, so
    // attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_complain_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id naming the first
    // missing view: if help_img is absent, complain_detail_rl was found and the throw reports
    // help_img.
    missingId: {
      id = R.id.complain_detail_rl;
      RecyclerView complainDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailRl == null) {
        break missingId;
      }

      id = R.id.help_img;
      ImageView helpImg = ViewBindings.findChildViewById(rootView, id);
      if (helpImg == null) {
        break missingId;
      }

      id = R.id.help_layout;
      LinearLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.interaction_sn_textview;
      TextView interactionSnTextview = ViewBindings.findChildViewById(rootView, id);
      if (interactionSnTextview == null) {
        break missingId;
      }

      id = R.id.no_help_img;
      ImageView noHelpImg = ViewBindings.findChildViewById(rootView, id);
      if (noHelpImg == null) {
        break missingId;
      }

      id = R.id.no_help_layout;
      LinearLayout noHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (noHelpLayout == null) {
        break missingId;
      }

      // refresh_layout is not searched among the children; the root itself is cast, so a root of
      // another type ends in a ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new ActivityComplainDetailBinding((SwipeRefreshLayout) rootView, complainDetailRl,
          helpImg, helpLayout, interactionSnTextview, noHelpImg, noHelpLayout, refreshLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
