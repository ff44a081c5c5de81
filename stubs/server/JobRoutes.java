// Stand-in for the app's backend server (not served): routes added by the job tests' helpers.
package server;

public class JobRoutes {

    public static void register(StubServer server) {
    }
}
