package com.wellatro.framework.mobile.insight.faceid;

import com.wellatro.framework.mobile.insight.faceid.bean.LiveVerityResult;

/**
 * onUploadTask comes before the verify result. Some early exits call none of these methods.
 */
public interface LiveVerifyCallBack {

    /**
     * 错误回调
     *
     * @param errCode
     * @param errMsg
     * @param Detailmsg
     */
    void onFail(int errCode, String errMsg, String Detailmsg);

    /**
     * 回调识别信息
     *
     * @param result
     * @param rspStr
     */
    void onSucceed(LiveVerityResult result, String rspStr);

    /**
     * 回调上传任务
     *
     * @param url
     */
    void onUploadTask(String url);

}
