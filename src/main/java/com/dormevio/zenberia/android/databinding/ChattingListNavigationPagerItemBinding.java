/*
 * Binds one navigation pager item: a LinearLayout root with an icon, a name label and two reminder
 * views, one an image and one a text. inflate creates the item detached, optionally adds it to a
 * parent, then passes it to bind, which fetches the four children in order. A missing child stops
 * binding with a NullPointerException carrying that child's resource name, so a returned binding
 * never has null fields.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ChattingListNavigationPagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clnpyIvIcon;

  @NonNull
  public final TextView clnpyTvName;

  @NonNull
  public final ImageView messageReminding1;

  @NonNull
  public final TextView messageReminding2;

  private ChattingListNavigationPagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clnpyIvIcon, @NonNull TextView clnpyTvName,
      @NonNull ImageView messageReminding1, @NonNull TextView messageReminding2) {
    this.rootView = rootView;
    this.clnpyIvIcon = clnpyIvIcon;
    this.clnpyTvName = clnpyTvName;
    this.messageReminding1 = messageReminding1;
    this.messageReminding2 = messageReminding2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Create a new instance of the {@link ChattingListNavigationPagerItemBinding} layout file.
   */
  @NonNull
  public static ChattingListNavigationPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Create a new instance of the {@link ChattingListNavigationPagerItemBinding} layout file.
   */
  @NonNull
  public static ChattingListNavigationPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is attached by the addView below, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.chatting_list_navigation_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of the layout found under the given root view.
   */
  @NonNull
  public static ChattingListNavigationPagerItemBinding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first null; if message_reminding1 is absent,
    // id still holds message_reminding1 when the error is built, and message_reminding2 is never
    // looked up.
    int id = R.id.clnpy_iv_icon;
    ImageView clnpyIvIcon = ViewBindings.findChildViewById(rootView, id);
    if (clnpyIvIcon != null) {
      id = R.id.clnpy_tv_name;
      TextView clnpyTvName = ViewBindings.findChildViewById(rootView, id);
      if (clnpyTvName != null) {
        id = R.id.message_reminding1;
        ImageView messageReminding1 = ViewBindings.findChildViewById(rootView, id);
        if (messageReminding1 != null) {
          id = R.id.message_reminding2;
          TextView messageReminding2 = ViewBindings.findChildViewById(rootView, id);
          if (messageReminding2 != null) {
            // The root is cast to LinearLayout because child lookups never return the root itself,
            // and any other root class throws a ClassCastException.
            return new ChattingListNavigationPagerItemBinding((LinearLayout) rootView,
                clnpyIvIcon, clnpyTvName, messageReminding1, messageReminding2);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
