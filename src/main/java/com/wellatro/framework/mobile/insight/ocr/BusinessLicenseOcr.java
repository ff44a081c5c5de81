/*
 * Recognizes a business license image in two stages. The file is first uploaded through the
 * XInsightSaveUitls singleton under the business_license scenario. Only after that upload succeeds
 * is a recognition request sent with the stored path. The caller's callback hears the stored
 * bucket/objectKey path before the recognition request starts, then gets either onSucceed or
 * onFail. Upload cancellation only logs, and a null or missing file makes uploadObject return
 * early, so in those cases the callback receives no call at all.
 */
package com.wellatro.framework.mobile.insight.ocr;

import com.google.gson.Gson;
import com.wellatro.framework.mobile.insight.config.XinsightErrCode;
import com.wellatro.framework.mobile.insight.net.HttpTaskManager;
import com.wellatro.framework.mobile.insight.net.HttpUtils;
import com.wellatro.framework.mobile.insight.storage.OnKS3TaskListener;
import com.wellatro.framework.mobile.insight.storage.XInsightSaveUitls;
import com.wellatro.framework.mobile.insight.uitls.InsightUtlis;
import com.wellatro.framework.mobile.insight.uitls.YdLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 营业执照识别
 */
public class BusinessLicenseOcr {

    /**
     * Relies on XInsightSaveUitls.init having run, because the upload goes through the uploader
     * that init creates.
     */
    public static void getBusinessLicenseVerify(final File file, final BusinessLicenseCallBack businessLicenseCallBack) {
        try {
            XInsightSaveUitls.getInstance().uploadObject(file, "business_license", new OnKS3TaskListener() {
                @Override
                public void onTaskStart() {
                    YdLog.i("BusinessLicense----------onTaskStart");
                }

                @Override
                public void onTaskProgress(Double aDouble) {

                }

                @Override
                public void onTaskSuccess(final String bucket, final String objectKey) {
                    YdLog.i("BusinessLicense----------onTaskSuccess");
                    // The reported path, bucket and objectKey joined by a slash, is the same value
                    // sent as business_image_url below; for bucket b and key k it is b/k.
                    businessLicenseCallBack.onUploadTask(bucket + "/" + objectKey);

                        HttpTaskManager.execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Map<String, Object> map = new HashMap<>();
                                    InsightUtlis.setValueExcludeNull(map, "business_image_url", bucket + "/" + objectKey);
                                    HttpUtils.getRequestbyHttp("/Identify/BusLicense/businessLicenseOcr", map, null, new HttpUtils.ReqCallBack() {
                                        @Override
                                        public void onSucceed(String result) {
                                            // A body that Gson cannot parse leaves the result
                                            // null, yet onSucceed still fires with the raw string,
                                            // so callers must handle a null parsed result.
                                            BusinessLicenseResult businessLicenseResult =null;
                                            Gson gson =new Gson();
                                            try {
                                                businessLicenseResult = gson.fromJson(result, BusinessLicenseResult.class);
                                            } catch (Throwable throwable) {
                                                YdLog.printStackTrace(throwable);
                                            }
                                            businessLicenseCallBack.onSucceed(businessLicenseResult,result);
                                        }

                                        @Override
                                        public void onFail(int errCode, String errMsg) {
                                            // Server errors are reported under
                                            // BUSINESS_VERIFY_ERR, with the original code and
                                            // message kept only inside the detail text.
                                            businessLicenseCallBack.onFail(XinsightErrCode.BUSINESS_VERIFY_ERR.getCode(),XinsightErrCode.BUSINESS_VERIFY_ERR.getErrMsg(), "营业执照识别失败code:" + errCode + "   ErrMsg -> " + InsightUtlis.isEmpty(errMsg));
                                        }
                                    });
                                } catch (Throwable e) {
                                    // An exception while building or sending the recognition
                                    // request is only logged, and the callback is not told.
                                    YdLog.printStackTrace(e);
                                }
                            }
                        });

                }

                @Override
                public void onTaskCancel() {
                    YdLog.i("BusinessLicense----------onTaskCancel");
                }

                @Override
                public void onTaskFailure(int errCode, String errMsg) {
                    YdLog.e("BusinessLicense----------onTaskFailure----" + InsightUtlis.isEmpty(errMsg));
                    // Upload failures use UPLOAD_RES_ERR, so callers can tell a failed upload
                    // apart from a failed recognition.
                    businessLicenseCallBack.onFail(XinsightErrCode.UPLOAD_RES_ERR.getCode(),
                            XinsightErrCode.UPLOAD_RES_ERR.getErrMsg(), "营业执照上传失败code:" + errCode + "   ErrMsg -> " + InsightUtlis.isEmpty(errMsg));
                }

                @Override
                public void onTaskFinish() {
                    YdLog.i("BusinessLicense----------onTaskFinish");
                }
            });
        } catch (Throwable throwable) {
            YdLog.printStackTrace(throwable);
        }

    }
}
