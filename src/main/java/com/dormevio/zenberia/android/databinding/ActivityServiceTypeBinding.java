/*
 * Binds the activity_service_type layout to typed references for seven views: two FrameLayouts, a
 * ListView, a WrapLayout, a RelativeLayout, an ImageView and a TextView. inflate builds the tree
 * and defers to bind, which resolves each view under the root in field order and stores them all
 * in one instance with final fields. Binding is all or nothing. The first absent ID stops the
 * search and raises a NullPointerException naming it, and a root that is not a LinearLayout fails
 * the final cast.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.WrapLayout;
import com.evvaza.R;

public final class ActivityServiceTypeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout astFlChildrens;

  @NonNull
  public final ListView astFlst;

  @NonNull
  public final WrapLayout astWrapTypes;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final TextView headerTitle;

  private ActivityServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout astFlChildrens, @NonNull ListView astFlst,
      @NonNull WrapLayout astWrapTypes, @NonNull FrameLayout btnBack,
      @NonNull RelativeLayout header, @NonNull ImageView headerFinish,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.astFlChildrens = astFlChildrens;
    this.astFlst = astFlst;
    this.astWrapTypes = astWrapTypes;
    this.btnBack = btnBack;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to shape the root's LayoutParams. Attaching is done separately, and
    // a true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so on a break it still holds the ID that failed. With
    // seven lookups in sequence, a missing header_finish means header_title is never searched and
    // the message names header_finish.
    missingId: {
      id = R.id.ast_fl_childrens;
      FrameLayout astFlChildrens = ViewBindings.findChildViewById(rootView, id);
      if (astFlChildrens == null) {
        break missingId;
      }

      id = R.id.ast_flst;
      ListView astFlst = ViewBindings.findChildViewById(rootView, id);
      if (astFlst == null) {
        break missingId;
      }

      id = R.id.ast_wrap_types;
      WrapLayout astWrapTypes = ViewBindings.findChildViewById(rootView, id);
      if (astWrapTypes == null) {
        break missingId;
      }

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

      // Unlike the other IDs, this one is taken from the com.sigmob.sdk R class. The layout's
      // title view must therefore carry the ID value that class defines for header_title.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type ends in a
      // ClassCastException.
      return new ActivityServiceTypeBinding((LinearLayout) rootView, astFlChildrens, astFlst,
          astWrapTypes, btnBack, header, headerFinish, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
