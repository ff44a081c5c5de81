// Stand-in for SafeWebViewBridge (cn.pedant.SafeWebViewBridge, not served): the class whose static
// methods the bridge exposes to pages. The app passes only the class; it exposes no methods.
package cn.pedant.SafeWebViewBridge;

public final class JsHotClazz {
    private JsHotClazz() {
    }
}
