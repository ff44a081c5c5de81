/*
 * Gives typed access to the member_function_new layout: a LinearLayout root with a ScrollView
 * body, a header line view, a TextView for an action name and an EditText. bind resolves the four
 * children in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that id's resource name. inflate creates the layout and then calls
 * bind, so an inflated layout goes through the same checks as a view passed to bind directly.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class MemberFunctionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView body;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final TextView textActionName;

  @NonNull
  public final EditText textIntro;

  private MemberFunctionNewBinding(@NonNull LinearLayout rootView, @NonNull ScrollView body,
      @NonNull View lineHeader, @NonNull TextView textActionName, @NonNull EditText textIntro) {
    this.rootView = rootView;
    this.body = body;
    this.lineHeader = lineHeader;
    this.textActionName = textActionName;
    this.textIntro = textIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberFunctionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberFunctionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets its layout parameters apply, while the explicit
    // addView below does the attaching. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.member_function_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberFunctionNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves id holding the lookup that failed.
    // For example, if body and line_header are found but text_action_name is not, the message
    // names text_action_name and text_intro is never searched.
    missingId: {
      id = R.id.body;
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.text_action_name;
      TextView textActionName = ViewBindings.findChildViewById(rootView, id);
      if (textActionName == null) {
        break missingId;
      }

      id = R.id.text_intro;
      EditText textIntro = ViewBindings.findChildViewById(rootView, id);
      if (textIntro == null) {
        break missingId;
      }

      // The root is only cast, not looked up by id, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new MemberFunctionNewBinding((LinearLayout) rootView, body, lineHeader, textActionName,
          textIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
