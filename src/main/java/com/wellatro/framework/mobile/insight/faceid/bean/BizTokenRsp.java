package com.wellatro.framework.mobile.insight.faceid.bean;

/**
 * 活体检测第一步的应答：本次检测的 biz_token，后面的预检测、检测、上传都要带上它。
 */
public class BizTokenRsp {
    public String biz_token;
    public String request_id;

    public BizTokenRsp() {
    }
}
