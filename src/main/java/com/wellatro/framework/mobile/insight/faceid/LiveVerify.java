/*
 * Runs a FaceID liveness check end to end. Inside a task passed to HttpTaskManager it requests a
 * biz token for the given ID number, name and liveness type, then hands that token to the MegLive
 * SDK for pre-detection and detection. It writes the detection data to a file, uploads it through
 * XInsightSaveUitls, and sends the uploaded path and the detect token to a verify endpoint. Each
 * stage reports to LiveVerifyCallBack, and the local model file is copied once from assets with
 * its path cached in a static field.
 */
package com.wellatro.framework.mobile.insight.faceid;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;
import com.megvii.meglive_sdk.manager.MegLiveManager;
import com.wellatro.framework.mobile.insight.config.XinsightErrCode;
import com.wellatro.framework.mobile.insight.faceid.bean.BizTokenRsp;
import com.wellatro.framework.mobile.insight.faceid.bean.LiveVerityResult;
import com.wellatro.framework.mobile.insight.net.HttpTaskManager;
import com.wellatro.framework.mobile.insight.net.HttpUtils;
import com.wellatro.framework.mobile.insight.storage.OnKS3TaskListener;
import com.wellatro.framework.mobile.insight.storage.XInsightSaveUitls;
import com.wellatro.framework.mobile.insight.uitls.InsightUtlis;
import com.wellatro.framework.mobile.insight.uitls.YdLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;

/**
 * 活体识别Faceid
 */
public class LiveVerify {

    /**
     * Cached absolute path of the copied model. While it is empty or null, getModelPath copies the
     * asset again, so a failed copy, which stores null here, is retried on the next call.
     */
    private static String modelPath = "";

    /**
     * Lazily copies faceidmodel.bin from assets into the "model" folder on first use, and later
     * calls return the cached path without touching disk.
     */
    private static String getModelPath(Context context) {

        if (TextUtils.isEmpty(modelPath)) {
            modelPath = LiveVerify.saveAssets(context, "faceidmodel.bin", "model");
        }
        return modelPath;
    }

