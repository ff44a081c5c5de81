/*
 * Holds typed references to the job item layout's views, so callers read fields instead of
 * searching the view tree each time. Both inflate overloads end in bind, and bind can also be
 * called alone on a view inflated elsewhere. bind looks the views up in a fixed order. At the
 * first one it cannot find, it throws a NullPointerException carrying that view's resource name.
 * The instance stores only these references and does no work after construction.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class LayoutCorporateHomeJobItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View chJobItmeDividerLine;

  @NonNull
  public final FrameLayout itemFlJobPicContainer;

  @NonNull
  public final TextView itemIvJobDate;

  @NonNull
  public final TextView itemIvJobDesc;

  @NonNull
  public final TextView itemIvJobName;

  @NonNull
  public final RoundImageView itemIvJobPic;

  @NonNull
  public final ImageView itemIvJobVideo;

  private LayoutCorporateHomeJobItemBinding(@NonNull LinearLayout rootView,
      @NonNull View chJobItmeDividerLine, @NonNull FrameLayout itemFlJobPicContainer,
      @NonNull TextView itemIvJobDate, @NonNull TextView itemIvJobDesc,
      @NonNull TextView itemIvJobName, @NonNull RoundImageView itemIvJobPic,
      @NonNull ImageView itemIvJobVideo) {
    this.rootView = rootView;
    this.chJobItmeDividerLine = chJobItmeDividerLine;
    this.itemFlJobPicContainer = itemFlJobPicContainer;
    this.itemIvJobDate = itemIvJobDate;
    this.itemIvJobDesc = itemIvJobDesc;
    this.itemIvJobName = itemIvJobName;
    this.itemIvJobPic = itemIvJobPic;
    this.itemIvJobVideo = itemIvJobVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCorporateHomeJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent layout params, and the view is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCorporateHomeJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; passing parent only lets its layout params apply
    // to the root. The root is then added by hand when attachToParent is true, which needs a
    // non-null parent. Either way the returned binding wraps the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_corporate_home_job_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCorporateHomeJobItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.ch_job_itme_divider_line;
      View chJobItmeDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (chJobItmeDividerLine == null) {
        break missingId;
      }

      id = R.id.item_fl_job_pic_container;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // here with ClassCastException instead of taking the missing-view path.
      FrameLayout itemFlJobPicContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFlJobPicContainer == null) {
        break missingId;
      }

      id = R.id.item_iv_job_date;
      TextView itemIvJobDate = ViewBindings.findChildViewById(rootView, id);
      if (itemIvJobDate == null) {
        break missingId;
      }

      id = R.id.item_iv_job_desc;
      TextView itemIvJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemIvJobDesc == null) {
        break missingId;
      }

      id = R.id.item_iv_job_name;
      TextView itemIvJobName = ViewBindings.findChildViewById(rootView, id);
      if (itemIvJobName == null) {
        break missingId;
      }

      id = R.id.item_iv_job_pic;
      RoundImageView itemIvJobPic = ViewBindings.findChildViewById(rootView, id);
      if (itemIvJobPic == null) {
        break missingId;
      }

      id = R.id.item_iv_job_video;
      ImageView itemIvJobVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemIvJobVideo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new LayoutCorporateHomeJobItemBinding((LinearLayout) rootView, chJobItmeDividerLine,
          itemFlJobPicContainer, itemIvJobDate, itemIvJobDesc, itemIvJobName, itemIvJobPic,
          itemIvJobVideo);
    }
    // id still holds the value assigned just before the failed lookup, so a missing date view
    // reports a name ending in id/item_iv_job_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
