/*
 * Sends the SDK's blocking HTTPS GET and POST requests and turns the JSON reply into both a
 * callback and a return value. Both request methods build a request id from XInsight.appID, the
 * configured device fingerprint and the current time, and put the base parameters and reqid in the
 * query string. When the config's encryption flag is on, the caller's parameters are signed and
 * RSA-encrypted through XInsight.mXDiamondProvide into one tok value. A 200 reply is parsed for
 * code, reason and result, with result decrypted in encrypted mode, and only code 0 counts as
 * success. Each failure goes to ReqCallBack.onFail when a callback is given and returns null, so
 * XInsight.init must have set the static fields first.
 */
package com.wellatro.framework.mobile.insight.net;

import android.net.Uri;
import android.text.TextUtils;

import com.wellatro.framework.mobile.insight.config.ServerUrlConfig;
import com.wellatro.framework.mobile.insight.config.XinsightErrCode;
import com.wellatro.framework.mobile.insight.manage.XInsight;
import com.wellatro.framework.mobile.insight.uitls.CommonUtils;
import com.wellatro.framework.mobile.insight.uitls.InsightUtlis;
import com.wellatro.framework.mobile.insight.uitls.YdLog;

import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class HttpUtils {

    /**
     * 请求参数加密
     */
    private static String encrypParameters(String path, String reqId, Map<String,Object> paramsMap){
        // A blank path or a null map returns null before anything is signed; the GET caller then
        // builds a URL from null, which throws and ends in HTTP_EXCEPTION_ERR.
        if(TextUtils.isEmpty(path) || paramsMap == null){
            YdLog.errMsgHint("请传入合法网络请求参数");
            return null;
        }
        try {
            // The signature covers reqId followed directly by this timestamp, which is a fresh
            // reading and not the one inside reqId, and the same value is sent as ts; for reqId
            // A1_F9_100 and timestamp 250 the signed text is A1_F9_100250.
            long timestamp = System.currentTimeMillis();
            // These puts change the caller's map, so secret and ts stay in it after the call.
            paramsMap.put("secret", XInsight.mXDiamondProvide.sign( reqId + timestamp));
            paramsMap.put("ts", String.valueOf(timestamp));
            // All caller parameters, now including secret and ts, are serialized together and
            // encrypted into one tok value, so none of them appears in the query string.
            JSONObject json = new JSONObject(paramsMap);
            String json2 = json.toString();
            String tok = XInsight.mXDiamondProvide.rsaEncrypt(json2);
            // The query carries only the base parameters, reqid in clear text and tok, while the
            // signed secret travels inside tok.
            Map<String, Object> paramsMap2 = new HashMap<>();
            paramsMap2 = InsightUtlis.setBaseParams(paramsMap2);
            paramsMap2.put("reqid",reqId);
            paramsMap2.put("tok", tok);
            path = getRqstUrl(HttpUtils.getURL(path), paramsMap2);
            return path;
        } catch (Exception e) {
            YdLog.errMsgHint("网络请求参数加密失败");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 请求结果解密
     */
    private static String DecryptParameters(String result){
        if(TextUtils.isEmpty(result)){
            YdLog.errMsgHint("网络解密参数错误...");
            return null;
        }
        try {
            // The whole result is decrypted and must be a JSON object, and only its data member is
            // returned, as a string; a missing data key or any exception gives null, and the
            // caller still reports success when the business code is 0.
            String resultData = XInsight.mXDiamondProvide.rsaDecrypt(result);
             JSONObject json = new JSONObject(resultData);
             if(json.has("data")){
                 return json.optString("data");
             }else{
                 YdLog.errMsgHint("网络响应参数解密失败");
             }
        }catch (Exception e){
            YdLog.errMsgHint("网络响应参数解密失败");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same signing and encryption as encrypParameters, but it returns only the tok for the POST
     * body and builds no URL; it also adds secret and ts to the caller's map. A blank reqId, a
     * null map or any failure returns null.
     */
    private static String encrypParametersByPost(String reqId, Map<String, Object> paramsMap){
        if(TextUtils.isEmpty(reqId) || paramsMap == null){
            YdLog.errMsgHint("请传入合法网络请求参数");
            return null;
        }
        try {
            long timestamp = System.currentTimeMillis();
            paramsMap.put("secret", XInsight.mXDiamondProvide.sign( reqId + timestamp));
            paramsMap.put("ts", String.valueOf(timestamp));
            JSONObject json = new JSONObject(paramsMap);
            String json2 = json.toString();
            String tok = XInsight.mXDiamondProvide.rsaEncrypt(json2);

            return tok;
        } catch (Exception e) {
            YdLog.errMsgHint("网络请求参数加密失败");
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Skips null keys and null values. The first kept pair gets '?' and the rest get '&', so url
     * must not already carry a query. Values are percent-encoded (a name in Chinese, the '+' and
     * '/' of an encrypted value). For example, {a=1, b=null, c=2} yields url?a=1&c=2, in map
     * iteration order.
     */
    public static String getRqstUrl(String url, Map<String, Object> params) {
        StringBuilder sb = new StringBuilder(url);
        boolean isFirstAppend = true;
        for (String key : params.keySet()) {
            if (key == null || params.get(key) == null) {
                continue;
            }
            if (isFirstAppend) {
                sb.append("?");
                isFirstAppend = false;
            } else {
                sb.append("&");
            }
            sb.append(key).append("=").append(Uri.encode(String.valueOf(params.get(key))));
        }
        return sb.toString();
    }


    /**
     * Sends a GET whose parameters all travel in the query string, blocking the caller for up to
     * 20 seconds to connect and 20 more to read; it returns the result string only when the
     * reply's code is 0, and null otherwise.
     */
    public static String getRequestbyHttp(String path, Map<String,Object> paramsMap, Map<String,String> headersMap, ReqCallBack callBack){
        HttpURLConnection urlConnection = null;
        try {
            // Request id is appID_fingerprint_millis, for example A1_F9_123456; a missing config
            // throws into the HTTP_EXCEPTION_ERR branch.
            String reqId = XInsight.appID + "_" + XInsight.mXInsightConfig.getDevice_finger() + "_" + System.currentTimeMillis();
            if(XInsight.mXInsightConfig.isEncryption()){
                path = encrypParameters(path,reqId,paramsMap);
            }else{
                // Plain mode sends the caller's own parameters in the query, merged with the base
                // parameters and reqid.
                paramsMap = InsightUtlis.setBaseParams(paramsMap);
                paramsMap.put("reqid",reqId);
                path = getRqstUrl(HttpUtils.getURL(path), paramsMap);
            }
            YdLog.errMsgHint("path==========" + path);
            URL url = new URL(path);
            // The cast accepts only an https URL; another scheme makes it throw, which is reported
            // as HTTP_EXCEPTION_ERR.
            urlConnection = (HttpsURLConnection) url.openConnection();
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(false);
            urlConnection.setUseCaches(false);
            urlConnection.setRequestMethod("GET");
            urlConnection.setConnectTimeout(20000);
            urlConnection.setReadTimeout(20000);
            // Set before the caller's headers, so a Content-Type in headersMap replaces this one.
            urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            if(headersMap != null){
                for(String key : headersMap.keySet()){
                    urlConnection.setRequestProperty(key,headersMap.get(key));
                }
            }
            urlConnection.connect();
            // Only HTTP 200 is parsed; any other status, other 2xx codes included, goes to
            // HTTP_REQUEST_ERR with the status in the message.
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                String result = CommonUtils.readStream(urlConnection.getInputStream());
                if( !TextUtils.isEmpty(result)){
                    YdLog.errMsgHint(result);
                    BaseRsp baseRsp = new BaseRsp();
                    JSONObject json1 =  new JSONObject(result);
                    // Each of code, reason and result is read only when its key is present.
                    if(json1.has("code")){
                        baseRsp.code = json1.optInt("code");
                    }
                    if(json1.has("reason")){
                        baseRsp.reason = json1.optString("reason");
                    }
                    if(json1.has("result")){
                        if(XInsight.mXInsightConfig.isEncryption()){
                            // In encrypted mode result is encrypted text whose decrypted data
                            // member becomes the result; in plain mode it is passed on as is, so a
                            // JSON object there reaches the caller as its text.
                            baseRsp.result = DecryptParameters(json1.optString("result"));
                        }else{
                            baseRsp.result = json1.optString("result");
                        }

                    }
                    // Success needs a code of exactly 0: code 0 with result x calls onSucceed(x)
                    // and returns x, while code 1003 calls onFail with HTTP_BUSINESS_RESPONSE_ERR
                    // and the method returns null.
                    if(baseRsp.code != null && baseRsp.code == 0){
                        if(callBack != null)
                            callBack.onSucceed(baseRsp.result);
                        YdLog.errMsgHint("result==========" + baseRsp.result);
                        return baseRsp.result;
                    }else{
                        if(callBack != null)
                            callBack.onFail(XinsightErrCode.HTTP_BUSINESS_RESPONSE_ERR.getCode(),"business code:" + InsightUtlis.isVerifyErrCode(baseRsp.code) + "   reason:" + InsightUtlis.isEmpty(baseRsp.reason));
                    }
                }else {
                    // A 200 reply with an empty body is HTTP_RESPONSE_DATA_ERR.
                    if(callBack != null) {
                        callBack.onFail(XinsightErrCode.HTTP_RESPONSE_DATA_ERR.getCode(), XinsightErrCode.HTTP_RESPONSE_DATA_ERR.getErrMsg());
                    }
                }
            }else{
                if(callBack != null){
                    YdLog.errMsgHint("网络请求异常 code:"+urlConnection.getResponseCode());
                    callBack.onFail(XinsightErrCode.HTTP_REQUEST_ERR.getCode(),"网络请求异常Response Code:" + urlConnection.getResponseCode());
                }
            }
        } catch (Throwable e) {
            if(callBack != null) {
                callBack.onFail(XinsightErrCode.HTTP_EXCEPTION_ERR.getCode(), XinsightErrCode.HTTP_EXCEPTION_ERR.getErrMsg());
            }
            YdLog.printStackTrace(e);
        } finally {
            // disconnect runs on every path, including after a successful return.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }

    /**
     * Prefixes path with the server base: the app's host setting, as for the storage service. If
     * resolving the base throws, it falls back to a fixed default host.
     */
    public static String getURL(String path){
        try {
            return (imageurl.ApiEndpoints.appHostUrl()+path);
        }catch (Throwable e){
            YdLog.printStackTrace(e);
        }
        return "https://bp.service.example";
    }


    /**
     * Sends a POST with the base parameters and reqid in the query and the caller's parameters as
     * a JSON body; the reply is handled as in getRequestbyHttp, returning the result only for code
     * 0.
     */
    public static String postRequestbyHttp(String path,  Map<String,Object> paramsMap, Map<String,String> headersMap, ReqCallBack callBack){
        HttpsURLConnection urlConnection = null;
        PrintWriter printWriter = null;
        try {
            String reqId = XInsight.appID + "_" + XInsight.mXInsightConfig.getDevice_finger() + "_" + System.currentTimeMillis();
            // The query map is always new, so paramsMap never goes into the URL in either mode.
            Map<String, Object> paramsMap2 = InsightUtlis.setBaseParams(new HashMap<String, Object>());
            paramsMap2.put("reqid",reqId);
            String body = null;
            // A null or empty paramsMap leaves body null, and the request goes out with no body.
            if(paramsMap != null && !paramsMap.isEmpty()){
                if(XInsight.mXInsightConfig.isEncryption()){
                    String tok = encrypParametersByPost(reqId,paramsMap);
                    // Throwing here sends an encryption failure to the catch, which reports
                    // HTTP_EXCEPTION_ERR instead of posting a body without a token.
                    if(tok == null){
                        throw new IllegalStateException("tok");
                    }
                    JSONObject json3 =  new JSONObject();
                    // The encrypted body holds only tok; secret and ts are inside the encrypted
                    // text.
                    json3.put("tok" , tok);
                    body = json3.toString();
                }else{
                    JSONObject json4 =  new JSONObject(paramsMap);
                    body = json4.toString();
                }
            }
            path = getRqstUrl(HttpUtils.getURL(path), paramsMap2);
            YdLog.errMsgHint("path==========" + path);

            URL url = new URL(path);
            urlConnection = (HttpsURLConnection)url.openConnection();
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            urlConnection.setUseCaches(false);
            urlConnection.setRequestMethod("POST");
            urlConnection.setConnectTimeout(20000);
            urlConnection.setReadTimeout(20000);
            urlConnection.setRequestProperty("Content-Type", "application/json");
            if(headersMap != null){
                for(String key : headersMap.keySet()){
                    urlConnection.setRequestProperty(key,headersMap.get(key));
                }
            }
            urlConnection.connect();
            // The body is written after connect() and only when it is non-empty; getResponseCode
            // below then waits for the reply.
            if(!TextUtils.isEmpty(body)){
                printWriter = new PrintWriter(urlConnection.getOutputStream());
                printWriter.print(body);
                printWriter.flush();
            }
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                String result = CommonUtils.readStream(urlConnection.getInputStream());
                if( !TextUtils.isEmpty(result)){
                    YdLog.errMsgHint(result);
                    BaseRsp baseRsp = new BaseRsp();
                    JSONObject json1 =  new JSONObject(result);
                    if(json1.has("code")){
                        baseRsp.code = json1.optInt("code");
                    }
                    if(json1.has("reason")){
                        baseRsp.reason = json1.optString("reason");
                    }
                    if(json1.has("result")){
                        String resultStr = json1.optString("result");
                        if(XInsight.mXInsightConfig.isEncryption()){
                            baseRsp.result = DecryptParameters(resultStr);
                        }else{
                            baseRsp.result = resultStr;
                        }
                    }
                    if(baseRsp.code != null && baseRsp.code == 0){
                        if(callBack != null)
                            callBack.onSucceed(baseRsp.result);
                        YdLog.errMsgHint("result==========" + baseRsp.result);
                        return baseRsp.result;
                    }else{
                        if(callBack != null)
                            callBack.onFail(XinsightErrCode.HTTP_BUSINESS_RESPONSE_ERR.getCode(),"business code:" + InsightUtlis.isVerifyErrCode(baseRsp.code) + "   reason:" + InsightUtlis.isEmpty(baseRsp.reason));
                    }
                }else {
                    if(callBack != null) {
                        callBack.onFail(XinsightErrCode.HTTP_RESPONSE_DATA_ERR.getCode(), XinsightErrCode.HTTP_RESPONSE_DATA_ERR.getErrMsg());
                    }
                }
            }else{
                if(callBack != null) {
                    callBack.onFail(XinsightErrCode.HTTP_REQUEST_ERR.getCode(), "网络请求异常Response Code:" + urlConnection.getResponseCode());
                }
            }
        } catch (Throwable e) {
            if(callBack != null) {
                callBack.onFail(XinsightErrCode.HTTP_EXCEPTION_ERR.getCode(),XinsightErrCode.HTTP_EXCEPTION_ERR.getErrMsg());
            }
            YdLog.printStackTrace(e);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }

    /**
     * Two-argument callback used by both request methods: onSucceed gets the decrypted or plain
     * result, and onFail gets an XinsightErrCode code with a message; neither is called when
     * callBack is null.
     */
    public interface ReqCallBack{
        void onSucceed(String result);
        void onFail(int errCode, String errMsg);
    }
}
