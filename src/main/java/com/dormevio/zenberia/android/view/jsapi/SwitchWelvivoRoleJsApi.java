/*
 * Reads the current occupation, shows a confirm dialog worded for it, and on confirm calls
 * postRoleSwitch with the other value. postRoleSwitch runs model.welvivoInit in a background query
 * and handles the wrapped response in the callback. The occupation field is shared by the dialog
 * listener and that callback, and it changes only after the server reports result 0.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.InitMenuBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.WelvivoMainController;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

import java.util.List;

/**
 * Switches the user between occupation 1 and 2 after a confirm dialog. On success it updates the
 * local user and, on WelvivoMainActivity, the menu data.
 */
public class SwitchWelvivoRoleJsApi extends BaseJsApi {

    public static int apiType;
    public Activity activity;
    public ZenberiaModel model;
    /**
     * Holds the role last read from the user or last confirmed by the server. The confirm listener
     * reads it at click time to choose the target role.
     */
    public int occupation = 0;

    public SwitchWelvivoRoleJsApi(Activity activity) {
        super("switchWelvivoRole", apiType);
        this.activity = activity;
        this.model = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    @Override
    public void doJsApi() {
        try {
            // Any exception in this block is logged as a warning, including one raised while
            // reading the user, and no dialog is shown.
            occupation = model.getUser().getOccupation();
            String title = "";
            String msg = "";
            // Only occupation 2 gets the first wording; any other value, 0 and 1 included, gets
            // the second.
            if (occupation == 2) {
                title = "确认要切换角色吗";
                msg = "切换角色后，将无法及时收到牛人的最新信息";
            } else {
                title = "确认要去招聘吗";
                msg = "切换角色后，将无法及时收到职位的最新信息";
            }
            DialogUtils.showConfirmDialog(activity, LayoutInflater.from(activity),
                    title, msg, "确认", "取消", false, new DialogUtils.DialogClickListener() {

                        @Override
                        public void onClick(View v) {
                            // For example, occupation 2 posts 1, and occupation 1 or 0 posts 2.
                            postRoleSwitch((occupation == 2 ? 1 : 2));
                        }
                    }, new DialogUtils.DialogClickListener() {

                        @Override
                        public void onClick(View v) {
                        }
                    });
        } catch (Exception e) {
            Logger.logWarningWithThrowable("SwitchWelvivoRoleJsapi", "doJsApi error ", e);
        }
    }

    public final void postRoleSwitch(final int newOccupation) {
        new AsyncQuery<CommonResponseWrapper<List<InitMenuBvo>>>() {

            @Override
            public void query(
                    AsyncQuery<CommonResponseWrapper<List<InitMenuBvo>>>.QueryResult qr)
                    throws Exception {
                try {
                    // Exceptions are caught and stored in qr.error so that handle can show their
                    // message in the failure toast.
                    qr.value = model.welvivoInit("" + newOccupation);
                } catch (Exception e) {
                    qr.error = e;
                    Logger.logError("SwitchWelvivoRoleJsapi", "postChooseJobOrResume error ", e);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<List<InitMenuBvo>>>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception error, CommonResponseWrapper<List<InitMenuBvo>> value, int what) {
                try {
                    if (error != null || value == null) {
                        // The error's message is appended when there is one. A null value with no
                        // error shows only the prefix.
                        ToastUtils2.showToastMessageAtTop(activity, "设置失败 " + (error != null ? error.getMessage() : ""));
                        return;
                    }
                    if (value.getResult() == 0) {
                        // The field and the cached user are updated before the activity check, so
                        // the local role changes even when the screen is already gone.
                        occupation = newOccupation;
                        if (model.getUser() != null) {
                            model.getUser().setOccupation(occupation);
                        }
                        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        // Only WelvivoMainActivity receives the new menu list. From other
                        // activities the returned data is not used.
                        if (activity instanceof WelvivoMainActivity) {
                            WelvivoMainController controller = ((WelvivoMainActivity) activity).getWelvivoManController();
                            if (controller != null) {
                                controller.updateData(value.getData());
                            }
                        }
                    } else {
                        // A nonzero result with an empty message shows nothing.
                        if (StringUtils.hasValue(value.getMessage())) {
                            ToastUtils2.showToastMessageAtTop(activity, value.getMessage());
                        }
                    }
                } catch (Exception e) {
                    // Errors while applying the result are logged, not rethrown.
                    Logger.logError("SwitchWelvivoRoleJsapi", "postChooseJobOrResume handle error ", e);
                }
            }
        }).execute();
    }

}
