package cloud.zalneren;

import com.ksyun.ks3.services.Ks3ClientConfiguration;
import com.loopj.android.http.AsyncHttpClient;

/**
 * Keeps one static client shared by every caller.
 */
public class AsyncClientProvider {
	public static AsyncHttpClient client;

	public static AsyncHttpClient getClient() {
		if(client==null){
			client=new AsyncHttpClient();
		}
		return client;
	}

	/**
	 * The configuration applies only while no client exists. If getClient ran first, or an earlier
	 * call already configured a client, the argument is ignored.
	 */
	public static AsyncHttpClient configureClient(Ks3ClientConfiguration ks3Configuration) {
		if(client==null){
			client=new AsyncHttpClient();
			client.setTimeout(ks3Configuration.a());
			client.setResponseTimeout(ks3Configuration.l());
			client.setUserAgent(ks3Configuration.n());
			client.setMaxConnections(ks3Configuration.d());
			client.setConnectTimeout(ks3Configuration.m());
			client.setMaxRetriesAndTimeout(ks3Configuration.e(), ks3Configuration.k());
			// t is applied only when j() is non-null and i() is positive.
			if(ks3Configuration.j()!=null&&ks3Configuration.i()>0){
				client.setProxy(ks3Configuration.g(), ks3Configuration.i(), ks3Configuration.j(), ks3Configuration.h());
			}
		}
		return client;
	}
}
