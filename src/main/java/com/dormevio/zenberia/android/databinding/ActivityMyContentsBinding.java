/*
 * Binds the activity_my_contents layout: a status-bar spacer view, a header with back area, close
 * icon and title, and a MagicIndicator tab strip above a ViewPager2. inflate builds the tree and
 * passes its root to bind. bind resolves seven children, or throws naming the first id it cannot
 * find. The root here is a RelativeLayout, so getRoot and the cast in bind use that type.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvaza.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyContentsBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so the layout file must have a RelativeLayout at its top for bind
   * to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btn_back is a FrameLayout in this layout, so the same id has a different field type here than
   * in bindings for other layouts.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final MagicIndicator myContentsTab;

  @NonNull
  public final ViewPager2 myContentsViewpager;

  @NonNull
  public final View vStateBar;

  /**
   * Private: bind constructs the object only after all seven views are found.
   */
  private ActivityMyContentsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull RelativeLayout header,
      @NonNull ImageView headerFinish, @NonNull TextView headerTitle,
      @NonNull MagicIndicator myContentsTab, @NonNull ViewPager2 myContentsViewpager,
      @NonNull View vStateBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
    this.myContentsTab = myContentsTab;
    this.myContentsViewpager = myContentsViewpager;
    this.vStateBar = vStateBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyContentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labelled block acts as a shared exit. Every break carries the id of the lookup that just
    // failed to the exception below.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      // The title id is read from com.sigmob.sdk.R.id, not R.id. The layout must use
      // that id for the lookup to succeed.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.my_contents_tab;
      MagicIndicator myContentsTab = ViewBindings.findChildViewById(rootView, id);
      if (myContentsTab == null) {
        break missingId;
      }

      id = R.id.my_contents_viewpager;
      ViewPager2 myContentsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (myContentsViewpager == null) {
        break missingId;
      }

      id = R.id.v_state_bar;
      View vStateBar = ViewBindings.findChildViewById(rootView, id);
      if (vStateBar == null) {
        break missingId;
      }

      // The cast runs after the child lookups, so a root of the wrong type throws
      // ClassCastException only once every child has been found.
      return new ActivityMyContentsBinding((RelativeLayout) rootView, btnBack, header, headerFinish,
          headerTitle, myContentsTab, myContentsViewpager, vStateBar);
    }
    // The resource name, not the raw number, goes into the message so the missing view is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMyContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. When attachToParent is true, it is added to the parent
    // afterwards, so the returned binding always wraps the layout root.
    View root = inflater.inflate(R.layout.activity_my_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
