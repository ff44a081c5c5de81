package cachesource;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cachefile.ApiParams;
import cachefile.NameGenerator;
import cachemeta.MetadataStore;

/**
 * A small http server on 127.0.0.1 that stands between the player and a video's origin: the
 * player asks it for the proxy url of a video, and it serves the bytes from the cache directory,
 * fetching what is missing from the origin and keeping it as it passes. A source that is cached
 * in full gets its file url instead, so no request is made at all.
 * <p>
 * A source being fetched lives in "name.download" and becomes "name" once complete.
 */
public class HttpProxyCacheServer {

    public static final String TAG = "HttpProxyCacheServer";
    public static final String HOST = "127.0.0.1";
    public static final String PARTIAL_SUFFIX = ".download";

    public final File cacheDir;
    public final NameGenerator nameGenerator;
    public final ApiParams diskUsage;
    public final MetadataStore metadataStore;
    public final SourceInfoStore sourceInfoStore;

    public final ServerSocket serverSocket;
    public final int port;
    public final ExecutorService requests = Executors.newCachedThreadPool();
    public final Thread waitThread;
    /**
     * Urls whose cache file one request is writing now. A second request for such a url is
     * served straight from the origin.
     */
    public final Set<String> writing = new HashSet<String>();

    public HttpProxyCacheServer(Builder builder) {
        this.cacheDir = builder.cacheDir;
        this.nameGenerator = builder.nameGenerator;
        this.diskUsage = builder.diskUsage;
        this.metadataStore = builder.metadataStore;
        this.sourceInfoStore = builder.sourceInfoStore;
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName(HOST));
        } catch (IOException e) {
            throw new IllegalStateException("Error starting local proxy server", e);
        }
        port = serverSocket.getLocalPort();
        waitThread = new Thread(new Runnable() {
            @Override
            public void run() {
                waitForRequests();
            }
        }, "HttpProxyCacheServer");
        waitThread.setDaemon(true);
        waitThread.start();
    }

    /**
     * The file url when the source is cached in full, else the url on this server that serves it.
     */
    public String getProxyUrl(String url) {
        File cached = getCacheFile(url);
        if (cached.exists()) {
            touch(cached);
            return Uri.fromFile(cached).toString();
        }
        try {
            return "http://" + HOST + ":" + port + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public File getCacheFile(String url) {
        return new File(cacheDir, nameGenerator.generate(url));
    }

    public void shutdown() {
        try {
            serverSocket.close();
        } catch (IOException e) {
            Log.w(TAG, "Error closing server socket", e);
        }
        requests.shutdownNow();
    }

    public void waitForRequests() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                requests.execute(new Runnable() {
                    @Override
                    public void run() {
                        serve(socket);
                    }
                });
            } catch (IOException e) {
                if (!serverSocket.isClosed()) {
                    Log.w(TAG, "Error accepting request", e);
                }
            } catch (RuntimeException e) {
                // the pool is shut down
                return;
            }
        }
    }

    public void serve(Socket socket) {
        try {
            InputStream in = socket.getInputStream();
            String requestLine = readLine(in);
            long rangeStart = -1;
            String line;
            while ((line = readLine(in)) != null && line.length() > 0) {
                String lower = line.toLowerCase(Locale.US);
                if (lower.startsWith("range:") && lower.contains("bytes=")) {
                    String spec = lower.substring(lower.indexOf("bytes=") + 6).trim();
                    int dash = spec.indexOf('-');
                    if (dash > 0) {
                        rangeStart = Long.parseLong(spec.substring(0, dash).trim());
                    }
                }
            }
            if (requestLine == null) {
                return;
            }
            String[] parts = requestLine.split(" ");
            if (parts.length < 2 || parts[1].length() < 2) {
                writeStatus(socket.getOutputStream(), "404 Not Found");
                return;
            }
            String url = URLDecoder.decode(parts[1].substring(1), "UTF-8");
            OutputStream out = socket.getOutputStream();
            File cached = getCacheFile(url);
            if (cached.exists()) {
                serveFile(url, cached, rangeStart, out);
            } else {
                serveSource(url, rangeStart, out);
            }
        } catch (IOException e) {
            // the player closed the connection, or the origin failed
            Log.d(TAG, "Request ended: " + e);
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    public void serveFile(String url, File file, long rangeStart, OutputStream out) throws IOException {
        touch(file);
        long length = file.length();
        long offset = Math.max(rangeStart, 0);
        String mime = sourceInfoStore != null ? sourceInfoStore.getMime(url) : null;
        writeHeaders(out, rangeStart >= 0, offset, length, mime != null ? mime : guessMime(url));
        RandomAccessFile input = new RandomAccessFile(file, "r");
        try {
            input.seek(offset);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            input.close();
        }
    }

    /**
     * Serves the bytes already in the partial file, then the rest from the origin, writing the
     * origin's bytes to the partial file as they pass.
     */
    public void serveSource(String url, long rangeStart, OutputStream out) throws IOException {
        long offset = Math.max(rangeStart, 0);
        File partial = new File(cacheDir, nameGenerator.generate(url) + PARTIAL_SUFFIX);
        boolean owner;
        synchronized (writing) {
            owner = !writing.contains(url) && offset <= partial.length();
            if (owner) {
                writing.add(url);
            }
        }
        if (!owner) {
            proxyWithoutCache(url, rangeStart, out);
            return;
        }
        try {
            cacheDir.mkdirs();
            long cachedLength = partial.exists() ? partial.length() : 0;
            if (cachedLength > 0 && sourceInfoStore != null && sourceInfoStore.getLength(url) == cachedLength) {
                // fetched in full by an earlier request that the player left before the end
                File complete = new File(cacheDir, nameGenerator.generate(url));
                if (partial.renameTo(complete)) {
                    serveFile(url, complete, rangeStart, out);
                    return;
                }
            }
            HttpURLConnection connection = openOrigin(url, cachedLength);
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK && cachedLength > 0) {
                // the origin sent the whole source again: start the file anew
                cachedLength = 0;
                offset = 0;
                rangeStart = -1;
                new FileOutputStream(partial).close();
            } else if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                writeStatus(out, code + " " + connection.getResponseMessage());
                connection.disconnect();
                return;
            }
            long total = totalLength(connection, cachedLength);
            String mime = connection.getContentType();
            if (sourceInfoStore != null) {
                sourceInfoStore.put(url, total, mime);
            }
            try {
                writeHeaders(out, rangeStart >= 0, offset, total, mime != null ? mime : guessMime(url));

                if (offset < cachedLength) {
                    copyRange(partial, offset, cachedLength, out);
                }
            } catch (IOException e) {
                connection.disconnect();
                throw e;
            }
            InputStream source = connection.getInputStream();
            FileOutputStream file = new FileOutputStream(partial, true);
            boolean clientOpen = true;
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = source.read(buffer)) != -1) {
                    file.write(buffer, 0, read);
                    if (clientOpen) {
                        try {
                            out.write(buffer, 0, read);
                        } catch (IOException e) {
                            // the player stopped reading: keep what was fetched so far
                            clientOpen = false;
                            break;
                        }
                    }
                }
            } finally {
                file.close();
                source.close();
                connection.disconnect();
            }
            if (clientOpen) {
                out.flush();
            }
            if (clientOpen && (total < 0 || partial.length() == total)) {
                File complete = new File(cacheDir, nameGenerator.generate(url));
                if (partial.renameTo(complete)) {
                    touch(complete);
                }
            } else {
                touch(partial);
            }
        } finally {
            synchronized (writing) {
                writing.remove(url);
            }
        }
    }

    public void proxyWithoutCache(String url, long rangeStart, OutputStream out) throws IOException {
        long offset = Math.max(rangeStart, 0);
        HttpURLConnection connection = openOrigin(url, offset);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                writeStatus(out, code + " " + connection.getResponseMessage());
                return;
            }
            if (code == HttpURLConnection.HTTP_OK) {
                offset = 0;
            }
            long total = totalLength(connection, offset);
            String mime = connection.getContentType();
            writeHeaders(out, offset > 0, offset, total, mime != null ? mime : guessMime(url));
            InputStream source = connection.getInputStream();
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = source.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                out.flush();
            } finally {
                source.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    public HttpURLConnection openOrigin(String url, long offset) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        if (metadataStore != null) {
            for (Map.Entry<String, String> header : metadataStore.headersFor(url).entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (offset > 0) {
            connection.setRequestProperty("Range", "bytes=" + offset + "-");
        }
        return connection;
    }

    /**
     * The full length of the source: from Content-Range for a partial answer, else the
     * Content-Length plus the bytes asked to skip. -1 when the origin does not tell.
     */
    public static long totalLength(HttpURLConnection connection, long offset) throws IOException {
        String range = connection.getHeaderField("Content-Range");
        if (connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL && range != null && range.contains("/")) {
            try {
                return Long.parseLong(range.substring(range.lastIndexOf('/') + 1).trim());
            } catch (NumberFormatException ignored) {
                // "*" : unknown
            }
        }
        long length = connection.getContentLengthLong();
        return length < 0 ? -1 : length + (connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL ? offset : 0);
    }

    public static void copyRange(File file, long from, long to, OutputStream out) throws IOException {
        RandomAccessFile input = new RandomAccessFile(file, "r");
        try {
            input.seek(from);
            byte[] buffer = new byte[8192];
            long left = to - from;
            while (left > 0) {
                int read = input.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read == -1) {
                    break;
                }
                out.write(buffer, 0, read);
                left -= read;
            }
        } finally {
            input.close();
        }
    }

    public static void writeHeaders(OutputStream out, boolean partial, long offset, long total, String mime) throws IOException {
        StringBuilder headers = new StringBuilder();
        headers.append(partial ? "HTTP/1.1 206 PARTIAL CONTENT\r\n" : "HTTP/1.1 200 OK\r\n");
        headers.append("Accept-Ranges: bytes\r\n");
        if (total >= 0) {
            headers.append("Content-Length: ").append(total - offset).append("\r\n");
            if (partial) {
                headers.append("Content-Range: bytes ").append(offset).append('-').append(total - 1)
                        .append('/').append(total).append("\r\n");
            }
        }
        if (mime != null) {
            headers.append("Content-Type: ").append(mime).append("\r\n");
        }
        headers.append("Connection: close\r\n\r\n");
        out.write(headers.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static void writeStatus(OutputStream out, String status) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    public static String guessMime(String url) {
        String path = Uri.parse(url).getPath();
        String mime = path == null ? null : URLConnection.guessContentTypeFromName(path);
        if (mime == null && path != null && path.toLowerCase(Locale.US).endsWith(".mp4")) {
            mime = "video/mp4";
        }
        return mime;
    }

    public static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return c == -1 && line.length() == 0 ? null : line.toString();
    }

    public void touch(File file) {
        try {
            diskUsage.touch(file);
        } catch (IOException e) {
            Log.w(TAG, "Error touching " + file, e);
        }
    }

    public static final class Builder {

        public File cacheDir;
        public NameGenerator nameGenerator;
        public ApiParams diskUsage;
        public MetadataStore metadataStore;
        public SourceInfoStore sourceInfoStore;

        public Builder(Context context) {
            this.sourceInfoStore = ApiEndpoints.create(context);
        }

        public Builder cacheDirectory(File cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public Builder fileNameGenerator(NameGenerator nameGenerator) {
            this.nameGenerator = nameGenerator;
            return this;
        }

        public Builder diskUsage(ApiParams diskUsage) {
            this.diskUsage = diskUsage;
            return this;
        }

        public Builder metadataStore(MetadataStore metadataStore) {
            this.metadataStore = metadataStore;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
