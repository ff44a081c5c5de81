/*
 * Binds a layout whose root is an androidx CardView containing an ImageView and two TextViews,
 * found by id in bind and exposed as public final fields. The inflate overloads build the tree and
 * pass its root to bind. bind throws on the first missing view, so a returned binding always holds
 * all three.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutHotTemplateItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView hotTemplateImg;

  @NonNull
  public final TextView templateName;

  @NonNull
  public final TextView templateUseCount;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked are non-null.
   */
  private LayoutHotTemplateItemBinding(@NonNull CardView rootView,
      @NonNull ImageView hotTemplateImg, @NonNull TextView templateName,
      @NonNull TextView templateUseCount) {
    this.rootView = rootView;
    this.hotTemplateImg = hotTemplateImg;
    this.templateName = templateName;
    this.templateUseCount = templateUseCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is left unattached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent. Attaching
    // happens below only when asked for.
    View root = inflater.inflate(R.layout.layout_hot_template_item, parent, false);
    // Attaching requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotTemplateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three ids are checked in this order. If hot_template_img and template_name are both
      // missing, the exception names hot_template_img.
      id = R.id.hot_template_img;
      ImageView hotTemplateImg = ViewBindings.findChildViewById(rootView, id);
      if (hotTemplateImg == null) {
        break missingId;
      }

      id = R.id.template_name;
      TextView templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      id = R.id.template_use_count;
      TextView templateUseCount = ViewBindings.findChildViewById(rootView, id);
      if (templateUseCount == null) {
        break missingId;
      }

      // The root must be a CardView. Any other root type throws ClassCastException here, after the
      // child lookups have passed.
      return new LayoutHotTemplateItemBinding((CardView) rootView, hotTemplateImg, templateName,
          templateUseCount);
    }
    // The resource name is package-qualified, so a missing template_use_count gives a message
    // ending in ":id/template_use_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
