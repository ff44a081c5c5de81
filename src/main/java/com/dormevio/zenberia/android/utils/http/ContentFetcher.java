package com.dormevio.zenberia.android.utils.http;

import android.text.TextUtils;

import app.api.UserAgentBuilder;
import app.json.JsonParser;
import app.net.ServerResponse;
import app.net.SignUtil;
import app.network.ApiResponse;
import app.network.HttpClient;

import com.dormevio.zenberia.android.utils.Logger;

import imageurl.ApiEndpoints;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpException;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 与 App 服务器通信：组装请求参数和公共请求头（SnsAuthHandler），按 SignUtil 签名，发出请求并返回服务器的文本。
 * The blocking methods below return the reply text (null when the reply is empty) and throw
 * HttpException for a network failure or a reply whose http code is not 2xx. HttpClient runs its
 * queued requests through {@link #execute(ApiResponse)} of the same instance.
 */
public class ContentFetcher {

    public static final String TAG = "ContentFetcher";
    public static final int CONNECT_TIMEOUT = 15000;
    public static final int READ_TIMEOUT = 30000;

    public final SnsAuthHandler authHandler;
    public final JsonParser config;
    public final String appSecret;
    public final boolean debug;
    public final boolean verbose;
    public String userAgent;
    public boolean cacheEnabled;

    public ContentFetcher(String portal, String urlPrefix, String userAgent,
                          String appid, String appsec, final String daemon,
                          String appName, String appVersionName, String deviceId,
                          JsonParser config, boolean debug, boolean verbose,
                          String imei, String imsi, String macAddress) {
        // portal: app key, urlPrefix: device id, userAgent: imei, appid: android id, appsec: mid,
        // daemon: serial number, appName: app version, appVersionName: cutt version, deviceId:
        // channel, imei: app secret, imsi: device finger, macAddress: app meta (see the facade).
        this.config = config;
        this.debug = debug;
        this.verbose = verbose;
        this.appSecret = imei;
        this.authHandler = new SnsAuthHandler(portal, urlPrefix, userAgent, appid, appsec, daemon,
                appVersionName, deviceId, appName, imsi, macAddress);
        this.userAgent = this.authHandler.getUserAgent();
        HttpClient.setContentFetcher(this);
    }

    public SnsAuthHandler getAuthHandler() {
        return authHandler;
    }

    public SnsAuthHandler getClientContext() {
        return getAuthHandler();
    }

    public boolean isReady() {
        return authHandler != null;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Forgets the session: the token is dropped, so later requests go out anonymous.
     */
    public void reset() {
        authHandler.setToken(null);
    }

    // ---- GET ----

    public String get(String url, List<NameValuePair> params) throws HttpException {
        return get(url, params, true);
    }

    public String get(String url, List<NameValuePair> params, boolean signed) throws HttpException {
        return request("GET", url, params, null, signed);
    }

    public String get(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return get(url.getUrl(), params);
    }

    public String get(ApiEndpoints.Endpoint url, List<NameValuePair> params, boolean signed) throws HttpException {
        return get(url.getUrl(), params, signed);
    }

    public String getRaw(String url, List<NameValuePair> params) throws HttpException {
        return get(url, params);
    }

    public String query(ApiEndpoints.Endpoint url, List<NameValuePair> params, boolean signed) throws HttpException {
        return get(url, params, signed);
    }

    public String queryText(String url, List<NameValuePair> params) throws HttpException {
        return get(url, params);
    }

    public String queryText(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return get(url, params);
    }

    public String loadByUrl(String url, List<NameValuePair> params, boolean signed) throws HttpException {
        return get(url, params, signed);
    }

    public String loadByUrl(ApiEndpoints.Endpoint url, List<NameValuePair> params, boolean signed) throws HttpException {
        return get(url, params, signed);
    }

    public String fetchByUrl(String url, List<NameValuePair> params, boolean signed) throws HttpException {
        return get(url, params, signed);
    }

    public String fetchByUrl(ApiEndpoints.Endpoint url, List<NameValuePair> params, boolean signed) throws HttpException {
        return get(url, params, signed);
    }

    // ---- POST (form) ----

    public String post(String url, List<NameValuePair> params) throws HttpException {
        return post(url, params, true);
    }

    public String post(String url, List<NameValuePair> params, boolean signed) throws HttpException {
        return request("POST", url, params, null, signed);
    }

    public String post(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return post(url.getUrl(), params);
    }

    public String post(ApiEndpoints.Endpoint url, List<NameValuePair> params, boolean signed) throws HttpException {
        return post(url.getUrl(), params, signed);
    }

    public String fetch(String url, List<NameValuePair> params) throws HttpException {
        return post(url, params);
    }

    public String fetch(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return post(url, params);
    }

    public String fetch(String url, List<NameValuePair> params, boolean signed) throws HttpException {
        return post(url, params, signed);
    }

    public String fetch(ApiEndpoints.Endpoint url, List<NameValuePair> params, boolean signed) throws HttpException {
        return post(url, params, signed);
    }

    public String fetchContent(String url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String fetchContent(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String fetchContentWithOption(String url, List<NameValuePair> params, boolean signed) throws HttpException {
        return fetch(url, params, signed);
    }

    public String fetchContentWithOption(ApiEndpoints.Endpoint url, List<NameValuePair> params, boolean signed) throws HttpException {
        return fetch(url, params, signed);
    }

    public String fetchPlain(String url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String fetchPlain(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String fetchUrl(String url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String fetchUrl(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String fetchDirect(String url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String fetchDirect(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String fetchWithFlag(String url, List<NameValuePair> params, boolean signed) throws HttpException {
        return fetch(url, params, signed);
    }

    public String fetchWithFlag(ApiEndpoints.Endpoint url, List<NameValuePair> params, boolean signed) throws HttpException {
        return fetch(url, params, signed);
    }

    public String fetchAlternate(String url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String fetchAlternate(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String fetchCommon(String url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String fetchCommon(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String fetchRaw(String url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String fetchRaw(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    /**
     * Like fetch, but a reply with any http code comes back as a ServerResponse that holds the
     * code and the text; only a network failure throws.
     */
    public ServerResponse fetchResponse(String url, List<NameValuePair> params, boolean signed) throws HttpException {
        ApiResponse.HeaderSink builder = ApiResponse.newBuilder(signed).url(url);
        if (params != null) {
            for (NameValuePair pair : params) {
                builder.param(pair.getName(), pair.getValue());
            }
        }
        ApiResponse response = send("POST", builder.build());
        if (response.getErrorType() != ApiResponse.ERROR_NONE && response.getErrorType() != ApiResponse.ERROR_HTTP_STATUS) {
            throw new HttpException(response.getErrorDetail());
        }
        return new ServerResponse(response.getCode(), response.getBody());
    }

    public ServerResponse fetchResponse(ApiEndpoints.Endpoint url, List<NameValuePair> params, boolean signed) throws HttpException {
        return fetchResponse(url.getUrl(), params, signed);
    }

    public String loadContent(String url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String loadContent(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String loadText(String url, List<NameValuePair> params, boolean signed) throws HttpException {
        return fetch(url, params, signed);
    }

    public String loadText(ApiEndpoints.Endpoint url, List<NameValuePair> params, boolean signed) throws HttpException {
        return fetch(url, params, signed);
    }

    public String requestText(String url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String requestText(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String requestContent(String url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String requestContent(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return fetch(url, params);
    }

    public String requestContent(String url, List<NameValuePair> params, boolean signed) throws HttpException {
        return fetch(url, params, signed);
    }

    public String requestContent(ApiEndpoints.Endpoint url, List<NameValuePair> params, boolean signed) throws HttpException {
        return fetch(url, params, signed);
    }

    public String postContent(String url, List<NameValuePair> params) throws HttpException {
        return post(url, params);
    }

    public String postContent(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return post(url, params);
    }

    public String postUrl(String url, List<NameValuePair> params) throws HttpException {
        return post(url, params);
    }

    public String postRequest(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return post(url, params);
    }

    public String submit(ApiEndpoints.Endpoint url, List<NameValuePair> params) throws HttpException {
        return post(url, params);
    }

    public String submit(String url, List<NameValuePair> params) throws HttpException {
        return post(url, params);
    }

    // ---- POST (json body) ----

    public String postJson(String url, String body, boolean signed) throws HttpException {
        return request("POST", url, null, body, signed);
    }

    public String postJson(ApiEndpoints.Endpoint url, String body, boolean signed) throws HttpException {
        return postJson(url.getUrl(), body, signed);
    }

    public String fetchWithBody(String url, String body, boolean signed) throws HttpException {
        return postJson(url, body, signed);
    }

    public String fetchWithBody(ApiEndpoints.Endpoint url, String body, boolean signed) throws HttpException {
        return postJson(url, body, signed);
    }

    public String fetchContentWithBody(String url, String body, boolean signed) throws HttpException {
        return postJson(url, body, signed);
    }

    public String fetchContentWithBody(ApiEndpoints.Endpoint url, String body, boolean signed) throws HttpException {
        return postJson(url, body, signed);
    }

    /**
     * Copies the reply body of a GET to out. Returns false when the server answers with a code
     * other than 2xx.
     */
    public boolean download(String url, OutputStream out, HttpUtils.ProgressListener listener) throws HttpException {
        HttpURLConnection conn = null;
        try {
            ApiResponse request = ApiResponse.newBuilder().url(url).build();
            conn = open("GET", request);
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                return false;
            }
            int total = conn.getContentLength();
            InputStream in = conn.getInputStream();
            if ("gzip".equalsIgnoreCase(conn.getContentEncoding())) {
                in = new GZIPInputStream(in);
            }
            byte[] buffer = new byte[8192];
            int current = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                if (listener != null && total > 0) {
                    listener.onProgress(total, current);
                }
            }
            out.flush();
            in.close();
            return true;
        } catch (IOException e) {
            throw new HttpException("download " + url + ": " + e.getMessage(), e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    // ---- transport ----

    /**
     * Sends one request and returns the reply text, or null for an empty reply.
     */
    public String request(String method, String url, List<NameValuePair> params, String jsonBody, boolean signed)
            throws HttpException {
        ApiResponse.HeaderSink builder = ApiResponse.newBuilder(signed).url(url);
        if (params != null) {
            for (NameValuePair pair : params) {
                builder.param(pair.getName(), pair.getValue());
            }
        }
        if (jsonBody != null) {
            builder.jsonBody(jsonBody);
        }
        ApiResponse response = builder.build();
        send(method, response);
        if (response.getErrorType() != ApiResponse.ERROR_NONE && response.getErrorType() != ApiResponse.ERROR_HTTP_STATUS) {
            throw new HttpException(response.getErrorDetail());
        }
        if (response.getCode() < 200 || response.getCode() >= 300) {
            throw new HttpException("HTTP " + response.getCode() + " " + url);
        }
        return TextUtils.isEmpty(response.getBody()) ? null : response.getBody();
    }

    /**
     * Runs a request built by HttpClient: a json body or parameters go out as a POST, a bare url
     * as a GET.
     */
    public ApiResponse execute(ApiResponse request) {
        String method = (request.jsonBody != null || !request.params.isEmpty()) ? "POST" : "GET";
        return send(method, request);
    }

    public ApiResponse execute(String method, ApiResponse request) {
        return send(method, request);
    }

    /**
     * Fills code and body, or the error type and detail, into the given response and returns it.
     */
    public ApiResponse send(String method, ApiResponse response) {
        HttpURLConnection conn = null;
        try {
            if (TextUtils.isEmpty(response.url)) {
                response.setError(ApiResponse.ERROR_ADDRESS, "empty url");
                return response;
            }
            conn = open(method, response);
            response.code = conn.getResponseCode();
            InputStream in = response.code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            String body = null;
            if (in != null) {
                if ("gzip".equalsIgnoreCase(conn.getContentEncoding())) {
                    in = new GZIPInputStream(in);
                }
                body = readText(in);
            }
            ServerResponse serverResponse = new ServerResponse(response.code, body);
            response.body = serverResponse.getBody();
            if (response.code < 200 || response.code >= 300) {
                response.setError(ApiResponse.ERROR_HTTP_STATUS, "HTTP " + response.code);
            }
            if (verbose) {
                Logger.logDebug(TAG, method + " " + response.url + " -> " + response.code);
            }
        } catch (MalformedURLException | UnknownHostException e) {
            response.setError(ApiResponse.ERROR_ADDRESS, e.getMessage());
        } catch (ProtocolException e) {
            response.setError(ApiResponse.ERROR_PROTOCOL, e.getMessage());
        } catch (SocketTimeoutException e) {
            String message = String.valueOf(e.getMessage());
            response.setError(message.contains("connect") ? ApiResponse.ERROR_CONNECT_TIMEOUT : ApiResponse.ERROR_READ_TIMEOUT, message);
        } catch (ConnectException | NoRouteToHostException e) {
            response.setError(ApiResponse.ERROR_CONNECT, e.getMessage());
        } catch (SocketException e) {
            response.setError(ApiResponse.ERROR_INTERRUPTED, e.getMessage());
        } catch (IOException e) {
            response.setError(ApiResponse.ERROR_NO_NETWORK, e.getMessage());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        if (response.getErrorType() != ApiResponse.ERROR_NONE) {
            Logger.logError(TAG, method + " " + response.url + " failed: " + response.getErrorDetail());
        }
        return response;
    }

    /**
     * Opens the connection: common headers from the auth handler (signed with SignUtil when the
     * request asks for it), the query string for a GET, the form or json body for a POST.
     */
    public HttpURLConnection open(String method, ApiResponse<?> request) throws IOException {
        List<NameValuePair> pairs = new ArrayList<NameValuePair>();
        for (Map.Entry<String, String> entry : request.params.entrySet()) {
            pairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }
        ApiResponse.HeaderSink sink = new ApiResponse.HeaderSink(request.signed, request.appMeta);
        String sign = request.signed ? SignUtil.buildSignature(authHandler.app, appSecret, pairs) : null;
        authHandler.applyCredentials(sink, sign);
        String target = request.url;
        String form = encode(pairs);
        if ("GET".equals(method) && form.length() > 0) {
            target = target + (target.contains("?") ? "&" : "?") + form;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
        conn.setConnectTimeout(CONNECT_TIMEOUT);
        conn.setReadTimeout(READ_TIMEOUT);
        conn.setRequestMethod(method);
        conn.setUseCaches(false);
        conn.setRequestProperty("Accept-Encoding", "gzip");
        conn.setRequestProperty("User-Agent", userAgent != null ? userAgent : UserAgentBuilder.buildUserAgent("" + authHandler.app, authHandler.appVersion));
        for (Map.Entry<String, String> header : sink.build().headers.entrySet()) {
            conn.setRequestProperty(header.getKey(), header.getValue());
        }
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            conn.setRequestProperty(header.getKey(), header.getValue());
        }
        if ("POST".equals(method)) {
            byte[] bytes;
            if (request.jsonBody != null) {
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                bytes = request.jsonBody.getBytes(StandardCharsets.UTF_8);
            } else {
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                bytes = form.getBytes(StandardCharsets.UTF_8);
            }
            conn.setDoOutput(true);
            conn.setFixedLengthStreamingMode(bytes.length);
            OutputStream out = conn.getOutputStream();
            out.write(bytes);
            out.close();
        }
        return conn;
    }

    public static String encode(List<NameValuePair> pairs) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (NameValuePair pair : pairs) {
            if (pair.getName() == null || pair.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=').append(URLEncoder.encode(pair.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    public static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
