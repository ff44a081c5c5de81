/*
 * Binds the activity_service layout, a LinearLayout root holding a header, a bottom container,
 * four TextViews and a ViewPager. bind looks up seven views in field order and throws on the first
 * absent id. The header view is not stored itself but wrapped by InFrameHeaderNormalBinding.bind,
 * so callers reach the header's inner views through that binding.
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
import androidx.viewpager.widget.ViewPager;

import com.evvaza.R;

public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view found under R.id.header, not the view itself.
   */
  @NonNull
  public final InFrameHeaderNormalBinding header;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCommitSkill;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvPersonCenter;

  @NonNull
  public final ViewPager vpService;

  private ActivityServiceBinding(@NonNull LinearLayout rootView,
      @NonNull InFrameHeaderNormalBinding header, @NonNull LinearLayout layBottom,
      @NonNull TextView tvCategory, @NonNull TextView tvCommitSkill, @NonNull TextView tvMain,
      @NonNull TextView tvPersonCenter, @NonNull ViewPager vpService) {
    this.rootView = rootView;
    this.header = header;
    this.layBottom = layBottom;
    this.tvCategory = tvCategory;
    this.tvCommitSkill = tvCommitSkill;
    this.tvMain = tvMain;
    this.tvPersonCenter = tvPersonCenter;
    this.vpService = vpService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; attaching happens in the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming that view, so the message
    // after it reports the first missing id in lookup order.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built as soon as the header is found, before lay_bottom and the
      // later views are checked.
      InFrameHeaderNormalBinding binding_header = InFrameHeaderNormalBinding.bind(header);

      id = R.id.lay_bottom;
      LinearLayout layBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_commit_skill;
      TextView tvCommitSkill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommitSkill == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_person_center;
      TextView tvPersonCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCenter == null) {
        break missingId;
      }

      id = R.id.vp_service;
      ViewPager vpService = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpService == null) {
        break missingId;
      }

      // binding_header, not the raw header view, goes into the header field.
      return new ActivityServiceBinding((LinearLayout) rootView, binding_header, layBottom,
          tvCategory, tvCommitSkill, tvMain, tvPersonCenter, vpService);
    }
    // For example, if only vp_service is absent, id still holds R.id.vp_service and the message
    // ends with id/vp_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
