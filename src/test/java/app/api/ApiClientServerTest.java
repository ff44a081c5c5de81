package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.network.ApiResponse;
import app.network.HttpClient;
import app.network.callback.EmptyResponseCallback;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.view.activity.AppLaunch;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPOutputStream;

import org.apache.http.HttpException;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import server.StubServer;

/**
 * The API layer against the stand-in server: SMS-code login, and the error paths the layer checks (an error code of the server, a reply that does not parse,
 * an unreachable server).
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's own TLS talks to the stand-in server; Robolectric's Conscrypt provider cannot start it.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ApiClientServerTest {

    static StubServer server;

    ApiClient client;
    String savedHost;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @Before
    public void setUp() throws Exception {
        // The app's start points it at the stand-in server (AppContext copies the host setting into
        // ApiEndpoints.appHost).
        AppLaunch.toMainScreen();
        savedHost = ApiEndpoints.appHost;
        client = newClient();
    }

    @After
    public void tearDown() {
        ApiEndpoints.appHost = savedHost;
    }

    /** A client of its own device, as one phone with the app installed. */
    static ApiClient newClient() {
        String device = "device-" + UUID.randomUUID();
        return new ApiClient("testapp", device, "", "android-id", "mid", "serial", "1.0.0", "1", "test",
                false, false, "secret", "", "");
    }

    static String newPhone() {
        return "139" + String.valueOf(10000000 + (long) (Math.random() * 89999999));
    }

    static AppStartup login(ApiClient client, String phone) throws Exception {
        VoSendSmsResult sent = client.sendSmsCode(phone);
        assertEquals(0, sent.getResult());
        // The code arrives on the phone; the user reads it from there.
        String code = server.store.lastCode(phone);
        assertNotNull(code);
        assertTrue(server.store.lastSms(phone).contains(code));
        return client.loginWithSms(phone, code, "86", "testapp");
    }

    @Test
    public void logsInWithTheSmsCode() throws Exception {
        String phone = newPhone();
        AppStartup startup = login(client, phone);

        assertEquals(0, startup.getResult());
        assertEquals(0, startup.getAuth());
        VoUserMe user = startup.getUser();
        assertNotNull(user);
        assertNotNull(user.getUserId());
        assertTrue(startup.getColumns().size() > 0);

        // The session belongs to this device: the server now knows who asks.
        VoUserMe me = client.getUserMe().getMeta();
        assertEquals(user.getUserId(), me.getUserId());

        // The same phone logs in again as the same user, with a fresh code.
        ApiClient other = newClient();
        AppStartup again = login(other, phone);
        assertEquals(user.getUserId(), again.getUser().getUserId());
    }

    @Test
    public void aServerErrorCodeFails() throws Exception {
        // Not logged in: the server answers 401.
        try {
            client.getUserMe();
            fail("expected HttpException");
        } catch (HttpException e) {
            assertTrue(e.getMessage().contains("401"));
        }
    }

    @Test
    public void aMalformedReplyFails() throws Exception {
        login(client, newPhone());
        StubServer.Route original = server.routes.get("user/me");
        server.route(call -> "<html>502 Bad Gateway</html>", "user/me");
        try {
            client.getUserMe();
            fail("expected DataParserException");
        } catch (DataParserException e) {
            // the parser refuses text that is not a json object
        } finally {
            server.route(original, "user/me");
        }
    }

    @Test
    public void aDownloadThatComesGzippedIsSavedUnpacked() throws Exception {
        // The fetcher asks for gzip; a file host that honours it packs the reply.
        HttpServer origin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        origin.createContext("/note.txt", exchange -> {
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
                gzip.write("下载的文件".getBytes(StandardCharsets.UTF_8));
            }
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            exchange.sendResponseHeaders(200, packed.size());
            exchange.getResponseBody().write(packed.toByteArray());
            exchange.close();
        });
        origin.start();
        try {
            ByteArrayOutputStream saved = new ByteArrayOutputStream();
            assertTrue(client.download("http://127.0.0.1:" + origin.getAddress().getPort() + "/note.txt", saved, null));
            assertEquals("下载的文件", new String(saved.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            origin.stop(0);
        }
    }

    @Test
    public void noNetworkFails() throws Exception {
        // Nothing listens on this port: the connection is refused.
        ApiEndpoints.appHost = "127.0.0.1:1";
        try {
            client.sendSmsCode(newPhone());
            fail("expected HttpException");
        } catch (HttpException e) {
            // the fetcher reports the failed connection
        }

        final AtomicReference<ApiResponse> reply = new AtomicReference<ApiResponse>();
        HttpClient.with(this).enqueue(ApiResponse.newBuilder().url(ApiEndpoints.userMeUrl()).build(),
                new EmptyResponseCallback<VoUserMe>() {
                    @Override
                    public void onResponse(ApiResponse response) {
                        reply.set(response);
                    }
                });
        waitFor(reply);
        assertFalse(reply.get().isSuccess());
        assertEquals(ApiResponse.ERROR_CONNECT, reply.get().getErrorType());
        assertNotNull(reply.get().getErrorMessage());
    }

    /** Lets the queued request finish and its callback run on the main looper. */
    static void waitFor(AtomicReference<?> ref) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no reply", ref.get());
    }
}
