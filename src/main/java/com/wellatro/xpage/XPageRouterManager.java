package com.wellatro.xpage;

/**
 * 路由表的管理者：第一次用到时才取 XPage 的路由表
 */
public class XPageRouterManager {

    public static final Companion Companion = new Companion();

    private static volatile XPageRouterManager instance;

    public final XPage xPage;

    public XPageRouterManager(XPage xPage) {
        this.xPage = xPage;
    }

    public static final class Companion {
        public XPageRouterManager getInstanceLazy() {
            if (instance == null) {
                synchronized (XPageRouterManager.class) {
                    if (instance == null) {
                        instance = new XPageRouterManager(XPage.getInstance());
                    }
                }
            }
            return instance;
        }
    }
}
