/*
 * Collects device, app and session identifiers at construction and turns them into request headers
 * for three consumers: an Apache HttpUriRequest (signRequest), an ApiResponse.HeaderSink
 * (applyCredentials), and a shared map plus CommonHeaders for web views (getMap, refreshHeaders).
 * The field map is built in the constructor and then patched in place by setters such as setToken,
 * setUserInfo and setAppMetaEnabled. signRequest and applyCredentials instead rebuild their header
 * set from the fields on every call. Each path attaches a fresh x-digest from generateDigest, and
 * getParams separately produces a SHA-1 signature of app key, secret and time as query parameters.
 */
package com.dormevio.zenberia.android.utils.http;

import android.os.Build;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.HashUtils;
import com.evvaza.R;

import app.net.ApiRequestParams;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.message.BasicNameValuePair;

import app.config.PushTokenUtils;

import app.api.UserAgentBuilder;

import webview.CommonHeaders;

import app.network.ApiResponse;

public class SnsAuthHandler implements ApiRequestParams,Serializable {
	public String app;
	public String device;
	/**
	 * Starts empty and changes only through setDevice or setOaid; each header builder encodes
	 * whatever value it holds at that moment.
	 */
	public String oaid = "";
	public String imei;
	public String androidID;
	public String serialNumber;
	public String mid;
	public String ver;
	public String portal;
	public String appVersion;
	public String pkg;
	public String appKey;
	public String appSecret;
	/**
	 * Session token; when it has a value, signRequest, applyCredentials and refreshHeaders send it
	 * twice, as token and as X-OC-SESSION.
	 */
	public String token = null;
	public String targetSdkVersion;
	public String ftdf;
	public String appMeta;
	/**
	 * Off by default; only when true do signRequest and applyCredentials send appMeta, and then
	 * unencoded.
	 */
	public boolean appMetaEnabled = false;
	public String userInfo;
	/**
	 * Web view header map returned by getMap; setters mutate it in place, so callers holding the
	 * reference see later changes.
	 */
	public HashMap<String, String> headers;

	public SnsAuthHandler(String app, String device, String imei,
			String androidID, String mid, String serialNumber, String ver,
			String portal, String appVersion, String ftdf, String appMeta) {
		this.app = app;
		this.device = device;
		this.imei = imei;
		this.androidID = androidID;
		this.mid = mid;
		this.serialNumber = serialNumber;
		this.ver = ver;
		this.portal = portal;
		this.appVersion = appVersion;
		this.token = null;
		this.pkg = ZenberiaApplication.getInstance().getString(R.string.pkgName);
		this.ftdf = ftdf;
		this.appMeta = appMeta;

		headers = new HashMap<>(3);
		headers.put("app", app);

		// The device header prefers the oaid stored on the application and falls back to the
		// device argument; every header builder repeats this choice, so a saved oaid overrides the
		// constructor's device value.
		String savedOaid = ZenberiaApplication.getInstance().getOaid();
		if (!StringUtils.hasValue(savedOaid)) {
			savedOaid = device;
		}
		headers.put("device", StringUtils.encodeChars(savedOaid));
		// oaid still holds its initial value here; setDevice later overwrites this entry with the
		// raw, unencoded value.
		headers.put("oaid", StringUtils.encodeChars(oaid));
		headers.put("imei", StringUtils.encodeChars(imei));
		headers.put("androidID", StringUtils.encodeChars(androidID));
		headers.put("mid", StringUtils.encodeChars(mid));
		headers.put("serialNumber", StringUtils.encodeChars(serialNumber));
		headers.put("ver", ver);
		headers.put("pkg", pkg);
		// The digest is computed from the raw device argument, not from the saved oaid chosen
		// above.
		headers.put("x-digest", generateDigest(device, pkg));
		if (portal != null) {
			headers.put("portal", portal);
		}
		if(ftdf != null){
			headers.put("ftdf", StringUtils.encodeChars(ftdf));
		}
		if(StringUtils.hasValue(appMeta)){
			headers.put("appMeta", StringUtils.encodeChars(appMeta));
		}
		String osRelease = Build.VERSION.RELEASE;
		if(StringUtils.hasValue(osRelease)){
			headers.put("cuttOs", osRelease);
		}
		//默认给pushToken和pushType加上不为空的初始值
		if(StringUtils.hasValue(PushTokenUtils.getLastToken())&&StringUtils.hasValue(PushTokenUtils.getLastPushType())){
			headers.put("pushToken",PushTokenUtils.getLastToken());
			headers.put("pushType",PushTokenUtils.getLastPushType());
		}else {
			headers.put("pushToken","NULL");
			headers.put("pushType","-1");
		}
		headers.put("appVersion", appVersion);
		try {
			// Read before refreshHeaders runs so the CommonHeaders copy includes it; if reading
			// fails the field stays null and later builders pass null for this header.
			targetSdkVersion = "" + ZenberiaApplication.getInstance().getApplicationInfo().targetSdkVersion;
			headers.put("targetSdkVersion", targetSdkVersion);
		} catch (Exception e) {
			Logger.logDebug("SnsAuthHandler", " 1 error ");
		}
		try {
			// Runs last so the CommonHeaders copy sees every field set above; any exception is
			// logged and swallowed, so construction still completes.
			refreshHeaders();
			Logger.logDebugFormatted("SnsAuthHandler", "WebviewHeader : " +headers);
		} catch (Exception e) {
			Logger.logDebug("SnsAuthHandler", " 2 error ");
		}
	}

