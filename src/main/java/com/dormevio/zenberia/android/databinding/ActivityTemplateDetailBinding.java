/*
 * Holds typed references to the views of the activity_template_detail layout, whose root is a
 * RelativeLayout. Among them is a PreviewVideoView from the app's video package. Both inflate
 * overloads end in bind, which looks up seven children by id in a fixed order. It then either
 * constructs the binding or throws, naming the first id it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.video.PreviewVideoView;
import com.evvaza.R;

public final class ActivityTemplateDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnStart;

  /**
   * Typed as PreviewVideoView, so the view with this id must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final PreviewVideoView customVideoView;

  @NonNull
  public final TextView materialCountTips;

  @NonNull
  public final TextView templateName;

  /**
   * Kept as a plain View, so a view of any type with id top_view satisfies bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView userCountTips;

  /**
   * Private; bind is the only caller and has null-checked every argument before passing it.
   */
  private ActivityTemplateDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnStart,
      @NonNull PreviewVideoView customVideoView, @NonNull TextView materialCountTips,
      @NonNull TextView templateName, @NonNull View topView, @NonNull TextView userCountTips) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStart = btnStart;
    this.customVideoView = customVideoView;
    this.materialCountTips = materialCountTips;
    this.templateName = templateName;
    this.topView = topView;
    this.userCountTips = userCountTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is attached below only when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_template_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.custom_video_view;
      PreviewVideoView customVideoView = (PreviewVideoView) ViewBindings.findChildViewById(rootView, id);
      if (customVideoView == null) {
        break missingId;
      }

      id = R.id.material_count_tips;
      TextView materialCountTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (materialCountTips == null) {
        break missingId;
      }

      id = R.id.template_name;
      TextView templateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      id = R.id.top_view;
      // There is no cast because the field type is View, so this step can fail only when the view
      // is absent, never because of its type.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.user_count_tips;
      TextView userCountTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userCountTips == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityTemplateDetailBinding((RelativeLayout) rootView, btnBack, btnStart,
          customVideoView, materialCountTips, templateName, topView, userCountTips);
    }
    // Resolves the id of the failed lookup to its resource name, which the exception message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
