/*
 * Binds one row of the product_message_list_item layout. The row has an avatar, user name, time,
 * message text, zan and zanChanging text views, and a divider inside a LinearLayout root. inflate
 * creates the row and bind collects its eight children by id. On a miss, bind throws with the name
 * of the first missing id, so a row binding exists only when the whole row is present.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ProductMessageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView avatarUser;

  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final EmoticonTextView productMessageText;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView zan;

  @NonNull
  public final TextView zanChanging;

  private ProductMessageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView avatarUser, @NonNull View itemLine, @NonNull TextView messageTime,
      @NonNull EmoticonTextView productMessageText, @NonNull RelativeLayout userInfo,
      @NonNull TextView userName, @NonNull TextView zan, @NonNull TextView zanChanging) {
    this.rootView = rootView;
    this.avatarUser = avatarUser;
    this.itemLine = itemLine;
    this.messageTime = messageTime;
    this.productMessageText = productMessageText;
    this.userInfo = userInfo;
    this.userName = userName;
    this.zan = zan;
    this.zanChanging = zanChanging;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout_ attributes are dropped. Passing the list as parent
    // with attachToParent false keeps them and still leaves attaching to the list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call; only the addView below ever attaches the row.
    View root = inflater.inflate(R.layout.product_message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMessageListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is updated before each lookup so that a break leaves the id that failed. The eight
    // children are checked in the order listed, and the first absent one stops the search.
    missingId: {
      id = R.id.avatar_user;
      RoundImageView avatarUser = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarUser == null) {
        break missingId;
      }

      id = R.id.item_line;
      // itemLine is kept as a plain View, so no cast is done and a view of any class under this id
      // is accepted.
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.product_message_text;
      // Each cast runs on the found view. A view of another class under this id throws
      // ClassCastException, not the missing-view error.
      EmoticonTextView productMessageText = (EmoticonTextView) ViewBindings.findChildViewById(rootView, id);
      if (productMessageText == null) {
        break missingId;
      }

      id = R.id.user_info;
      RelativeLayout userInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.zan;
      TextView zan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zan == null) {
        break missingId;
      }

      id = R.id.zan_changing;
      TextView zanChanging = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zanChanging == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after every child was found.
      return new ProductMessageListItemBinding((LinearLayout) rootView, avatarUser, itemLine,
          messageTime, productMessageText, userInfo, userName, zan, zanChanging);
    }
    // Example: a row layout without zan_changing stops at the last lookup, and the message names
    // zan_changing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
