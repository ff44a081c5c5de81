package cloud.zalneren;

import com.ksyun.ks3.services.Ks3ClientConfiguration;
import com.loopj.android.http.n;

public class SyncClientProvider {
	public static n client;

	public static n getClient() {
		if(client==null){
			client=new n();
		}
		return client;
	}

	/**
	 * Works like AsyncClientProvider but with its own client, and it skips the v setting. The
	 * configuration applies only while no client exists.
	 */
	public static n configureClient(Ks3ClientConfiguration ks3Configuration) {
		if(client==null){
			client=new n();
			client.q(ks3Configuration.a());
			client.w(ks3Configuration.l());
			client.x(ks3Configuration.n());
			client.r(ks3Configuration.d());
			client.s(ks3Configuration.e(), ks3Configuration.k());
			if(ks3Configuration.j()!=null&&ks3Configuration.i()>0){
				client.t(ks3Configuration.g(), ks3Configuration.i(), ks3Configuration.j(), ks3Configuration.h());
			}
		}
		return client;
	}
}
