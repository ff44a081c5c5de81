/*
 * Inflates the new-friends title layout and exposes its title text and a plain View called lineNft
 * on a LinearLayout root. bind looks up both children, and throws with the missing ID if either is
 * absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutNewFriendsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineNft;

  @NonNull
  public final TextView tvNftTitle;

  private LayoutNewFriendsTitleBinding(@NonNull LinearLayout rootView, @NonNull View lineNft,
      @NonNull TextView tvNftTitle) {
    this.rootView = rootView;
    this.lineNft = lineNft;
    this.tvNftTitle = tvNftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewFriendsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewFriendsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent then adds the root through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_friends_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewFriendsTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // lineNft is typed only as View, so any view class with this ID passes the lookup.
      id = R.id.line_nft;
      View lineNft = ViewBindings.findChildViewById(rootView, id);
      if (lineNft == null) {
        break missingId;
      }

      id = R.id.tv_nft_title;
      TextView tvNftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNftTitle == null) {
        break missingId;
      }

      // Built only after both lookups succeed.
      return new LayoutNewFriendsTitleBinding((LinearLayout) rootView, lineNft, tvNftTitle);
    }
    // Reached only through a break, with id holding whichever of the two IDs failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
