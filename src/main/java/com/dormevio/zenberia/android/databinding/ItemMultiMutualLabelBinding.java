/*
 * Binds the item_multi_mutual_label layout: a LinearLayout holding eight TextViews, namely a base
 * topic, three numbered title and content pairs, and a more label. The numbered fields are
 * separate views, so code filling them must address each title and content by its suffix. Both
 * inflate overloads lead to bind. bind resolves every child before building the instance and
 * throws on the first ID that is absent.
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

import com.evvaza.R;

public final class ItemMultiMutualLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvImmlBaseTopic;

  @NonNull
  public final TextView tvImmlLabelContent1;

  @NonNull
  public final TextView tvImmlLabelContent2;

  @NonNull
  public final TextView tvImmlLabelContent3;

  @NonNull
  public final TextView tvImmlLabelTitle1;

  @NonNull
  public final TextView tvImmlLabelTitle2;

  @NonNull
  public final TextView tvImmlLabelTitle3;

  @NonNull
  public final TextView tvImmlMore;

  /**
   * The constructor is private; bind is the only caller and passes views that have each passed a
   * null check, keeping the NonNull fields honest.
   */
  private ItemMultiMutualLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvImmlBaseTopic, @NonNull TextView tvImmlLabelContent1,
      @NonNull TextView tvImmlLabelContent2, @NonNull TextView tvImmlLabelContent3,
      @NonNull TextView tvImmlLabelTitle1, @NonNull TextView tvImmlLabelTitle2,
      @NonNull TextView tvImmlLabelTitle3, @NonNull TextView tvImmlMore) {
    this.rootView = rootView;
    this.tvImmlBaseTopic = tvImmlBaseTopic;
    this.tvImmlLabelContent1 = tvImmlLabelContent1;
    this.tvImmlLabelContent2 = tvImmlLabelContent2;
    this.tvImmlLabelContent3 = tvImmlLabelContent3;
    this.tvImmlLabelTitle1 = tvImmlLabelTitle1;
    this.tvImmlLabelTitle2 = tvImmlLabelTitle2;
    this.tvImmlLabelTitle3 = tvImmlLabelTitle3;
    this.tvImmlMore = tvImmlMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiMutualLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiMutualLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attach is false so the inflater hands back the
    // LinearLayout row itself, and attaching is done afterwards with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_multi_mutual_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiMutualLabelBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_imml_label_content_2 is absent, id was set to that ID just before the
    // failed lookup. The break then skips the remaining five lookups, and the message names
    // tv_imml_label_content_2.
    missingId: {
      id = R.id.tv_imml_base_topic;
      TextView tvImmlBaseTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvImmlBaseTopic == null) {
        break missingId;
      }

      id = R.id.tv_imml_label_content_1;
      TextView tvImmlLabelContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImmlLabelContent1 == null) {
        break missingId;
      }

      id = R.id.tv_imml_label_content_2;
      TextView tvImmlLabelContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvImmlLabelContent2 == null) {
        break missingId;
      }

      id = R.id.tv_imml_label_content_3;
      TextView tvImmlLabelContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvImmlLabelContent3 == null) {
        break missingId;
      }

      id = R.id.tv_imml_label_title_1;
      TextView tvImmlLabelTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImmlLabelTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_imml_label_title_2;
      TextView tvImmlLabelTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvImmlLabelTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_imml_label_title_3;
      TextView tvImmlLabelTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvImmlLabelTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_imml_more;
      TextView tvImmlMore = ViewBindings.findChildViewById(rootView, id);
      if (tvImmlMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ItemMultiMutualLabelBinding((LinearLayout) rootView, tvImmlBaseTopic,
          tvImmlLabelContent1, tvImmlLabelContent2, tvImmlLabelContent3, tvImmlLabelTitle1,
          tvImmlLabelTitle2, tvImmlLabelTitle3, tvImmlMore);
    }
    // The numeric ID is converted to its resource name so the failure message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
