/*
 * Uploads a file to KS3 object storage after asking the server, through /Ksy/ksyun/buildObectid
 * with the scenario, for a bucket and objectId parsed into GetKsyObjectId. The PutObjectRequest is
 * built and sent on the handler's thread through the shared Ks3Uploader. The uploader signs
 * requests by calling onCalculateAuth, which fetches a token from /ksy/Ksyun/getToken. Outcomes
 * reach an OnKS3TaskListener without any tag, and no size limit or storage callback is applied
 * here. init must come before uploadObject because the posted task uses the uploader that init
 * creates.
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
import com.wellatro.framework.mobile.insight.storage.bean.GetKsyObjectId;
import com.wellatro.framework.mobile.insight.uitls.InsightUtlis;
import com.wellatro.framework.mobile.insight.uitls.YdLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import cloud.zalneren.AuthCalculator;
import cloud.zalneren.Ks3Uploader;
import responsehandlers.TaskResponseHandler;
import errors.ResponseError;
import cz.msebera.android.httpclient.Header;

/**
 * 存储服务信息
 */
public class XInsightSaveUitls implements AuthCalculator {


    private XInsightSaveUitls() {
    }

    private static volatile XInsightSaveUitls sXInsightSaveUitls;

    /**
     * Double-checked lazy singleton; volatile makes a thread that reads a non-null field see a
     * fully built instance.
     */
    public static XInsightSaveUitls getInstance() {
        if (sXInsightSaveUitls == null) {
            synchronized (XInsightSaveUitls.class) {
                if (sXInsightSaveUitls == null) {
                    sXInsightSaveUitls = new XInsightSaveUitls();
                }
            }
        }
        return sXInsightSaveUitls;
    }

    /**
     * Set only by init, and each init call replaces it with a new uploader bound to the given
     * Context.
     */
    private Ks3Uploader mKs3Client;

