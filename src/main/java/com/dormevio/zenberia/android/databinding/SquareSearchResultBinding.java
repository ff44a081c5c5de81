/*
 * Binds the square_search_result layout. Its RelativeLayout root holds a back button, a cancel
 * text, a search EditText with a delete icon, a search container, a LinearLayout named gif, a
 * search label and a JsWebView. inflate builds the layout and calls bind, which resolves the eight
 * children in a fixed order and throws NullPointerException naming the first absent id. Every id
 * except btn_cancel comes from the app's R class. Fields are final and set only by the private
 * constructor.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;

public final class SquareSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout gif;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final JsWebView wv;

  private SquareSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView btnCancel, @NonNull EditText etSearch,
      @NonNull LinearLayout gif, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout searchContainer, @NonNull TextView tvSearch, @NonNull JsWebView wv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.gif = gif;
    this.ivDelete = ivDelete;
    this.searchContainer = searchContainer;
    this.tvSearch = tvSearch;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it. It is
    // added in the next step only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.square_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareSearchResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups go btn_back, btn_cancel, et_search, gif, iv_delete, search_container, tv_search, wv.
    // If et_search and wv are both missing, only et_search is named.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This id comes from io.rong.imkit.R rather than R.id, so the cancel view in the
      // layout must carry that library's btn_cancel id.
      id = io.rong.imkit.R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.gif;
      // Despite its id, this view is cast to LinearLayout, so any other view class under gif
      // throws ClassCastException.
      LinearLayout gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.search_container;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.wv;
      // A view under wv that is not a JsWebView fails the implicit cast with ClassCastException.
      JsWebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // searchContainer is a child found by id, separate from the root. The root itself is cast to
      // RelativeLayout unchecked, so another root type throws ClassCastException.
      return new SquareSearchResultBinding((RelativeLayout) rootView, btnBack, btnCancel, etSearch,
          gif, ivDelete, searchContainer, tvSearch, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
