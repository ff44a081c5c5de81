/*
 * Holds the client configuration, Android context, signer and bucket, and passes all of them to
 * DraftUploader for each request. putObject goes through createRequest, which goes through
 * execute. Every putObject is therefore run with the sync flag set and no UploadTask. The endpoint
 * accessors read and write the same field as setBucket.
 */
package cloud.zalneren;

import android.content.Context;

import com.ksyun.ks3.services.Ks3ClientConfiguration;
import com.ksyun.ks3.services.request.Ks3HttpRequest;
import com.ksyun.ks3.services.request.PutObjectRequest;

import handler.PutObjectResponseHandler;

import upload.UploadTask;

public class Ks3Uploader {

	public Ks3ClientConfiguration config;
	public Context context;
	/**
	 * Each uploader creates its own DraftUploader, which carries out every request.
	 */
	public DraftUploader builder = new DraftUploader();
	public AuthCalculator signer;
	public String bucket;

	public Ks3Uploader(AuthCalculator signer, Context context) {
		// This constructor uses the library's default configuration; setConfig can replace it
		// later.
		this(signer, Ks3ClientConfiguration.getDefaultConfiguration(), context);
	}

	public Ks3Uploader(AuthCalculator signer, Ks3ClientConfiguration config,
					   Context context) {
		this.signer = signer;
		this.config = config;
		this.context = context;
	}

	public void setBucket(String bucket) {
		this.bucket = bucket;
	}

	/**
	 * The endpoint and the bucket are one field, so setting either changes both.
	 */
	public String getEndpoint() {
		return bucket;
	}

	public void setEndpoint(String endpoint) {
		setBucket(endpoint);
	}

	/**
	 * Replaces the client configuration used for requests.
	 *
	 * @param clientConfiguration
	 *      The client configuration options.
	 *
	 * @see Ks3ClientConfiguration
	 */
	public void setConfig(Ks3ClientConfiguration clientConfiguration) {
		this.config = clientConfiguration;
	}

	public final Ks3HttpRequest execute(UploadTask uploader,
								   Ks3HttpRequest request, com.loopj.android.http.ResponseHandlerInterface responseHandler, boolean isSync) {
		// The current config, context, bucket and signer are read at call time, so setters called
		// before this line affect the request.
		this.builder.executeRequest(uploader, request, responseHandler,
				this.config, this.context, this.bucket, this.signer, isSync);
		// The same request object that was passed in is returned.
		return request;
	}

	public Ks3HttpRequest putObject(PutObjectRequest request,
			PutObjectResponseHandler ks3HttpResponseHandler) {
		// putObject always asks for a synchronous run.
		return createRequest(request, ks3HttpResponseHandler, true);
	}

	public final Ks3HttpRequest createRequest(PutObjectRequest request,
			PutObjectResponseHandler ks3HttpResponseHandler, boolean isSync) {
		return execute(null, request, ks3HttpResponseHandler, isSync);
	}
}
