// Stand-in for the app's backend server (not served): routes added by the job tests' helpers.
package server;

public class MediaRoutes {

    public static void register(StubServer server) {
    }
}
