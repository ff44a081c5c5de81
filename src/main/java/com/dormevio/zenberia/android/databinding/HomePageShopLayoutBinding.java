/*
 * Binds the home_page_shop_layout view tree to typed fields: a header made of a back frame, a
 * finish image and a title text, above a LoadMoreListView. inflate creates the tree from the
 * layout and delegates to bind. bind resolves the children one by one and either returns a binding
 * with every field set or throws a NullPointerException naming the first id it could not find. The
 * root LinearLayout is reachable both as homePageRoot and through getRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class HomePageShopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final LinearLayout homePageRoot;

  @NonNull
  public final LoadMoreListView homePageShopList;

  @NonNull
  public final RelativeLayout relaHeader;

  @NonNull
  public final TextView textShopTitle;

  /**
   * Only bind calls this, once all lookups have passed.
   */
  private HomePageShopLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull ImageView headerFinish, @NonNull LinearLayout homePageRoot,
      @NonNull LoadMoreListView homePageShopList, @NonNull RelativeLayout relaHeader,
      @NonNull TextView textShopTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerFinish = headerFinish;
    this.homePageRoot = homePageRoot;
    this.homePageShopList = homePageShopList;
    this.relaHeader = relaHeader;
    this.textShopTitle = textShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given. The parent is only used for layout params, and addView below does the
    // attaching. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.home_page_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageShopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. For
    // example, a tree lacking rela_header passes the first three checks, then breaks with id set
    // to rela_header.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      // Cast instead of lookup, since the search covers only descendants of the root; a
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout homePageRoot = (LinearLayout) rootView;

      id = R.id.home_page_shop_list;
      LoadMoreListView homePageShopList = ViewBindings.findChildViewById(rootView, id);
      if (homePageShopList == null) {
        break missingId;
      }

      id = R.id.rela_header;
      RelativeLayout relaHeader = ViewBindings.findChildViewById(rootView, id);
      if (relaHeader == null) {
        break missingId;
      }

      id = R.id.text_shop_title;
      TextView textShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textShopTitle == null) {
        break missingId;
      }

      return new HomePageShopLayoutBinding((LinearLayout) rootView, btnBack, headerFinish,
          homePageRoot, homePageShopList, relaHeader, textShopTitle);
    }
    // Resolves the failing id to its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
