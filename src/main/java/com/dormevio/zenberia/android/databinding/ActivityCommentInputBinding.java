/*
 * Binds the activity_comment_input layout. inflate builds the RelativeLayout root, and bind checks
 * for its single required child, footer, before constructing the holder; if footer is absent, bind
 * throws a NullPointerException that names the id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.evvaza.R;

public final class ActivityCommentInputBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final CuttInputView footer;

   /**
    * Not looked up by id: bind sets it to the root itself, so relative and getRoot() return the
    * same object.
    */
   @NonNull
   public final RelativeLayout relative;

   private ActivityCommentInputBinding(@NonNull RelativeLayout rootView, @NonNull CuttInputView footer, @NonNull RelativeLayout relative) {
      this.rootView = rootView;
      this.footer = footer;
      this.relative = relative;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityCommentInputBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is attached manually below, so bind always receives the layout root rather than
      // the parent. attachToParent true with a null parent fails in addView.
      View root = inflater.inflate(R.layout.activity_comment_input, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityCommentInputBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.footer;
        CuttInputView footer = ViewBindings.findChildViewById(rootView, R.id.footer);
        if (footer == null) {
          break missingId;
        }

        RelativeLayout relative = (RelativeLayout) rootView;

        return new ActivityCommentInputBinding((RelativeLayout) rootView, footer, relative);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
