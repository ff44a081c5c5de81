/*
 * Lazily builds and keeps one shared SyncHttpClient, the blocking counterpart of
 * AsyncClientProvider. configureClient applies KS3 settings only when it creates the client, and
 * it sets no separate connection timeout. If getClient ran first, configureClient returns the
 * unconfigured client.
 */
package cloud.zalneren;

import com.ksyun.ks3.services.Ks3ClientConfiguration;
import com.loopj.android.http.SyncHttpClient;

public class SyncClientProvider {
	public static SyncHttpClient client;

	public static SyncHttpClient getClient() {
		if(client==null){
			client=new SyncHttpClient();
		}
		return client;
	}

	public static SyncHttpClient configureClient(Ks3ClientConfiguration ks3Configuration) {
		if(client==null){
			client=new SyncHttpClient();
			client.setTimeout(ks3Configuration.getTimeout());
			client.setResponseTimeout(ks3Configuration.getSocketTimeout());
			client.setUserAgent(ks3Configuration.getUserAgent());
			client.setMaxConnections(ks3Configuration.getMaxConnections());
			client.setMaxRetriesAndTimeout(ks3Configuration.getMaxRetry(), ks3Configuration.getRetryTimeout());
			// The proxy is used only when a proxy user name is set and the port is positive.
			if(ks3Configuration.getProxyUsername()!=null&&ks3Configuration.getProxyPort()>0){
				client.setProxy(ks3Configuration.getProxyHost(), ks3Configuration.getProxyPort(), ks3Configuration.getProxyUsername(), ks3Configuration.getProxyPassword());
			}
		}
		return client;
	}
}
