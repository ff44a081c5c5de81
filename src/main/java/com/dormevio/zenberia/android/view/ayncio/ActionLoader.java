package com.dormevio.zenberia.android.view.ayncio;

import android.app.Activity;
import android.os.AsyncTask;

import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.meta.user.Vender;
import com.dormevio.zenberia.android.model.meta.user.Vendors;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;

import imageurl.ApiEndpoints;

/**
 * Loads the user's social network accounts (vendors): the local copy is the current user's list,
 * the remote one comes with the user's profile from the server. The static helpers check whether
 * the current user may do an action: a user is needed, and a logged-in one unless anonymous users
 * are allowed.
 */
public class ActionLoader extends AsyncTask<Void, Void, Vendors> {

    public static final String TAG = "ActionLoader";

    public interface Callback {
        void onAllowed(Object data);

        void onDenied(Object data);
    }

    /**
     * onDenied returns the request code the login screen is opened with.
     */
    public interface ResultCallback {
        void onAllowed(Object data);

        int onDenied(Object data);
    }

    public interface ShareActionCallback {
        void onSuccess(Object data);

        void onFailure(Object data);
    }

    public interface ActionCallback {
        void onAction(Object obj);
    }

    private final ZenberiaModel model;
    public final ContentProviderTemplateMethod.ExcuteType excuteType;
    public final Object param;
    public final Object extraParam;
    public Vendors vendors;
    public Exception error;

    public ActionLoader(ZenberiaModel model, ContentProviderTemplateMethod.ExcuteType excuteType, Object param, Object extraParam) {
        this.model = model;
        this.excuteType = excuteType;
        this.param = param;
        this.extraParam = extraParam;
    }

    @Override
    protected Vendors doInBackground(Void... params) {
        User user = model.getUser();
        Vendors local = user == null ? null : user.getVendors();
        if (excuteType == ContentProviderTemplateMethod.ExcuteType.LOCAL
                || (excuteType == ContentProviderTemplateMethod.ExcuteType.LOCAL_FIRST && local != null)) {
            return local;
        }
        try {
            User me = model.fetch(User.class, ApiEndpoints.userMeUrl());
            return me == null ? local : me.getVendors();
        } catch (Exception e) {
            Logger.logError(TAG, "load vendors", e);
            error = e;
            return local;
        }
    }

    @Override
    protected void onPostExecute(Vendors result) {
        vendors = result;
    }

    public static boolean isAllowed(ZenberiaModel model, boolean hasUser, boolean anonymousAllowed) {
        return hasUser && (anonymousAllowed || !model.isUserAnonymous());
    }

    public static void load(ZenberiaModel model, ContentProviderTemplateMethod.ExcuteType excuteType, int level,
                            Callback callback, Object data, boolean hasUser, boolean anonymousAllowed) {
        if (isAllowed(model, hasUser, anonymousAllowed)) {
            callback.onAllowed(data);
        } else {
            callback.onDenied(data);
        }
    }

    /**
     * A denied user is sent to the login screen under the request code the callback returns.
     */
    public static void loadWithCallback(ZenberiaModel model, Activity activity, ResultCallback callback, Object data,
                                        boolean hasUser, boolean anonymousAllowed) {
        if (isAllowed(model, hasUser, anonymousAllowed)) {
            callback.onAllowed(data);
        } else {
            int requestCode = callback.onDenied(data);
            if (activity != null) {
                VipLoginActivity.startForResult(activity, requestCode);
            }
        }
    }

    /**
     * Without the share check the share goes ahead. With it, the vendor's account must be bound
     * (and, when authorisation is checked, not expired); otherwise the callback hears of failure.
     */
    public static void loadShareAction(ZenberiaModel model, final String vender, ContentProviderTemplateMethod.ExcuteType excuteType,
                                       int level, final ShareActionCallback callback, final Object data,
                                       boolean checkEnabled, final boolean authEnabled) {
        if (!checkEnabled) {
            callback.onSuccess(data);
            return;
        }
        new ActionLoader(model, excuteType, null, null) {
            @Override
            protected void onPostExecute(Vendors result) {
                super.onPostExecute(result);
                Vender account = result == null ? null : result.getVendor(vender);
                if (account != null && account.isBinded() && !(authEnabled && account.expired())) {
                    callback.onSuccess(data);
                } else {
                    callback.onFailure(data);
                }
            }
        }.execute();
    }

    /**
     * A blocked user may not post; the user is told so.
     */
    public static boolean isUserRestricted(User user, Activity activity) {
        if (user != null && user.isBlock()) {
            if (activity != null) {
                ToastUtils2.showToastMessageAtTop(activity, "您已被禁言");
            }
            return true;
        }
        return false;
    }
}
