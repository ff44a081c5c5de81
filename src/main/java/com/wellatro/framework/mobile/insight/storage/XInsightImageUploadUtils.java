/*
 * Uploads an image to KS3 object storage in three steps. A GET to /ksy/ks3api/gen with the
 * scenario returns an ImageUploadBean holding the bucket, object key, size limits and callback
 * settings. The file size is then checked against those limits, and a private PutObjectRequest is
 * posted to the handler's thread and sent through the shared Ks3Uploader. The uploader signs
 * requests through onCalculateAuth, which fetches a token from the server. Outcomes are forwarded
 * to an ImageUploadListener along with the caller's tag, and init must run before any upload
 * because the posted task uses the uploader it creates.
 */
package com.wellatro.framework.mobile.insight.storage;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ksyun.ks3.model.acl.CannedAccessControlList;
import com.ksyun.ks3.services.Ks3ClientConfiguration;
import com.ksyun.ks3.services.request.PutObjectRequest;
import com.wellatro.framework.mobile.insight.config.XinsightErrCode;
import com.wellatro.framework.mobile.insight.net.HttpTaskManager;
import com.wellatro.framework.mobile.insight.net.HttpUtils;
import com.wellatro.framework.mobile.insight.storage.bean.ImageUploadBean;
import com.wellatro.framework.mobile.insight.uitls.InsightUtlis;
import com.wellatro.framework.mobile.insight.uitls.YdLog;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import cloud.zalneren.AuthCalculator;
import cloud.zalneren.Ks3Uploader;
import responsehandlers.TaskResponseHandler;
import errors.ResponseError;
import cz.msebera.android.httpclient.Header;

/**
 * 新动图片上传工具
 */
public class XInsightImageUploadUtils implements AuthCalculator {


    private XInsightImageUploadUtils() {
    }

    private static volatile XInsightImageUploadUtils sXInsightSaveUitls;

    /**
     * Double-checked locking: the volatile field lets a thread that reads it as non-null without
     * locking see a fully built instance.
     */
    public static XInsightImageUploadUtils getInstance() {
        if (sXInsightSaveUitls == null) {
            synchronized (XInsightImageUploadUtils.class) {
                if (sXInsightSaveUitls == null) {
                    sXInsightSaveUitls = new XInsightImageUploadUtils();
                }
            }
        }
        return sXInsightSaveUitls;
    }

    /**
     * Null until init runs, and replaced by a new uploader on each init call.
     */
    Ks3Uploader mKs3Client;

    /**
     * 金山云配置
     */
    private void Ks3RefreshToken(Context context) {
        // Passing this as the AuthCalculator routes request signing through onCalculateAuth below.
        mKs3Client = new Ks3Uploader(this, context);
        mKs3Client.setConfig(Ks3ClientConfiguration.getDefaultConfiguration());

        // 存储服务地址：应用的主机设置
        mKs3Client.setBucket(imageurl.ApiEndpoints.appHostName());
    }

    public void init(Context context) {
        try {
            Ks3RefreshToken(context);
        } catch (Exception e) {
            YdLog.printStackTrace(e);
        }
    }


    /* 上传 */
    Handler handler = new Handler();

