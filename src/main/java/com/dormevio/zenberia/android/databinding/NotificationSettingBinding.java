/*
 * Turns the notification_setting layout into an object with typed, final references to its views.
 * inflate builds the view tree and passes its root to bind. bind looks up each required child by
 * ID in a fixed order and only then calls the private constructor. If a lookup fails, no instance
 * is made and bind throws a NullPointerException naming the first ID that was not found, so every
 * public field of a returned binding refers to a view that was found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.evvaza.R;

public final class NotificationSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llNsBase;

  /**
   * This field and the next seven SwitchView fields are each filled from their own ID in bind. The
   * binding only holds these references and sets no switch state of its own.
   */
  @NonNull
  public final SwitchView svNsApp24hour;

  @NonNull
  public final SwitchView svNsAppIn;

  @NonNull
  public final SwitchView svNsAppNight;

  @NonNull
  public final SwitchView svNsMessage;

  @NonNull
  public final SwitchView svNsReplay;

  @NonNull
  public final SwitchView svNsSound;

  @NonNull
  public final SwitchView svNsSystem;

  @NonNull
  public final SwitchView svNsVibrate;

  @NonNull
  public final TextView tvNs24hourBase;

  @NonNull
  public final TextView tvNsNightBase;

  @NonNull
  public final TextView tvNsNotifi;

  @NonNull
  public final TextView tvNsNotifiWay;

  private NotificationSettingBinding(@NonNull ScrollView rootView, @NonNull ImageView back,
      @NonNull RelativeLayout header, @NonNull LinearLayout llNsBase,
      @NonNull SwitchView svNsApp24hour, @NonNull SwitchView svNsAppIn,
      @NonNull SwitchView svNsAppNight, @NonNull SwitchView svNsMessage,
      @NonNull SwitchView svNsReplay, @NonNull SwitchView svNsSound,
      @NonNull SwitchView svNsSystem, @NonNull SwitchView svNsVibrate, @NonNull TextView tvNs24hourBase,
      @NonNull TextView tvNsNightBase, @NonNull TextView tvNsNotifi,
      @NonNull TextView tvNsNotifiWay) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.llNsBase = llNsBase;
    this.svNsApp24hour = svNsApp24hour;
    this.svNsAppIn = svNsAppIn;
    this.svNsAppNight = svNsAppNight;
    this.svNsMessage = svNsMessage;
    this.svNsReplay = svNsReplay;
    this.svNsSound = svNsSound;
    this.svNsSystem = svNsSystem;
    this.svNsVibrate = svNsVibrate;
    this.tvNs24hourBase = tvNs24hourBase;
    this.tvNsNightBase = tvNsNightBase;
    this.tvNsNotifi = tvNsNotifi;
    this.tvNsNotifiWay = tvNsNotifiWay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The returned root therefore has no parent and no layout
    // params taken from one, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the call returns the layout's own root rather than
    // parent. Parent is still supplied so the root's layout_ attributes can become LayoutParams
    // for that parent type. When attachToParent is true, parent must be non-null, or the addView
    // call below throws NullPointerException.
    View root = inflater.inflate(R.layout.notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static NotificationSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported.
    int id;
    // The labeled block acts as a jump target. Any failed lookup breaks out to the lines after the
    // block, while a full pass returns from inside it, so those later lines run only on failure.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView but not rootView itself, and it
      // returns null when rootView is not a ViewGroup. If two children share an ID, the first
      // match in child order wins.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_ns_base;
      LinearLayout llNsBase = ViewBindings.findChildViewById(rootView, id);
      if (llNsBase == null) {
        break missingId;
      }

      id = R.id.sv_ns_app_24hour;
      SwitchView svNsApp24hour = ViewBindings.findChildViewById(rootView, id);
      if (svNsApp24hour == null) {
        break missingId;
      }

      id = R.id.sv_ns_app_in;
      SwitchView svNsAppIn = ViewBindings.findChildViewById(rootView, id);
      if (svNsAppIn == null) {
        break missingId;
      }

      id = R.id.sv_ns_app_night;
      SwitchView svNsAppNight = ViewBindings.findChildViewById(rootView, id);
      if (svNsAppNight == null) {
        break missingId;
      }

      id = R.id.sv_ns_message;
      SwitchView svNsMessage = ViewBindings.findChildViewById(rootView, id);
      if (svNsMessage == null) {
        break missingId;
      }

      id = R.id.sv_ns_replay;
      SwitchView svNsReplay = ViewBindings.findChildViewById(rootView, id);
      if (svNsReplay == null) {
        break missingId;
      }

      id = R.id.sv_ns_sound;
      SwitchView svNsSound = ViewBindings.findChildViewById(rootView, id);
      if (svNsSound == null) {
        break missingId;
      }

      id = R.id.sv_ns_system;
      SwitchView svNsSystem = ViewBindings.findChildViewById(rootView, id);
      if (svNsSystem == null) {
        break missingId;
      }

      id = R.id.sv_ns_vibrate;
      SwitchView svNsVibrate = ViewBindings.findChildViewById(rootView, id);
      if (svNsVibrate == null) {
        break missingId;
      }

      id = R.id.tv_ns_24hour_base;
      TextView tvNs24hourBase = ViewBindings.findChildViewById(rootView, id);
      if (tvNs24hourBase == null) {
        break missingId;
      }

      id = R.id.tv_ns_night_base;
      TextView tvNsNightBase = ViewBindings.findChildViewById(rootView, id);
      if (tvNsNightBase == null) {
        break missingId;
      }

      id = R.id.tv_ns_notifi;
      TextView tvNsNotifi = ViewBindings.findChildViewById(rootView, id);
      if (tvNsNotifi == null) {
        break missingId;
      }

      id = R.id.tv_ns_notifi_way;
      TextView tvNsNotifiWay = ViewBindings.findChildViewById(rootView, id);
      if (tvNsNotifiWay == null) {
        break missingId;
      }

      return new NotificationSettingBinding((ScrollView) rootView, back, header, llNsBase,
          svNsApp24hour, svNsAppIn, svNsAppNight, svNsMessage, svNsReplay, svNsSound, svNsSystem,
          svNsVibrate, tvNs24hourBase, tvNsNightBase, tvNsNotifi, tvNsNotifiWay);
    }
    // getResourceName converts the numeric ID into its package:type/name form, so the message
    // names the failing view. For example, if sv_ns_sound is the first lookup to fail, the message
    // ends with that entry's full name. An ID the resources don't know makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
