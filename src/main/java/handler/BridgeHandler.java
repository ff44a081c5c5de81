package handler;

import jsbridge.BaseBridge;

/**
 * 页面调用的原生服务，见 jsbridge.BaseBridge。
 */
public abstract class BridgeHandler extends BaseBridge {
}
