package cloud.zalneren;

import android.content.Context;
import android.util.Base64;

import com.ksyun.ks3.services.Ks3ClientConfiguration;
import com.ksyun.ks3.services.request.Ks3HttpRequest;
import com.ksyun.ks3.services.request.PutObjectRequest;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.ResponseHandlerInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.FileEntity;
import cz.msebera.android.httpclient.message.BasicHeader;

import upload.UploadTask;

/**
 * Builds one KS3 request and sends it: the object's address under the endpoint, its date, content
 * type and md5, the x-kss- headers (access list, callback), and the signature that the
 * AuthCalculator returns for these parts.
 */
public class DraftUploader {

	/**
	 * Signing asks the app's server and waits for the answer, so requests are built and sent here
	 * instead of on the caller's thread.
	 */
	public static final ExecutorService executor = Executors.newCachedThreadPool();

	public void executeRequest(final UploadTask uploader, final Ks3HttpRequest request,
			final ResponseHandlerInterface responseHandler, final Ks3ClientConfiguration config,
			final Context context, final String endpoint, final AuthCalculator signer, final boolean isSync) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					RequestHandle handle = send(request, responseHandler, config, context, endpoint, signer, isSync);
					if (uploader != null) {
						uploader.setRequestHandle(handle);
					}
				} catch (Exception e) {
					responseHandler.sendFailureMessage(0, null, null, e);
					responseHandler.sendFinishMessage();
				}
			}
		});
	}

	public RequestHandle send(Ks3HttpRequest request, ResponseHandlerInterface responseHandler,
			Ks3ClientConfiguration config, Context context, String endpoint, AuthCalculator signer,
			boolean isSync) throws Exception {
		PutObjectRequest putRequest = (PutObjectRequest) request;
		File file = putRequest.getFile();
		String contentType = URLConnection.guessContentTypeFromName(file.getName());
		if (contentType == null) {
			contentType = "application/octet-stream";
		}
		String contentMd5 = md5Base64(file);
		String date = httpDate(new Date());

		// x-kss- headers take part in the signature, sorted by name.
		Map<String, String> kssHeaders = new TreeMap<String, String>();
		if (putRequest.getCannedAcl() != null) {
			kssHeaders.put("x-kss-acl", putRequest.getCannedAcl().toString());
		}
		if (putRequest.getCallBackUrl() != null) {
			kssHeaders.put("x-kss-callbackurl", putRequest.getCallBackUrl());
		}
		if (putRequest.getCallBackBody() != null) {
			kssHeaders.put("x-kss-callbackbody", putRequest.getCallBackBody());
		}
		for (Map.Entry<String, String> entry : putRequest.getCallBackHeaders().entrySet()) {
			kssHeaders.put(entry.getKey().toLowerCase(Locale.US), entry.getValue());
		}
		for (Map.Entry<String, String> entry : putRequest.getHeader().entrySet()) {
			kssHeaders.put(entry.getKey().toLowerCase(Locale.US), entry.getValue());
		}
		StringBuilder canonicalHeaders = new StringBuilder();
		for (Map.Entry<String, String> entry : kssHeaders.entrySet()) {
			if (entry.getKey().startsWith("x-kss-")) {
				canonicalHeaders.append(entry.getKey()).append(':').append(entry.getValue()).append('\n');
			}
		}
		String key = encodeKey(putRequest.getObjectkey());
		String resource = "/" + putRequest.getBucketname() + "/" + key;
		String auth = signer.onCalculateAuth("PUT", contentType, date, contentMd5, resource, canonicalHeaders.toString());

		List<Header> headers = new ArrayList<Header>();
		headers.add(new BasicHeader("Date", date));
		headers.add(new BasicHeader("Content-MD5", contentMd5));
		if (auth != null) {
			headers.add(new BasicHeader("Authorization", auth));
		}
		for (Map.Entry<String, String> entry : kssHeaders.entrySet()) {
			headers.add(new BasicHeader(entry.getKey(), entry.getValue()));
		}
		String url = "https://" + endpoint + resource;
		AsyncHttpClient client = isSync ? SyncClientProvider.configureClient(config)
				: AsyncClientProvider.configureClient(config);
		return client.put(context, url, headers.toArray(new Header[0]), new FileEntity(file), contentType,
				responseHandler);
	}

	/**
	 * Each path segment of the key is URL-encoded; the slashes between them stay.
	 */
	public static String encodeKey(String key) throws Exception {
		StringBuilder out = new StringBuilder();
		String[] segments = key.split("/", -1);
		for (int i = 0; i < segments.length; i++) {
			if (i > 0) {
				out.append('/');
			}
			out.append(URLEncoder.encode(segments[i], "UTF-8").replace("+", "%20"));
		}
		return out.toString();
	}

	public static String md5Base64(File file) throws Exception {
		MessageDigest digest = MessageDigest.getInstance("MD5");
		InputStream in = new FileInputStream(file);
		try {
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) != -1) {
				digest.update(buffer, 0, read);
			}
		} finally {
			in.close();
		}
		return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
	}

	public static String httpDate(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		return format.format(date);
	}
}
