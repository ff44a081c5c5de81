package cloud.zalneren;

import com.ksyun.ks3.services.Ks3ClientConfiguration;
import com.loopj.android.http.a_2;

/**
 * Keeps one static client shared by every caller.
 */
public class AsyncClientProvider {
	public static a_2 client;

	public static a_2 getClient() {
		if(client==null){
			client=new a_2();
		}
		return client;
	}

	/**
	 * The configuration applies only while no client exists. If getClient ran first, or an earlier
	 * call already configured a client, the argument is ignored.
	 */
	public static a_2 configureClient(Ks3ClientConfiguration ks3Configuration) {
		if(client==null){
			client=new a_2();
			client.q(ks3Configuration.a());
			client.w(ks3Configuration.l());
			client.x(ks3Configuration.n());
			client.r(ks3Configuration.d());
			client.v(ks3Configuration.m());
			client.s(ks3Configuration.e(), ks3Configuration.k());
			// t is applied only when j() is non-null and i() is positive.
			if(ks3Configuration.j()!=null&&ks3Configuration.i()>0){
				client.t(ks3Configuration.g(), ks3Configuration.i(), ks3Configuration.j(), ks3Configuration.h());
			}
		}
		return client;
	}
}
