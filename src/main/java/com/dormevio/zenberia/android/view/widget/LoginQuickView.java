/*
 * Builds a quick-login card that is shown only to users who are not logged in, or who are
 * anonymous, and it starts the login screen when tapped. bindState reads the current user, the
 * stored last login type, nickname and avatar, and fills in the card. It also decides whether the
 * tap leads to WeChat login or phone login, and it logs a view event. onClick logs a click event
 * and launches VipLoginActivity with loginRequestCode, so setLoginRequestCode and setFromId should
 * be called before the user can tap. Both onClick and the launch cast the context to Activity.
 */
package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.evvaza.R;
import app.analytics.ActionLogger;
import app.analytics.ValueStore;
import com.wellatro.bcommon.utils.AppUtils;
import storage.KeyValueStore;
import image.ImageLoader2;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginQuickView extends FrameLayout implements View.OnClickListener {

  private RoundImageView avatarView;
  private TextView nickView;
  private ImageView iconView;
  private TextView btnTextView;

  /**
   * 0 is the default card and 1 is the message-page card; this value selects the click event id in
   * onClick.
   */
  private int entryType = 0;

  // login 已知用户登录
  // not_logged_in 新用户登录
  private String popupName = "not_logged_in";
  // login_phone 手机号登录
  // login_wechat 微信登录
  private String popupOption = "login_phone";

  private String pageName = "HOME_PAGE";
  /**
   * Set by bindState and read by onClick, so it reflects the last bind rather than the current
   * state.
   */
  private boolean wechatLogin;

  private String fromId = "";

  private int loginRequestCode = 0;

  public LoginQuickView(Context context) {
    this(context, null);
  }

  public LoginQuickView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LoginQuickView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public LoginQuickView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // This four-argument FrameLayout constructor needs API level 21 or higher.
    super(context, attrs, defStyleAttr, defStyleRes);
    initViews(context);
  }

  private void initViews(Context context) {
    // Hidden until bindState decides the user should see it.
    setVisibility(GONE);

    View contentView =
        LayoutInflater.from(context).inflate(R.layout.layout_square_login_quick, this);
    avatarView = contentView.findViewById(R.id.login_quick_avatar);
    nickView = contentView.findViewById(R.id.login_quick_nick);
    iconView = contentView.findViewById(R.id.login_quick_btn_ic);
    btnTextView = contentView.findViewById(R.id.login_quick_btn_text);
    contentView.setOnClickListener(this);
  }

  private boolean isWechatLoginAvailable(String lastAvatar, int lastLoginType) {
    // WeChat login is offered only when the app-model flag getQuickWx() equals 1, and either a
    // stored avatar exists with last login type 2, or no avatar is stored and the app with the
    // checked package name is installed.
    return ZenberiaApplication.getInstance().getAppModel().getQuickWx() == 1
        && ((!TextUtils.isEmpty(lastAvatar) && lastLoginType == 2)
            || (TextUtils.isEmpty(lastAvatar)
                && AppUtils.INSTANCE.isAppInstalled(getContext(), "com.tencent.mm")));
  }

  public void refresh() {
    bindState(0);
  }

  public void bindState(int entryType) {
    this.entryType = entryType;
    final ZenberiaApplication app = ZenberiaApplication.getInstance();
    User user = app.getAppModel().getUser();
    // Logged-in, non-anonymous users never see the card.
    if (user != null && !user.isAnonymous()) {
      setVisibility(GONE);
      return;
    }
    setVisibility(VISIBLE);
    int lastLoginType = getLastLoginType();
    String lastNickname = getLastNickname();
    String lastAvatar = getLastAvatar();
    wechatLogin = isWechatLoginAvailable(lastAvatar, lastLoginType);

    // 消息，登录后可接收聊天消息和服务通知
    if (entryType == 1) {
      pageName = "MESSAGE_PAGE";
      popupName = "login_now";
      popupOption = "";
      avatarView.setVisibility(GONE);
      iconView.setVisibility(GONE);
      nickView.setText("登录后可接收聊天消息和服务通知");
      btnTextView.setText("立即登录");
      trackEvent("VIEW_CARD", "SHQ_R_1628081167406", pageName);
      return;
    }

    avatarView.setVisibility(VISIBLE);
    iconView.setVisibility(VISIBLE);
    // A missing stored nickname falls back to a generic prompt. A missing avatar shows a drawable
    // instead of a loaded image.
    nickView.setText(TextUtils.isEmpty(lastNickname) ? "登录后享专属内容推荐" : lastNickname);
    if (!TextUtils.isEmpty(lastAvatar)) {
      popupName = "login";
      ImageLoader2.getInstance().displayImageOriginal(lastAvatar, avatarView, null);
    } else {
      avatarView.setImageResource(R.drawable.ic_red_pack);
    }
    String text;
    if (wechatLogin) {
      popupOption = "login_wechat";
      iconView.setImageResource(R.drawable.ic_wx);
      text = "微信一键登录";
    } else {
      popupOption = "login_phone";
      iconView.setImageResource(R.drawable.ic_phone);
      text = "手机号一键登录";
    }
    btnTextView.setText(text);
    trackEvent("VIEW_CARD", "SHQ_R_1628242295827", pageName);
  }

  public int getLastLoginType() {
    // Defaults to 0 when no login type has been stored.
    return KeyValueStore.getInt("LAST_LOGIN", 0);
  }

  public String getLastNickname() {
    return (String) KeyValueStore.get("LAST_NICKNAME");
  }

  public String getLastAvatar() {
    return (String) KeyValueStore.get("LAST_AVATAR");
  }

  @Override
  public void onClick(View v) {
    // fromId is handed to ValueStore rather than to the event payload, whose from_id is always
    // sent empty.
    ValueStore.setValue(fromId);
    if (entryType == 0) {
      trackEvent("CLICK_CARD", "SHQ_R_1628245584238", pageName);
    } else {
      trackEvent("CLICK_CARD", "SHQ_R_1628081169921", pageName);
    }
    if (wechatLogin) {
      // The argument 2 matches the stored login type that isWechatLoginAvailable treats as a
      // previous WeChat login.
      VipLoginActivity.startForResultToSNSLogin(
          ((Activity) getContext()), loginRequestCode, 2);
    } else {
      VipLoginActivity.startForResult(((Activity) getContext()), loginRequestCode, true);
    }
  }

  /**
   * The popup fields are read from the instance state at call time, so trackEvent must run after
   * bindState has updated them. JSON errors are only printed, and the event is then skipped.
   */
  private void trackEvent(String eventType, String eventId, String pageName) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.putOpt("page", pageName);
      jsonObject.putOpt("from_id", "");
      JSONObject entities = new JSONObject();
      JSONObject popupInfo = new JSONObject();
      popupInfo.putOpt("popup_name", popupName);
      popupInfo.putOpt("popup_option", popupOption);
      popupInfo.putOpt("popup_id", "");
      entities.put("popup_info", popupInfo);
      ActionLogger.logEvent(eventId, eventType, jsonObject, entities);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public void setLoginRequestCode(int loginRequestCode) {
    this.loginRequestCode = loginRequestCode;
  }

  public void setFromId(String fromId) {
    this.fromId = fromId;
  }
}
