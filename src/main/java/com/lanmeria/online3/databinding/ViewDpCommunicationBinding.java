/*
 * Binds the view_dp_communication layout, exposing its ConstraintLayout root and thirteen required
 * children: five numbered ImageView and TextView pairs, guideImg, inviteTextview and
 * textviewTopTitle. inflate creates the tree from the layout resource and passes it to bind. bind
 * resolves the children by id in a fixed order and builds the binding only when all thirteen are
 * found. On the first missing id it throws NullPointerException with that id's resource name, so a
 * returned binding never holds a null field.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewDpCommunicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numbered fields are separate views with no array or index linking them; code that treats
   * them as a set must name each field.
   */
  @NonNull
  public final ImageView communicationImg1;

  @NonNull
  public final ImageView communicationImg2;

  @NonNull
  public final ImageView communicationImg3;

  @NonNull
  public final ImageView communicationImg4;

  @NonNull
  public final ImageView communicationImg5;

  @NonNull
  public final TextView communicationTextview1;

  @NonNull
  public final TextView communicationTextview2;

  @NonNull
  public final TextView communicationTextview3;

  @NonNull
  public final TextView communicationTextview4;

  @NonNull
  public final TextView communicationTextview5;

  @NonNull
  public final ImageView guideImg;

  @NonNull
  public final TextView inviteTextview;

  @NonNull
  public final TextView textviewTopTitle;

  /**
   * Private, so instances come only from bind after every argument has been checked. Several
   * neighbouring parameters share a type, so a swap in the order bind passes them would still
   * compile.
   */
  private ViewDpCommunicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView communicationImg1, @NonNull ImageView communicationImg2,
      @NonNull ImageView communicationImg3, @NonNull ImageView communicationImg4,
      @NonNull ImageView communicationImg5, @NonNull TextView communicationTextview1,
      @NonNull TextView communicationTextview2, @NonNull TextView communicationTextview3,
      @NonNull TextView communicationTextview4, @NonNull TextView communicationTextview5,
      @NonNull ImageView guideImg, @NonNull TextView inviteTextview,
      @NonNull TextView textviewTopTitle) {
    this.rootView = rootView;
    this.communicationImg1 = communicationImg1;
    this.communicationImg2 = communicationImg2;
    this.communicationImg3 = communicationImg3;
    this.communicationImg4 = communicationImg4;
    this.communicationImg5 = communicationImg5;
    this.communicationTextview1 = communicationTextview1;
    this.communicationTextview2 = communicationTextview2;
    this.communicationTextview3 = communicationTextview3;
    this.communicationTextview4 = communicationTextview4;
    this.communicationTextview5 = communicationTextview5;
    this.guideImg = guideImg;
    this.inviteTextview = inviteTextview;
    this.textviewTopTitle = textviewTopTitle;
  }

  /**
   * Returns the root given to bind; when inflate ran with attachToParent true, this view already
   * sits inside parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height attributes are not
   * applied until the caller adds it to a container.
   */
  @NonNull
  public static ViewDpCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDpCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A fixed false makes the returned view this layout's root rather than parent, which is what
    // bind needs; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_dp_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDpCommunicationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the first view not
    // found.
    int id;
    missingId: {
      // Example: if the five images and communication_textview1 to 3 are found but
      // communication_textview4 is not, the break leaves id at R.id.communication_textview4 and
      // the last four lookups never run.
      id = R.id.communication_img1;
      ImageView communicationImg1 = ViewBindings.findChildViewById(rootView, id);
      if (communicationImg1 == null) {
        break missingId;
      }

      id = R.id.communication_img2;
      ImageView communicationImg2 = ViewBindings.findChildViewById(rootView, id);
      if (communicationImg2 == null) {
        break missingId;
      }

      id = R.id.communication_img3;
      ImageView communicationImg3 = ViewBindings.findChildViewById(rootView, id);
      if (communicationImg3 == null) {
        break missingId;
      }

      id = R.id.communication_img4;
      ImageView communicationImg4 = ViewBindings.findChildViewById(rootView, id);
      if (communicationImg4 == null) {
        break missingId;
      }

      id = R.id.communication_img5;
      ImageView communicationImg5 = ViewBindings.findChildViewById(rootView, id);
      if (communicationImg5 == null) {
        break missingId;
      }

      id = R.id.communication_textview1;
      TextView communicationTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (communicationTextview1 == null) {
        break missingId;
      }

      id = R.id.communication_textview2;
      TextView communicationTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (communicationTextview2 == null) {
        break missingId;
      }

      id = R.id.communication_textview3;
      TextView communicationTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (communicationTextview3 == null) {
        break missingId;
      }

      id = R.id.communication_textview4;
      TextView communicationTextview4 = ViewBindings.findChildViewById(rootView, id);
      if (communicationTextview4 == null) {
        break missingId;
      }

      id = R.id.communication_textview5;
      TextView communicationTextview5 = ViewBindings.findChildViewById(rootView, id);
      if (communicationTextview5 == null) {
        break missingId;
      }

      id = R.id.guide_img;
      ImageView guideImg = ViewBindings.findChildViewById(rootView, id);
      if (guideImg == null) {
        break missingId;
      }

      id = R.id.invite_textview;
      TextView inviteTextview = ViewBindings.findChildViewById(rootView, id);
      if (inviteTextview == null) {
        break missingId;
      }

      id = R.id.textview_top_title;
      TextView textviewTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTopTitle == null) {
        break missingId;
      }

      // All thirteen children are non-null here; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ViewDpCommunicationBinding((ConstraintLayout) rootView, communicationImg1,
          communicationImg2, communicationImg3, communicationImg4, communicationImg5,
          communicationTextview1, communicationTextview2, communicationTextview3,
          communicationTextview4, communicationTextview5, guideImg, inviteTextview,
          textviewTopTitle);
    }
    // getResourceName gives the package:type/entry name of the missing id, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
