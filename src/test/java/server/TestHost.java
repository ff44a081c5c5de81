package server;

import com.dormevio.zenberia.android.ZenberiaApplication;

/**
 * Points the app at the stand-in server a test started, through the app's host and image-host
 * settings (the app reads them again when its background start runs, after the privacy consent).
 */
public final class TestHost {

    private TestHost() {
    }

    public static void use(StubServer server) {
        ZenberiaApplication.getInstance().getUserSettings().setHost(server.hostSetting());
        ZenberiaApplication.getInstance().getUserSettings().setImageHost(server.hostSetting());
    }
}
