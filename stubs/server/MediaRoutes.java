// Stand-in for the app's backend server (not served): routes added by the job tests' helpers.
// Publishing and media: the poster's contact on the post page, the columns a post can go to.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediaRoutes {

    public static void register(StubServer server) {
        final StubStore store = server.store;

        // The contact (name, phone) a user posts with: the session's user, or the user asked for.
        server.route(call -> {
            StubStore.User user = call.p("userId") != null ? store.users.get(call.p("userId")) : server.requireUser(call);
            if (user == null) {
                return CommunityRoutes.notLoggedIn();
            }
            Map<String, Object> contact = new LinkedHashMap<String, Object>();
            contact.put("userId", user.userId);
            contact.put("name", user.name);
            contact.put("phone", user.phone);
            contact.put("address", "");
            return contact;
        }, "user/contact");

        // The columns a post can go to (the publish picker): id, name and type (the column type).
        server.route(call -> {
            java.util.List<Map<String, Object>> data = new java.util.ArrayList<Map<String, Object>>();
            synchronized (store) {
                for (StubStore.Clip clip : store.clips.values()) {
                    Map<String, Object> item = new LinkedHashMap<String, Object>();
                    item.put("clipId", clip.id);
                    item.put("name", clip.name);
                    item.put("type", clip.columnType);
                    data.add(item);
                }
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", data);
            return reply;
        }, "clip/articleClip");
    }
}
