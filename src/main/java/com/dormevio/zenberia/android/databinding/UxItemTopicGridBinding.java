/*
 * Holds typed references to the views of the ux_item_topic_grid layout, a FrameLayout root with an
 * inner LinearLayout and two TextViews. The inflate overloads create the tree and pass it to bind.
 * bind resolves each child by id in a fixed order and throws on the first one missing, so any
 * binding that exists has all of its fields set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/** A view binding for a {@link View} relating to the following layout(s):
 * {@code com.evvaza:layout/ux_item_topic_grid}
 */
public final class UxItemTopicGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llItgLl;

  @NonNull
  public final TextView tvItgTitle;

  @NonNull
  public final TextView tvNum;

  private UxItemTopicGridBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull LinearLayout llItgLl, @NonNull TextView tvItgTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.llItgLl = llItgLl;
    this.tvItgTitle = tvItgTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxItemTopicGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxItemTopicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by an explicit addView, not by the inflater, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.ux_item_topic_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxItemTopicGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast without a lookup: a root that is not a FrameLayout throws ClassCastException before
      // any child is searched.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ll_itg_ll;
      LinearLayout llItgLl = ViewBindings.findChildViewById(rootView, id);
      if (llItgLl == null) {
        break missingId;
      }

      id = R.id.tv_itg_title;
      TextView tvItgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItgTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new UxItemTopicGridBinding((FrameLayout) rootView, flRoot, llItgLl, tvItgTitle, tvNum);
    }
    // Reached only through a break, and id then holds the resource of the missing view; for
    // example, it holds R.id.tv_num when the first two lookups succeeded and the third did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
