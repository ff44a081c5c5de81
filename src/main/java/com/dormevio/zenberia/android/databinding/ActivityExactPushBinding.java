/*
 * Binds the activity_exact_push layout, whose root is a RelativeLayout. It holds a header, a back
 * control, an OK action, a divider, two radio buttons and a RecyclerView. The inflate overloads
 * delegate to bind. bind looks up the nine child views in a fixed order and returns the binding,
 * or throws naming the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityExactPushBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike most layouts here, the root is a RelativeLayout, and bind casts to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final TextView btnOk;

  /**
   * Typed as plain View, so the lookup accepts any view class placed under this id.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RadioButton rbAepHunter;

  @NonNull
  public final RadioButton rbAepInterviewer;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityExactPushBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull TextView btnOk, @NonNull View dividerLine, @NonNull RelativeLayout header,
      @NonNull ImageView headerFinish, @NonNull TextView headerTitle,
      @NonNull RadioButton rbAepHunter, @NonNull RadioButton rbAepInterviewer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.dividerLine = dividerLine;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
    this.rbAepHunter = rbAepHunter;
    this.rbAepInterviewer = rbAepInterviewer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExactPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExactPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than the parent; parent
    // still decides the LayoutParams class.
    View root = inflater.inflate(R.layout.activity_exact_push, parent, false);
    // addView is called on parent, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExactPushBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each step stores id first and breaks on the first null. If rb_aep_interviewer is the only
    // missing view, seven lookups succeed and id is left as R.id.rb_aep_interviewer.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      // This id is taken from com.sigmob.sdk.R.id instead of R.id.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rb_aep_hunter;
      RadioButton rbAepHunter = ViewBindings.findChildViewById(rootView, id);
      if (rbAepHunter == null) {
        break missingId;
      }

      id = R.id.rb_aep_interviewer;
      RadioButton rbAepInterviewer = ViewBindings.findChildViewById(rootView, id);
      if (rbAepInterviewer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all nine lookups
      // have succeeded.
      return new ActivityExactPushBinding((RelativeLayout) rootView, btnBack, btnOk, dividerLine,
          header, headerFinish, headerTitle, rbAepHunter, rbAepInterviewer, recyclerView);
    }
    // The missing id is turned into its package:type/entry name and reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