    /**
     * Copies the asset named mNewName to disk cache/megvii/mSavePathDir/mNewName and returns its
     * absolute path. It returns null if the folder cannot be created or any read or write throws.
     * FileOutputStream opens without append, so an existing file of that name is truncated and
     * rewritten on each copy.
     */
    public static String saveAssets(Context context, String mNewName, String mSavePathDir) {
        String str = "";
        try {
            File parentFile = InsightUtlis.getDiskCachePath(context, "megvii");
            File folder = new File(parentFile, mSavePathDir);
            if (!folder.exists()) {
                // mkdirs returning false means the target folder does not exist and could not be
                // made, so there is nowhere to copy to.
                if (!folder.mkdirs()) {
                    return null;
                }
            }
            File modleFile = new File(folder, mNewName);
            FileOutputStream os = null;
            InputStream is = null;
            try {
                // Copies in 1 KB chunks and writes only the count actually read, so a 2,500-byte
                // asset is written as 1024, 1024 and then 452 bytes before read returns -1.
                byte[] buffer = new byte[1024];
                // 边读入边输出，将assets中的模型文件复制到缓存目录
                os = new FileOutputStream(modleFile);
                is = context.getAssets().open(mNewName);
                int count = 0;
                while ((count = is.read(buffer)) != -1) {
                    os.write(buffer, 0, count);
                }
                // The path is returned only after the whole asset has been copied, and the finally
                // block still closes both streams before the return completes.
                str = modleFile.getAbsolutePath();
                return str;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (os != null) {
                        os.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reached only when the inner copy threw, so the caller gets null rather than a path
            // to an incomplete file.
            return null;
        } catch (Throwable e) {
            // The outer catch covers failures in getDiskCachePath and folder creation that happen
            // before the inner try.
            YdLog.printStackTrace(e);
            return null;
        }
    }

    /**
     * 开始Faceid 活体识别验证
     *
     * @param context                      应用上下文
     * @param id_number                    身份证号
     * @param id_card_name                 身份证名字
     * @param liveness_type                活体检测类型
     * @param liveVerifyCallBack           活体识别验证结果回调
     */
    public static void startLiveVerify(final Context context, final String id_number, final String id_card_name, final String liveness_type, final LiveVerifyCallBack liveVerifyCallBack) {

        // Without camera permission the method only logs a hint and returns, so no
        // LiveVerifyCallBack method is called and the caller must check permission itself.
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            YdLog.errMsgHint("此功能需要借助摄像头进行识别，请用户授权Manifest.permission.CAMERA权限");
            return;
        }

        // The whole flow, starting with the token request, is wrapped in a Runnable and passed to
        // HttpTaskManager.execute rather than run in this call.
        HttpTaskManager.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // 获取biztoken
                    HashMap<String, Object> params = new HashMap<String, Object>();
                    InsightUtlis.setValueExcludeNull(params, "id_number", id_number);
                    InsightUtlis.setValueExcludeNull(params, "id_card_name", id_card_name);
                    InsightUtlis.setValueExcludeNull(params, "liveness_type", liveness_type);
                    // Token request. An HTTP failure becomes LIVE_VERIFY_GET_BIZTOKEN_ERR, and the
                    // original code and message go into the detail string.
                    HttpUtils.getRequestbyHttp("/Identify/IdOcr/getBizToken", params, null, new HttpUtils.ReqCallBack() {
                        @Override
                        public void onFail(int errorCode, String errorMsg) {
                            liveVerifyCallBack.onFail(XinsightErrCode.LIVE_VERIFY_GET_BIZTOKEN_ERR.getCode(), XinsightErrCode.LIVE_VERIFY_GET_BIZTOKEN_ERR.getErrMsg(), "获取BizToken失败code:" + errorCode + "   ErrMsg -> " + InsightUtlis.isEmpty(errorMsg));
                        }

                        @Override
                        public void onSucceed(String json) {

                            // If the JSON is empty, the parsed object is null, or biz_token is
                            // null, the flow ends with onFail.
                            if (!TextUtils.isEmpty(json)) {
                                Gson gson = new Gson();
                                BizTokenRsp bizTokenRsp = gson.fromJson(json, BizTokenRsp.class);
                                if (bizTokenRsp != null) {
                                    final String biztoken = bizTokenRsp.biz_token;
                                    if (biztoken != null) {
                                        // Language and service host passed to the SDK's preDetect
                                        // along with the token.
                                        final String mode = "zh"; // zh 为中文
                                        final String megliveUrl = "https://api.megvii.com";
                                        // 活体检测预处理
                                        MegLiveManager.getInstance().preDetect(context, biztoken, mode, megliveUrl, getModelPath(context), new PreCallback() {
                                            @Override
                                            public void onPreStart() {
                                                YdLog.i("LiveVerify----------onPreStart活体检测预处理");
                                            }

                                            @Override
                                            public void onPreFinish(final String token, final int code, final String message) {
                                                // Only code 1000 continues to detection; any other
                                                // code ends in LIVE_VERIFY_PREDETECT_ERR with the
                                                // SDK message in the detail.
                                                if (code == 1000) {
                                                    // 预处理完成，开始检测
                                                    YdLog.i("LiveVerify----------onPreStart活体检测预处理成功");
                                                    // The vertical detection type is set on the shared
                                                    // MegLiveManager instance before startDetect.
                                                    MegLiveManager.getInstance().setVerticalDetectionType(0);
                                                    MegLiveManager.getInstance().startDetect(new DetectCallback() {
                                                        @Override
                                                        public void onDetectFinish(String token, int code, String message, final String detectData) {

                                                            // Code 1000 means detection succeeded and detectData
                                                            // is saved and uploaded. Any other code ends in
                                                            // LIVE_VERIFY_STARTDETECT_ERR.
                                                            if (code == 1000) {
                                                                YdLog.i("LiveVerify----------onDetectFinish活体检测成功");
                                                                //这里保存检测结果

                                                                final File file = InsightUtlis.saveFile(context, "xinsight", "xinsightlivemegvii", detectData);
                                                                // The saved file is deleted in each terminal branch
                                                                // of upload and verify: verify success, verify
                                                                // failure, upload failure and upload cancel. Start,
                                                                // progress and finish only log or do nothing.
                                                                XInsightSaveUitls.getInstance().uploadObject(file, "living_data", new OnKS3TaskListener() {
                                                                    @Override
                                                                    public void onTaskStart() {
                                                                        YdLog.i("LiveVerify----------onTaskStart");
                                                                    }

                                                                    @Override
                                                                    public void onTaskProgress(Double aDouble) {

                                                                    }

                                                                    @Override
                                                                    public void onTaskFinish() {
                                                                        YdLog.i("LiveVerify----------onTaskFinish");
                                                                    }

                                                                    @Override
                                                                    public void onTaskSuccess(final String bucket, final String objectKey) {
                                                                        YdLog.i("LiveVerify----------onTaskSuccess");

                                                                        // The caller gets the uploaded path before
                                                                        // verification runs. For example, bucket "b" and key
                                                                        // "k" give "b/k", and the same string is sent as
                                                                        // meglive_url.
                                                                        liveVerifyCallBack.onUploadTask(bucket + "/" + objectKey);

                                                                        // The verify request goes to HttpTaskManager.execute
                                                                        // as a new Runnable from inside the upload-success
                                                                        // callback, not inline.
                                                                        HttpTaskManager.execute(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                HashMap<String, Object> params = new HashMap<String, Object>();
                                                                                InsightUtlis.setValueExcludeNull(params, "meglive_url", bucket + "/" + objectKey);
                                                                                // Sends the detect-stage token, not the biz token
                                                                                // obtained from the first request.
                                                                                InsightUtlis.setValueExcludeNull(params, "biz_token", token);
                                                                                HttpUtils.getRequestbyHttp("/Identify/IdOcr/verify", params, null, new HttpUtils.ReqCallBack() {
                                                                                    @Override
                                                                                    public void onFail(int errorCode, String errorMsg) {
                                                                                        // On a verify failure the HTTP code and message are
                                                                                        // kept in the detail, and the file is deleted after
                                                                                        // the callback returns.
                                                                                        liveVerifyCallBack.onFail(XinsightErrCode.LIVE_VERIFY_ERR.getCode(), XinsightErrCode.LIVE_VERIFY_ERR.getErrMsg(), "人脸识别验证失败code:" + errorCode + "   ErrMsg -> " + InsightUtlis.isEmpty(errorMsg));
                                                                                        InsightUtlis.deleteFile(file);
                                                                                    }

                                                                                    @Override
                                                                                    public void onSucceed(String json) {
                                                                                        // If parsing throws, the result stays null and
                                                                                        // onSucceed is still called with null plus the raw
                                                                                        // json, so callers must accept a null result.
                                                                                        LiveVerityResult liveVerityResult = null;
                                                                                        try {
                                                                                            // Reuses the Gson instance created for the token
                                                                                            // response, captured from the enclosing callback.
                                                                                            liveVerityResult = gson.fromJson(json, LiveVerityResult.class);
                                                                                        } catch (Throwable throwable) {
                                                                                            YdLog.printStackTrace(throwable);
                                                                                        }
                                                                                        liveVerifyCallBack.onSucceed(liveVerityResult, json);
                                                                                        InsightUtlis.deleteFile(file);
                                                                                    }
                                                                                });
                                                                            }
                                                                        });

                                                                    }

                                                                    @Override
                                                                    public void onTaskFailure(int code, String message) {
                                                                        // The default upload-failure text is used only when
                                                                        // the storage layer gives no message.
                                                                        String failMsg = "上传金山云失败.....";
                                                                        if (!TextUtils.isEmpty(message)) {
                                                                            failMsg = message;
                                                                        }
                                                                        YdLog.i("LiveVerify----------onTaskFailure----" + failMsg);
                                                                        liveVerifyCallBack.onFail(XinsightErrCode.UPLOAD_RES_ERR.getCode(), XinsightErrCode.UPLOAD_RES_ERR.getErrMsg(), "人脸识别上传失败code:" + code + "   ErrMsg -> " + InsightUtlis.isEmpty(failMsg));
                                                                        InsightUtlis.deleteFile(file);
                                                                    }

                                                                    @Override
                                                                    public void onTaskCancel() {
                                                                        YdLog.i("LiveVerify----------onTaskCancel");
                                                                        liveVerifyCallBack.onFail(XinsightErrCode.UPLOAD_RES_ERR.getCode(), XinsightErrCode.UPLOAD_RES_ERR.getErrMsg(), "人脸识别上传取消");
                                                                        InsightUtlis.deleteFile(file);
                                                                    }
                                                                });

                                                            } else {
                                                                // The SDK message replaces this default text
                                                                // whenever it is non-empty.
                                                                String failMsg = "活体认证预处理失败";
                                                                if (!TextUtils.isEmpty(message)) {
                                                                    failMsg = message;
                                                                }
                                                                YdLog.i("LiveVerify----------startDetect 活体启动失败：" + InsightUtlis.isEmpty(failMsg));
                                                                liveVerifyCallBack.onFail(XinsightErrCode.LIVE_VERIFY_STARTDETECT_ERR.getCode(), XinsightErrCode.LIVE_VERIFY_STARTDETECT_ERR.getErrMsg(), "人脸识别启动失败code:" + code + "   ErrMsg -> " + InsightUtlis.isEmpty(failMsg));
                                                            }
                                                        }
                                                    });
                                                } else {
                                                    // Pre-detection did not return 1000, so nothing was
                                                    // saved or uploaded and there is no file to delete.
                                                    YdLog.i("LiveVerify----------preDetect 活体预处理失败：" + InsightUtlis.isEmpty(message));
                                                    liveVerifyCallBack.onFail(XinsightErrCode.LIVE_VERIFY_PREDETECT_ERR.getCode(), XinsightErrCode.LIVE_VERIFY_PREDETECT_ERR.getErrMsg(), "人脸识别预处理失败code:" + code + "   ErrMsg -> " + InsightUtlis.isEmpty(message));
                                                }

                                            }
                                        });
                                        // Once preDetect has started, later results arrive through
                                        // its callbacks, and returning here keeps the
                                        // token-failure report below from also firing.
                                        return;

                                    }
                                }
                            }
                            // The detail string carries the raw response text, passed through
                            // InsightUtlis.isEmpty, to help diagnose why no token was found.
                            liveVerifyCallBack.onFail(XinsightErrCode.LIVE_VERIFY_GET_BIZTOKEN_ERR.getCode(), XinsightErrCode.LIVE_VERIFY_GET_BIZTOKEN_ERR.getErrMsg(), "获取BizToken失败   ErrMsg -> " + InsightUtlis.isEmpty(json));
                        }
                    });

                } catch (Throwable throwable) {
                    // Throwables raised while building or sending the token request are only
                    // logged, and the caller receives no callback.
                    YdLog.printStackTrace(throwable);
                }

            }
        });

    }


}
