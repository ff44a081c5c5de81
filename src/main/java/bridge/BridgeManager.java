package bridge;

import jsbridge.BridgeRegistry;

/**
 * 模块向页面提供的服务在这里注册，与 jsbridge.BridgeRegistry 是同一张服务表。
 */
public final class BridgeManager {
    public static BridgeRegistry getInstance() {
        return BridgeRegistry.getInstance();
    }
}
