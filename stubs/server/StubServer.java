// Stand-in for the app's backend server (the real one cannot be had): a small HTTPS server on
// 127.0.0.1 (port 18765 by default) that answers the API paths the app calls under
// https://<host>/api/..., does the real work for them on StubStore (SMS-code login with codes it
// issues, posts, comments, likes, follows, messages, orders) and replies in the JSON shapes the
// app's parsers (meta.parser.MetaParser, app.json.JsonParser) read. The app reaches it through its
// own host setting (the "mainServer" string or the stored host: "127.0.0.1:18765"); the app builds
// https URLs, so the server speaks TLS with a certificate it makes at start (JDK keytool), and the
// JVM that runs the app is told to trust it with installTrust(), as a test phone would get a
// user CA. The signature ("Sign" header) is not checked.
// Start: StubServer.start() from a test, or `java ... server.StubServer [port]`.
package server;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class StubServer {

    public static final int DEFAULT_PORT = 18765;
    public static final String HOST = "127.0.0.1";
    public static final String STORE_PASSWORD = "stubserver";

    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** One request: its parameters (query, form or json body) and its session. */
    public static class Call {
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> headers;
        public int status = 200;

        Call(String path, Map<String, String> params, Map<String, String> headers) {
            this.path = path;
            this.params = params;
            this.headers = headers;
        }

        /** The first non-empty parameter among the names. */
        public String param(String... names) {
            for (String name : names) {
                String value = params.get(name);
                if (value != null && value.length() > 0) {
                    return value;
                }
            }
            return null;
        }

        public int intParam(int fallback, String... names) {
            String value = param(names);
            try {
                return value != null ? Integer.parseInt(value) : fallback;
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public String device() {
            return headers.get("device");
        }

        public String token() {
            return headers.get("token");
        }

        /** The session a phone check is kept for: the login token, or the device before login. */
        public String session() {
            return String.valueOf(token() != null ? token() : device());
        }
    }

    public static StubServer running;

    /** A handler that answers a request whole (bytes, not json); true when it did. */
    public interface RawRoute {
        boolean serve(HttpExchange exchange) throws IOException;
    }

    /** The file store (MediaRoutes): object uploads and downloads, before the json routes. */
    public RawRoute fileStore;

    public final StubStore store = new StubStore();
    public final ObjectMapper json = new ObjectMapper();
    public final Map<String, Route> routes = new HashMap<String, Route>();
    public HttpServer server;
    public X509Certificate certificate;
    public SSLContext serverContext;
    public int port;

    /**
     * Starts the server on the default port once per JVM and makes this JVM trust it.
     */
    public static synchronized StubServer start() throws Exception {
        if (running == null) {
            running = new StubServer();
            try {
                running.listen(DEFAULT_PORT, true);
            } catch (java.net.BindException e) {
                // Another copy (another class loader of the same JVM) holds the port: take a free one;
                // the app reaches it through hostSetting().
                running.listen(0, true);
            }
            running.installTrust();
        }
        return running;
    }

    public static void main(String[] args) throws Exception {
        StubServer stub = new StubServer();
        stub.listen(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT, true);
        System.out.println("stub server on https://" + HOST + ":" + stub.port + "/api/");
    }

    public StubServer() {
        registerRoutes();
    }

    public void listen(int port, boolean tls) throws Exception {
        InetSocketAddress address = new InetSocketAddress(HOST, port);
        if (tls) {
            serverContext = createServerContext();
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(serverContext));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        this.port = server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (running == this) {
            running = null;
        }
    }

    /** The host value the app's settings take: "127.0.0.1:18765". */
    public String hostSetting() {
        return HOST + ":" + port;
    }

    // ---- TLS ----

    /**
     * Makes a key pair and a self-signed certificate for 127.0.0.1 with the JDK's keytool.
     */
    public SSLContext createServerContext() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), "stubserver-" + ProcessHandle.current().pid());
        dir.mkdirs();
        File keyStoreFile = new File(dir, "stub.p12");
        // One key pair per JVM: the servers of other class loaders present the same certificate,
        // so that each trust store the JVM holds trusts all of them (two anchors of one name fail).
        if (System.getProperty("stubserver.keystore") == null) {
            keyStoreFile.delete();
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            // The name localhost as well: the KS3 upload client checks the name 127.0.0.1 resolves back to.
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + HOST, "-ext", "SAN=ip:" + HOST + ",dns:localhost",
                    "-storetype", "PKCS12", "-keystore", keyStoreFile.getAbsolutePath(),
                    "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                    .redirectErrorStream(true).start();
            String output = new String(readAll(process.getInputStream()), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
            System.setProperty("stubserver.keystore", keyStoreFile.getAbsolutePath());
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        FileInputStream in = new FileInputStream(keyStoreFile);
        try {
            keyStore.load(in, STORE_PASSWORD.toCharArray());
        } finally {
            in.close();
        }
        certificate = (X509Certificate) keyStore.getCertificate("stub");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, STORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /**
     * Adds this server's certificate to what the JVM trusts (on top of the system CAs), for
     * HttpsURLConnection and the default SSLContext.
     */
    public void installTrust() throws Exception {
        if (certificate == null) {
            return;
        }
        TrustManagerFactory system = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        system.init((KeyStore) null);
        final X509TrustManager systemTrust = firstX509(system.getTrustManagers());
        KeyStore own = KeyStore.getInstance(KeyStore.getDefaultType());
        own.load(null, null);
        own.setCertificateEntry("stub", certificate);
        TrustManagerFactory stub = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        stub.init(own);
        final X509TrustManager stubTrust = firstX509(stub.getTrustManagers());
        X509TrustManager both = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
                systemTrust.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
                try {
                    stubTrust.checkServerTrusted(chain, authType);
                } catch (java.security.cert.CertificateException e) {
                    systemTrust.checkServerTrusted(chain, authType);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                List<X509Certificate> all = new ArrayList<X509Certificate>(Arrays.asList(systemTrust.getAcceptedIssuers()));
                all.add(certificate);
                return all.toArray(new X509Certificate[0]);
            }
        };
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[]{both}, null);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        // Clients that build their trust from the JVM's trust store (OkHttp for Retrofit, Glide)
        // read the javax.net.ssl.trustStore file: one with the system CAs and this certificate.
        KeyStore all = KeyStore.getInstance("PKCS12");
        all.load(null, null);
        int n = 0;
        for (X509Certificate ca : systemTrust.getAcceptedIssuers()) {
            all.setCertificateEntry("ca" + n++, ca);
        }
        all.setCertificateEntry("stub", certificate);
        File file = new File(System.getProperty("java.io.tmpdir"), "stubserver-" + ProcessHandle.current().pid() + File.separator + "trust.p12");
        file.getParentFile().mkdirs();
        java.io.FileOutputStream out = new java.io.FileOutputStream(file);
        try {
            all.store(out, STORE_PASSWORD.toCharArray());
        } finally {
            out.close();
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public static X509TrustManager firstX509(TrustManager[] managers) {
        for (TrustManager manager : managers) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("no X509TrustManager");
    }

    // ---- http ----

    public void serve(HttpExchange exchange) throws IOException {
        if (fileStore != null && fileStore.serve(exchange)) {
            return;
        }
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<String, String>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8);
            if (contentType.contains("json")) {
                try {
                    Map<?, ?> map = json.readValue(text, Map.class);
                    for (Map.Entry<?, ?> entry : map.entrySet()) {
                        params.put(String.valueOf(entry.getKey()), entry.getValue() == null ? null
                                : entry.getValue() instanceof String ? (String) entry.getValue() : json.writeValueAsString(entry.getValue()));
                    }
                } catch (IOException e) {
                    params.put("body", text);
                }
            } else {
                parseForm(text, params);
            }
        }
        Map<String, String> headers = new HashMap<String, String>();
        for (Map.Entry<String, List<String>> entry : exchange.getRequestHeaders().entrySet()) {
            if (!entry.getValue().isEmpty()) {
                headers.put(entry.getKey().toLowerCase(), entry.getValue().get(0));
            }
        }
        String key = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
        Call call = new Call(key, params, headers);
        Route route = routes.get(key);
        Object reply;
        if (route == null) {
            call.status = 404;
            reply = result(404, "unknown path " + path);
        } else {
            try {
                reply = route.handle(call);
            } catch (Exception e) {
                call.status = 500;
                reply = result(500, String.valueOf(e));
            }
        }
        byte[] out = (reply instanceof String ? (String) reply : json.writeValueAsString(reply)).getBytes(StandardCharsets.UTF_8);
        // A text reply that starts with "<" is a web page (the search result page).
        exchange.getResponseHeaders().set("Content-Type", reply instanceof String && ((String) reply).startsWith("<")
                ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(call.status, out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }

    public static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.length() == 0) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq >= 0 ? pair.substring(0, eq) : pair, "UTF-8");
            String value = eq >= 0 ? URLDecoder.decode(pair.substring(eq + 1), "UTF-8") : "";
            into.put(name, value);
        }
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    // ---- replies ----

    public static Map<String, Object> result(int result, String message) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("result", result);
        map.put("code", result);
        map.put("message", message);
        return map;
    }

    /**
     * The session's user, or null; an action then answers result 401 in its json.
     */
    public StubStore.User requireUser(Call call) {
        return store.sessionUser(call.token(), call.device());
    }

    public Map<String, Object> userJson(StubStore.User user, StubStore.User viewer) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("userId", user.userId);
        map.put("name", user.name);
        map.put("avatar", user.avatar);
        map.put("desc", user.desc);
        map.put("gender", user.gender);
        map.put("skillDesc", user.skillDesc);
        map.put("createTime", user.createTime);
        map.put("anonymous", user.anonymous);
        if (user == viewer) {
            // the bound phone, for the user's own startup only
            map.put("phone", user.phone);
            map.put("binded", user.phone != null);
            // a helper, or a user who wrote a job signature, answers help questions directly
            map.put("isWarmUser", user.warm() ? "1" : "0");
            // 1: the user has a stored resume (User.getResume; applying asks for none)
            map.put("resume", store.resumes.containsKey(user.userId) ? 1 : 0);
            // the role in the job channel that welvivo/init last set (User.getOccupation)
            map.put("occupation", user.occupation);
            // the merchant's admin pages (User.getAdminUrls): the company verification page
            map.put("adminUrls", java.util.Collections.singletonMap("authUrl", "https://" + hostSetting() + "/api/corporate/auth"));
        }
        map.put("following", viewer != null && viewer.following.contains(user.userId) ? 1 : 0);
        if (user.helper) {
            Map<String, Object> help = new LinkedHashMap<String, Object>();
            help.put("memo", user.helpMemo);
            List<Map<String, Object>> tags = new ArrayList<Map<String, Object>>();
            for (String tagId : user.helpTagIds) {
                Map<String, Object> tag = new LinkedHashMap<String, Object>();
                tag.put("tagId", tagId);
                tag.put("name", store.helpTags.get(tagId));
                tags.add(tag);
            }
            help.put("tags", tags);
            int[] counts = store.helpCounts(user.userId);
            help.put("helpCnt", counts[0]);
            help.put("agreedCnt", counts[1]);
            map.put("helpUser", help);
        }
        return map;
    }

    /** An article as one item of a mixed feed (MixFeedItemBvo). */
    public Map<String, Object> mixItemJson(StubStore.Article article, StubStore.User viewer) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("type", "article");
        map.put("article", articleJson(article, viewer));
        map.put("images", article.imageIds);
        return map;
    }

    public List<Map<String, Object>> columnsJson() {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        for (StubStore.Clip clip : store.clips.values()) {
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            map.put("id", clip.id);
            map.put("clipId", clip.id);
            map.put("name", clip.name);
            map.put("columnType", clip.columnType);
            map.put("sub", clip.sub);
            map.put("template", clip.template);
            map.put("params", clip.params);
            list.add(map);
        }
        return list;
    }

    /** The startup of a session's user, or else of the device's anonymous user. */
    public Map<String, Object> deviceStartupJson(Call call, StubStore.User user) {
        Map<String, Object> map = startupJson(user);
        String device = call.device() != null ? call.device() : call.param("imei", "device");
        if (user == null && device != null) {
            StubStore.User anonymous = store.anonymousUser(device);
            map.put("user", userJson(anonymous, null));
            map.put("abTest", anonymous.abTest);
        }
        return map;
    }

    public Map<String, Object> startupJson(StubStore.User user) {
        Map<String, Object> map = result(0, "");
        map.put("auth", user != null ? 0 : 1);
        if (user != null) {
            map.put("user", userJson(user, user));
            map.put("abTest", user.abTest);
        }
        map.put("columns", columnsJson());
        if (!store.adConfig.isEmpty() || !store.runtime.isEmpty()) {
            // The one app build this server serves (the app drops a build param without an id).
            Map<String, Object> build = new LinkedHashMap<String, Object>();
            build.put("id", 1);
            build.put("adConfig", new LinkedHashMap<String, String>(store.adConfig));
            build.put("runtime", new LinkedHashMap<String, String>(store.runtime));
            map.put("buildParam", build);
        }
        return map;
    }

    public Map<String, Object> articleJson(StubStore.Article article, StubStore.User viewer) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", article.id);
        map.put("itemId", article.itemId);
        map.put("clipId", article.clipId);
        StubStore.Clip clip = store.clips.get(article.clipId);
        map.put("clipName", clip != null ? clip.name : null);
        map.put("articleId", article.id);
        map.put("userId", article.userId);
        map.put("createTime", article.createTime);
        map.put("subjectId", article.subjectId);
        map.put("title", article.title);
        String text = takeMediaTags(article.text, new ArrayList<String>(), new ArrayList<Map<String, String>>());
        map.put("summary", text);
        map.put("imageIds", article.imageIds);
        List<Map<String, Object>> images = new ArrayList<Map<String, Object>>();
        for (String imageId : article.imageIds) {
            Map<String, Object> image = new LinkedHashMap<String, Object>();
            image.put("imageId", imageId);
            images.add(image);
        }
        map.put("images", images);
        map.put("imageId", article.imageIds.isEmpty() ? null : article.imageIds.get(0));
        if (!article.videos.isEmpty()) {
            map.put("videos", article.videos);
        }
        map.put("address", article.address);
        // a vote's share shows the vote page on its card
        map.put("voteUrl", article.voteUrl);
        map.put("pin", article.pinned ? 1 : 0);
        // its own web page (article/page), the link its share copies or opens
        map.put("cuttURL", "https://" + hostSetting() + "/api/article/page?articleId=" + article.id);
        // (in seconds, as the cards read them)
        map.put("articleTime", article.createTime / 1000);
        map.put("updateTime", article.createTime / 1000);
        map.put("share", 1);
        // A help question is a question (cat 12, the Q&A page); a post made with a link carries it.
        map.put("cat", article.help ? 12 : 0);
        if (article.linkUrl != null) {
            map.put("orgUrl", article.linkUrl);
            Map<String, Object> link = new LinkedHashMap<String, Object>();
            link.put("linkUrl", article.linkUrl);
            map.put("itemLink", link);
        }
        // An anonymous post (匿名发布) goes without its writer.
        StubStore.User creator = article.anonymous ? null : store.users.get(article.userId);
        if (creator != null) {
            map.put("creator", userJson(creator, viewer));
        }
        map.put("anonymous", article.anonymous ? 1 : 0);
        Map<String, Object> stat = new LinkedHashMap<String, Object>();
        stat.put("likes", article.likes.size());
        stat.put("agrees", article.likes.size());
        stat.put("comments", article.comments.size());
        stat.put("views", article.views);
        map.put("stat", stat);
        // the viewer's like and star (收藏), as the article's agreed and starred
        map.put("agreed", viewer != null && article.likes.contains(viewer.userId) ? 1 : 0);
        map.put("starred", viewer != null && store.isFavorite(viewer, article.id) ? 1 : 0);
        // whether the viewer follows the help question (the Q&A page's 关注)
        map.put("follow", viewer != null && viewer.followedQuestions.contains(article.id) ? 1 : 0);
        return map;
    }

    public Map<String, Object> commentJson(StubStore.Comment comment, StubStore.User viewer) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", comment.id);
        map.put("articleId", comment.articleId);
        map.put("userId", comment.userId);
        StubStore.User user = store.users.get(comment.userId);
        // the writer as the comment model reads it (ArticleComment: creater, user; CommentBvo: image)
        map.put("creater", comment.userId);
        map.put("user", user != null ? userJson(user, viewer) : null);
        map.put("name", user != null ? user.name : null);
        map.put("userName", user != null ? user.name : null);
        map.put("userImageId", user != null ? user.avatar : null);
        map.put("image", user != null ? user.avatar : null);
        map.put("text", comment.text);
        // the comment it replies to, if any (CommentBvo: parentCommentId)
        map.put("parentCommentId", comment.parentId);
        map.put("createTime", comment.createTime);
        map.put("likes", comment.likes.size());
        map.put("liked", viewer != null && comment.likes.contains(viewer.userId) ? 1 : 0);
        // its likers, newest first, for its liked avatars
        List<Map<String, Object>> agreeUsers = new ArrayList<Map<String, Object>>();
        for (String id : comment.likes) {
            agreeUsers.add(0, agreeUserJson(store.users.get(id), viewer));
        }
        map.put("agreeUsers", agreeUsers);
        map.put("floor", comment.floor);
        // its images, as the comment model reads them (CommentBvo: images, joined by ',')
        if (!comment.images.isEmpty()) {
            map.put("images", String.join(",", comment.images));
        }
        map.put("quote", quoteJson(comment));
        return map;
    }

    /** A user as a list of likers gives it (AgreeUser, which reads anonymous as a number, 1 for an anonymous user). */
    public Map<String, Object> agreeUserJson(StubStore.User user, StubStore.User viewer) {
        Map<String, Object> map = userJson(user, viewer);
        map.put("anonymous", user.anonymous ? 1 : 0);
        return map;
    }

    /** The comment that this one replies to, as a reply quotes it (CommentQuoteBvo); null for none. */
    public Map<String, Object> quoteJson(StubStore.Comment comment) {
        synchronized (store) {
            StubStore.Article article = store.articles.get(comment.articleId);
            for (StubStore.Comment parent : article != null && comment.parentId != null ? article.comments : new ArrayList<StubStore.Comment>()) {
                if (parent.id.equals(comment.parentId)) {
                    Map<String, Object> quote = new LinkedHashMap<String, Object>();
                    quote.put("floor", parent.floor);
                    quote.put("message", parent.text);
                    StubStore.User user = store.users.get(parent.userId);
                    quote.put("name", user != null ? user.name : null);
                    quote.put("userId", parent.userId);
                    return quote;
                }
            }
        }
        return null;
    }

    public Map<String, Object> messageJson(StubStore.Message message) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("id", message.id);
        map.put("fromUserId", message.fromUserId);
        map.put("toUserId", message.toUserId);
        map.put("text", message.text);
        map.put("createTime", message.createTime);
        return map;
    }

    public Map<String, Object> orderJson(StubStore.Order order) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("orderId", order.orderId);
        map.put("id", order.orderId);
        map.put("productId", order.productId);
        map.put("title", order.title);
        map.put("count", order.count);
        map.put("price", order.price);
        map.put("status", order.status);
        map.put("createTime", order.createTime);
        return map;
    }

    public StubStore.Article article(Call call) {
        String id = call.param("articleId", "itemId", "id", "articleID", "feedId", "zenberiaId");
        return id != null ? store.articles.get(id) : null;
    }

    /** The tags the uploaders append to a post's text: its images and its video. */
    public static final Pattern MEDIA_TAG = Pattern.compile("\\[image=([^\\]]*)\\]\\n?|\\[video=([^,\\]]*),img=([^\\]]*)\\]\\n?");

    /**
     * The text without its "[image=id]" and "[video=url,img=cover]" tags (null when nothing else is
     * left); the tags' images and video go to imageIds and videos (VideoBvo: mp4 and image).
     */
    public static String takeMediaTags(String text, List<String> imageIds, List<Map<String, String>> videos) {
        if (text == null) {
            return null;
        }
        Matcher tag = MEDIA_TAG.matcher(text);
        while (tag.find()) {
            if (tag.group(1) != null && !imageIds.contains(tag.group(1))) {
                imageIds.add(tag.group(1));
            } else if (tag.group(2) != null) {
                Map<String, String> video = new LinkedHashMap<String, String>();
                video.put("mp4", tag.group(2));
                video.put("image", tag.group(3));
                videos.add(video);
            }
        }
        String rest = tag.replaceAll("").trim();
        return rest.length() > 0 ? rest : null;
    }

    // ---- routes ----

    public void route(Route route, String... paths) {
        for (String path : paths) {
            routes.put(path, route);
        }
    }

    /** Ids given as one text, split at commas or semicolons. */
    public static List<String> ids(String text) {
        List<String> ids = new ArrayList<String>();
        if (text != null) {
            for (String id : text.split("[,;]")) {
                if (id.trim().length() > 0) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    public void registerRoutes() {
        CommunityRoutes.register(this);
        CommerceRoutes.register(this);
        ScreenRoutes.register(this);
        MerchantRoutes.register(this);
        SocialRoutes.register(this);
        JobRoutes.register(this);
        MediaRoutes.register(this);
        // SMS code: the server makes a code, keeps it and "sends" it to the phone's inbox.
        route(call -> {
            String phone = call.param("mobile", "phone", "tel");
            if (phone == null || !phone.matches("\\+?\\d{5,15}")) {
                return result(1, "手机号码格式不正确");
            }
            if (call.path.endsWith("sms/check")) {
                // The send limit check before the register page asks for the code: no code yet.
                return result(0, "");
            }
            String code = store.issueCode(phone);
            Map<String, Object> reply = result(0, "验证码已发送");
            // The cash-out check (sendType 10) compares the code it is typed, hashed with itself.
            reply.put("verify", "10".equals(call.param("sendType")) ? CommerceRoutes.md5(code + code) : "");
            return reply;
        }, "account/sms", "member/sendSms", "mobile/sendMobileSms", "tel/sendSms", "sms/check");

        // Login with the code: the phone's user (made on first login) is bound to this session.
        route(call -> {
            String phone = call.param("mobile", "phone", "tel");
            String code = call.param("captcha", "code", "verifyCode", "password", "key");
            if (phone == null || !store.checkCode(phone, code)) {
                return result(1, "验证码错误或已过期");
            }
            StubStore.User user = store.userByPhone(phone, true);
            String token = store.login(user, call.device());
            Map<String, Object> reply = startupJson(user);
            reply.put("token", token);
            return reply;
        }, "member/codeLogin", "tel/verifyCode");

        // WeChat sign-in, the app's connect page for WeChat (auth/connect/weixin?uid=<code>&app=<the
        // app's WeChat id>): the server asks WeChat which account the code names, and that
        // account's user (made on its first sign-in) is bound to this session.
        route(call -> {
            StubStore.WxAccount account = store.takeWxCode(call.param("uid"));
            if (account == null) {
                return result(1, "微信授权已失效，请重新登录");
            }
            StubStore.User user = store.userByWx(account);
            String token = store.login(user, call.device());
            Map<String, Object> reply = startupJson(user);
            reply.put("token", token);
            return reply;
        }, "auth/connect/weixin");
        // Registration with a password (member/create): the phone's code (or the phone the session
        // has just verified) makes the user, who may then log in with the password.
        route(call -> {
            String phone = call.param("mobile", "phone");
            String password = call.param("password");
            String session = call.session();
            synchronized (store) {
                if (phone == null || !phone.equals(store.verifiedPhones.remove(session)) && !store.checkCode(phone, call.param("codeBeSent", "code"))) {
                    return result(1, "验证码错误或已过期");
                }
            }
            if (password == null) {
                return result(2, "请设置密码");
            }
            StubStore.User user = store.userByPhone(phone, true);
            user.password = password;
            Map<String, Object> reply = startupJson(user);
            reply.put("token", store.login(user, call.device()));
            return reply;
        }, "member/create");

        route(call -> {
            StubStore.User user = store.userByPhone(String.valueOf(call.param("mobile", "phone")), false);
            if (user == null || user.password == null || !user.password.equals(call.param("password"))) {
                return result(1, "手机号或密码错误");
            }
            Map<String, Object> reply = startupJson(user);
            reply.put("token", store.login(user, call.device()));
            return reply;
        }, "with/loginWithPassword");

        route(call -> deviceStartupJson(call, store.sessionUser(call.token(), call.device())), "app/startup", "startup",
                "portal/startup", "startup/fetchStartupPlain", "auth/refreshAuth");

        // The city picker switches the app to a city's app: the session's app is kept (by user, or
        // by device before login); the app then starts again with it.
        route(call -> {
            String appId = call.param("appId");
            StubStore.User user = requireUser(call);
            String key = user != null ? user.userId : call.device();
            if (appId == null || key == null) {
                return result(2, "缺少城市");
            }
            synchronized (store) {
                store.appIds.put(key, appId);
            }
            return result(0, "");
        }, "portal/setApp");

        // The city picker's list: the apps the server serves by province (AppListAndRegionMeta),
        // with the name of the city whose app (appId) the picker was opened on, and the districts
        // of that city (or of the app the session chose), from the map's place table.
        route(call -> {
            StubStore.User session = requireUser(call);
            String appId = call.param("appId") != null ? call.param("appId")
                    : store.appIds.get(session != null ? session.userId : String.valueOf(call.device()));
            List<Map<String, Object>> areas = new ArrayList<Map<String, Object>>();
            List<Map<String, Object>> provinces = new ArrayList<Map<String, Object>>();
            List<Map<String, Object>> cityList = null;
            String cityName = null;
            for (String[] city : store.cityApps) {
                if (cityList == null || !city[0].equals(provinces.get(provinces.size() - 1).get("name"))) {
                    cityList = new ArrayList<Map<String, Object>>();
                    Map<String, Object> province = new LinkedHashMap<String, Object>();
                    province.put("id", String.valueOf(provinces.size() + 1));
                    province.put("name", city[0]);
                    province.put("cityList", cityList);
                    provinces.add(province);
                }
                Map<String, Object> item = new LinkedHashMap<String, Object>();
                item.put("appId", Long.parseLong(city[3]));
                item.put("name", city[1]);
                item.put("pinyin", city[2]);
                cityList.add(item);
                if (city[3].equals(call.param("appId"))) {
                    cityName = city[1];
                }
                for (com.amap.api.services.core.PlaceData.Place place : com.amap.api.services.core.PlaceData.all()) {
                    if (city[3].equals(appId) && place.city.startsWith(city[1])
                            && areas.stream().noneMatch(area -> place.district.equals(area.get("name")))) {
                        Map<String, Object> area = new LinkedHashMap<String, Object>();
                        area.put("areaId", Long.parseLong(place.adCode));
                        area.put("name", place.district);
                        areas.add(area);
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("provinceBvo", provinces);
            data.put("bigcityAreaBvo", areas);
            data.put("cityName", cityName);
            data.put("clickToLbs", 0);
            Map<String, Object> reply = result(0, "");
            reply.put("data", data);
            return reply;
        }, "app/getAppListAndRegion");

        route(call -> {
            store.logout(call.device());
            store.logout(call.token());
            return deviceStartupJson(call, null);
        }, "login/logout", "member/logout");

        route(call -> {
            StubStore.User user = requireUser(call);
            if (user == null) {
                call.status = 401;
                return result(401, "请先登录");
            }
            return userJson(user, user);
        }, "user/me");

        route(call -> {
            StubStore.User viewer = store.sessionUser(call.token(), call.device());
            StubStore.User user = store.users.get(call.param("userId", "uid", "id"));
            if (user == null) {
                call.status = 404;
                return result(404, "用户不存在");
            }
            // (User reads its id as "id" as well; the own homepage keeps it as the app's user)
            Map<String, Object> reply = userJson(user, viewer);
            reply.put("id", user.userId);
            reply.put("showCase", JobRoutes.showCaseData(store, user.userId));
            reply.put("lifeAccountExt", MerchantRoutes.lifeAccountExt(store, user));
            // UserExtInfo: fans, follows, the likes the user's posts and comments got, the views of
            // the posts (动态曝光度) and what the user keeps (收藏数量)
            Map<String, Object> ext = new LinkedHashMap<String, Object>();
            int likes = 0;
            int views = 0;
            synchronized (store) {
                for (StubStore.Article article : store.articles.values()) {
                    likes += article.userId.equals(user.userId) ? article.likes.size() : 0;
                    views += article.userId.equals(user.userId) ? article.views : 0;
                    for (StubStore.Comment comment : article.comments) {
                        likes += comment.userId.equals(user.userId) ? comment.likes.size() : 0;
                    }
                }
                ext.put("stars", store.favorites.containsKey(user.userId) ? store.favorites.get(user.userId).size() : 0);
            }
            ext.put("followed", store.followers(user.userId).size());
            ext.put("follows", user.following.size());
            ext.put("contentAgreed", likes);
            ext.put("exposes", views);
            reply.put("extInfo", ext);
            return reply;
        }, "user/info");

        // A visit to another user's homepage (OtherCenterCommitter): the logged-in viewer joins its
        // visitors, the latest last.
        route(call -> {
            StubStore.User user = store.users.get(String.valueOf(call.param("userId")));
            StubStore.User viewer = store.sessionUser(call.token(), call.device());
            if (user == null) {
                call.status = 404;
                return result(404, "用户不存在");
            }
            if (viewer != null && viewer != user && !viewer.anonymous) {
                synchronized (store) {
                    user.viewedBy.remove(viewer.userId);
                    user.viewedBy.add(viewer.userId);
                }
            }
            return result(0, "");
        }, "user/otherCenter");

        // Who opened the user's homepage (p: the user), the latest first, in pages of size from
        // offset (next "-1" after the last), in discover's user shape.
        route(call -> {
            StubStore.User user = store.users.get(String.valueOf(call.param("p", "userId")));
            if (user == null) {
                call.status = 404;
                return result(404, "用户不存在");
            }
            List<String> ids;
            synchronized (store) {
                ids = new ArrayList<String>(user.viewedBy);
            }
            java.util.Collections.reverse(ids);
            int from = Math.min(ids.size(), Math.max(0, call.intParam(0, "offset")));
            int to = Math.min(ids.size(), from + call.intParam(20, "size"));
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (String id : ids.subList(from, to)) {
                Map<String, Object> item = userJson(store.users.get(id), user);
                item.put("content", store.users.get(id).desc);
                items.add(item);
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("items", items);
            reply.put("next", to < ids.size() ? String.valueOf(to) : "-1");
            return reply;
        }, "user/whoViewMe");

        // Post into a column; the text may come as title or content.
        route(call -> {
            StubStore.User user = requireUser(call);
            if (user == null) {
                return result(401, "请先登录");
            }
            List<String> imageIds = ids(call.param("articleImgs", "imageIds", "images", "attachmentUuid"));
            List<Map<String, String>> videos = new ArrayList<Map<String, String>>();
            String text = takeMediaTags(call.param("content", "text"), imageIds, videos);
            String title = call.param("title") != null ? call.param("title") : text;
            if (title == null) {
                return result(2, "内容不能为空");
            }
            StubStore.Article article = store.post(user, call.param("clipId"), title, call.param("content", "text"), imageIds, call.param("address", "loc"));
            article.videos.addAll(videos);
            article.linkUrl = call.param("linkUrl");
            article.voteUrl = call.param("voteUrl");
            article.anonymous = "1".equals(call.param("isAnonymity"));
            // a second-hand post (二手) keeps its trade type and price
            article.tradeType = call.intParam(0, "tradeType");
            article.salePrice = call.param("salePrice");
            // A topic post names its topic by id, or by name ("#name#"); a new name makes the topic.
            StubStore.Subject subject = store.subjects.get(String.valueOf(call.param("subjectId", "topicId", "issueId")));
            String subjectName = call.param("subjectName", "subject", "topic");
            if (subject == null && subjectName != null) {
                subject = store.subjectByName(subjectName.replace("#", ""), user, true);
            }
            if (subject != null) {
                store.addToSubject(subject, article);
            }
            Map<String, Object> reply = result(0, "发布成功");
            reply.put("extra", article.id);
            reply.put("itemId", article.itemId);
            return reply;
        }, "clip/post", "post/article", "article/postArticle");

        // A page of a column: articles newest first, "next" is the id to continue after.
        route(call -> {
            StubStore.User viewer = store.sessionUser(call.token(), call.device());
            int size = call.intParam(20, "size", "count");
            List<StubStore.Article> page = store.feed(call.param("clipId", "clip"), call.param("next", "offset", "last"), size);
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Article article : page) {
                items.add(articleJson(article, viewer));
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("articles", items);
            reply.put("next", page.size() < size ? "" : page.get(page.size() - 1).id);
            reply.put("itemCount", items.size());
            return reply;
        }, "clip/items", "mix/feed", "user/posts");

        route(call -> {
            StubStore.Article article = article(call);
            if (article == null) {
                call.status = 404;
                return result(404, "文章不存在");
            }
            Map<String, Object> reply = articleJson(article, store.sessionUser(call.token(), call.device()));
            List<Map<String, Object>> comments = new ArrayList<Map<String, Object>>();
            for (StubStore.Comment comment : article.comments) {
                comments.add(commentJson(comment, null));
            }
            reply.put("comments", comments);
            return reply;
        }, "article/detail", "article/body");

        // An article's web page (its share link): its title and text.
        route(call -> {
            StubStore.Article article = article(call);
            if (article == null) {
                call.status = 404;
                return "<html><body>文章不存在</body></html>";
            }
            String text = takeMediaTags(article.text, new ArrayList<String>(), new ArrayList<Map<String, String>>());
            return ScreenRoutes.page(article.title, text);
        }, "article/page");

        route(call -> {
            StubStore.User user = requireUser(call);
            StubStore.Article article = article(call);
            if (user == null) {
                return result(401, "请先登录");
            }
            if (article == null) {
                return result(404, "文章不存在");
            }
            String text = call.param("content", "text", "message");
            // the images uploaded for it (their keys, joined by ';'); a comment may be images alone
            List<String> images = ids(call.param("images"));
            if (text == null && images.isEmpty()) {
                return result(2, "评论不能为空");
            }
            String parent = call.param("parentCommentId", "parentId", "replyCommentId", "commentId");
            StubStore.Comment comment = store.comment(user, article, text == null ? "" : text, "0".equals(parent) ? null : parent);
            comment.images.addAll(images);
            Map<String, Object> reply = result(0, "评论成功");
            reply.put("commentBvo", commentJson(comment, user));
            reply.put("data", commentJson(comment, user));
            reply.put("extra", json.writeValueAsString(commentJson(comment, user)));
            return reply;
        }, "article/comment", "comment/add");

        route(call -> {
            StubStore.Article article = article(call);
            if (article == null) {
                call.status = 404;
                return result(404, "文章不存在");
            }
            StubStore.User viewer = store.sessionUser(call.token(), call.device());
            // The page after the comment refId (the last one the app holds); one page holds the rest
            // (cmtNoFloor, the UX group's list, asks from floor next 0 and stops at next -1). The sort
            // refType 0 (the answers' 最新) lists the newest first; any other, in the order they came.
            String after = call.param("refId");
            boolean past = after == null || after.isEmpty();
            List<StubStore.Comment> sorted = new ArrayList<StubStore.Comment>(article.comments);
            if ("0".equals(call.param("refType"))) {
                java.util.Collections.reverse(sorted);
            }
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Comment comment : sorted) {
                if (past) {
                    items.add(commentJson(comment, viewer));
                }
                past |= comment.id.equals(after);
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("items", items);
            reply.put("total", article.comments.size());
            reply.put("likes", article.likes.size());
            reply.put("next", "-1");
            return reply;
        }, "comments", "comments/list", "article/comments", "comments/loadComments", "comment/bvos", "article/cmtNoFloor");

        // A like on a comment: action 0 likes, 1 takes the like back.
        route(call -> {
            StubStore.User user = requireUser(call);
            if (user == null) {
                return result(401, "请先登录");
            }
            String commentId = call.param("commentId", "id");
            synchronized (store) {
                for (StubStore.Article article : store.articles.values()) {
                    for (StubStore.Comment comment : article.comments) {
                        if (comment.id.equals(commentId)) {
                            if (call.intParam(0, "action") == 0) {
                                comment.likes.add(user.userId);
                                comment.likedAt.put(user.userId, System.currentTimeMillis());
                            } else {
                                comment.likes.remove(user.userId);
                                comment.likedAt.remove(user.userId);
                            }
                            Map<String, Object> reply = result(0, String.valueOf(comment.likes.size()));
                            reply.put("likes", comment.likes.size());
                            return reply;
                        }
                    }
                }
            }
            return result(404, "评论不存在");
        }, "comment/likeComment");

        route(call -> {
            StubStore.User user = requireUser(call);
            StubStore.Article article = article(call);
            if (user == null) {
                return result(401, "请先登录");
            }
            if (article == null) {
                return result(404, "文章不存在");
            }
            String on = call.param("mDoLike", "doLike", "like", "action");
            boolean liked = store.like(user, article, on == null || on.equals("true") || on.equals("1"));
            Map<String, Object> reply = result(0, liked ? "已赞" : "已取消");
            reply.put("likes", article.likes.size());
            return reply;
        }, "article/like", "app/toggleLike");

        route(call -> follow(call, true), "user/follow");
        route(call -> follow(call, false), "user/unfollow");

        route(call -> {
            String userId = call.param("userId");
            StubStore.User viewer = store.sessionUser(call.token(), call.device());
            if (userId == null && viewer != null) {
                userId = viewer.userId;
            }
            StubStore.User user = store.users.get(userId);
            if (user == null) {
                call.status = 404;
                return result(404, "用户不存在");
            }
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            // type "1" (or "fans"): who follows the user; otherwise whom the user follows
            if ("fans".equals(call.param("type")) || "1".equals(call.param("type"))) {
                for (StubStore.User fan : store.followers(user.userId)) {
                    items.add(userJson(fan, viewer));
                }
            } else {
                for (String id : user.following) {
                    items.add(userJson(store.users.get(id), viewer));
                }
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("items", items);
            // the user's own list heads the new friends entry: the fans still on it, their avatars
            if (viewer != null && viewer.userId.equals(user.userId)) {
                List<String> icons = new ArrayList<String>();
                List<StubStore.User> fans = store.newFriends(user);
                for (StubStore.User fan : fans) {
                    if (fan.avatar != null && !fan.avatar.isEmpty()) {
                        icons.add(fan.avatar);
                    }
                }
                Map<String, Object> info = new LinkedHashMap<String, Object>();
                info.put("newFriendTotal", String.valueOf(fans.size()));
                info.put("newFriendIcon", String.join(";", icons));
                reply.put("info", info);
            }
            // the whole list in one page: "-1" tells the app there is no next page
            reply.put("next", "-1");
            return reply;
        }, "user/follows");

        // The like list of a user (agreeMe "0": who liked the user's posts; "1": whose posts the
        // user liked), each user once, in the follow list's shape, in one page.
        route(call -> {
            StubStore.User user = store.users.get(String.valueOf(call.param("userId")));
            if (user == null) {
                call.status = 404;
                return result(404, "用户不存在");
            }
            StubStore.User viewer = store.sessionUser(call.token(), call.device());
            java.util.Set<String> ids = new java.util.LinkedHashSet<String>();
            synchronized (store) {
                for (StubStore.Article article : "1".equals(call.param("agreeMe")) ? store.likedBy(user.userId) : store.articlesOf(user.userId)) {
                    if ("1".equals(call.param("agreeMe"))) {
                        ids.add(article.userId);
                    } else {
                        ids.addAll(article.likes);
                    }
                }
            }
            ids.remove(user.userId);
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (String id : ids) {
                items.add(userJson(store.users.get(id), viewer));
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("items", items);
            reply.put("next", "-1");
            return reply;
        }, "user/agreeUsers");

        // Messages between users.
        route(call -> {
            StubStore.User user = requireUser(call);
            if (user == null) {
                return result(401, "请先登录");
            }
            String to = call.param("toUserId", "mpId", "userId", "groupId");
            String text = call.param("text", "message", "content");
            if (to == null || text == null) {
                return result(2, "消息不完整");
            }
            return messageJson(store.send(user, to, text));
        }, "mp/text", "message/send");

        route(call -> {
            StubStore.User user = requireUser(call);
            if (user == null) {
                return result(401, "请先登录");
            }
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Message message : store.conversation(user.userId, call.param("mpId", "userId", "toUserId"))) {
                items.add(messageJson(message));
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("items", items);
            reply.put("next", "");
            return reply;
        }, "mp/list", "message/list");

        // Orders of the current user.
        route(call -> {
            StubStore.User user = requireUser(call);
            if (user == null) {
                return result(401, "请先登录");
            }
            String productId = call.param("productId", "itemId", "id");
            if (productId == null) {
                return result(2, "缺少商品");
            }
            long price = 0;
            try {
                price = Long.parseLong(String.valueOf(call.param("price", "amount")));
            } catch (NumberFormatException e) {
                price = 0;
            }
            StubStore.Order order = store.order(user, productId, call.param("title", "name"), call.intParam(1, "count", "num"), price);
            Map<String, Object> reply = result(0, "下单成功");
            reply.put("orderId", order.orderId);
            reply.put("data", orderJson(order));
            return reply;
        }, "service/orders", "order/create");

        route(call -> {
            StubStore.User user = requireUser(call);
            if (user == null) {
                return result(401, "请先登录");
            }
            String status = call.param("status");
            Integer wanted = null;
            try {
                wanted = status != null ? Integer.valueOf(status) : null;
            } catch (NumberFormatException e) {
                wanted = null;
            }
            List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
            for (StubStore.Order order : store.ordersOf(user.userId, wanted)) {
                items.add(orderJson(order));
            }
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("items", items);
            reply.put("next", "");
            return reply;
        }, "order/orders", "account/orders");
    }

    public Object follow(Call call, boolean on) {
        StubStore.User user = requireUser(call);
        if (user == null) {
            return result(401, "请先登录");
        }
        String tag = call.param("categoryId");
        if (tag != null) {
            // a keyword feed's 关注: foll is the state before the tap (0 not followed)
            synchronized (store) {
                if ("0".equals(call.param("foll"))) {
                    user.followedTags.add(tag);
                } else {
                    user.followedTags.remove(tag);
                }
            }
            return result(0, user.followedTags.contains(tag) ? "已关注" : "已取消关注");
        }
        StubStore.User target = store.users.get(call.param("userId", "uid", "authorID"));
        if (target == null || target == user) {
            return result(404, "用户不存在");
        }
        boolean following = store.follow(user, target, on);
        Map<String, Object> reply = result(0, following ? "已关注" : "已取消关注");
        reply.put("extra", String.valueOf(store.followers(target.userId).size()));
        return reply;
    }
}
