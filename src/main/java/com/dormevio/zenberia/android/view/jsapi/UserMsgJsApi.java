/*
 * Opens a chat with the user id given in argument 0 for userMsg, optionally prefilled with the
 * message in argument 1. An anonymous user is sent to VipLoginActivity for a result with request
 * code 1, carrying the target id. A logged-in user who targets their own id gets a toast instead.
 * Otherwise the chat starts and the click is recorded through StatisticalUtil and
 * UserClickCommiter.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.chatting.ChatLauncher;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.UserClickCommiter;
import com.evvaza.R;

public class UserMsgJsApi extends BaseJsApi {

    public static int PARAM_COUNT = 1;
    public ZenberiaApplication app;
    public ZenberiaModel model;
    public Activity activity;

    public UserMsgJsApi(Activity activity) {
        super("userMsg", PARAM_COUNT);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        // Fetched again on every call from the activity's Application, not at construction.
        app = (ZenberiaApplication) activity.getApplication();
        model = app.getZenberiaModel();
        if (model.isUserAnonymous()) {
            VipLoginActivity.startForResult(activity, 1, TraceActionCommiterBuilder.RegEntryType.MESSAGE, getUserId());
        } else {
            String userId = model.getUser().getId();
            // Messaging one's own id is refused with a toast and nothing is logged.
            if (StringUtils.equalsNullSafe(getUserId(), userId)) {
                ToastUtils2.showToastResource(activity, R.string.error_dont_send_to_self);
            } else {
                String defaultMessage = "";
                // A missing or empty message leaves the default as "".
                if (StringUtils.hasValue(getMessage())) {
                    defaultMessage = getMessage();
                }
                ChatLauncher.start(activity, "", defaultMessage, getUserId());
                StatisticalUtil.logEvent(getUserId(), "enroll");
                new UserClickCommiter(ZenberiaApplication.getInstance()).commit(getUserId(), null);
            }
        }
    }

    public String getUserId() {
        return getApiParam2(0);
    }

    public String getMessage() {
        return getApiParam2(1);
    }

    /**
     * Declares that login is required, while doJsApi itself also routes anonymous users to the
     * login screen.
     */
    @Override
    public boolean isLoginRequired() {
        return true;
    }
}
