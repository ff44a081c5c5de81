/*
 * Static entry point of the SDK: init stores the context, app id, config and crypto provider in
 * public static fields that the network code reads, and sets up the two storage helpers. Every
 * OCR, identity card and live verification method first calls InsightUtlis.checkBaseRequestIsNull
 * and delegates only when it returns false; otherwise it logs INIT_ERR_MSG and returns without
 * touching the callback. The two upload methods skip that check and call the storage singletons
 * directly. State is global, so a later init call replaces what every method sees.
 */
package com.wellatro.framework.mobile.insight.manage;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.wellatro.framework.mobile.insight.config.IdentityCardType;
import com.wellatro.framework.mobile.insight.config.ScreenOrientation;
import com.wellatro.framework.mobile.insight.config.XDiamondProvide;
import com.wellatro.framework.mobile.insight.faceid.LiveVerify;
import com.wellatro.framework.mobile.insight.faceid.LiveVerifyCallBack;
import com.wellatro.framework.mobile.insight.identity.IdentityCardVerify;
import com.wellatro.framework.mobile.insight.identity.IdentityCardVerifyCallBack;
import com.wellatro.framework.mobile.insight.ocr.BusinessLicenseCallBack;
import com.wellatro.framework.mobile.insight.ocr.BusinessLicenseOcr;
import com.wellatro.framework.mobile.insight.storage.ImageUploadListener;
import com.wellatro.framework.mobile.insight.storage.OnKS3TaskListener;
import com.wellatro.framework.mobile.insight.storage.XInsightImageUploadUtils;
import com.wellatro.framework.mobile.insight.storage.XInsightSaveUitls;
import com.wellatro.framework.mobile.insight.uitls.InsightUtlis;
import com.wellatro.framework.mobile.insight.uitls.YdLog;

import java.io.File;

public class XInsight {
    private static final String INIT_ERR_MSG = "XInsight init初始化失败请检查传入参数是否正确";
    public  static Context mContext;
    /**
     * Signs and RSA-encrypts request parameters and decrypts results for HttpUtils; if it is null,
     * encrypted requests end as HTTP_EXCEPTION_ERR through HttpUtils' catch blocks.
     */
    public  static XDiamondProvide mXDiamondProvide;
    public  static XInsightConfig mXInsightConfig;
    /**
     * First part of every request id that HttpUtils builds.
     */
    public static String appID;

    /**
     * When the check fails the callback is never called, so a caller waiting on it gets no answer;
     * the same holds for every checked method below.
     */
    public static void getBusinessLicenseOcrInfo(File file, BusinessLicenseCallBack mBusinessLicenseCallBack){
        if(!InsightUtlis.checkBaseRequestIsNull()) {
            BusinessLicenseOcr.getBusinessLicenseVerify(file,mBusinessLicenseCallBack);
        }else{
            YdLog.errMsgHint(INIT_ERR_MSG);
        }
    }

    public static void identityCardVerify(File identityFrontfile, File identityBackfile, IdentityCardVerifyCallBack mIdentityCardVerifyCallBack){
        if(!InsightUtlis.checkBaseRequestIsNull()) {
            IdentityCardVerify.identityCardVerify(identityFrontfile,identityBackfile,mIdentityCardVerifyCallBack);
        }else{
            YdLog.errMsgHint(INIT_ERR_MSG);
        }
    }

    /**
     * Fields are assigned before the check runs, so even a rejected init replaces them, and debug
     * logging is switched either way; the storage helpers are initialised only when the check
     * passes.
     */
    public static void init(Context mContext, String appID, boolean debug, XInsightConfig mXInsightConfig, XDiamondProvide xDiamondProvide){
        XInsight.appID = appID;
        XInsight.mContext = mContext;
        mXDiamondProvide = xDiamondProvide;
        XInsight.mXInsightConfig = mXInsightConfig;
        YdLog.setDebug(debug);
        if(!InsightUtlis.checkBaseRequestIsNull()) {
            XInsightSaveUitls.getInstance().init(mContext);
            XInsightImageUploadUtils.getInstance().init(mContext);
            YdLog.w("XInsight init succeed............");
            YdLog.w("XInsight VersionIfno: XINSIGHT_SDK_VERSION : 1.1.7--XIDCARD_QUALITY_VERSION : 1.1.7");
        }else{
            YdLog.errMsgHint(INIT_ERR_MSG);
        }
    }

    public static void startIdentityCardOcr(Activity mActivity, ScreenOrientation mScreenOrientation, IdentityCardType mIdentityCardType, int requestCode){
        if(!InsightUtlis.checkBaseRequestIsNull()) {
             IdentityCardVerify.startIdentityCardOcr(mActivity,mScreenOrientation,mIdentityCardType,requestCode);
        }else{
            YdLog.errMsgHint(INIT_ERR_MSG);
        }
    }

    public static void startLiveVerify(Context mContext, String name, String uuid, String orderId, LiveVerifyCallBack mLiveVerifyCallBack){
        if(!InsightUtlis.checkBaseRequestIsNull()) {
            LiveVerify.startLiveVerify(mContext,name,uuid,orderId,mLiveVerifyCallBack);
        }else{
            YdLog.errMsgHint(INIT_ERR_MSG);
        }
    }

    public static void identityCardVerify(IdentityCardType mIdentityCardType, File file, IdentityCardVerifyCallBack mIdentityCardVerifyCallBack){
        if(!InsightUtlis.checkBaseRequestIsNull()) {
            IdentityCardVerify.identityCardVerify(mIdentityCardType,file,mIdentityCardVerifyCallBack);
        }else{
            YdLog.errMsgHint(INIT_ERR_MSG);
        }
    }

    public static void startIdentityCardOcr(Fragment mFragment, ScreenOrientation mScreenOrientation, IdentityCardType mIdentityCardType, int requestCode){
        if(!InsightUtlis.checkBaseRequestIsNull()) {
            IdentityCardVerify.startIdentityCardOcr(mFragment,mScreenOrientation,mIdentityCardType,requestCode);
        }else{
            YdLog.errMsgHint(INIT_ERR_MSG);
        }
    }

    /**
     * Unlike the other entry points, the two upload methods skip the initialisation check and rely
     * on the helper singletons having been set up by a successful init.
     */
    public static void uploadImage(File file, String token, ImageUploadListener mUploadListener, String imageType){
        XInsightImageUploadUtils.getInstance().uploadObject(file,token,mUploadListener,imageType);
    }

    public static void uploadPrivateObject(File file, String token, OnKS3TaskListener mTaskListener){
        XInsightSaveUitls.getInstance().uploadObject(file,token,mTaskListener);
    }
}
