/*
 * Holds one shared AsyncHttpClient in a static field and creates it on first use. KS3 settings are
 * applied only at creation, so whichever method runs first decides the client. If getClient runs
 * first, a later configureClient returns that unconfigured client.
 */
package cloud.zalneren;

import com.ksyun.ks3.services.Ks3ClientConfiguration;
import com.loopj.android.http.AsyncHttpClient;

public class AsyncClientProvider {
	/**
	 * Public and static, so any code can replace or clear it; both methods work from its current
	 * value.
	 */
	public static AsyncHttpClient client;

	public static AsyncHttpClient getClient() {
		if(client==null){
			client=new AsyncHttpClient();
		}
		return client;
	}

	public static AsyncHttpClient configureClient(Ks3ClientConfiguration ks3Configuration) {
		if(client==null){
			client=new AsyncHttpClient();
			client.setTimeout(ks3Configuration.getTimeout());
			client.setResponseTimeout(ks3Configuration.getSocketTimeout());
			client.setUserAgent(ks3Configuration.getUserAgent());
			client.setMaxConnections(ks3Configuration.getMaxConnections());
			client.setConnectTimeout(ks3Configuration.getConnectionTimeout());
			// Retry count and retry timeout are set together in one call.
			client.setMaxRetriesAndTimeout(ks3Configuration.getMaxRetry(), ks3Configuration.getRetryTimeout());
			// The proxy is applied only when a proxy user name is set and the port is positive.
			if(ks3Configuration.getProxyUsername()!=null&&ks3Configuration.getProxyPort()>0){
				client.setProxy(ks3Configuration.getProxyHost(), ks3Configuration.getProxyPort(), ks3Configuration.getProxyUsername(), ks3Configuration.getProxyPassword());
			}
		}
		return client;
	}
}
