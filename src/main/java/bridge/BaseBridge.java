package bridge;

/**
 * 页面调用的原生服务，见 jsbridge.BaseBridge。
 */
public abstract class BaseBridge extends jsbridge.BaseBridge {
}
