/*
 * Binds a settings layout held in a LinearLayout root: a button, a LinearLayout section, two
 * RelativeLayout rows each paired with a SwitchView, two further RelativeLayout rows and a plain
 * View. inflate builds the layout detached, optionally adds it to a parent, and passes the new
 * root to bind. bind looks up the nine children one after another and builds the binding only if
 * every one is present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.evvaza.R;

public final class ChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bCsExitGroup;

  @NonNull
  public final LinearLayout llCsGroup;

  @NonNull
  public final RelativeLayout pushSetting;

  /**
   * Typed as the app's SwitchView; if the view found under push_switch is some other class, the
   * assignment in bind fails with a ClassCastException instead of yielding null.
   */
  @NonNull
  public final SwitchView pushSwitch;

  @NonNull
  public final RelativeLayout receiveMsgSetting;

  @NonNull
  public final SwitchView receiveMsgSwitch;

  @NonNull
  public final RelativeLayout rlCsComplain;

  @NonNull
  public final RelativeLayout rlCsGroupMember;

  @NonNull
  public final View vCsNoGroup;

  private ChatSettingBinding(@NonNull LinearLayout rootView, @NonNull Button bCsExitGroup,
      @NonNull LinearLayout llCsGroup, @NonNull RelativeLayout pushSetting,
      @NonNull SwitchView pushSwitch, @NonNull RelativeLayout receiveMsgSetting,
      @NonNull SwitchView receiveMsgSwitch, @NonNull RelativeLayout rlCsComplain,
      @NonNull RelativeLayout rlCsGroupMember, @NonNull View vCsNoGroup) {
    this.rootView = rootView;
    this.bCsExitGroup = bCsExitGroup;
    this.llCsGroup = llCsGroup;
    this.pushSetting = pushSetting;
    this.pushSwitch = pushSwitch;
    this.receiveMsgSetting = receiveMsgSetting;
    this.receiveMsgSwitch = receiveMsgSwitch;
    this.rlCsComplain = rlCsComplain;
    this.rlCsGroupMember = rlCsGroupMember;
    this.vCsNoGroup = vCsNoGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Create a new instance of the {@link ChatSettingBinding} layout file.
   */
  @NonNull
  public static ChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Create a new instance of the {@link ChatSettingBinding} layout file.
   */
  @NonNull
  public static ChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matched to parent;
    // addView then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of the layout found under the given root view.
   */
  @NonNull
  public static ChatSettingBinding bind(@NonNull View rootView) {
    // Each step overwrites id before its lookup, and the nested checks stop at the first null, so
    // the id used in the error below is exactly the missing one; for instance, with every view
    // present except rl_cs_complain, the exception names rl_cs_complain and the group-member and
    // no-group lookups never run.
    int id = R.id.b_cs_exit_group;
    Button bCsExitGroup = ViewBindings.findChildViewById(rootView, id);
    if (bCsExitGroup != null) {
      id = R.id.ll_cs_group;
      LinearLayout llCsGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCsGroup != null) {
        id = R.id.push_setting;
        RelativeLayout pushSetting = ViewBindings.findChildViewById(rootView, id);
        if (pushSetting != null) {
          id = R.id.push_switch;
          SwitchView pushSwitch = ViewBindings.findChildViewById(rootView, id);
          if (pushSwitch != null) {
            id = R.id.receive_msg_setting;
            RelativeLayout receiveMsgSetting = ViewBindings.findChildViewById(rootView, id);
            if (receiveMsgSetting != null) {
              id = R.id.receive_msg__switch;
              SwitchView receiveMsgSwitch = ViewBindings.findChildViewById(rootView, id);
              if (receiveMsgSwitch != null) {
                id = R.id.rl_cs_complain;
                RelativeLayout rlCsComplain = ViewBindings.findChildViewById(rootView, id);
                if (rlCsComplain != null) {
                  id = R.id.rl_cs_group_member;
                  RelativeLayout rlCsGroupMember = ViewBindings.findChildViewById(rootView, id);
                  if (rlCsGroupMember != null) {
                    id = R.id.v_cs_no_group;
                    View vCsNoGroup = ViewBindings.findChildViewById(rootView, id);
                    if (vCsNoGroup != null) {
                      // The root is cast rather than looked up because findChildViewById only
                      // searches descendants; a root that is not a LinearLayout fails here with a
                      // ClassCastException.
                      return new ChatSettingBinding((LinearLayout) rootView, bCsExitGroup,
                          llCsGroup, pushSetting, pushSwitch, receiveMsgSetting, receiveMsgSwitch,
                          rlCsComplain, rlCsGroupMember, vCsNoGroup);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Only reached when some lookup returned null; getResourceName turns the int id into its
    // resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
