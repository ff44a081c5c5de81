/*
 * Builds and caches Retrofit service proxies, one Retrofit per URL string, through a single
 * process-wide instance. init stores the log switch, the default base URL and the connect and read
 * timeouts in seconds. addInterceptor queues extra OkHttp interceptors. createService finds or
 * builds a Retrofit with RxJava3 call adapters, a Gson converter and a fresh OkHttpClient.
 * Settings are captured only when a URL is first used, so init and addInterceptor must run before
 * the first createService for that URL.
 */
package com.wellatro.http;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class ServiceFactory {
    /**
     * HttpLogger reads this on every message, so changing it also affects clients that are already
     * built.
     */
    public static boolean LOG_SWITCH = true;
    private int connectTimeout;
    private int readTimeout;
    private String baseUrl;
    private OkHttpClient mOkhttpClient;
    private Retrofit mRetrofit;
    /**
     * Keys are compared as exact strings, so two spellings of the same host get separate Retrofit
     * and OkHttp instances.
     */
    private HashMap<String, Retrofit> clientMap = new HashMap<>();
    /**
     * Shared by every Retrofit built here, so all services parse and write dates with this one
     * pattern.
     */
    private final Gson mGsonDateFormat = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    private ArrayList<Interceptor> interceptorList;

    private ServiceFactory(){

    }

    /**
     * The holder's static field is created on the first getInstance call, and JVM class
     * initialization runs it only once.
     */
    public static class SingletonHolder{
        private static final ServiceFactory INSTANCE = new ServiceFactory();

        private SingletonHolder() {}
    }

    public static ServiceFactory getInstance(){
        return SingletonHolder.INSTANCE;
    }

    public void init(boolean logSwitch, String url, int connect, int read){
        LOG_SWITCH  = logSwitch;
        baseUrl = url;
        connectTimeout = connect;
        readTimeout = read;
    }

    /**
     * Each call builds a new client, so each cached URL gets its own client; mOkhttpClient just
     * keeps the latest one.
     */
    private OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .addInterceptor(new HttpHeaderInterceptor());
        // Only interceptors added before this call are included; later additions affect only URLs
        // not yet cached.
        if (interceptorList != null) {
            for (Interceptor interceptor : interceptorList) {
                builder.addInterceptor(interceptor);
            }
        }
        //log用拦截器
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        // BODY logs headers and bodies. Because this interceptor is added last, it sees headers
        // set by the interceptors before it.
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(logInterceptor);

        mOkhttpClient = builder.build();
        return mOkhttpClient;
    }

    public void addInterceptor(Interceptor interceptor) {
        if (interceptorList == null) {
            interceptorList = new ArrayList<>();
        }
        interceptorList.add(interceptor);
    }

    public <S> S createService(Class<S> serviceClass)
    {
        // Retrofit's builder rejects a null or malformed base URL, so init must have set baseUrl
        // before this call.
        if(clientMap.containsKey(baseUrl)) {
            mRetrofit = clientMap.get(baseUrl);
        }else {
            mRetrofit = new Retrofit.Builder().baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(mGsonDateFormat))
                    .client(getOkHttpClient())
                    .build();
            clientMap.put(baseUrl, mRetrofit);
        }
        // Each call returns a new proxy, but proxies for the same URL share one Retrofit and
        // client.
        return mRetrofit.create(serviceClass);
    }

    /**
     * Shares the same cache as the one-argument overload, so passing the init URL here returns a
     * service backed by the same Retrofit.
     */
    public <S> S createService(Class<S> serviceClass, String url)
    {
        if(clientMap.containsKey(url)) {
            mRetrofit = clientMap.get(url);
        }else {
            mRetrofit = new Retrofit.Builder().baseUrl(url)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(mGsonDateFormat))
                    .client(getOkHttpClient())
                    .build();
            clientMap.put(url, mRetrofit);
        }
        return mRetrofit.create(serviceClass);
    }
}
