/*
 * Binds the block-list row layout, whose root is a LinearLayout holding an avatar image, a name
 * label and a remove button. inflate creates the row, optionally adds it to a parent, and hands it
 * to bind. bind checks the required children in order and throws a NullPointerException naming the
 * first one missing. The root doubles as blockListItem, so that field and getRoot refer to the
 * same view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class BlocklistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout blockListItem;

  @NonNull
  public final Button btnRemoveBlock;

  @NonNull
  public final TextView userName;

  private BlocklistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout blockListItem, @NonNull Button btnRemoveBlock,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.blockListItem = blockListItem;
    this.btnRemoveBlock = btnRemoveBlock;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Create a new instance of the {@link BlocklistItemBinding} layout file.
   */
  @NonNull
  public static BlocklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Create a new instance of the {@link BlocklistItemBinding} layout file.
   */
  @NonNull
  public static BlocklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent
    // without adding the view; the explicit addView then attaches it, which requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.blocklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of the layout found under the given root view.
   */
  @NonNull
  public static BlocklistItemBinding bind(@NonNull View rootView) {
    int id = R.id.avatar;
    ImageView avatar = ViewBindings.findChildViewById(rootView, id);
    if (avatar != null) {
      // The root view itself is the block list item.
      LinearLayout blockListItem = (LinearLayout) rootView;

      id = R.id.btn_remove_block;
      Button btnRemoveBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveBlock != null) {
        id = R.id.user_name;
        TextView userName = ViewBindings.findChildViewById(rootView, id);
        if (userName != null) {
          return new BlocklistItemBinding(blockListItem, avatar, blockListItem, btnRemoveBlock,
              userName);
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
