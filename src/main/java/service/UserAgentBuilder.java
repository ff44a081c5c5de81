package service;

import bridge.BaseBridge;

/**
 * 商家中心模块向页面提供的 "LifeNumberListService"（生活号列表）服务（BManagerCenterApplication 注册）。
 * 树里没有页面调用它，调用的 action 无从得知：未实现的调用按 BaseBridge 的约定不应答。
 */
public class UserAgentBuilder extends BaseBridge {
}
