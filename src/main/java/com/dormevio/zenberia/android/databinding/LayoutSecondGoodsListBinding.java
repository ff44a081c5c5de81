/*
 * Wraps the inflated layout of a list screen and holds direct references to fourteen of its child
 * views, so callers can reach them without repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves each id under the root and passes all the results to the
 * private constructor, and it can also be called on a tree that was inflated elsewhere. If any
 * child is absent, construction stops with an exception that names that id, so a returned binding
 * has every field set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.region.SecondFilterView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class LayoutSecondGoodsListBinding implements ViewBinding {
  /**
   * This field is private and is exposed only through getRoot. It is typed as LinearLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FrameLayout flLsglFirst;

  @NonNull
  public final FrameLayout flLsglForth;

  @NonNull
  public final FrameLayout flLsglSecond;

  @NonNull
  public final FrameLayout flLsglThird;

  @NonNull
  public final LoadMoreListView lmlvLsgl;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final SecondFilterView sfv;

  @NonNull
  public final TextView tvLsglFirst;

  @NonNull
  public final TextView tvLsglForth;

  @NonNull
  public final TextView tvLsglSearch;

  @NonNull
  public final TextView tvLsglSecond;

  @NonNull
  public final TextView tvLsglThird;

  @NonNull
  public final TextView tvSearch;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null. Several parameters share a type: four are FrameLayout and six are TextView. The
   * argument order in bind must therefore match this list, because swapped arguments would still
   * compile and quietly wire the wrong views.
   */
  private LayoutSecondGoodsListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull FrameLayout flLsglFirst, @NonNull FrameLayout flLsglForth,
      @NonNull FrameLayout flLsglSecond, @NonNull FrameLayout flLsglThird,
      @NonNull LoadMoreListView lmlvLsgl, @NonNull RelativeLayout searchContainer,
      @NonNull SecondFilterView sfv, @NonNull TextView tvLsglFirst, @NonNull TextView tvLsglForth,
      @NonNull TextView tvLsglSearch, @NonNull TextView tvLsglSecond, @NonNull TextView tvLsglThird,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flLsglFirst = flLsglFirst;
    this.flLsglForth = flLsglForth;
    this.flLsglSecond = flLsglSecond;
    this.flLsglThird = flLsglThird;
    this.lmlvLsgl = lmlvLsgl;
    this.searchContainer = searchContainer;
    this.sfv = sfv;
    this.tvLsglFirst = tvLsglFirst;
    this.tvLsglForth = tvLsglForth;
    this.tvLsglSearch = tvLsglSearch;
    this.tvLsglSecond = tvLsglSecond;
    this.tvLsglThird = tvLsglThird;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns LinearLayout, which is narrower than the View type declared by ViewBinding, so callers
   * can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container. This call is the same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static LayoutSecondGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate with attach set to false, so the root's layout params are built for
   * that parent's type. addView then attaches the root only when asked. A true attachToParent
   * needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LayoutSecondGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_second_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order: btn_back, the four fl_lsgl frames, lmlv_lsgl,
   * search_container, sfv, the five tv_lsgl texts, then tv_search. The first null wins. For
   * example, if fl_lsgl_third and tv_search are both missing, the message names only
   * fl_lsgl_third.
   */
  @NonNull
  public static LayoutSecondGoodsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the id that failed.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_lsgl_first;
      FrameLayout flLsglFirst = ViewBindings.findChildViewById(rootView, id);
      if (flLsglFirst == null) {
        break missingId;
      }

      id = R.id.fl_lsgl_forth;
      FrameLayout flLsglForth = ViewBindings.findChildViewById(rootView, id);
      if (flLsglForth == null) {
        break missingId;
      }

      id = R.id.fl_lsgl_second;
      FrameLayout flLsglSecond = ViewBindings.findChildViewById(rootView, id);
      if (flLsglSecond == null) {
        break missingId;
      }

      id = R.id.fl_lsgl_third;
      FrameLayout flLsglThird = ViewBindings.findChildViewById(rootView, id);
      if (flLsglThird == null) {
        break missingId;
      }

      id = R.id.lmlv_lsgl;
      LoadMoreListView lmlvLsgl = ViewBindings.findChildViewById(rootView, id);
      if (lmlvLsgl == null) {
        break missingId;
      }

      id = R.id.search_container;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.sfv;
      SecondFilterView sfv = ViewBindings.findChildViewById(rootView, id);
      if (sfv == null) {
        break missingId;
      }

      id = R.id.tv_lsgl_first;
      TextView tvLsglFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvLsglFirst == null) {
        break missingId;
      }

      id = R.id.tv_lsgl_forth;
      TextView tvLsglForth = ViewBindings.findChildViewById(rootView, id);
      if (tvLsglForth == null) {
        break missingId;
      }

      id = R.id.tv_lsgl_search;
      TextView tvLsglSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvLsglSearch == null) {
        break missingId;
      }

      id = R.id.tv_lsgl_second;
      TextView tvLsglSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLsglSecond == null) {
        break missingId;
      }

      id = R.id.tv_lsgl_third;
      TextView tvLsglThird = ViewBindings.findChildViewById(rootView, id);
      if (tvLsglThird == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new LayoutSecondGoodsListBinding((LinearLayout) rootView, btnBack, flLsglFirst,
          flLsglForth, flLsglSecond, flLsglThird, lmlvLsgl, searchContainer, sfv, tvLsglFirst,
          tvLsglForth, tvLsglSearch, tvLsglSecond, tvLsglThird, tvSearch);
    }
    // This point is reached only through a break. getResourceName turns the integer id into its
    // resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
