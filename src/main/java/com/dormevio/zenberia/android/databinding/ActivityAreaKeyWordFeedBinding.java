/*
 * Gives typed access to the seven required views of the activity_area_key_word_feed layout: an
 * image view, a LinearLayout, a LoadMoreListView and four text views. inflate builds the tree and
 * bind resolves each child by id, throwing for the first absent one; only when all seven are found
 * does it build a binding whose fields are all non-null.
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

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivityAreaKeyWordFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAmwBack;

  @NonNull
  public final LinearLayout llAkwfFollow;

  /**
   * Typed as LoadMoreListView from the view.commen package, so the lmlv_akwf view must be that
   * class or a subclass; any other list view there makes bind throw ClassCastException.
   */
  @NonNull
  public final LoadMoreListView lmlvAkwf;

  @NonNull
  public final TextView tvAkwfFollow;

  @NonNull
  public final TextView tvAkwfKeyDesc;

  @NonNull
  public final TextView tvAkwfTime;

  @NonNull
  public final TextView tvAmwTitle;

  private ActivityAreaKeyWordFeedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAmwBack, @NonNull LinearLayout llAkwfFollow,
      @NonNull LoadMoreListView lmlvAkwf, @NonNull TextView tvAkwfFollow,
      @NonNull TextView tvAkwfKeyDesc, @NonNull TextView tvAkwfTime,
      @NonNull TextView tvAmwTitle) {
    this.rootView = rootView;
    this.ivAmwBack = ivAmwBack;
    this.llAkwfFollow = llAkwfFollow;
    this.lmlvAkwf = lmlvAkwf;
    this.tvAkwfFollow = tvAkwfFollow;
    this.tvAkwfKeyDesc = tvAkwfKeyDesc;
    this.tvAkwfTime = tvAkwfTime;
    this.tvAmwTitle = tvAmwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaKeyWordFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaKeyWordFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root; attaching follows by hand, and a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_area_key_word_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaKeyWordFeedBinding bind(@NonNull View rootView) {
    // Holds the id last tried, which after a break is the one whose view was not found.
    int id;
    missingId: {
      id = R.id.iv_amw_back;
      ImageView ivAmwBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAmwBack == null) {
        break missingId;
      }

      id = R.id.ll_akwf_follow;
      LinearLayout llAkwfFollow = ViewBindings.findChildViewById(rootView, id);
      if (llAkwfFollow == null) {
        break missingId;
      }

      id = R.id.lmlv_akwf;
      LoadMoreListView lmlvAkwf = ViewBindings.findChildViewById(rootView, id);
      if (lmlvAkwf == null) {
        break missingId;
      }

      id = R.id.tv_akwf_follow;
      TextView tvAkwfFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAkwfFollow == null) {
        break missingId;
      }

      id = R.id.tv_akwf_key_desc;
      TextView tvAkwfKeyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAkwfKeyDesc == null) {
        break missingId;
      }

      id = R.id.tv_akwf_time;
      TextView tvAkwfTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAkwfTime == null) {
        break missingId;
      }

      id = R.id.tv_amw_title;
      TextView tvAmwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmwTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast needs a LinearLayout root.
      return new ActivityAreaKeyWordFeedBinding((LinearLayout) rootView, ivAmwBack, llAkwfFollow,
          lmlvAkwf, tvAkwfFollow, tvAkwfKeyDesc, tvAkwfTime, tvAmwTitle);
    }
    // With, say, tv_akwf_time absent, the lookups stop there, tv_amw_title is never searched, and
    // the message carries the resource name of tv_akwf_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
