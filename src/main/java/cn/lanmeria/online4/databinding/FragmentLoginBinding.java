/*
 * Binds the fragment_login layout, a CoordinatorLayout root containing twelve required views.
 * These include a TabLayout and a ViewPager2, a checkbox, several text views, a return image, and
 * a ConstraintLayout. inflate builds the tree and passes it to bind, which finds each child by id
 * in a set order and constructs the holder only when all twelve are present. bind only stores the
 * views; it configures nothing and does not connect the tab layout to the pager.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanmeria.online4.R;

import com.google.android.material.tabs.TabLayout;

/**
 * getRoot, required by ViewBinding, returns the CoordinatorLayout, so callers get the concrete
 * root type without casting.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView characterTextview;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final TextView otherLoginTextview;

  @NonNull
  public final TextView protocol1Textview;

  @NonNull
  public final TextView protocol2Textview;

  @NonNull
  public final LinearLayout switchDocTypeContent;

  @NonNull
  public final TextView switchDocTypeTextview;

  @NonNull
  public final TabLayout tabLayoutLoginType;

  @NonNull
  public final TextView versionTextview;

  @NonNull
  public final ViewPager2 vpLoginType;

  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView characterTextview, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgReturn,
      @NonNull TextView otherLoginTextview, @NonNull TextView protocol1Textview,
      @NonNull TextView protocol2Textview, @NonNull LinearLayout switchDocTypeContent,
      @NonNull TextView switchDocTypeTextview, @NonNull TabLayout tabLayoutLoginType,
      @NonNull TextView versionTextview, @NonNull ViewPager2 vpLoginType) {
    this.rootView = rootView;
    this.characterTextview = characterTextview;
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.imgReturn = imgReturn;
    this.otherLoginTextview = otherLoginTextview;
    this.protocol1Textview = protocol1Textview;
    this.protocol2Textview = protocol2Textview;
    this.switchDocTypeContent = switchDocTypeContent;
    this.switchDocTypeTextview = switchDocTypeTextview;
    this.tabLayoutLoginType = tabLayoutLoginType;
    this.versionTextview = versionTextview;
    this.vpLoginType = vpLoginType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the parent is used only for layout params. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is character_textview, checkBox, constraintLayout, imgReturn,
    // other_login_textview, protocol1_textview, protocol2_textview, switch_doc_type_content,
    // switch_doc_type_textview, tabLayoutLoginType, version_textview, vpLoginType. If
    // protocol2_textview and vpLoginType are both absent, the message names protocol2_textview.
    missingId: {
      id = R.id.character_textview;
      // Each lookup's type comes from its assignment, so a view of the wrong class under an id
      // throws ClassCastException instead of reaching the null check.
      TextView characterTextview = ViewBindings.findChildViewById(rootView, id);
      if (characterTextview == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgReturn;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.other_login_textview;
      TextView otherLoginTextview = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginTextview == null) {
        break missingId;
      }

      id = R.id.protocol1_textview;
      TextView protocol1Textview = ViewBindings.findChildViewById(rootView, id);
      if (protocol1Textview == null) {
        break missingId;
      }

      id = R.id.protocol2_textview;
      TextView protocol2Textview = ViewBindings.findChildViewById(rootView, id);
      if (protocol2Textview == null) {
        break missingId;
      }

      id = R.id.switch_doc_type_content;
      LinearLayout switchDocTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (switchDocTypeContent == null) {
        break missingId;
      }

      id = R.id.switch_doc_type_textview;
      TextView switchDocTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (switchDocTypeTextview == null) {
        break missingId;
      }

      // The TabLayout and the ViewPager2 below are looked up independently. Any link between them
      // has to be made by the caller after bind returns.
      id = R.id.tabLayoutLoginType;
      TabLayout tabLayoutLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLoginType == null) {
        break missingId;
      }

      id = R.id.version_textview;
      TextView versionTextview = ViewBindings.findChildViewById(rootView, id);
      if (versionTextview == null) {
        break missingId;
      }

      id = R.id.vpLoginType;
      ViewPager2 vpLoginType = ViewBindings.findChildViewById(rootView, id);
      if (vpLoginType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root must be a CoordinatorLayout,
      // or this cast throws ClassCastException.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, characterTextview, checkBox,
          constraintLayout, imgReturn, otherLoginTextview, protocol1Textview, protocol2Textview,
          switchDocTypeContent, switchDocTypeTextview, tabLayoutLoginType, versionTextview,
          vpLoginType);
    }
    // Reached only through a break. The failing id becomes its package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