	@Override
	public void setDevice(String device) {
		// Stores the value as oaid, not as device; getDevice keeps returning the constructor
		// value.
		oaid = device;
		// The map entry is written after refreshHeaders, so the CommonHeaders copy gets the
		// encoded oaid while the field map gets the raw one.
		refreshHeaders();
		if(headers!=null){
			headers.put("oaid", oaid);
		}

	}

	@Override
	public String getDevice() {
		return device;
	}

	@Override
	public void applyCredentials(ApiResponse.HeaderSink sink, String sign) {
		sink.addHeader("app", app);

		String savedOaid = ZenberiaApplication.getInstance().getOaid();
		// Unlike signRequest, this also refreshes the device entry of the field map as a side
		// effect.
		headers.put("device", StringUtils.encodeChars(StringUtils
				.hasValue(savedOaid) ? savedOaid : device));
		sink.addHeader("device", StringUtils.encodeChars(StringUtils
				.hasValue(savedOaid) ? savedOaid : device));
		sink.addHeader("imei", StringUtils.encodeChars(imei));
		sink.addHeader("oaid", StringUtils.encodeChars(oaid));
		sink.addHeader("androidID", StringUtils.encodeChars(androidID));
		sink.addHeader("mid", StringUtils.encodeChars(mid));
		sink.addHeader("serialNumber", StringUtils.encodeChars(serialNumber));
		sink.addHeader("ver", ver);
		// Each call yields a new digest, because generateDigest embeds the current time.
		sink.addHeader("x-digest", generateDigest(device, pkg));
		if (StringUtils.hasValue(portal)) {
			sink.addHeader("portal", portal);
		}
		if (StringUtils.hasValue(token)) {
			sink.addHeader("token", token);
			sink.addHeader("X-OC-SESSION", token);
		}
		if (StringUtils.hasValue(sign)) {
			sink.addHeader("Sign", sign);
		}
		sink.addHeader("X-Oc-Merchant-Id", "YOUR_MERCHANT_ID");
		sink.addHeader("appVersion", appVersion);
		sink.addHeader("pkg", pkg);
		sink.addHeader("targetSdkVersion", targetSdkVersion);
		if(StringUtils.hasValue(ftdf)){
			sink.addHeader("ftdf", StringUtils.encodeChars(ftdf));
		}
		// appMeta is sent raw here, whereas the constructor and refreshHeaders store it encoded.
		if(appMetaEnabled && StringUtils.hasValue(appMeta)){
			sink.addHeader("appMeta", appMeta);
		}
		// Push headers are added only when both token and type are present; no placeholder is
		// sent.
		if(StringUtils.hasValue(PushTokenUtils.getLastToken())&&StringUtils.hasValue(PushTokenUtils.getLastPushType())){
			sink.addHeader("pushToken",PushTokenUtils.getLastToken());
			sink.addHeader("pushType",PushTokenUtils.getLastPushType());
		}
		//给ua赋值
		String ua = getUserAgent();
		sink.addHeader("ua", ua);
	}

