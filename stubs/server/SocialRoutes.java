// Stand-in for the app's backend server (not served): routes added by the job tests' helpers.
package server;

public class SocialRoutes {

    public static void register(StubServer server) {
    }
}
