/*
 * Binds the item_square_tabloid layout: its LinearLayout root plus five children, among them a
 * JoinUsersAvatarLayout under root_avatar, held in final public fields. The inflate overloads
 * inflate the layout and call bind on the root. bind resolves the children by ID in declaration
 * order, returning the binding when all are found and throwing with the first missing ID's name
 * otherwise.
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

import com.dormevio.zenberia.android.view.widget.JoinUsersAvatarLayout;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemSquareTabloidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout here, whereas ItemSquareNewDynamicBinding types the same fl_isnd_portraits
   * ID as FrameLayout; the two bindings expect different classes under one ID.
   */
  @NonNull
  public final LinearLayout flIsndPortraits;

  @NonNull
  public final RoundImageView rivIsndPortrait;

  @NonNull
  public final JoinUsersAvatarLayout rootAvatar;

  @NonNull
  public final TextView tvIsndCount;

  @NonNull
  public final TextView tvIsndTitle;

  private ItemSquareTabloidBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flIsndPortraits, @NonNull RoundImageView rivIsndPortrait,
      @NonNull JoinUsersAvatarLayout rootAvatar, @NonNull TextView tvIsndCount,
      @NonNull TextView tvIsndTitle) {
    this.rootView = rootView;
    this.flIsndPortraits = flIsndPortraits;
    this.rivIsndPortrait = rivIsndPortrait;
    this.rootAvatar = rootAvatar;
    this.tvIsndCount = tvIsndCount;
    this.tvIsndTitle = tvIsndTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareTabloidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareTabloidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent, if given, only shapes the root's layout params; a
    // true attachToParent then adds the root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_square_tabloid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareTabloidBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.fl_isnd_portraits;
      LinearLayout flIsndPortraits = ViewBindings.findChildViewById(rootView, id);
      if (flIsndPortraits == null) {
        break missingId;
      }

      id = R.id.riv_isnd_portrait;
      RoundImageView rivIsndPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivIsndPortrait == null) {
        break missingId;
      }

      // root_avatar is a child lookup like the others; it is not the binding's root, which comes
      // from the rootView argument.
      id = R.id.root_avatar;
      JoinUsersAvatarLayout rootAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rootAvatar == null) {
        break missingId;
      }

      id = R.id.tv_isnd_count;
      TextView tvIsndCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIsndCount == null) {
        break missingId;
      }

      id = R.id.tv_isnd_title;
      TextView tvIsndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsndTitle == null) {
        break missingId;
      }

      return new ItemSquareTabloidBinding((LinearLayout) rootView, flIsndPortraits, rivIsndPortrait,
          rootAvatar, tvIsndCount, tvIsndTitle);
    }
    // Only reached by a break; id is whichever of the five IDs failed first, for example
    // riv_isnd_portrait when that view is absent, even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
