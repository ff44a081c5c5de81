/*
 * Binds the find_user layout, whose root bind casts to LinearLayout. The inflate overloads build
 * the tree and pass its root to bind. bind looks up seven required child views in a fixed order
 * and builds the binding only when all are present, so no public field is ever left null.
 * Otherwise bind throws a NullPointerException naming the first id it could not find. getRoot
 * hands back the same root that was passed to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class FindUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final Button btnHeaderRightInGeneric;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final RelativeLayout layHeader;

  /**
   * Typed as the app's LoadMoreListView, so bind throws ClassCastException if the layout declares
   * this id on another view class.
   */
  @NonNull
  public final LoadMoreListView list;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textNoAny;

  private FindUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnHeaderLeft,
      @NonNull Button btnHeaderRightInGeneric, @NonNull ProgressBar headerProgress,
      @NonNull RelativeLayout layHeader, @NonNull LoadMoreListView list,
      @NonNull TextView textHeaderTitle, @NonNull TextView textNoAny) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRightInGeneric = btnHeaderRightInGeneric;
    this.headerProgress = headerProgress;
    this.layHeader = layHeader;
    this.list = list;
    this.textHeaderTitle = textHeaderTitle;
    this.textNoAny = textNoAny;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // keeps it detached. Attaching is done by the explicit addView below, which calls parent, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.find_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw. The method returns a binding only when all seven lookups succeed.
    missingId: {
      id = R.id.btn_header_left;
      // The search covers descendants at any depth below rootView, but never matches rootView
      // itself.
      ImageView btnHeaderLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_in_generic;
      Button btnHeaderRightInGeneric = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRightInGeneric == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.list;
      LoadMoreListView list = (LoadMoreListView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.text_no_any;
      TextView textNoAny = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNoAny == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new FindUserBinding((LinearLayout) rootView, btnHeaderLeft, btnHeaderRightInGeneric,
          headerProgress, layHeader, list, textHeaderTitle, textNoAny);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // btn_header_left and btn_header_right_in_generic are found but header_progress is missing, id
    // still holds header_progress, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
