package callback;

/**
 * 申请售后的回调：成功不带数据，失败带服务端给的原因（可能为 null）。
 */
public interface RefundCallback {
    void onSuccess();

    void onFailure(String errMsg);
}
