/*
 * Prepares encrypted request parameters and opens signed, encrypted responses. Public fields such
 * as app id, client version, network type and a timestamp-based request id stay unencrypted.
 * Private fields first get a signature, the same timestamp and the user id, and are then
 * serialised with Gson and RSA-encrypted into one tok value. Incoming data is RSA-decrypted and
 * used only when the signature over its reqid and ts verifies. All methods sit on a Companion that
 * has no fields, and the ts passed to each builder ties the signed request id to the one sent.
 */
package app.bridge;

import android.app.Application;
import android.text.TextUtils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wellatro.framework.mobile.xdiamond.SecretUtil;
import com.wellatro.utils.LogUtil;
import com.wellatro.utils.ToastUtil;

import core.ApplicationHolder;
import logging.Logger;

import java.lang.reflect.Type;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpParamsUtils2 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Joins a fixed prefix, the device finger and ts with underscores. The same ts gives the
         * same id, so the signature and the reqid field agree when both are built from one ts.
         */
        public final String buildRequestId(long ts) {
            StringBuilder sb = new StringBuilder();
            sb.append("YOUR_APP_ID_");
            sb.append(getDeviceFinger());
            sb.append('_');
            sb.append(ts);
            return sb.toString();
        }

        /**
         * Returns a new map of public fields plus tok. Before encrypting, it writes secret, ts and
         * user_id into the caller's paramsMap, so the call changes that map.
         */
        public final HashMap<String, Object> buildEncryptedParams(HashMap<String, Object> paramsMap, long ts) {
            NetworkTypeHelper.Companion companion = NetworkTypeHelper.Companion;
            Application application = ApplicationHolder.application;
            String netType = companion.getNetType(application);
            HashMap<String, Object> params = new HashMap<>();
            params.put("appid", "YOUR_APP_ID");
            params.put("cv", ZenberiaApplication.getInstance().getModel().getClientVersion());
            params.put("version", "000200");
            params.put("distribution", "official");
            params.put("net", netType);
            params.put("platform", "1");
            params.put("device_finger", getDeviceFinger());
            params.put("reqid", buildRequestId(ts));
            params.put("pkg", ZenberiaApplication.getInstance().getPackageName());
            // buildRequestId runs again with the same ts, giving the same id as reqid above, so
            // the signature covers the request id that is actually sent.
            paramsMap.put("secret", createSignature(buildRequestId(ts), ts));
            // ts goes into the private map as a string, while createSignature appends it as a
            // long; both produce the same digits.
            paramsMap.put("ts", String.valueOf(ts));
            paramsMap.put("user_id", ZenberiaApplication.getInstance().getUserInfo().getUserId());
            String json = new Gson().toJson(paramsMap);
            LogUtil.show("请求参数：" + json);
            SecretUtil secretUtil = SecretUtil.INSTANCE;
            params.put("tok", secretUtil.rsaEncrypt(json));
            return params;
        }

        /**
         * Signs the request id with ts appended as decimal digits; for example, requestId "A_B_42"
         * and ts 42 give the content "A_B_4242".
         */
        public final String createSignature(String requestId, long ts) {
            SecretUtil secretUtil = SecretUtil.INSTANCE;
            String content = requestId + ts;
            return secretUtil.sign(content);
        }

        /**
         * Requires a root object with a data object, otherwise getJSONObject throws JSONException.
         * The returned map holds only data, so any other root keys are dropped, and Gson reads
         * JSON numbers inside it as Double.
         */
        public final HashMap<String, Object> decryptResponseMap(String data) throws JSONException {
            JSONObject root = new JSONObject(data);
            JSONObject returnJson = new JSONObject();
            Gson gson = new Gson();
            JSONObject dataJson = root.getJSONObject("data");
            String rsaResult = dataJson.optString("result");
            // An empty or missing result skips decryption, and the data object is returned as
            // received.
            if (!TextUtils.isEmpty(rsaResult)) {
                SecretUtil secretUtil = SecretUtil.INSTANCE;
                String decrypted = secretUtil.rsaDecrypt(rsaResult);
                LogUtil.show("返回参数：" + decrypted);
                if (decrypted != null) {
                    JSONObject resultJson = new JSONObject(decrypted);
                    // Both parts are read with optString, so a missing reqid or ts contributes
                    // nothing to the signed text instead of failing.
                    String signContent = resultJson.optString("reqid") + resultJson.optString("ts");
                    String secretNet = resultJson.optString("secret");
                    if (secretUtil.verifySign(signContent, secretNet)) {
                        LogUtil.show("===============验签成功==================");
                        // Replaces the encrypted result with the decrypted payload's data. putOpt
                        // does nothing when data is absent, so the encrypted text then stays in
                        // place.
                        dataJson.putOpt("result", resultJson.opt("data"));
                    } else {
                        // On a failed check only a toast is shown, and the encrypted result stays
                        // in the returned map.
                        ToastUtil.showToast(ApplicationHolder.application, "验签失败");
                    }
                }
            }
            returnJson.putOpt("data", dataJson);
            Object fromJson = gson.fromJson(returnJson.toString(), new TypeToken<HashMap<String, Object>>() {}.getType());
            return (HashMap<String, Object>) fromJson;
        }

        /**
         * Copies code and messages into a new response and fills data only after decryption and a
         * passing signature check. A failed check leaves data null instead of throwing.
         */
        public final <T> ApiResponse<T> decryptResponse(ApiResponse<Object> res, Type type) {
            Object data = res.getData();
            ApiResponse result = new ApiResponse();
            result.setCode(res.getCode());
            result.setMessage(res.getMessage());
            result.setErrorMessage(res.getErrorMessage());
            if (data != null) {
                try {
                    SecretUtil secretUtil = SecretUtil.INSTANCE;
                    // data must be the encrypted string; any other type fails this cast and ends
                    // in the IllegalStateException below.
                    String decrypted = secretUtil.rsaDecrypt((String) data);
                    Logger.withTag("HttpParamsUtils").log("response result: " + decrypted);
                    // Gson reads the payload's data as a generic object at this point. A missing
                    // reqid or secret makes the getters below throw, and that error is rewrapped
                    // as well.
                    SignedEnvelope envelope = (SignedEnvelope) new Gson().fromJson(decrypted, new TypeToken<SignedEnvelope<Object>>() {}.getType());
                    if (secretUtil.verifySign(envelope.getReqid() + envelope.getTs(), envelope.getSecret())) {
                        Logger.withTag("HttpParamsUtils").log("verify success");
                        // Serialising again and parsing with type turns the generic maps and lists
                        // Gson built into the requested type.
                        String json = new Gson().toJson(envelope.getData());
                        result.setData(new Gson().fromJson(json, type));
                    } else {
                        Logger.withTag("HttpParamsUtils").log("verify failure");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any decryption, parsing or cast failure surfaces as IllegalStateException
                    // with the cause attached.
                    throw new IllegalStateException("response decrypt failed", e);
                }
            }
            return result;
        }

        /**
         * String-valued version of the private half of buildEncryptedParams: it adds secret, ts
         * and user_id to the caller's map and returns a new map holding only tok. Call
         * buildPublicParams with the same ts so the reqid sent matches the one signed.
         */
        public final HashMap<String, String> buildEncryptedFormParams(HashMap<String, String> paramsMap, long ts) {
            paramsMap.put("secret", createSignature(buildRequestId(ts), ts));
            paramsMap.put("ts", String.valueOf(ts));
            paramsMap.put("user_id", ZenberiaApplication.getInstance().getUserInfo().getUserId());
            Logger.withTag("HttpParamsUtils").log("request private params: ");
            SecretUtil secretUtil = SecretUtil.INSTANCE;
            String json = new Gson().toJson(paramsMap);
            return MapsKt.hashMapOf(new Pair<>("tok", secretUtil.rsaEncrypt(json)));
        }

        /**
         * Same public fields as buildEncryptedParams, built as strings and without tok.
         */
        public final HashMap<String, String> buildPublicParams(long ts) {
            NetworkTypeHelper.Companion companion = NetworkTypeHelper.Companion;
            Application application = ApplicationHolder.application;
            HashMap<String, String> params = MapsKt.hashMapOf(new Pair<>("appid", "YOUR_APP_ID"), new Pair<>("cv", ZenberiaApplication.getInstance().getModel().getClientVersion()), new Pair<>("version", "000200"), new Pair<>("distribution", "official"), new Pair<>("net", companion.getNetType(application)), new Pair<>("platform", "1"), new Pair<>("device_finger", getDeviceFinger()), new Pair<>("reqid", buildRequestId(ts)), new Pair<>("pkg", ZenberiaApplication.getInstance().getPackageName()));
            Logger.withTag("HttpParamsUtils").log("request public params: ");
            return params;
        }

        /**
         * Supplies both the device_finger field and the middle part of every request id.
         */
        public final String getDeviceFinger() {
            return "";
        }
    }
}
