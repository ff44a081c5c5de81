/*
 * Opens the address in parameter 0 through AddressJumper, passing parameter 1 as the app argument.
 */
package jsapi.bridge;

import android.app.Activity;

import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;

import device2.AddressJumper;

public class JumpAddrApi extends BaseJsApi {
    public Activity activity;

    public JumpAddrApi(Activity activity) {
        super("jumpAddr", 1);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        String app = getApiParam2(1);
        String uri = getApiParam2(0);
        AddressJumper.openAddress(activity, uri, app);
    }
}
