/*
 * Binds the dateselector_main layout, a LinearLayout with a FilterStyleSpinner and two time rows,
 * start and end. Each row is made of a RelativeLayout, an EditText and a delete image. inflate
 * produces the view tree and passes it to bind, which resolves the seven children by id in a fixed
 * order. bind either returns a fully populated binding or throws, naming the first missing id.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.filterstylespinner.FilterStyleSpinner;

public final class DateselectorMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterStyleSpinner dataSpinner;

  @NonNull
  public final ImageView ivEndDelete;

  @NonNull
  public final ImageView ivStartDelete;

  /**
   * The start and end views come in matching sets, each with a RelativeLayout, an EditText and a
   * delete ImageView.
   */
  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final EditText tvEndTime;

  @NonNull
  public final EditText tvStartTime;

  /**
   * Private; bind is the only caller, so every argument is a view already found.
   */
  private DateselectorMainBinding(@NonNull LinearLayout rootView,
      @NonNull FilterStyleSpinner dataSpinner, @NonNull ImageView ivEndDelete,
      @NonNull ImageView ivStartDelete, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlStartTime, @NonNull EditText tvEndTime,
      @NonNull EditText tvStartTime) {
    this.rootView = rootView;
    this.dataSpinner = dataSpinner;
    this.ivEndDelete = ivEndDelete;
    this.ivStartDelete = ivStartDelete;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateselectorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateselectorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies layout params without the view being added. The
    // root is added below only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dateselector_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateselectorMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup and read only after the labelled block, where it names the
    // lookup that returned null.
    int id;
    missingId: {
      // Lookup order is dataSpinner, ivEndDelete, ivStartDelete, rlEndTime, rlStartTime,
      // tvEndTime, tvStartTime. If both time fields were missing, the message would name
      // tvEndTime.
      id = R.id.dataSpinner;
      FilterStyleSpinner dataSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dataSpinner == null) {
        break missingId;
      }

      id = R.id.ivEndDelete;
      ImageView ivEndDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDelete == null) {
        break missingId;
      }

      id = R.id.ivStartDelete;
      ImageView ivStartDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDelete == null) {
        break missingId;
      }

      id = R.id.rlEndTime;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rlStartTime;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      EditText tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      EditText tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Needs a LinearLayout root; other root types throw ClassCastException.
      return new DateselectorMainBinding((LinearLayout) rootView, dataSpinner, ivEndDelete,
          ivStartDelete, rlEndTime, rlStartTime, tvEndTime, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
