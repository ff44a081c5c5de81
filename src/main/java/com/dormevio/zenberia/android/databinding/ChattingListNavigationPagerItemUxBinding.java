/*
 * Binds a navigation pager item layout with a LinearLayout root holding an icon, a name label, two
 * reminder views and two RelativeLayout children. inflate creates the layout detached, optionally
 * adds it to a parent, and passes it to bind. bind fetches the six children in a fixed order. If
 * any is absent it throws a NullPointerException naming the first missing id, so a returned
 * binding has every public field non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ChattingListNavigationPagerItemUxBinding implements ViewBinding {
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

  /**
   * relaItemRoot is a child found by id, not the binding's root; getRoot returns the outer
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout relaItemRoot;

  @NonNull
  public final RelativeLayout relaNavIcon;

  private ChattingListNavigationPagerItemUxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clnpyIvIcon, @NonNull TextView clnpyTvName,
      @NonNull ImageView messageReminding1, @NonNull TextView messageReminding2,
      @NonNull RelativeLayout relaItemRoot, @NonNull RelativeLayout relaNavIcon) {
    this.rootView = rootView;
    this.clnpyIvIcon = clnpyIvIcon;
    this.clnpyTvName = clnpyTvName;
    this.messageReminding1 = messageReminding1;
    this.messageReminding2 = messageReminding2;
    this.relaItemRoot = relaItemRoot;
    this.relaNavIcon = relaNavIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Create a new instance of the {@link ChattingListNavigationPagerItemUxBinding} layout file.
   */
  @NonNull
  public static ChattingListNavigationPagerItemUxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Create a new instance of the {@link ChattingListNavigationPagerItemUxBinding} layout file.
   */
  @NonNull
  public static ChattingListNavigationPagerItemUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params with attach false; the view joins parent through
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.chatting_list_navigation_pager_item_ux, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of the layout found under the given root view.
   */
  @NonNull
  public static ChattingListNavigationPagerItemUxBinding bind(@NonNull View rootView) {
    // Uses the same first four ids, in the same order, as ChattingListNavigationPagerItemBinding,
    // then checks rela_item_root and rela_nav_icon; id always holds the last id tried, so if only
    // rela_nav_icon is missing the message names it after the other five lookups succeeded.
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
            id = R.id.rela_item_root;
            RelativeLayout relaItemRoot = ViewBindings.findChildViewById(rootView, id);
            if (relaItemRoot != null) {
              id = R.id.rela_nav_icon;
              RelativeLayout relaNavIcon = ViewBindings.findChildViewById(rootView, id);
              if (relaNavIcon != null) {
                // The root is cast because findChildViewById excludes the root itself; a root of
                // another class throws a ClassCastException.
                return new ChattingListNavigationPagerItemUxBinding((LinearLayout) rootView,
                    clnpyIvIcon, clnpyTvName, messageReminding1, messageReminding2,
                    relaItemRoot, relaNavIcon);
              }
            }
          }
        }
      }
    }
    // getResourceName turns the failing int id into its full resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
