package com.wellatro.framework.mobile.insight.net;

/**
 * 服务端应答的外层：code 为 0 表示业务成功（没有 code 时为 null），reason 是失败原因，result 是（已解密的）结果 JSON 文本。
 */
public class BaseRsp {
    public Integer code;
    public String reason;
    public String result;

    public BaseRsp() {
    }
}
