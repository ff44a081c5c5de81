/*
 * Binds the views of the layout_square_page_main_list layout into one object of final fields, so
 * callers reach each child without repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated root to bind
 * directly. bind resolves nine children in a fixed order and wraps the navigation bar child in its
 * own nested binding. It throws on the first id it cannot find, so a returned object always has
 * every field set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DragGifImageView;
import com.dormevio.zenberia.android.view.widget.LoginQuickView;
import com.evvaza.R;

/**
 * Instances come only from bind, because the constructor is private, and the fields are final, so
 * a binding keeps pointing at the same views for its whole life.
 */
public final class LayoutSquarePageMainListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stored as found; inflating a ViewStub replaces it in its parent, so after that this reference
   * no longer points to a view in the hierarchy.
   */
  @NonNull
  public final ViewStub dmListLoadFailedStub;

  @NonNull
  public final DragGifImageView gifDml;

  @NonNull
  public final ImageView ivDmlPublish;

  @NonNull
  public final LoadMoreListView mainList;

  @NonNull
  public final LoginQuickView mainSquareLogin;

  /**
   * Nested binding over the included bar, built by LayoutSquarePageNavigationBarBinding.bind, so
   * the bar's own children are reached through this field.
   */
  @NonNull
  public final LayoutSquarePageNavigationBarBinding mainSquarePageNavigationBar;

  @NonNull
  public final View mainSquarePageTopBg;

  @NonNull
  public final RelativeLayout rlDmlPublish;

  @NonNull
  public final TextView tvDmlPublish;

  private LayoutSquarePageMainListBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub dmListLoadFailedStub, @NonNull DragGifImageView gifDml,
      @NonNull ImageView ivDmlPublish, @NonNull LoadMoreListView mainList,
      @NonNull LoginQuickView mainSquareLogin,
      @NonNull LayoutSquarePageNavigationBarBinding mainSquarePageNavigationBar,
      @NonNull View mainSquarePageTopBg, @NonNull RelativeLayout rlDmlPublish,
      @NonNull TextView tvDmlPublish) {
    this.rootView = rootView;
    this.dmListLoadFailedStub = dmListLoadFailedStub;
    this.gifDml = gifDml;
    this.ivDmlPublish = ivDmlPublish;
    this.mainList = mainList;
    this.mainSquareLogin = mainSquareLogin;
    this.mainSquarePageNavigationBar = mainSquarePageNavigationBar;
    this.mainSquarePageTopBg = mainSquarePageTopBg;
    this.rlDmlPublish = rlDmlPublish;
    this.tvDmlPublish = tvDmlPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutSquarePageMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root afterwards, while still passing the
   * parent so the inflater can build layout params for the root; with attachToParent true the
   * parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static LayoutSquarePageMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_square_page_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSquarePageMainListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id names exactly the view that
      // was missing; the checks run in this order, so only the first missing view is reported.
      id = R.id.dm_list_load_failed_stub;
      ViewStub dmListLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (dmListLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.gif_dml;
      DragGifImageView gifDml = ViewBindings.findChildViewById(rootView, id);
      if (gifDml == null) {
        break missingId;
      }

      id = R.id.iv_dml_publish;
      ImageView ivDmlPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivDmlPublish == null) {
        break missingId;
      }

      id = R.id.main_list;
      LoadMoreListView mainList = ViewBindings.findChildViewById(rootView, id);
      if (mainList == null) {
        break missingId;
      }

      id = R.id.main_square_login;
      LoginQuickView mainSquareLogin = ViewBindings.findChildViewById(rootView, id);
      if (mainSquareLogin == null) {
        break missingId;
      }

      id = R.id.main_square_page_navigation_bar;
      View mainSquarePageNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (mainSquarePageNavigationBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the bar is found; if the bar lacks one of its own
      // children, that call throws for the inner id before the remaining children here are looked
      // up.
      LayoutSquarePageNavigationBarBinding binding_mainSquarePageNavigationBar = LayoutSquarePageNavigationBarBinding.bind(mainSquarePageNavigationBar);

      id = R.id.main_square_page_top_bg;
      View mainSquarePageTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mainSquarePageTopBg == null) {
        break missingId;
      }

      id = R.id.rl_dml_publish;
      RelativeLayout rlDmlPublish = ViewBindings.findChildViewById(rootView, id);
      if (rlDmlPublish == null) {
        break missingId;
      }

      id = R.id.tv_dml_publish;
      TextView tvDmlPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvDmlPublish == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new LayoutSquarePageMainListBinding((RelativeLayout) rootView, dmListLoadFailedStub,
          gifDml, ivDmlPublish, mainList, mainSquareLogin, binding_mainSquarePageNavigationBar,
          mainSquarePageTopBg, rlDmlPublish, tvDmlPublish);
    }
    // Example: if main_list is absent, the first three lookups pass, id is R.id.main_list at the
    // break, and getResourceName turns it into the full resource name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
