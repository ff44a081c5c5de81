package ordercallback;

/**
 * OrderCommodityInfoViewModel 用这个名字实现申请售后的回调，它就是 callback.RefundCallback。
 */
public interface ApiParams extends callback.RefundCallback {
}
