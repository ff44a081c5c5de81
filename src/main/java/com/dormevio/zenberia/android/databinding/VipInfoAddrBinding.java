/*
 * Binds the views of the vip_info_addr layout: header buttons and title, an edit view, a count
 * hint, and body and keyboard containers under a LinearLayout root. inflate builds the layout and
 * passes its root to bind. bind finds all nine required children in order and constructs the
 * binding only if each is present. Otherwise it throws a NullPointerException that names the first
 * missing id. Two of the ids used in bind come from R classes other than the one used for the
 * rest.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class VipInfoAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the ScrollView body in the vip_desc binding, this body is bound as a LinearLayout.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView btnHeaderLeft;

  @NonNull
  public final TextView btnHeaderRight0;

  @NonNull
  public final LinearLayout commentKeyboard;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final AutoHideSoftInputEditView text;

  @NonNull
  public final TextView textCountHint;

  /**
   * Private, so every instance comes through bind, which has already rejected any null view.
   */
  private VipInfoAddrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull TextView btnHeaderLeft, @NonNull TextView btnHeaderRight0,
      @NonNull LinearLayout commentKeyboard, @NonNull TextView editTitle,
      @NonNull RelativeLayout header, @NonNull TextView headerTitle,
      @NonNull AutoHideSoftInputEditView text, @NonNull TextView textCountHint) {
    this.rootView = rootView;
    this.body = body;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.commentKeyboard = commentKeyboard;
    this.editTitle = editTitle;
    this.header = header;
    this.headerTitle = headerTitle;
    this.text = text;
    this.textCountHint = textCountHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipInfoAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipInfoAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done manually below, so a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.vip_info_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to the parent, so a failed lookup
    // leaves it attached.
    return bind(root);
  }

  @NonNull
  public static VipInfoAddrBinding bind(@NonNull View rootView) {
    // Holds the id currently looked up, so a missing view can be reported by name.
    int missingId = R.id.body;
    // The ClassCastException risk applies to each lookup: a view with the right id but a different
    // class fails at its cast rather than at the null check.
    LinearLayout body = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.body);
    if (body != null) {
      missingId = R.id.btn_header_left;
      TextView btnHeaderLeft = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_header_left);
      if (btnHeaderLeft != null) {
        missingId = R.id.btn_header_right_0;
        TextView btnHeaderRight0 = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_header_right_0);
        if (btnHeaderRight0 != null) {
          missingId = R.id.comment_keyboard;
          LinearLayout commentKeyboard = (LinearLayout) ViewBindings.findChildViewById(rootView,
              R.id.comment_keyboard);
          if (commentKeyboard != null) {
            missingId = R.id.edit_title;
            TextView editTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.edit_title);
            if (editTitle != null) {
              missingId = R.id.header;
              RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView,
                  R.id.header);
              if (header != null) {
                // This id comes from a different R class than the app's own, so the lookup
                // succeeds only if the header title view in this layout carries that same id
                // value.
                missingId = com.sigmob.sdk.R.id.header_title;
                TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView,
                    com.sigmob.sdk.R.id.header_title);
                if (headerTitle != null) {
                  // Again an id from another R class; the edit view must carry that id value, and
                  // its type must be AutoHideSoftInputEditView or the cast fails.
                  missingId = cn.jzvd.R.id.text;
                  AutoHideSoftInputEditView text = (AutoHideSoftInputEditView) ViewBindings.findChildViewById(rootView,
                      cn.jzvd.R.id.text);
                  if (text != null) {
                    missingId = R.id.text_count_hint;
                    TextView textCountHint = (TextView) ViewBindings.findChildViewById(rootView,
                        R.id.text_count_hint);
                    if (textCountHint != null) {
                      // The root cast requires the layout's top view to be a LinearLayout.
                      return new VipInfoAddrBinding((LinearLayout) rootView, body, btnHeaderLeft, btnHeaderRight0,
                          commentKeyboard, editTitle, header, headerTitle, text, textCountHint);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if body through header_title are found but text is missing, missingId holds the
    // id taken from the other R class, so the message shows the resource name that getResourceName
    // resolves for that value.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
