/*
 * Holds the XPageRouterManager taken once from getInstanceLazy in the static initializer, and the
 * static getter returns that same reference.
 */
package app.router;

import com.wellatro.xpage.XPageRouterManager;

import org.jetbrains.annotations.NotNull;

public final class XPageRouterHolder {
    @NotNull
    public final static XPageRouterManager xPageRouterManager;

    static {
            xPageRouterManager = XPageRouterManager.Companion.getInstanceLazy();
    }

    @NotNull
    public static final XPageRouterManager getXPageRouterManager() {
        return xPageRouterManager;
    }
}