	@Override
	public void signRequest(HttpUriRequest request, String sign) {
		request.addHeader("app", app);

		String savedOaid = ZenberiaApplication.getInstance().getOaid();
		request.addHeader("device", StringUtils.encodeChars(StringUtils.hasValue(savedOaid)?savedOaid:device));
		request.addHeader("imei", StringUtils.encodeChars(imei));
		request.addHeader("oaid", StringUtils.encodeChars(oaid));
		request.addHeader("androidID", StringUtils.encodeChars(androidID));
		request.addHeader("mid", StringUtils.encodeChars(mid));
		request.addHeader("serialNumber", StringUtils.encodeChars(serialNumber));
		request.addHeader("ver", ver);
		request.addHeader("x-digest", generateDigest(device, pkg));
		if (StringUtils.hasValue(portal)) {
			request.addHeader("portal", portal);
		}
		if (StringUtils.hasValue(token)) {
			request.addHeader("token", token);
			request.addHeader("X-OC-SESSION", token);
		}
		if (StringUtils.hasValue(sign)) {
			request.addHeader("Sign", sign);
		}
		request.addHeader("X-Oc-Merchant-Id", "YOUR_MERCHANT_ID");
		request.addHeader("appVersion", appVersion);
		request.addHeader("pkg", pkg);
		request.addHeader("targetSdkVersion", targetSdkVersion);
		if(StringUtils.hasValue(ftdf)){
			request.addHeader("ftdf", StringUtils.encodeChars(ftdf));
		}
		if(appMetaEnabled && StringUtils.hasValue(appMeta)){
			request.addHeader("appMeta", appMeta);
		}
		if(StringUtils.hasValue(PushTokenUtils.getLastToken())&&StringUtils.hasValue(PushTokenUtils.getLastPushType())){
			request.addHeader("pushToken",PushTokenUtils.getLastToken());
			request.addHeader("pushType",PushTokenUtils.getLastPushType());
		}
		//给ua赋值
		String ua = getUserAgent();
		request.addHeader("ua", ua);
	}

