/*
 * Binds the community layout, whose RelativeLayout root holds a refresh frame, a header, a
 * load-more list and a notification text. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each child by id in a fixed order and throws NullPointerException
 * naming the first one that is missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class CommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout communitRefresh;

  @NonNull
  public final LinearLayout mainHeader;

  @NonNull
  public final LoadMoreListView mainList;

  /**
   * This is the same object as rootView. bind assigns it from the root instead of looking it up,
   * because ViewBindings.findChildViewById searches only below the root and would never match the
   * root itself.
   */
  @NonNull
  public final RelativeLayout mainPage;

  @NonNull
  public final TextView notification;

  private CommunityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout communitRefresh,
      @NonNull LinearLayout mainHeader, @NonNull LoadMoreListView mainList,
      @NonNull RelativeLayout mainPage, @NonNull TextView notification) {
    this.rootView = rootView;
    this.communitRefresh = communitRefresh;
    this.mainHeader = mainHeader;
    this.mainList = mainList;
    this.mainPage = mainPage;
    this.notification = notification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root in every case. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.communit_refresh;
      FrameLayout communitRefresh = ViewBindings.findChildViewById(rootView, id);
      if (communitRefresh == null) {
        break missingId;
      }

      id = R.id.main_header;
      LinearLayout mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.main_list;
      LoadMoreListView mainList = ViewBindings.findChildViewById(rootView, id);
      if (mainList == null) {
        break missingId;
      }

      // This cast runs before the notification lookup. A root of the wrong type therefore throws
      // ClassCastException even when notification is present, while a missing child checked
      // earlier still reports its own id first.
      RelativeLayout mainPage = (RelativeLayout) rootView;

      id = R.id.notification;
      TextView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      return new CommunityBinding((RelativeLayout) rootView, communitRefresh, mainHeader, mainList,
          mainPage, notification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