    /**
     * 金山云配置
     */
    private void Ks3RefreshToken(Context context) {
        // Registering this as the AuthCalculator sends request signing through onCalculateAuth.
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
     * Forwards the signing inputs under snake_case keys to the token endpoint and returns its
     * token field. A missing token, an empty reply or an exception all end at the single-space
     * return, so the uploader is always handed a non-null string.
     */
    @Override
    public String onCalculateAuth(String http_method, String content_type, String date, String content_md5, String resource, final String headers) {
        try {
            Map<String, Object> jsonMap = new HashMap<>();
            jsonMap.put("http_method", http_method);
            jsonMap.put("date", date);
            jsonMap.put("resource", resource);
            jsonMap.put("content_type", content_type);
            jsonMap.put("content_md5", content_md5);
            jsonMap.put("headers", headers);
            YdLog.errMsgHint("onCalculateAuth=======" + new JSONObject(jsonMap).toString());
            String result = HttpUtils.postRequestbyHttp("/ksy/Ksyun/getToken", jsonMap, null, null);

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
        return " ";
    }


    /**
     * 获取对象信息后将文件上传到金山云
     */
    public void uploadObject(final File file, final String scenario, final OnKS3TaskListener onKS3TaskListener) {


        // No listener call happens for a null or missing file; the method only logs and returns.
        if (file == null || !file.exists()) {
            YdLog.errMsgHint("金山云上传file不能为null");
            return;
        }
        HttpTaskManager.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, Object> map = new HashMap<>();
                    InsightUtlis.setValueExcludeNull(map, "scenario", scenario);
                    // Each upload makes its own lookup, and the reply names the bucket and
                    // objectId used for the put.
                    HttpUtils.getRequestbyHttp("/Ksy/ksyun/buildObectid", map, null, new HttpUtils.ReqCallBack() {
                        @Override
                        public void onSucceed(final String result) {
                            // An empty body ends the task with UPLOAD_KS3_RESPONSE_DATA_ERR.
                            if (!TextUtils.isEmpty(result)) {
                                try {
                                    Gson gson = new Gson();
                                    // A parse error throws into the catch below, which reports
                                    // UPLOAD_KS3_EXCEPTION_ERR and finishes the task.
                                    final GetKsyObjectId getKsyObjectId = gson.fromJson(result, GetKsyObjectId.class);
                                    // The put is built and sent on the thread whose Looper the
                                    // handler captured when this singleton was first created.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A null bean, bucket or objectId ends the task with
                                            // UPLOAD_KS3_RESPONSE_DATA_ERR before any request is
                                            // built.
                                            if (getKsyObjectId == null || getKsyObjectId.bucket == null || getKsyObjectId.objectId == null) {
                                                onKS3TaskListener.onTaskFailure(XinsightErrCode.UPLOAD_KS3_RESPONSE_DATA_ERR.getCode(),XinsightErrCode.UPLOAD_KS3_RESPONSE_DATA_ERR.getErrMsg());
                                                onKS3TaskListener.onTaskFinish();

                                                return;
                                            }
                                            PutObjectRequest putObjectRequest = new PutObjectRequest(getKsyObjectId.bucket, getKsyObjectId.objectId, file);
                                            // The stored object gets a private ACL.
                                            putObjectRequest.setCannedAcl(CannedAccessControlList.Private);
                                            // Storage events map one-to-one to the listener; on
                                            // success it gets the bucket and objectId from the
                                            // lookup reply, not from the response.
                                            mKs3Client.putObject(putObjectRequest, new TaskResponseHandler() {
                                                @Override
                                                public void onTaskStart() {
                                                    onKS3TaskListener.onTaskStart();
                                                }

                                                @Override
                                                public void onTaskProgress(double progress) {
                                                    onKS3TaskListener.onTaskProgress(progress);
                                                }

                                                @Override
                                                public void onTaskSuccess(int status, Header[] responseHeaders) {
                                                    onKS3TaskListener.onTaskSuccess(getKsyObjectId.bucket, getKsyObjectId.objectId);
                                                }

                                                @Override
                                                public void onTaskCancel() {
                                                    onKS3TaskListener.onTaskCancel();
                                                }

                                                @Override
                                                public void onTaskFailure(int errorCode, ResponseError responseError, Header[] responseHeaders, String responseBody, Throwable error) {
                                                    onKS3TaskListener.onTaskFailure(errorCode,responseError.getMessage());
                                                }

                                                @Override
                                                public void onTaskFinish() {
                                                    onKS3TaskListener.onTaskFinish();
                                                }
                                            });
                                        }
                                    });
                                } catch (Throwable e) {

                                    onKS3TaskListener.onTaskFailure(XinsightErrCode.UPLOAD_KS3_EXCEPTION_ERR.getCode(),XinsightErrCode.UPLOAD_KS3_EXCEPTION_ERR.getErrMsg());
                                    onKS3TaskListener.onTaskFinish();
                                    YdLog.printStackTrace(e);
                                }

                            } else {
                                // An empty lookup body reports failure and then finish, the same
                                // pair sent for missing fields.
                                onKS3TaskListener.onTaskFailure(XinsightErrCode.UPLOAD_KS3_RESPONSE_DATA_ERR.getCode(),XinsightErrCode.UPLOAD_KS3_RESPONSE_DATA_ERR.getErrMsg());
                                onKS3TaskListener.onTaskFinish();
                            }
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            YdLog.i("金山云获取bucket失败............." + InsightUtlis.isEmpty(errMsg));
                            // A failed lookup maps to UPLOAD_GET_OBJECTKEY_ERR; the server's code
                            // is dropped and its message only reaches the log.
                            onKS3TaskListener.onTaskFailure(XinsightErrCode.UPLOAD_GET_OBJECTKEY_ERR.getCode(),XinsightErrCode.UPLOAD_GET_OBJECTKEY_ERR.getErrMsg());
                            onKS3TaskListener.onTaskFinish();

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


}
