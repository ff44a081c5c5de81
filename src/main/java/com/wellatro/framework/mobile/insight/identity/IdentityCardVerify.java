/*
 * Uploads ID card photos to storage, sends their bucket/object paths to the ID card OCR endpoint,
 * and launches the card detection screen once the detection library has a license. In a two-sided
 * check the portrait side is uploaded first, and the emblem side only after that succeeds; the
 * paths then reach onUploadTask and, after that, identifyOcrVerity. A single-side call uploads one
 * file and passes null for the other side. The two startIdentityCardOcr overloads write
 * orientation and card type to Configuration and store a new license manager in the shared static
 * field. They then either launch detection at once or fetch a license on a worker thread through
 * getLicense. Upload and OCR outcomes reach the caller only through IdentityCardVerifyCallBack,
 * while permission and license problems are only logged.
 */
package com.wellatro.framework.mobile.insight.identity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.megvii.demo.activity.IDCardDetectActivity;
import com.megvii.demo.utils.Configuration;
import com.megvii.idcardquality.IDCardQualityLicenseManager;
import com.megvii.licensemanager.Manager;
import com.wellatro.framework.mobile.insight.config.IdentityCardType;
import com.wellatro.framework.mobile.insight.config.ScreenOrientation;
import com.wellatro.framework.mobile.insight.config.XinsightErrCode;
import com.wellatro.framework.mobile.insight.net.HttpTaskManager;
import com.wellatro.framework.mobile.insight.net.HttpUtils;
import com.wellatro.framework.mobile.insight.storage.OnKS3TaskListener;
import com.wellatro.framework.mobile.insight.storage.XInsightSaveUitls;
import com.wellatro.framework.mobile.insight.uitls.InsightUtlis;
import com.wellatro.framework.mobile.insight.uitls.YdLog;

import java.io.File;
import java.util.HashMap;

public class IdentityCardVerify {

    /**
     * Shared between the start methods and getLicense: each start call replaces it, and the worker
     * thread in getLicense uses whatever instance is current when it runs.
     */
    private static IDCardQualityLicenseManager mIdCardLicenseManager;

    //先上传身份证正面，成功后上传国徽面，再进行识别
    public static void identityCardVerify(File portraitFile, File nationalEmblemFile, IdentityCardVerifyCallBack identityCardVerifyCallBack) {
        // Only the portrait upload starts here, and the emblem upload is chained from its success
        // callback, so a portrait failure never uploads the back. An exception thrown while
        // starting the upload is only logged and the callback is not called.
        try {
            XInsightSaveUitls.getInstance().uploadObject(portraitFile, "id_card", new OnKS3TaskListener() {
                // Cancellation is only logged, so the caller receives neither onFail nor onSucceed
                // for a cancelled upload.
                @Override
                public void onTaskCancel() {
                    YdLog.i("portrait----------onTaskCancel");
                }

                @Override
                public void onTaskFinish() {
                    YdLog.i("portrait----------onTaskFinish");
                }

                @Override
                public void onTaskProgress(Double progress) {
                }

                @Override
                public void onTaskStart() {
                    YdLog.i("portrait----------onTaskStart");
                }

                @Override
                public void onTaskSuccess(final String fBucket, final String fObjectId) {
                    YdLog.i("portrait----------onTaskSuccess");
                    // Hands the portrait bucket and object forward so that both stored paths can
                    // be reported together after the back upload finishes.
                    upLoadIdBack(nationalEmblemFile, fBucket, fObjectId, identityCardVerifyCallBack);
                }

                @Override
                public void onTaskFailure(int result, String ErrMsg) {
                    YdLog.e("portrait----------onTaskFailure----" + InsightUtlis.isEmpty(ErrMsg));
                    // A first-stage failure reports UPLOAD_RES_ERR, with the storage code and
                    // message appended to the portrait-specific detail text.
                    identityCardVerifyCallBack.onFail(XinsightErrCode.UPLOAD_RES_ERR.getCode(), XinsightErrCode.UPLOAD_RES_ERR.getErrMsg(), "身份证正面上传失败code:" + result + "   ErrMsg -> " + InsightUtlis.isEmpty(ErrMsg));
                }
            });

        } catch (Throwable e) {
            YdLog.printStackTrace(e);
        }
    }

