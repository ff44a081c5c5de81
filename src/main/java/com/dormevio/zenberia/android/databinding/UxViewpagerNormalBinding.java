/*
 * Inflates one layout and binds four required children under a LinearLayout root: an
 * UninterceptableViewPager, two LinearLayouts and a TextView. Both inflate overloads end in bind,
 * which looks up the children in field order and builds the instance only when all are present, so
 * no public field is null. A missing child raises NullPointerException naming its resource, and a
 * root that is not a LinearLayout raises ClassCastException.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.evvaza.R;

public final class UxViewpagerNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the custom pager type, so the lookup result is cast to it, and a plain ViewPager
   * under this ID would fail with ClassCastException.
   */
  @NonNull
  public final UninterceptableViewPager gvfeVn;

  @NonNull
  public final LinearLayout llVnNav;

  @NonNull
  public final LinearLayout uvnLlTagsTitle;

  @NonNull
  public final TextView uvnTvTagsTitle;

  private UxViewpagerNormalBinding(@NonNull LinearLayout rootView,
      @NonNull UninterceptableViewPager gvfeVn, @NonNull LinearLayout llVnNav,
      @NonNull LinearLayout uvnLlTagsTitle, @NonNull TextView uvnTvTagsTitle) {
    this.rootView = rootView;
    this.gvfeVn = gvfeVn;
    this.llVnNav = llVnNav;
    this.uvnLlTagsTitle = uvnLlTagsTitle;
    this.uvnTvTagsTitle = uvnTvTagsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxViewpagerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxViewpagerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but with false for attaching, so the returned view is
    // the layout root and not parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ux_viewpager_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxViewpagerNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    // Order matters only for the message. If gvfe_vn and uvn_tv_tags_title are both absent, id
    // still holds gvfe_vn when the block is left, so that ID is reported.
    missingId: {
      id = R.id.gvfe_vn;
      UninterceptableViewPager gvfeVn = ViewBindings.findChildViewById(rootView, id);
      if (gvfeVn == null) {
        break missingId;
      }

      id = R.id.ll_vn_nav;
      LinearLayout llVnNav = ViewBindings.findChildViewById(rootView, id);
      if (llVnNav == null) {
        break missingId;
      }

      id = R.id.uvn_ll_tags_title;
      LinearLayout uvnLlTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (uvnLlTagsTitle == null) {
        break missingId;
      }

      id = R.id.uvn_tv_tags_title;
      TextView uvnTvTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (uvnTvTagsTitle == null) {
        break missingId;
      }

      return new UxViewpagerNormalBinding((LinearLayout) rootView, gvfeVn, llVnNav, uvnLlTagsTitle,
          uvnTvTagsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
