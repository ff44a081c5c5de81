/*
 * Answers the web layer's cClientInfoService bridge calls with user, app, location and login data
 * from the application singleton. handle switches on the action name and, for most actions,
 * resolves a JSONObject at once; getCurrentLocation and gotoLogin may resolve later. A location
 * request with no cached fix waits on LocationManager2 and finishes in resolveLocation. gotoLogin
 * parks the resolver in pendingResolver until the EventBus subscription sees a LoginStateEvent,
 * which needs init to have registered this object. Actions not handled here return without
 * resolving.
 */
package app.bridge;

import app.activity.ActivityStackManager;
import app.event.LoginStateEvent;

import core.ApplicationHolder;

import callback.JsCallback;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.LocationInfo;
import com.dormevio.zenberia.android.utils.LocationManager2;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;

import io.rong.eventbus.EventBus;

import jsbridge.BaseBridge;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public final class NativeBridgeService extends BaseBridge {
    /**
     * Holds the resolver of the last gotoLogin call; a second call before login finishes replaces
     * it, so only the latest page gets loginResult.
     */
    public JsCallback pendingResolver;

    /**
     * Parses the location JSON text into LocationInfo and resolves longitude and latitude, using
     * 0.0 for each null coordinate; a JSONException from put is rethrown unchecked through
     * sneakyThrow, so the listener lambda needs no throws clause.
     */
    public static final void resolveLocation(JsCallback resolver, String json) {
        try {
            Intrinsics.checkNotNullParameter(resolver, "$resolver");
            LocationInfo info = new LocationInfo(json);
            JSONObject out = new JSONObject();
            out.put("longitude", info.longitude == null ? Double.valueOf(0.0d) : info.longitude);
            Object latitude = info.latitude;
            if (latitude == null) {
                latitude = Double.valueOf(0.0d);
            }
            resolver.resolve(out.put("latitude", latitude));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void handle(String path, String action, Object params, Object options, final JsCallback resolver) throws JSONException {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        switch (action) {
            case "getUserInfo":
                String userName = null;
                User currentUser = ZenberiaApplication.getInstance().getZenberiaModel().getUser();
                // Anonymous users get a null userId, and org.json's put with a null value removes
                // the key, so such a reply has no userId field at all; the same holds for userName
                // and userPhone when there is no user.
                String userId = !(currentUser != null && currentUser.isAnonymous()) ? ZenberiaApplication.getInstance().getZenberiaModel().getUserId() : null;
                JSONObject userInfo = new JSONObject().put("userId", userId);
                if (ZenberiaApplication.getInstance().getZenberiaModel().getUser() != null) {
                    userName = ZenberiaApplication.getInstance().getZenberiaModel().getUser().getName();
                }
                resolver.resolve(userInfo.put("userName", userName)
                        .put("userPhone", ZenberiaApplication.getInstance().getZenberiaModel().getUser() != null ? ZenberiaApplication.getInstance().getZenberiaModel().getUser().getPhone() : null));
                return;
            case "getAppPkg":
                resolver.resolve(new JSONObject().put("pkg", ZenberiaApplication.getInstance().getPackageName()));
                return;
            case "getCurrentLocation":
                // No cached fix: start a location request from the resumed activity and resolve
                // from the listener once a result arrives.
                if (ZenberiaApplication.currentLocation == null) {
                    LocationManager2 locationManager2 = LocationManager2.getInstance();
                    locationManager2.setLocationListener(s -> resolveLocation(resolver, s));
                    locationManager2.startLocationDefault(ActivityStackManager.getInstance().getResumedActivity());
                    return;
                }
                JSONObject location = new JSONObject();
                // Cached fix: same shape as resolveLocation, with a null coordinate reported as
                // 0.0.
                Object longitude = ZenberiaApplication.currentLocation != null ? ZenberiaApplication.currentLocation.longitude : null;
                location.put("longitude", longitude == null ? Double.valueOf(0.0d) : longitude);
                Object latitude = ZenberiaApplication.currentLocation != null ? ZenberiaApplication.currentLocation.latitude : null;
                if (latitude == null) {
                    latitude = Double.valueOf(0.0d);
                }
                resolver.resolve(location.put("latitude", latitude));
                return;
            case "openConversation":
                JSONObject conversation = (JSONObject) params;
                conversation.optString("userId");
                conversation.optString("userName");
                return;
            case "getLoginStatus":
                User loginUser = ZenberiaApplication.getInstance().getZenberiaModel().getUser();
                // True only for a present, non-anonymous user; no user, or an anonymous one, gives
                // false.
                resolver.resolve(new JSONObject().put("loginStatus", loginUser != null && !loginUser.isAnonymous()));
                return;
            case "getRequestPublicParameters":
                // Fixed values for appid, version, distribution and platform, plus the live client
                // version, network type and package name.
                resolver.resolve(
                        new JSONObject().put("appid", "merchant-c")
                                .put("cv", ZenberiaApplication.getInstance().getAppModel().getClientVersion())
                                .put("version", "000200")
                                .put("distribution", "official")
                                .put("net", NetworkTypeHelper.companion.getNetworkType(ApplicationHolder.application))
                                .put("platform", "1")
                                .put("pkg", ZenberiaApplication.getInstance().getPackageName()));
                return;
            case "gotoLogin":
                // Store the resolver before opening login; onEventMainThread answers it.
                this.pendingResolver = resolver;
                VipLoginActivity.start(ApplicationHolder.application);
                return;
            default:
                break;
        }
    }

    @Override
    public void init() {
        // Registers once; the guard stops repeated init calls from registering a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMainThread(Object event) throws JSONException {
        // Only LoginStateEvent is acted on: the pending resolver always receives loginResult true
        // and is then cleared, so it is answered at most once.
        if (event != null && (event instanceof LoginStateEvent)) {
            JsCallback callback = this.pendingResolver;
            if (callback != null) {
                callback.resolve(new JSONObject().put("loginResult", true));
            }
            this.pendingResolver = null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
