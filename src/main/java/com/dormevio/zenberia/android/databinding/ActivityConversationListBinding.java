/*
 * Binds the activity_conversation_list layout, whose root is a LinearLayout. inflate produces the
 * root, and bind resolves six required children by id in a fixed order. It stops at the first
 * absent child and throws a NullPointerException that names it, so only a complete set reaches the
 * private constructor. Callers then reach the views through the public final fields and the root
 * through getRoot.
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

import com.evvaza.R;

public final class ActivityConversationListBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final FrameLayout btnBack;

   @NonNull
   public final FrameLayout fzmMsgContainer;

   @NonNull
   public final RelativeLayout header;

   @NonNull
   public final ImageView headerFinish;

   @NonNull
   public final TextView headerTitle;

   /**
    * Typed as a plain View, so any view class under v_state_bar is accepted.
    */
   @NonNull
   public final View vStateBar;

   private ActivityConversationListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack, @NonNull FrameLayout fzmMsgContainer, @NonNull RelativeLayout header, @NonNull ImageView headerFinish, @NonNull TextView headerTitle, @NonNull View vStateBar) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.fzmMsgContainer = fzmMsgContainer;
      this.header = header;
      this.headerFinish = headerFinish;
      this.headerTitle = headerTitle;
      this.vStateBar = vStateBar;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Here parent only supplies LayoutParams; attachment happens below. attachToParent true with
      // a null parent fails in addView.
      View root = inflater.inflate(R.layout.activity_conversation_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityConversationListBinding bind(@NonNull View rootView) {
      // Tracks the lookup in progress, so the exception after the labeled block reports the first
      // missing view in lookup order.
      int id;
      missingId: {
        id = R.id.btn_back;
        FrameLayout btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
          break missingId;
        }

        id = R.id.fzm_msg_container;
        FrameLayout fzmMsgContainer = ViewBindings.findChildViewById(rootView, R.id.fzm_msg_container);
        if (fzmMsgContainer == null) {
          break missingId;
        }

        id = R.id.header;
        RelativeLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
        if (header == null) {
          break missingId;
        }

        id = R.id.header_finish;
        ImageView headerFinish = ViewBindings.findChildViewById(rootView, R.id.header_finish);
        if (headerFinish == null) {
          break missingId;
        }

        // header_title resolves through com.sigmob.sdk.R, not the app's R class. The same constant
        // feeds the lookup and the error message.
        id = com.sigmob.sdk.R.id.header_title;
        TextView headerTitle = ViewBindings.findChildViewById(rootView, com.sigmob.sdk.R.id.header_title);
        if (headerTitle == null) {
          break missingId;
        }

        id = R.id.v_state_bar;
        View vStateBar = ViewBindings.findChildViewById(rootView, R.id.v_state_bar);
        if (vStateBar == null) {
          break missingId;
        }

        // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException
        // is thrown here, after all six lookups have passed.
        return new ActivityConversationListBinding((LinearLayout) rootView, btnBack,
            fzmMsgContainer, header, headerFinish, headerTitle, vStateBar);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
