package ordercallback;

/**
 * OrderDetailViewModel 用这个名字实现订单详情回调，它就是 callback.OrderDetailCallback。
 */
public interface UserAgentBuilder extends callback.OrderDetailCallback {
}
