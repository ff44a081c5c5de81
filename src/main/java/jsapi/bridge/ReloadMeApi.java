/*
 * Asks the app model to reload the current user's info.
 */
package jsapi.bridge;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;

public class ReloadMeApi extends BaseJsApi {
    public ReloadMeApi() {
        super("reloadMe", 0);
    }

    @Override
    public void doJsApi() {
        ZenberiaApplication.getInstance().getZenberiaModel().reloadUserInfo();
    }
}
