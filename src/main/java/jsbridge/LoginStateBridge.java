/*
 * Answers the "getLoginState" action with loginState set to "anonymous" or "logined", taken from
 * the application model; any other action leaves the resolver uncalled.
 */
package jsbridge;

import bridge.BaseBridge;
import callback.JsCallback;

import com.dormevio.zenberia.android.ZenberiaApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginStateBridge extends BaseBridge {
    public static final Companion Companion = new Companion(null);

    @Override
    public void onAction(final String path, final String action, final Object params, final Object options, final JsCallback resolver) throws JSONException {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(options, "options");
        // A null argument makes checkNotNullParameter throw before the action is checked.
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        final JSONObject paramsJson = (JSONObject) params;
        if (Intrinsics.areEqual(action, "getLoginState")) {
            // The flag is read at call time, so each request reflects the model's current
            // anonymous state.
            resolver.resolve(new JSONObject().put("loginState", ZenberiaApplication.getInstance().getZenberiaModel().isUserAnonymous() ? "anonymous" : "logined"));
        }
    }

    @Override
    public void release() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
