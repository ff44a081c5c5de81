/*
 * Gives callers typed access to the child views of the activity_job_helper layout, so they need no
 * lookups of their own. Callers either call inflate, which builds the hierarchy from the layout
 * resource and hands its root to bind, or call bind on a root that already exists. bind looks up
 * eleven child ids in a fixed order and creates the instance only when every one is found, so the
 * final fields are never null. The root must be a RelativeLayout, because bind casts it before
 * calling the private constructor.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

/**
 * 求职助手
 */
public final class ActivityJobHelperBinding implements ViewBinding {

  /**
   * This is the view that was passed to bind, cast to RelativeLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final FrameLayout btnBack;

  @NonNull public final View dividerLine;

  @NonNull public final RelativeLayout header;

  @NonNull public final ImageView headerFinish;

  @NonNull public final TextView headerTitle;

  @NonNull public final LinearLayout llAjhModify;

  @NonNull public final LinearLayout llAjhTips;

  @NonNull public final LoadMoreListView lmlvAjh;

  @NonNull public final TextView tvAjhName;

  @NonNull public final TextView tvAjhStatus;

  @NonNull public final TextView tvAjhUnread;

  /**
   * Only bind calls this constructor, and it passes views it has already checked for null.
   */
  private ActivityJobHelperBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull View dividerLine, @NonNull RelativeLayout header, @NonNull ImageView headerFinish,
      @NonNull TextView headerTitle, @NonNull LinearLayout llAjhModify,
      @NonNull LinearLayout llAjhTips, @NonNull LoadMoreListView lmlvAjh,
      @NonNull TextView tvAjhName, @NonNull TextView tvAjhStatus, @NonNull TextView tvAjhUnread) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dividerLine = dividerLine;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
    this.llAjhModify = llAjhModify;
    this.llAjhTips = llAjhTips;
    this.lmlvAjh = lmlvAjh;
    this.tvAjhName = tvAjhName;
    this.tvAjhStatus = tvAjhStatus;
    this.tvAjhUnread = tvAjhUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies the root's layout
    // params and the add happens below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_job_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any of the ids fails with the
    // exception built in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityJobHelperBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    missingId: {
      id = R.id.btn_back;
      // The generic lookup casts to the declared type at this assignment. A view with this id but
      // of another type throws ClassCastException here, not the missing-view exception.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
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

      // This id comes from com.sigmob.sdk.R.id rather than R.id; the lookup matches on
      // the int value alone.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ll_ajh_modify;
      LinearLayout llAjhModify = ViewBindings.findChildViewById(rootView, id);
      if (llAjhModify == null) {
        break missingId;
      }

      id = R.id.ll_ajh_tips;
      LinearLayout llAjhTips = ViewBindings.findChildViewById(rootView, id);
      if (llAjhTips == null) {
        break missingId;
      }

      id = R.id.lmlv_ajh;
      LoadMoreListView lmlvAjh = ViewBindings.findChildViewById(rootView, id);
      if (lmlvAjh == null) {
        break missingId;
      }

      id = R.id.tv_ajh_name;
      TextView tvAjhName = ViewBindings.findChildViewById(rootView, id);
      if (tvAjhName == null) {
        break missingId;
      }

      id = R.id.tv_ajh_status;
      TextView tvAjhStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAjhStatus == null) {
        break missingId;
      }

      id = R.id.tv_ajh_unread;
      TextView tvAjhUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvAjhUnread == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityJobHelperBinding((RelativeLayout) rootView, btnBack, dividerLine, header,
          headerFinish, headerTitle, llAjhModify, llAjhTips, lmlvAjh, tvAjhName, tvAjhStatus,
          tvAjhUnread);
    }
    // Reached only through a break, with id holding the first id in lookup order that was not
    // found. For example, if btn_back is present but divider_line is not, the message names
    // divider_line in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
