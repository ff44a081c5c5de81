/*
 * View binding for blank_page_view, holding the root frame and three children. inflate always
 * inflates without attaching and adds the root to parent itself when asked, then hands the root to
 * bind. bind looks up each required child in turn. On the first missing one it throws a
 * NullPointerException naming that id.
 */
package com.wellatro.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellatro.bcommon.R;
import com.wellatro.nightmode.widget.YdFrameLayout;
import com.wellatro.nightmode.widget.YdLinearLayout;
import com.wellatro.nightmode.widget.YdTextView;

/**
 * A view binding class for the layout resource {@code blank_page_view}.
 */
public final class BlankPageViewBinding implements ViewBinding {
  @NonNull
  private final YdFrameLayout rootView;

  @NonNull
  public final YdLinearLayout llyBlank;

  @NonNull
  public final YdLinearLayout llyError;

  @NonNull
  public final YdTextView tvLoadAgain;

  private BlankPageViewBinding(@NonNull YdFrameLayout rootView,
      @NonNull YdLinearLayout llyBlank, @NonNull YdLinearLayout llyError,
      @NonNull YdTextView tvLoadAgain) {
    this.rootView = rootView;
    this.llyBlank = llyBlank;
    this.llyError = llyError;
    this.tvLoadAgain = tvLoadAgain;
  }

  @Override
  @NonNull
  public YdFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.blank_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankPageViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id of the missing
    // view.
    missingId: {
      id = R.id.lly_blank;
      YdLinearLayout llyBlank = ViewBindings.findChildViewById(rootView, id);
      if (llyBlank == null) {
        break missingId;
      }

      id = R.id.lly_error;
      YdLinearLayout llyError = ViewBindings.findChildViewById(rootView, id);
      if (llyError == null) {
        break missingId;
      }

      id = R.id.tv_loadAgain;
      YdTextView tvLoadAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadAgain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a YdFrameLayout.
      return new BlankPageViewBinding((YdFrameLayout) rootView, llyBlank, llyError, tvLoadAgain);
    }
    // getResourceName gives the full name in the form package:id/lly_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