	@Override
	public List<NameValuePair> getParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// Without both key and secret the list stays empty and no signature parameters are sent.
		if (StringUtils.hasValue(appKey) && StringUtils.hasValue(appSecret)) {
			String ts = Long.toString(System.currentTimeMillis());
			// Example: key k, secret s and time 1000 give k:s:1000, whose SHA-1 hex is sent as
			// sign together with app_key and the same timestamp.
			String signStr = appKey + ":" + appSecret + ":" + ts;
			String sign = sha1(signStr);
			params.add(new BasicNameValuePair("sign", sign));
			params.add(new BasicNameValuePair("app_key", appKey));
			params.add(new BasicNameValuePair("timestamp", ts));
		}
		return params;
	}

	public final String generateDigest(String device, String pkg) {
		// Result has the form ts_mid_hash: at ts 1000 it is 1000, an underscore, the first 8
		// characters of hash(device), an underscore, then hash of pkg_1000_ followed by those 8
		// characters. The local mid shadows the mid field, and substring(0, 8) throws if the hash
		// output is shorter than 8 characters.
		long ts = System.currentTimeMillis();
		String mid = HashUtils.hash(device).substring(0, 8);
		return ts + "_" + mid + "_" + HashUtils.hash(pkg + "_" + ts + "_" + mid);
	}

	public final void refreshHeaders() {
		// This local map shadows the field: apart from device, nothing here is written back to
		// getMap's map; the full set is handed to CommonHeaders instead.
		Map<String, String> headers = new HashMap<>();
		headers.put("app", this.app);

		String savedOaid = ZenberiaApplication.getInstance().getOaid();
		// Only this line targets the field map; it needs headers to exist already, which the
		// constructor ensures by creating it before calling this method.
		this.headers.put("device", StringUtils.encodeChars(StringUtils.hasValue(savedOaid)?savedOaid:this.device));
		headers.put("device", StringUtils.encodeChars(StringUtils.hasValue(savedOaid)?savedOaid:this.device));
		headers.put("oaid", StringUtils.encodeChars(oaid));
		headers.put("imei", StringUtils.encodeChars(this.imei));
		headers.put("androidID", StringUtils.encodeChars(this.androidID));
		headers.put("mid", StringUtils.encodeChars(this.mid));
		headers.put("serialNumber", StringUtils.encodeChars(this.serialNumber));
		headers.put("ver", this.ver);
		headers.put("x-digest", generateDigest(this.device, this.pkg));
		if (StringUtils.hasValue(portal)) {
			headers.put("portal", portal);
		}
		if (StringUtils.hasValue(token)) {
			headers.put("token", token);
			headers.put("X-OC-SESSION", token);
		}
		headers.put("X-Oc-Merchant-Id", "YOUR_MERCHANT_ID");
		headers.put("appVersion", this.appVersion);
		headers.put("pkg", this.pkg);
		headers.put("targetSdkVersion", this.targetSdkVersion);
		if(StringUtils.hasValue(ftdf)){
			headers.put("ftdf", StringUtils.encodeChars(ftdf));
		}
		// Unlike the request builders, appMeta is added here regardless of appMetaEnabled.
		if(StringUtils.hasValue(appMeta)){
			headers.put("appMeta", StringUtils.encodeChars(appMeta));
		}
		// The same string is stored as both ua and User-Agent.
		String ua = getUserAgent();
		headers.put("ua", ua);
		//给ua赋值
		headers.put("User-Agent", ua);
		CommonHeaders.setHeaders(headers);
	}

	@Override
	public String getToken() {
		return token;
	}

	public void setAppKey(String appKey){
		this.appKey = appKey;
	}

	public void setAppSecret(String appSecret){
		this.appSecret = appSecret;
	}

	public String getAppKey(){
		return this.appKey;
	}

	public String getAppSecret(){
		return this.appSecret;
	}

	public void setAppMetaEnabled(boolean appMetaEnabled){
		this.appMetaEnabled = appMetaEnabled;
		if(headers != null){
			// Keeps the field map in step with the flag: raw appMeta when enabled and present,
			// otherwise the key is removed, including the encoded value the constructor added.
			if(appMetaEnabled && StringUtils.hasValue(appMeta)) headers.put("appMeta", appMeta);
			else headers.remove("appMeta");
		}
	}

	public void setPortal(String portal){
		this.portal = portal;
	}

	/**
     * sha1加密
     */
    public static String sha1(String s) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-1");
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // under different charsets.
            md.update(s.getBytes());// 输入的字符串转换成字节数组
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        byte[] m = null;
        if (md != null) {
            m = md.digest(); // 摘要换成字节数组
        }

        return toHex(m);
    }

    public static String toHex(byte[] bytes) {
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF stops sign extension of negative bytes, so byte -1 becomes 255 and
            // prints ff rather than ffffffff; single digits are zero-padded, so 10 gives 0a and
            // every byte maps to exactly two characters.
            String temp = Integer.toHexString(bytes[i] & 0xFF);
            if (temp.length() == 1) {
                result += "0";
            }
            result += temp;
        }

        return result;
    }

	public void setUserInfo(String userInfo) {
		this.userInfo = userInfo;
		if (StringUtils.hasValue(userInfo)) {
			// Only the field map gets X-User-Info; signRequest, applyCredentials and
			// refreshHeaders do not send it.
			headers.put("X-User-Info", userInfo);
		} else {
			headers.remove("X-User-Info");
		}
	}

	/**
	 * WebView请求头添加ua字段
	 */
	public String getUserAgent(){
		// Concatenating with an empty string turns a null app into the text null before it reaches
		// the builder.
		return UserAgentBuilder.buildUserAgent(""+app,appVersion);
	}

	/**
	 * WebView请求头添加token
	 */
	public void setToken(String token) {
		this.token = token;
		// Only null removes the map entry; any other value is stored under token alone, and the
		// X-OC-SESSION copy sent by the request builders is not mirrored here.
		if (token != null) {
			headers.put("token", token);
		} else {
			headers.remove("token");
		}
	}

	public String snsAccount;
	public String unbindSnsAccount;
	public String accessToken;
	public String refreshToken;

	public void setSnsAccount(String snsAccount) {
		this.snsAccount = snsAccount;
	}

	public void setUnbindSnsAccount(String unbindSnsAccount) {
		this.unbindSnsAccount = unbindSnsAccount;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}

	public void setOaid(String oaid) {
		// Delegates to setDevice, so it updates oaid and both header maps, not the device field.
		setDevice(oaid);
	}

	/**
	 * WebView请求头HashMap
	 */
	@Override
	public HashMap<String, String> getMap() {
		// Returns the live map, not a copy, so later setter changes show through it.
		return headers;
	}
}
