package cachesource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cachefile.DraftUploader;
import cachefile.HostPolicy;
import cachemeta.DefaultMetadataStore;

/**
 * The video proxy: a player reads a video through the local port; the bytes come from the origin
 * once, are kept in the cache folder, and later reads (whole or from an offset) come from there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpProxyCacheServerTest {

    HttpServer origin;
    final AtomicInteger originHits = new AtomicInteger();
    final byte[] video = new byte[100000];
    HttpProxyCacheServer proxy;
    File cacheDir;

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < video.length; i++) {
            video[i] = (byte) (i * 31);
        }
        origin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        origin.createContext("/", exchange -> {
            originHits.incrementAndGet();
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(200, video.length);
            OutputStream out = exchange.getResponseBody();
            out.write(video);
            out.close();
        });
        origin.start();
        cacheDir = Files.createTempDirectory("video-cache").toFile();
        proxy = new HttpProxyCacheServer.Builder(RuntimeEnvironment.getApplication())
                .cacheDirectory(cacheDir)
                .fileNameGenerator(new DraftUploader())
                .diskUsage(new HostPolicy(10 * 1024 * 1024))
                .metadataStore(new DefaultMetadataStore())
                .build();
    }

    @After
    public void tearDown() {
        proxy.shutdown();
        origin.stop(0);
    }

    @Test
    public void proxiesAVideoOnceAndServesItFromTheCache() throws Exception {
        String url = "http://127.0.0.1:" + origin.getAddress().getPort() + "/videos/clip.mp4";

        String proxyUrl = proxy.getProxyUrl(url);
        assertTrue(proxyUrl, proxyUrl.startsWith("http://127.0.0.1:" + proxy.port + "/"));
        assertArrayEquals(video, read(proxyUrl, -1));
        assertEquals(1, originHits.get());
        // The proxy completes the cache file just after the last byte is sent.
        for (int i = 0; i < 50 && !proxy.getCacheFile(url).exists(); i++) {
            Thread.sleep(100);
        }
        assertTrue(proxy.getCacheFile(url).exists());

        // Read again from an offset (a seek in the player): from the cache, the origin is not asked.
        assertArrayEquals(Arrays.copyOfRange(video, 40000, video.length), read(proxyUrl, 40000));
        assertEquals(1, originHits.get());

        // Once cached in full, the player gets the file itself.
        assertTrue(proxy.getProxyUrl(url).startsWith("file:"));
    }

    @Test
    public void aSeekIntoAPartlyCachedVideoGetsTheBytesItAskedFor() throws Exception {
        String url = "http://127.0.0.1:" + origin.getAddress().getPort() + "/videos/clip.mp4";
        // An earlier read that the player left after 50000 bytes; this origin answers every
        // request in full (200), whatever its Range.
        Files.write(new File(proxy.getCacheFile(url).getPath() + HttpProxyCacheServer.PARTIAL_SUFFIX).toPath(),
                Arrays.copyOf(video, 50000));

        HttpURLConnection connection = (HttpURLConnection) new URL(proxy.getProxyUrl(url)).openConnection();
        connection.setRequestProperty("Range", "bytes=20000-");
        int code = connection.getResponseCode();
        byte[] body = connection.getInputStream().readAllBytes();
        // A 206 starts at the asked offset; a 200 is the whole video, from its first byte.
        assertArrayEquals(code == 206 ? Arrays.copyOfRange(video, 20000, video.length) : video, body);
    }

    static byte[] read(String url, long from) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (from >= 0) {
            connection.setRequestProperty("Range", "bytes=" + from + "-");
        }
        assertEquals(from >= 0 ? 206 : 200, connection.getResponseCode());
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
