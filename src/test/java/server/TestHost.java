package server;

import com.dormevio.zenberia.android.ZenberiaApplication;

import imageurl.ApiEndpoints;

/**
 * Points the app at the stand-in server a test started, through the app's host setting (the app
 * reads it again when its background start runs) and the host its requests use now.
 */
public final class TestHost {

    private TestHost() {
    }

    public static void use(StubServer server) {
        ZenberiaApplication.getInstance().getUserSettings().setHost(server.hostSetting());
        ApiEndpoints.appHost = server.hostSetting();
    }
}
