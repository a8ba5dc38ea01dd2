/*
 * Gives typed access to the views of the item_complain_detail_list layout: a LinearLayout root
 * holding three TextViews. Both inflate overloads create the view tree and pass it to bind. bind
 * finds each TextView by id beneath the root and only then calls the private constructor, so an
 * instance never holds a null view. bind can also wrap a tree that was inflated elsewhere.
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

public final class ItemComplainDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attachmentTextview;

  @NonNull
  public final TextView replyTimeTextview;

  @NonNull
  public final TextView senderNameTextview;

  private ItemComplainDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attachmentTextview, @NonNull TextView replyTimeTextview,
      @NonNull TextView senderNameTextview) {
    this.rootView = rootView;
    this.attachmentTextview = attachmentTextview;
    this.replyTimeTextview = replyTimeTextview;
    this.senderNameTextview = senderNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplainDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent only supplies layout params
    // here. The root is attached by the addView call below, which throws a NullPointerException if
    // true is passed with a null parent.
    View root = inflater.inflate(R.layout.item_complain_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainDetailListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. id still holds
    // the id being sought, so the message below names the first missing view.
    missingId: {
      id = R.id.attachment_textview;
      TextView attachmentTextview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTextview == null) {
        break missingId;
      }

      id = R.id.reply_time_textview;
      TextView replyTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (replyTimeTextview == null) {
        break missingId;
      }

      id = R.id.sender_name_textview;
      TextView senderNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTextview == null) {
        break missingId;
      }

      return new ItemComplainDetailListBinding((LinearLayout) rootView, attachmentTextview,
          replyTimeTextview, senderNameTextview);
    }
    // For example, if reply_time_textview and sender_name_textview are both absent, the second
    // lookup breaks first, so only reply_time_textview is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
