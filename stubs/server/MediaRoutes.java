// Stand-in for the app's backend server (not served): routes added by the job tests' helpers.
// Publishing and media: the poster's contact on the post page, the columns a post can go to, and
// the file store that stands in for the cloud storage (KS3): objects are put under
// https://<host>/<bucket>/<key> (path-style) with a signature this server issued, kept in
// StubStore and served back with their content type; uploaded images (upload/image) are served
// at https://<host>/<key> for the image host. The bucket, object id, signature and upload
// credential routes the uploaders ask for are computed here.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class MediaRoutes {

    /** The access key this server's signatures name ("KSS <key>:<signature>"). */
    public static final String ACCESS_KEY = "stubserver";

    public static void register(StubServer server) {
        final StubStore store = server.store;
        // The secret the signatures are made with: new for each server.
        final byte[] secret = new byte[20];
        new SecureRandom().nextBytes(secret);

        // The contact (name, phone) a user posts with: the session's user, or the user asked for.
        server.route(call -> {
            StubStore.User user = call.param("userId") != null ? store.users.get(call.param("userId")) : server.requireUser(call);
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

        // The columns a post can go to (the publish picker): id, name, type (the column type) and template;
        // feeds, topics and help, not the columns that open a screen of their own.
        server.route(call -> {
            java.util.List<Map<String, Object>> data = new java.util.ArrayList<Map<String, Object>>();
            synchronized (store) {
                for (StubStore.Clip clip : store.clips.values()) {
                    if (clip.columnType != 0 && clip.columnType != 37 && clip.columnType != 38) {
                        continue;
                    }
                    Map<String, Object> item = new LinkedHashMap<String, Object>();
                    item.put("clipId", clip.id);
                    item.put("name", clip.name);
                    item.put("type", clip.columnType);
                    item.put("template", clip.template);
                    data.add(item);
                }
            }
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("data", data);
            return reply;
        }, "clip/articleClip");

        // ---- cloud storage (KS3) of the merchant side: bucket, object id, signature ----

        server.route(call -> CommerceRoutes.gateway(() -> {
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("bucket", store.buckets.iterator().next());
            return result;
        }), "Ksy/ksyun/getBucket");

        // A new object id for a file of the scenario (id_card, living_data, business_license),
        // under the user who sends it: "<scenario>/<user>-<n>".
        server.route(call -> CommerceRoutes.gateway(() -> {
            StubStore.User user = CommerceRoutes.gatewayUser(server, call);
            // XInsight names no user: its files go under the app that asks (appid).
            String owner = user != null ? user.userId : call.param("appid");
            if (owner == null) {
                return CommerceRoutes.failure(401, "请先登录");
            }
            String scenario = call.param("scenario");
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("bucket", store.buckets.iterator().next());
            result.put("objectId", (scenario != null ? scenario : "file") + "/" + owner + "-" + store.nextId());
            return result;
        }), "Ksy/ksyun/buildObectid");

        // The signature of one upload request, from the parts the uploader sends.
        server.route(call -> CommerceRoutes.gateway(() -> {
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            result.put("token", authorization(secret, call.param("http_method"), call.param("content_md5"), call.param("content_type"),
                    call.param("date"), call.param("headers"), call.param("resource")));
            return result;
        }), "ksy/Ksyun/getToken");

        // The upload credential of a scene (Qiniu style: key, signature and put policy, the policy
        // naming the bucket and an hour's deadline), with the bucket and the host to upload to.
        server.route(call -> {
            String bucket = store.buckets.iterator().next();
            Map<String, Object> policy = new LinkedHashMap<String, Object>();
            policy.put("scope", bucket);
            policy.put("deadline", System.currentTimeMillis() / 1000 + 3600);
            String encoded = Base64.getUrlEncoder().encodeToString(server.json.writeValueAsBytes(policy));
            Map<String, Object> reply = StubServer.result(0, "");
            reply.put("token", ACCESS_KEY + ":" + Base64.getUrlEncoder().encodeToString(hmac(secret, encoded)) + ":" + encoded);
            reply.put("bucket", bucket);
            reply.put("host", server.hostSetting());
            reply.put("scene", call.param("scene"));
            return reply;
        }, "upload/qiniu");

        // ---- the file store ----
        server.fileStore = exchange -> {
            String method = exchange.getRequestMethod();
            String rawPath = exchange.getRequestURI().getRawPath();
            String path = exchange.getRequestURI().getPath().substring(1);
            int slash = path.indexOf('/');
            if (("PUT".equals(method) || "POST".equals(method)) && slash > 0 && store.buckets.contains(path.substring(0, slash))) {
                byte[] body = StubServer.readAll(exchange.getRequestBody());
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                String md5 = exchange.getRequestHeaders().getFirst("Content-MD5");
                // The x-kss- headers, by name, as the signature takes them.
                Map<String, String> kss = new TreeMap<String, String>();
                for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                    String name = header.getKey().toLowerCase();
                    if (name.startsWith("x-kss-") && !header.getValue().isEmpty()) {
                        kss.put(name, header.getValue().get(0));
                    }
                }
                StringBuilder headers = new StringBuilder();
                for (Map.Entry<String, String> header : kss.entrySet()) {
                    headers.append(header.getKey()).append(':').append(header.getValue()).append('\n');
                }
                String expected = authorization(secret, method, md5, type, exchange.getRequestHeaders().getFirst("Date"),
                        headers.toString(), rawPath);
                if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                    return answer(exchange, 403, "text/plain", "SignatureDoesNotMatch".getBytes(StandardCharsets.UTF_8));
                }
                if (md5 != null && !md5.equals(Base64.getEncoder().encodeToString(md5(body)))) {
                    return answer(exchange, 400, "text/plain", "BadDigest".getBytes(StandardCharsets.UTF_8));
                }
                synchronized (store) {
                    store.objects.put(path, body);
                    store.objectTypes.put(path, type != null ? type : "application/octet-stream");
                }
                exchange.getResponseHeaders().set("ETag", "\"" + hex(md5(body)) + "\"");
                return answer(exchange, 200, "text/plain", new byte[0]);
            }
            if (!"GET".equals(method)) {
                return false;
            }
            byte[] bytes;
            String type;
            synchronized (store) {
                bytes = store.objects.get(path);
                type = store.objectTypes.get(path);
                // An uploaded image under its key, as the image host gives it (key, key/1, key/2).
                String key = path.matches(".+/[12]") ? path.substring(0, path.length() - 2) : path;
                String upload = bytes == null ? store.uploads.get(store.uploads.containsKey(path) ? path : key) : null;
                if (upload != null) {
                    bytes = Base64.getMimeDecoder().decode(upload);
                }
            }
            if (bytes == null) {
                return false;
            }
            if (type == null) {
                type = URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(bytes));
            }
            return answer(exchange, 200, type != null ? type : "application/octet-stream", bytes);
        };
    }

    /** "KSS <access key>:<signature>": HMAC-SHA1 of method, md5, type, date, x-kss- headers and resource. */
    public static String authorization(byte[] secret, String method, String md5, String type, String date, String headers, String resource) throws IOException {
        String toSign = nz(method) + "\n" + nz(md5) + "\n" + nz(type) + "\n" + nz(date) + "\n" + nz(headers) + nz(resource);
        return "KSS " + ACCESS_KEY + ":" + Base64.getEncoder().encodeToString(hmac(secret, toSign));
    }

    /** HMAC-SHA1 of the text with the secret. */
    public static byte[] hmac(byte[] secret, String text) throws IOException {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public static boolean answer(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
        return true;
    }

    public static byte[] md5(byte[] bytes) throws IOException {
        try {
            return MessageDigest.getInstance("MD5").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    public static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    public static String nz(String text) {
        return text != null ? text : "";
    }
}
