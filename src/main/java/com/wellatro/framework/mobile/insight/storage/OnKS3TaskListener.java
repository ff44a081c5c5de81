package com.wellatro.framework.mobile.insight.storage;

/**
 * 金山云上传监听回调
 */

public interface OnKS3TaskListener {
    /**任务开始*/
    void onTaskStart();
    /**任务进度*/
    void onTaskProgress(Double aDouble);
    /**任务成功*/
    void onTaskSuccess(String bucket, String objectKey);
    /**任务取消*/
    void onTaskCancel();
    /**任务失败*/
    void onTaskFailure(int errCode, String errMsg);
    /**任务结束*/
    void onTaskFinish();

}
