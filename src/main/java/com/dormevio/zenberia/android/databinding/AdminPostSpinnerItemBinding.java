/*
 * Connects the admin_post_spinner_item layout to typed references for three LinearLayout
 * containers, a check ImageView and two TextViews. inflate builds the tree and hands it to bind.
 * bind resolves the six children in order, then either returns a holder over a LinearLayout root
 * or throws naming the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Created only through bind, with every field final and set once, so one instance belongs to one
 * inflated item.
 */
public final class AdminPostSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout laySpinnerEnd;

  @NonNull
  public final LinearLayout laySpinnerItem;

  @NonNull
  public final LinearLayout laySpinnerTitle;

  @NonNull
  public final ImageView spinnerChecked;

  @NonNull
  public final TextView spinnerText;

  @NonNull
  public final TextView title;

  private AdminPostSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout laySpinnerEnd, @NonNull LinearLayout laySpinnerItem,
      @NonNull LinearLayout laySpinnerTitle, @NonNull ImageView spinnerChecked,
      @NonNull TextView spinnerText, @NonNull TextView title) {
    this.rootView = rootView;
    this.laySpinnerEnd = laySpinnerEnd;
    this.laySpinnerItem = laySpinnerItem;
    this.laySpinnerTitle = laySpinnerTitle;
    this.spinnerChecked = spinnerChecked;
    this.spinnerText = spinnerText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminPostSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated against the parent
   * for layout params, and is attached separately before binding.
   */
  @NonNull
  public static AdminPostSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admin_post_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminPostSpinnerItemBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, which is the missing one when the block is left by a break.
    int id;
    missingId: {
      // Lookups run in the listed order, so if both lay_spinner_end and spinner_text are absent,
      // the message names lay_spinner_end.
      id = R.id.lay_spinner_end;
      LinearLayout laySpinnerEnd = ViewBindings.findChildViewById(rootView, id);
      if (laySpinnerEnd == null) {
        break missingId;
      }

      id = R.id.lay_spinner_item;
      LinearLayout laySpinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (laySpinnerItem == null) {
        break missingId;
      }

      id = R.id.lay_spinner_title;
      LinearLayout laySpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (laySpinnerTitle == null) {
        break missingId;
      }

      id = R.id.spinner_checked;
      ImageView spinnerChecked = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChecked == null) {
        break missingId;
      }

      id = R.id.spinner_text;
      TextView spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      // The title id comes from butterknife.R.id rather than R.id. It is checked last,
      // so it is only reported when every other view was found.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the root itself to be a
      // LinearLayout.
      return new AdminPostSpinnerItemBinding((LinearLayout) rootView, laySpinnerEnd,
          laySpinnerItem, laySpinnerTitle, spinnerChecked, spinnerText, title);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
