/*
 * Finds the eight required views of this layout under its LinearLayout root, keeping the included
 * header as its own binding object, and stores them in final fields. inflate creates the tree and
 * passes its root to bind, and bind can also wrap an existing root. Lookups follow a fixed order
 * and stop at the first missing id with an exception, so a returned instance has every field set.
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

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class ActivityVipSigninHistoryBinding implements ViewBinding {
  /**
   * Private, read through getRoot; filled by casting the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateOperatorLl;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final GridViewForEmbed gridCalendar;

  /**
   * Holds a binding for the included header layout rather than its root View, giving access to
   * that layout's child views.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView noticeText2;

  @NonNull
  public final TextView noticeText3;

  private ActivityVipSigninHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateOperatorLl, @NonNull TextView dateText,
      @NonNull GridViewForEmbed gridCalendar, @NonNull InFrameHeader1btnBinding header,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView noticeText2,
      @NonNull TextView noticeText3) {
    this.rootView = rootView;
    this.dateOperatorLl = dateOperatorLl;
    this.dateText = dateText;
    this.gridCalendar = gridCalendar;
    this.header = header;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.noticeText2 = noticeText2;
    this.noticeText3 = noticeText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipSigninHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root carries no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipSigninHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning parent; the layout root is what bind
    // needs. With attachToParent true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_vip_signin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipSigninHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first; a null breaks out of the block and leaves id naming that view.
    // If date_operator_ll and date_text exist but grid_calendar does not, the exception names
    // grid_calendar and iv_left onward are never searched.
    missingId: {
      id = R.id.date_operator_ll;
      LinearLayout dateOperatorLl = ViewBindings.findChildViewById(rootView, id);
      if (dateOperatorLl == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.grid_calendar;
      GridViewForEmbed gridCalendar = ViewBindings.findChildViewById(rootView, id);
      if (gridCalendar == null) {
        break missingId;
      }

      id = R.id.header;
      // The include is located as a plain View first, so a missing header is reported by its id
      // before the nested binding exists.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built before iv_left and the later views are looked up; if this call throws, those lookups
      // do not run.
      InFrameHeader1btnBinding headerBinding = InFrameHeader1btnBinding.bind(header);

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.notice_text2;
      TextView noticeText2 = ViewBindings.findChildViewById(rootView, id);
      if (noticeText2 == null) {
        break missingId;
      }

      id = R.id.notice_text3;
      TextView noticeText3 = ViewBindings.findChildViewById(rootView, id);
      if (noticeText3 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityVipSigninHistoryBinding((LinearLayout) rootView, dateOperatorLl, dateText,
          gridCalendar, headerBinding, ivLeft, ivRight, noticeText2, noticeText3);
    }
    // Reached only via break; converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
