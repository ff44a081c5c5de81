package com.wellatro.framework.mobile.insight.storage;

import com.wellatro.framework.mobile.insight.storage.bean.ImageUploadBean;

/**
 * 任务回调监听
 */
public interface ImageUploadListener {
    /**任务开始*/
    void onTaskStart(String tag);
    /**任务进度*/
    void onTaskProgress(Double aDouble,String tag);
    /**任务成功*/
    void onTaskSuccess(String bucket, String objectKey, ImageUploadBean imageUploadBean,String tag);
    /**任务取消*/
    void onTaskCancel(String tag);
    /**任务失败*/
    void onTaskFailure(int errCode, String errMsg,String tag);
    /**任务结束*/
    void onTaskFinish(String tag);

}
