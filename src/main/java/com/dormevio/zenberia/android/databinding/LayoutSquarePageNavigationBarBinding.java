/*
 * Binds the nine child views of the layout_square_page_navigation_bar layout, whose root is a
 * FrameLayout, into final fields. It can stand alone through its inflate methods, and
 * LayoutSquarePageMainListBinding.bind also calls its bind on the included bar, so a missing child
 * here makes that outer bind fail too. bind looks the children up in a fixed order and throws on
 * the first that is absent, so a returned binding always has all fields set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Built only by bind through the private constructor; its fields are final and never reassigned.
 */
public final class LayoutSquarePageNavigationBarBinding implements ViewBinding {
  /**
   * Cast from the given view in bind, so when this binding is built from the main list layout, the
   * included bar's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView nbIvBtPostImage;

  @NonNull
  public final ImageView nbIvDmlLocaArr;

  @NonNull
  public final LinearLayout nbLlDmlSearch;

  @NonNull
  public final LinearLayout nbRlBtPost;

  @NonNull
  public final LinearLayout nbRlDmlLocationInfo;

  @NonNull
  public final LinearLayout nbSearchContainer;

  @NonNull
  public final TextView nbTvBtPostTitle;

  @NonNull
  public final TextView nbTvDmlLocation;

  @NonNull
  public final TextView nbTvDmlSearchIn;

  private LayoutSquarePageNavigationBarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView nbIvBtPostImage, @NonNull ImageView nbIvDmlLocaArr,
      @NonNull LinearLayout nbLlDmlSearch, @NonNull LinearLayout nbRlBtPost,
      @NonNull LinearLayout nbRlDmlLocationInfo, @NonNull LinearLayout nbSearchContainer,
      @NonNull TextView nbTvBtPostTitle, @NonNull TextView nbTvDmlLocation,
      @NonNull TextView nbTvDmlSearchIn) {
    this.rootView = rootView;
    this.nbIvBtPostImage = nbIvBtPostImage;
    this.nbIvDmlLocaArr = nbIvDmlLocaArr;
    this.nbLlDmlSearch = nbLlDmlSearch;
    this.nbRlBtPost = nbRlBtPost;
    this.nbRlDmlLocationInfo = nbRlDmlLocationInfo;
    this.nbSearchContainer = nbSearchContainer;
    this.nbTvBtPostTitle = nbTvBtPostTitle;
    this.nbTvDmlLocation = nbTvDmlLocation;
    this.nbTvDmlSearchIn = nbTvDmlSearchIn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the bar is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static LayoutSquarePageNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root afterwards, which requires a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static LayoutSquarePageNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_square_page_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also called on an already inflated bar inside the main list layout, where rootView is the view
   * found under that layout's navigation bar id.
   */
  @NonNull
  public static LayoutSquarePageNavigationBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // id is stored before each lookup so that a break leaves it naming the missing view; lookups
      // stop at the first failure.
      id = R.id.nb_iv_bt_post_image;
      ImageView nbIvBtPostImage = ViewBindings.findChildViewById(rootView, id);
      if (nbIvBtPostImage == null) {
        break missingId;
      }

      id = R.id.nb_iv_dml_loca_arr;
      ImageView nbIvDmlLocaArr = ViewBindings.findChildViewById(rootView, id);
      if (nbIvDmlLocaArr == null) {
        break missingId;
      }

      id = R.id.nb_ll_dml_search;
      LinearLayout nbLlDmlSearch = ViewBindings.findChildViewById(rootView, id);
      if (nbLlDmlSearch == null) {
        break missingId;
      }

      id = R.id.nb_rl_bt_post;
      LinearLayout nbRlBtPost = ViewBindings.findChildViewById(rootView, id);
      if (nbRlBtPost == null) {
        break missingId;
      }

      id = R.id.nb_rl_dml_location_info;
      LinearLayout nbRlDmlLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (nbRlDmlLocationInfo == null) {
        break missingId;
      }

      id = R.id.nb_search_container;
      LinearLayout nbSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (nbSearchContainer == null) {
        break missingId;
      }

      id = R.id.nb_tv_bt_post_title;
      TextView nbTvBtPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (nbTvBtPostTitle == null) {
        break missingId;
      }

      id = R.id.nb_tv_dml_location;
      TextView nbTvDmlLocation = ViewBindings.findChildViewById(rootView, id);
      if (nbTvDmlLocation == null) {
        break missingId;
      }

      id = R.id.nb_tv_dml_search_in;
      TextView nbTvDmlSearchIn = ViewBindings.findChildViewById(rootView, id);
      if (nbTvDmlSearchIn == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast here is what getRoot returns.
      return new LayoutSquarePageNavigationBarBinding((FrameLayout) rootView, nbIvBtPostImage,
          nbIvDmlLocaArr, nbLlDmlSearch, nbRlBtPost, nbRlDmlLocationInfo, nbSearchContainer,
          nbTvBtPostTitle, nbTvDmlLocation, nbTvDmlSearchIn);
    }
    // Example: if nb_search_container is missing, the five lookups before it pass, id is
    // R.id.nb_search_container at the break, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
