/*
 * Binds the activity_other_profile_posts layout: a LinearLayout root holding a LoadMoreListView
 * and two ViewStubs. bind resolves the three children in order and builds the binding only when
 * all of them exist, while inflate creates the view tree first and hands it to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivityOtherProfilePostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreListView lvOppList;

  /**
   * Holds the stub itself; once it is inflated, a ViewStub removes itself from the hierarchy, so
   * this field keeps pointing to a detached stub, and a second inflate call on it throws
   * IllegalStateException.
   */
  @NonNull
  public final ViewStub vsOppEmpty;

  @NonNull
  public final ViewStub vsOppLoadFail;

  private ActivityOtherProfilePostsBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreListView lvOppList, @NonNull ViewStub vsOppEmpty,
      @NonNull ViewStub vsOppLoadFail) {
    this.rootView = rootView;
    this.lvOppList = lvOppList;
    this.vsOppEmpty = vsOppEmpty;
    this.vsOppLoadFail = vsOppLoadFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherProfilePostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherProfilePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root stays this layout's own LinearLayout rather than the
    // parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_other_profile_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherProfilePostsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id holds its resource ID.
    int id;
    missingId: {
      id = R.id.lv_opp_list;
      LoadMoreListView lvOppList = ViewBindings.findChildViewById(rootView, id);
      if (lvOppList == null) {
        break missingId;
      }

      id = R.id.vs_opp_empty;
      // Binding a tree whose stub has already been inflated and replaced succeeds only if some
      // view beneath the root still carries vs_opp_empty.
      ViewStub vsOppEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsOppEmpty == null) {
        break missingId;
      }

      id = R.id.vs_opp_loadFail;
      ViewStub vsOppLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (vsOppLoadFail == null) {
        break missingId;
      }

      return new ActivityOtherProfilePostsBinding((LinearLayout) rootView, lvOppList, vsOppEmpty,
          vsOppLoadFail);
    }
    // The message names the first absent ID in the order lv_opp_list, vs_opp_empty,
    // vs_opp_loadFail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
