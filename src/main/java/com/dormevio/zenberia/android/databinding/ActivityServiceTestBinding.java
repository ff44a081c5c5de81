/*
 * Binds the activity_service_test layout to typed view references, so callers avoid repeated ID
 * lookups. Both inflate overloads build the view tree and pass its root to bind. A root inflated
 * elsewhere can also go straight to bind. bind finds three buttons, a JsWebView and a TextView
 * beneath the root and stores them in the final fields of a new instance. All five views must be
 * present and the root must be a ScrollView, or bind throws and no instance is returned.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;

public final class ActivityServiceTestBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, whose return type is narrowed to ScrollView
   * so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button imBtnGetPalConversationList;

  @NonNull
  public final Button imBtnJsapi;

  @NonNull
  public final Button imBtnStartPrivateChattingNew;

  @NonNull
  public final JsWebView jswebView;

  @NonNull
  public final TextView testScreen;

  private ActivityServiceTestBinding(@NonNull ScrollView rootView,
      @NonNull Button imBtnGetPalConversationList, @NonNull Button imBtnJsapi,
      @NonNull Button imBtnStartPrivateChattingNew, @NonNull JsWebView jswebView,
      @NonNull TextView testScreen) {
    this.rootView = rootView;
    this.imBtnGetPalConversationList = imBtnGetPalConversationList;
    this.imBtnJsapi = imBtnJsapi;
    this.imBtnStartPrivateChattingNew = imBtnStartPrivateChattingNew;
    this.jswebView = jswebView;
    this.testScreen = testScreen;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater builds LayoutParams suited to
    // that parent without attaching the root. Attaching happens below only when attachToParent is
    // true. In that case parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_service_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id naming the
    // first missing view in lookup order. For example, if both earlier buttons are found but
    // im_btn_startPrivateChattingNew is not, jswebView and test_screen are never searched and the
    // error reports im_btn_startPrivateChattingNew.
    missingId: {
      id = R.id.im_btn_getPalConversationList;
      Button imBtnGetPalConversationList = ViewBindings.findChildViewById(rootView, id);
      if (imBtnGetPalConversationList == null) {
        break missingId;
      }

      id = R.id.im_btn_jsapi;
      Button imBtnJsapi = ViewBindings.findChildViewById(rootView, id);
      if (imBtnJsapi == null) {
        break missingId;
      }

      id = R.id.im_btn_startPrivateChattingNew;
      Button imBtnStartPrivateChattingNew = ViewBindings.findChildViewById(rootView, id);
      if (imBtnStartPrivateChattingNew == null) {
        break missingId;
      }

      id = R.id.jswebView;
      JsWebView jswebView = ViewBindings.findChildViewById(rootView, id);
      if (jswebView == null) {
        break missingId;
      }

      id = R.id.test_screen;
      TextView testScreen = ViewBindings.findChildViewById(rootView, id);
      if (testScreen == null) {
        break missingId;
      }

      return new ActivityServiceTestBinding((ScrollView) rootView, imBtnGetPalConversationList,
          imBtnJsapi, imBtnStartPrivateChattingNew, jswebView, testScreen);
    }
    // getResourceName turns the integer ID back into a name of the form package:type/entry, so the
    // message names the layout ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
