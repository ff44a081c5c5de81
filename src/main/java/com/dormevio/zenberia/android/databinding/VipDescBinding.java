/*
 * Binds the views of the vip_desc layout to typed public fields so callers can reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up seven required children in a fixed order and builds an instance only when every one is
 * found; otherwise it throws, naming the first id that was missing. The root must be a
 * LinearLayout, and getRoot returns it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class VipDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView body;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AutoHideSoftInputEditView desc;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView textCountHint;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private VipDescBinding(@NonNull LinearLayout rootView, @NonNull ScrollView body,
      @NonNull TextView btnClose, @NonNull Button btnOk, @NonNull AutoHideSoftInputEditView desc,
      @NonNull RelativeLayout header, @NonNull TextView headerTitle,
      @NonNull TextView textCountHint) {
    this.rootView = rootView;
    this.body = body;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.desc = desc;
    this.header = header;
    this.headerTitle = headerTitle;
    this.textCountHint = textCountHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens in the next step instead. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.vip_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipDescBinding bind(@NonNull View rootView) {
    // Holds the id currently looked up, so a missing view can be reported by name.
    int missingId = R.id.body;
    ScrollView body = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.body);
    if (body != null) {
      missingId = R.id.btn_close;
      TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose != null) {
        missingId = R.id.btn_ok;
        Button btnOk = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_ok);
        if (btnOk != null) {
          missingId = R.id.desc;
          AutoHideSoftInputEditView desc = (AutoHideSoftInputEditView) ViewBindings.findChildViewById(rootView,
              R.id.desc);
          if (desc != null) {
            missingId = R.id.header;
            RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.header);
            if (header != null) {
              // This id comes from a different R class than the other lookups, so the lookup
              // succeeds only if the layout's header title view carries that same id value.
              missingId = com.sigmob.sdk.R.id.header_title;
              TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView,
                  com.sigmob.sdk.R.id.header_title);
              if (headerTitle != null) {
                missingId = R.id.text_count_hint;
                TextView textCountHint = (TextView) ViewBindings.findChildViewById(rootView,
                    R.id.text_count_hint);
                if (textCountHint != null) {
                  // The root cast throws ClassCastException if the layout's top view is not a
                  // LinearLayout; each child cast fails the same way if the view with that id has
                  // another type.
                  return new VipDescBinding((LinearLayout) rootView, body, btnClose, btnOk, desc, header,
                      headerTitle, textCountHint);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName returns the full package:type/entry name. For example, if body and btn_close
    // are found but btn_ok is not, missingId still holds btn_ok and the message ends in id/btn_ok.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