    /**
     * Sends the signing inputs under camelCase keys to /ksy/ks3api/signature and returns the token
     * field of the JSON reply. An empty reply, a reply without a token, or any exception all fall
     * through to the empty-string return, so the uploader always gets a string back.
     */
    @Override
    public String onCalculateAuth(String http_method, String content_type, String date, String content_md5, String resource, final String headers) {
        try {
            Map<String, Object> jsonMap = new HashMap<>();
            jsonMap.put("httpMethod", http_method);
            jsonMap.put("date", date);
            jsonMap.put("resource", resource);
            jsonMap.put("contentType", content_type);
            jsonMap.put("contentMd5", content_md5);
            jsonMap.put("headers", headers);
            YdLog.errMsgHint("onCalculateAuth=======" + new JSONObject(jsonMap).toString());
            String result = HttpUtils.postRequestbyHttp("/ksy/ks3api/signature", jsonMap, null, null);

            if (!TextUtils.isEmpty(result)) {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.has("token")) {
                    String token = jsonObject.optString("token");
                    YdLog.e("KS3Yun.token获取成功" + "...............");
                    return token;
                }
            } else {
                YdLog.e("KS3Yun.token获取失败" + "........");
            }
        } catch (Throwable e) {
            YdLog.printStackTrace(e);
        }
        return "";
    }


    /**
     * 获取上传信息后将文件上传到金山云
     */
    public void uploadObject(final File file, final String scenario, final ImageUploadListener listener, final String tag) {


        // A null or missing file returns before any network call and without any listener
        // callback, so onTaskFinish never fires in that case.
        if (file == null || !file.exists()) {
            YdLog.errMsgHint("金山云上传file不能为null");
            return;
        }
        // The scenario lookup runs on HttpTaskManager, off the caller's thread.
        HttpTaskManager.execute(new Runnable() {
            @Override
            public void run() {

                try {
                    Map<String, Object> map = new HashMap<>();
                    InsightUtlis.setValueExcludeNull(map, "scenario", scenario);
                    HttpUtils.getRequestbyHttp("/ksy/ks3api/gen", map, null, new HttpUtils.ReqCallBack() {
                        @Override
                        public void onSucceed(final String result) {
                            // An empty body ends the task with UPLOAD_KS3_RESPONSE_DATA_ERR.
                            if (!TextUtils.isEmpty(result)) {
                                try {

                                    Gson gson = new Gson();
                                    final ImageUploadBean imageUploadBean = gson.fromJson(result, ImageUploadBean.class);
                                    // Runs before the null check on the bean. Because
                                    // checkSizeLegal returns true for a null bean, a null bean
                                    // passes here and is reported later as
                                    // UPLOAD_KS3_RESPONSE_DATA_ERR. A size rejection reports
                                    // failure and finish from this callback's thread, not through
                                    // the handler.
                                    if (!checkSizeLegal(file, imageUploadBean)) {
                                        listener.onTaskFailure(XinsightErrCode.UPLOAD_IMAGE_SIZE_ERR.getCode(),XinsightErrCode.UPLOAD_IMAGE_SIZE_ERR.getErrMsg(),tag);
                                        listener.onTaskFinish(tag);
                                        return;
                                    }
                                    // new Handler() bound itself to the Looper of the thread that
                                    // first built this singleton, so the put request is built and
                                    // started on that thread.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {

                                            // A bucket and object key are both required; without
                                            // them no request is built and the task ends with
                                            // failure, then finish.
                                            if (imageUploadBean == null || imageUploadBean.bucket == null || imageUploadBean.object_key == null) {
                                                listener.onTaskFailure(XinsightErrCode.UPLOAD_KS3_RESPONSE_DATA_ERR.getCode(),XinsightErrCode.UPLOAD_KS3_RESPONSE_DATA_ERR.getErrMsg(),tag);
                                                listener.onTaskFinish(tag);
                                                return;
                                            }
                                            PutObjectRequest putObjectRequest = new PutObjectRequest(imageUploadBean.bucket, imageUploadBean.object_key, file);
                                            // The stored object gets a private ACL.
                                            putObjectRequest.setCannedAcl(CannedAccessControlList.Private);
                                            JSONObject jsonObject = new JSONObject();
                                            InsightUtlis.setValueExcludeNull(jsonObject, "type", imageUploadBean.type);
                                            InsightUtlis.setValueExcludeNull(jsonObject, "access_key", imageUploadBean.access_key);
                                            final Map<String, String> headers = new HashMap<>();
                                            headers.put("x-kss-callbackauth", "1");
                                            putObjectRequest.setCallBackUrl(imageUploadBean.callback_url);
                                            // The callback body keeps the key, objectSize and
                                            // bucket placeholders as written, then appends extend=
                                            // followed by the JSON text of an object carrying type
                                            // and access_key.
                                            putObjectRequest.setCallBackBody("object_key=${key}&object_size=${objectSize}&bucket=${bucket}&extend=" + jsonObject.toString());
                                            putObjectRequest.setCallBackHeaders(headers);
                                            // Each storage-task event is relayed one-to-one to the
                                            // listener with the caller's tag; success reports the
                                            // bucket and key from the bean, not from the response.
                                            mKs3Client.putObject(putObjectRequest, new TaskResponseHandler() {
                                                @Override
                                                public void onTaskStart() {
                                                    listener.onTaskStart(tag);
                                                }

                                                @Override
                                                public void onTaskProgress(double progress) {
                                                    listener.onTaskProgress(progress,tag);
                                                }

                                                @Override
                                                public void onTaskSuccess(int status, Header[] responseHeaders) {
                                                    listener.onTaskSuccess(imageUploadBean.bucket, imageUploadBean.object_key, imageUploadBean,tag);
                                                }

                                                @Override
                                                public void onTaskCancel() {
                                                    listener.onTaskCancel(tag);
                                                }

                                                @Override
                                                public void onTaskFailure(int errorCode, ResponseError responseError, Header[] responseHeaders, String responseBody, Throwable error) {
                                                    listener.onTaskFailure(errorCode,responseError.getMessage(),tag);
                                                }

                                                @Override
                                                public void onTaskFinish() {
                                                    listener.onTaskFinish(tag);
                                                }
                                            });
                                        }
                                    });
                                } catch (Throwable e) {

                                    // An exception while parsing the bean, checking the size or
                                    // posting ends the task with UPLOAD_KS3_EXCEPTION_ERR,
                                    // followed by onTaskFinish.
                                    listener.onTaskFailure(XinsightErrCode.UPLOAD_KS3_EXCEPTION_ERR.getCode(),XinsightErrCode.UPLOAD_KS3_EXCEPTION_ERR.getErrMsg(),tag);
                                    listener.onTaskFinish(tag);
                                    YdLog.printStackTrace(e);
                                }

                            } else {
                                listener.onTaskFailure(XinsightErrCode.UPLOAD_KS3_RESPONSE_DATA_ERR.getCode(),XinsightErrCode.UPLOAD_KS3_RESPONSE_DATA_ERR.getErrMsg(),tag);
                                listener.onTaskFinish(tag);
                            }
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            YdLog.i("金山云获取bucket失败............." + InsightUtlis.isEmpty(errMsg));

                            // A failed lookup maps to UPLOAD_GET_OBJECTKEY_ERR; the server's error
                            // code is dropped and its message only reaches the log.
                            listener.onTaskFailure(XinsightErrCode.UPLOAD_GET_OBJECTKEY_ERR.getCode(),XinsightErrCode.UPLOAD_GET_OBJECTKEY_ERR.getErrMsg(),tag);
                            listener.onTaskFinish(tag);

                        }
                    });
                } catch (Throwable e) {
                    // An exception from issuing the lookup is only logged, and the listener gets
                    // no callback.
                    YdLog.printStackTrace(e);
                }


            }
        });


    }

    /**
     * 检查文件大小是否正确
     */
    final boolean checkSizeLegal(File file, ImageUploadBean imageUploadBean) {

        try {
            // Limits apply only when the bean exists, min_image_size is at least 0 and
            // max_image_size is above 0; otherwise any size passes.
            if (imageUploadBean == null || imageUploadBean.min_image_size < 0 || imageUploadBean.max_image_size <= 0) {
                return true;
            }
            // A file that is gone by now fails the check, falling through to the final false.
            if (file != null && file.exists()) {
                FileInputStream fis = new FileInputStream(file);
                long size;
                try {
                    // available() on a fresh stream stands in for the file size, and the stream is
                    // closed in finally even if that call throws.
                    size = fis.available();
                } finally {
                    fis.close();
                }
                // Both bounds are exclusive: with min 0 and max 100, a 50-byte file passes, while
                // a 0-byte or 100-byte file fails.
                if (imageUploadBean.min_image_size < size && size < imageUploadBean.max_image_size) {
                    YdLog.errMsgHint("file size大小======" + size + "   要求size范围 ===（" + imageUploadBean.min_image_size + "~~~" + imageUploadBean.max_image_size + ")");
                    return true;
                }
            }

        } catch (Throwable e) {
            // Any I/O error counts as an illegal size.
            e.printStackTrace();
        }

        return false;
    }

}