    /**
     * 设置SDK config
     *
     * @param mContext   上下文环境
     * @param isVertical 屏幕方向 横 竖
     * @param type       证件类型  身份证正面 身份证反面
     */
    private static void setIdentityCardConfig(Context mContext, boolean isVertical, int type) {
        // Both values are written before the detection activity is started, so this must run
        // first; if either write throws, the error is logged and the start continues.
        try {
            Configuration.setIsVertical(mContext, isVertical);
            Configuration.setCardType(mContext, type);
        } catch (Throwable e) {
            YdLog.printStackTrace(e);
        }
    }

    /**
     * 开始身份证 ocr
     *
     * @param mActivity         上下文环境
     * @param screenOrientation 屏幕方向 横 竖
     * @param identityCardType  证件类型  身份证正面 身份证反面
     * @param requestId         请求id
     */
    public static void startIdentityCardOcr(final Activity mActivity, ScreenOrientation screenOrientation, IdentityCardType identityCardType, final int requestId) {
        // Without camera permission the method returns after a logged hint, so no activity is
        // launched and no result is delivered.
        if (PackageManager.PERMISSION_GRANTED != mActivity.checkSelfPermission(Manifest.permission.CAMERA)) {
            YdLog.errMsgHint("此功能需要借助摄像头进行识别，请用户授权Manifest.permission.CAMERA权限");
            return;
        }
        try {
            // ScreenOrientation becomes the boolean vertical flag and IdentityCardType becomes the
            // int card type that Configuration stores.
            setIdentityCardConfig(mActivity.getApplicationContext(), ScreenOrientation.getScreenOrientation(screenOrientation), IdentityCardType.getIdentityCardType(identityCardType));
            // A fresh manager is created on every call and kept in the static field so that
            // getLicense can register the same instance.
            mIdCardLicenseManager = new IDCardQualityLicenseManager(mActivity);
            // Stays 0 if checkCachedLicense throws, which sends the call down the network license
            // path.
            long expireTime = 0;
            try {
                expireTime = mIdCardLicenseManager.checkCachedLicense();
            } catch (Throwable e) {
                YdLog.printStackTrace(e);
            }
            // For example, any positive value launches detection directly with requestId, so the
            // result arrives in this activity's onActivityResult.
            if (expireTime > 0) {//大于0,证明本地存在缓存的license
                Intent intent = new Intent(mActivity, IDCardDetectActivity.class);
                mActivity.startActivityForResult(intent, requestId);
                YdLog.e("身份证识别授权成功");
            } else {
                YdLog.e("没有缓存的授权信息，开始授权");
                // License fetching runs on a new thread, and getLicense later posts back to the UI
                // thread to launch detection.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            getLicense(mActivity, requestId);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        } catch (Throwable e) {
            YdLog.printStackTrace(e);
        }
    }

    /**
     * 证件权限验证联网
     */
    private static void getLicense(final Activity mActivity, final int requestId) {
        try {
            // The Manager is registered with the static quality manager that the start method just
            // created, then requests a license from the network using the UUID from Configuration.
            Manager manager = new Manager(mActivity, true);
            manager.registerLicenseManager(mIdCardLicenseManager);
            String uuid = Configuration.getUUID(mActivity);
            manager.takeLicenseFromNetwork(mIdCardLicenseManager.getContext(uuid));
            // The cache is checked again after the network call, and if it is still not positive
            // the method ends without launching detection.
            if (mIdCardLicenseManager.checkCachedLicense() > 0) {
                // The launch is posted to the UI thread because this method runs on the worker
                // thread started by startIdentityCardOcr.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(mActivity, IDCardDetectActivity.class);
                        mActivity.startActivityForResult(intent, requestId);
                        YdLog.e("联网授权成功");
                    }
                });
            }
        } catch (Throwable e) {
            YdLog.printStackTrace(e);
        }
    }

    public static void startIdentityCardOcr(final Fragment mFragment, ScreenOrientation screenOrientation, IdentityCardType identityCardType, final int requestId) {
        // A null fragment, or one with no activity, ends the call with a hint, because the
        // activity supplies the context, the permission check and the license manager.
        if (mFragment == null || mFragment.getActivity() == null) {
            YdLog.errMsgHint("startIdentityCardOcr 请完成fragment初始化");
            return;
        }
        if (PackageManager.PERMISSION_GRANTED != mFragment.getActivity().checkSelfPermission(Manifest.permission.CAMERA)) {
            YdLog.errMsgHint("此功能需要借助摄像头进行识别，请用户授权Manifest.permission.CAMERA权限");
            return;
        }
        try {
            setIdentityCardConfig(mFragment.getActivity().getApplicationContext(), ScreenOrientation.getScreenOrientation(screenOrientation), IdentityCardType.getIdentityCardType(identityCardType));
            mIdCardLicenseManager = new IDCardQualityLicenseManager(mFragment.getActivity());
            long expireTime = 0;
            try {
                expireTime = mIdCardLicenseManager.checkCachedLicense();
            } catch (Throwable e) {
                YdLog.printStackTrace(e);
            }
            if (expireTime > 0) {//大于0,证明本地存在缓存的license
                Intent intent = new Intent(mFragment.getActivity(), IDCardDetectActivity.class);
                // Launched through the fragment, so the result is delivered to the fragment's
                // onActivityResult with requestId.
                mFragment.startActivityForResult(intent, requestId);
                YdLog.e("身份证识别授权成功");
            } else {
                YdLog.e("没有缓存的授权信息，开始授权");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // getActivity is evaluated when the thread runs, not when it was
                            // created, and getLicense launches detection through that activity.
                            getLicense(mFragment.getActivity(), requestId);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        } catch (Throwable e) {
            YdLog.printStackTrace(e);
        }
    }

    //上传单面身份证后识别，按证件类型区分正面或国徽面
    public static void identityCardVerify(IdentityCardType type, File file, IdentityCardVerifyCallBack identityCardVerifyCallBack) {
        // The single file is uploaded, and its type decides which side it fills: PORTRAIT fills
        // the first onUploadTask argument and posit_image_url, and any other type fills the second
        // argument and back_image_url.
        try {
            XInsightSaveUitls.getInstance().uploadObject(file, "id_card", new OnKS3TaskListener() {
                @Override
                public void onTaskCancel() {
                    YdLog.i("nationalEmblem----------onTaskCancel");
                }

                @Override
                public void onTaskFinish() {
                    YdLog.i("nationalEmblem----------onTaskFinish");
                }

                @Override
                public void onTaskProgress(Double progress) {
                }

                @Override
                public void onTaskStart() {
                    YdLog.i("nationalEmblem----------onTaskStart");
                }

                @Override
                public void onTaskSuccess(String fBucket, String fObjectId) {
                    YdLog.i("nationalEmblem----------onTaskSuccess");
                    if (type == IdentityCardType.PORTRAIT) {
                        // Example: bucket b and object o give the path b/o, reported as the
                        // portrait side with a null emblem side, then sent alone to OCR.
                        identityCardVerifyCallBack.onUploadTask(fBucket + "/" + fObjectId, null);
                        identifyOcrVerity(fBucket + "/" + fObjectId, null, identityCardVerifyCallBack);
                    } else {
                        identityCardVerifyCallBack.onUploadTask(null, fBucket + "/" + fObjectId);
                        identifyOcrVerity(null, fBucket + "/" + fObjectId, identityCardVerifyCallBack);
                    }
                }

                @Override
                public void onTaskFailure(int errorCode, String ErrMsg) {
                    YdLog.e("nationalEmblem----------onTaskFailure----" + InsightUtlis.isEmpty(ErrMsg));
                    // An upload failure reports UPLOAD_RES_ERR, with the storage code and message
                    // in the detail text.
                    identityCardVerifyCallBack.onFail(XinsightErrCode.UPLOAD_RES_ERR.getCode(), XinsightErrCode.UPLOAD_RES_ERR.getErrMsg(), "身份证信息上传失败code:" + errorCode + "   ErrMsg -> " + InsightUtlis.isEmpty(ErrMsg));
                }
            });

        } catch (Throwable e) {
            YdLog.printStackTrace(e);
        }
    }

    /**
     * Second stage of the two-sided flow, run only from the portrait upload's success callback,
     * carrying the portrait bucket and object forward.
     */
    private static void upLoadIdBack(File nationalEmblemFile, final String fBucket, final String fObjectId, final IdentityCardVerifyCallBack identityCardVerifyCallBack) {
        try {
            XInsightSaveUitls.getInstance().uploadObject(nationalEmblemFile, "id_card", new OnKS3TaskListener() {
                @Override
                public void onTaskCancel() {
                    YdLog.i("nationalEmblem----------onTaskCancel");
                }

                @Override
                public void onTaskFinish() {
                    YdLog.i("nationalEmblem----------onTaskFinish");
                }

                @Override
                public void onTaskProgress(Double progress) {
                }

                @Override
                public void onTaskStart() {
                    YdLog.i("nationalEmblem----------onTaskStart");
                }

                @Override
                public void onTaskSuccess(String backBucket, String backObjectId) {
                    YdLog.i("nationalEmblem----------onTaskSuccess");
                    // onUploadTask is called before OCR starts, so the caller learns both stored
                    // paths even if recognition later fails.
                    identityCardVerifyCallBack.onUploadTask(fBucket + "/" + fObjectId, backBucket + "/" + backObjectId);
                    identifyOcrVerity(fBucket + "/" + fObjectId, backBucket + "/" + backObjectId, identityCardVerifyCallBack);
                }

                @Override
                public void onTaskFailure(int errorCode, String ErrMsg) {
                    YdLog.e("nationalEmblem----------onTaskFailure----" + InsightUtlis.isEmpty(ErrMsg));
                    // A back-side failure reports UPLOAD_RES_ERR, and the already uploaded
                    // portrait path is not passed to the caller in this case.
                    identityCardVerifyCallBack.onFail(XinsightErrCode.UPLOAD_RES_ERR.getCode(), XinsightErrCode.UPLOAD_RES_ERR.getErrMsg(), "身份证背面上传失败code:" + errorCode + "   ErrMsg -> " + InsightUtlis.isEmpty(ErrMsg));
                }
            });

        } catch (Throwable e) {
            YdLog.printStackTrace(e);
        }


    }

    /**
     * Sends the stored image paths to the ID card OCR endpoint through HttpUtils inside a
     * HttpTaskManager task. Either path may be null from single-side calls, and each one goes
     * through setValueExcludeNull before the request is built.
     */
    public static void identifyOcrVerity(final String posit_image_url, final String back_image_url, final IdentityCardVerifyCallBack identityCardVerifyCallBack) {
        HttpTaskManager.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> mMap = new HashMap<>();
                InsightUtlis.setValueExcludeNull(mMap, "posit_image_url", posit_image_url);
                InsightUtlis.setValueExcludeNull(mMap, "back_image_url", back_image_url);

                HttpUtils.getRequestbyHttp("/Identify/IdOcr/idCardOcr", mMap, null, new HttpUtils.ReqCallBack() {
                    @Override
                    public void onSucceed(String mResult) {
                        // If parsing throws, the result object stays null, but onSucceed is still
                        // called with the raw response so that the caller can inspect it.
                        Gson mGson = new Gson();
                        IdentityCardResult mIdentityCardResult = null;
                        try {
                            mIdentityCardResult = mGson.fromJson(mResult, IdentityCardResult.class);
                        } catch (Throwable e) {
                            YdLog.printStackTrace(e);
                        }
                        identityCardVerifyCallBack.onSucceed(mIdentityCardResult, mResult);
                    }

                    @Override
                    public void onFail(int errCode, String errorMessage) {
                        // Request failures are reported as IDENTITYCARD_VERIFY_ERR, with the HTTP
                        // layer's code and message moved into the detail text.
                        identityCardVerifyCallBack.onFail(XinsightErrCode.IDENTITYCARD_VERIFY_ERR.getCode(), XinsightErrCode.IDENTITYCARD_VERIFY_ERR.getErrMsg(), "身份证信息识别失败code:" + errCode + "   ErrMsg -> " + InsightUtlis.isEmpty(errorMessage));
                    }
                });
            }
        });
    }
}
