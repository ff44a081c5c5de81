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

	/**
	 * Works like AsyncClientProvider but with its own client, and it skips the v setting. The
	 * configuration applies only while no client exists.
	 */
	public static SyncHttpClient configureClient(Ks3ClientConfiguration ks3Configuration) {
		if(client==null){
			client=new SyncHttpClient();
			client.setTimeout(ks3Configuration.a());
			client.setResponseTimeout(ks3Configuration.l());
			client.setUserAgent(ks3Configuration.n());
			client.setMaxConnections(ks3Configuration.d());
			client.setMaxRetriesAndTimeout(ks3Configuration.e(), ks3Configuration.k());
			if(ks3Configuration.j()!=null&&ks3Configuration.i()>0){
				client.setProxy(ks3Configuration.g(), ks3Configuration.i(), ks3Configuration.j(), ks3Configuration.h());
			}
		}
		return client;
	}
}
