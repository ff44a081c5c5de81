// Stand-in for SafeWebViewBridge (cn.pedant.SafeWebViewBridge, not served): the WebChromeClient that
// gives a page the public static methods of one class as window.<injectedName>.<method>(...).
package cn.pedant.SafeWebViewBridge;

import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * 把一个类的公开静态方法以 window.<injectedName>.<方法名>(...) 的形式提供给页面：
 * 页面加载完后注入一段 js，js 用 prompt 把调用（方法名和参数）交给 onJsPrompt，
 * 这里找到同名、参数个数相同的静态方法执行（第一个参数是 WebView），返回值回给 prompt。
 */
public class InjectedChromeClient extends WebChromeClient {

    private final String injectedName;
    private final Class<?> injectedCls;
    private boolean injected;

    public InjectedChromeClient(String injectedName, Class<?> injectedCls) {
        this.injectedName = injectedName;
        this.injectedCls = injectedCls;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // 新页面开始加载时重新注入
        if (newProgress < 100) {
            injected = false;
        } else if (!injected) {
            injected = true;
            view.loadUrl(buildInjectJs());
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        JSONObject call;
        try {
            call = new JSONObject(message);
        } catch (Exception e) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
        if (!injectedName.equals(call.optString("obj"))) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
        result.confirm(invoke(view, call.optString("method"), call.optJSONArray("args")));
        return true;
    }

    private String invoke(WebView view, String methodName, JSONArray args) {
        int count = args == null ? 0 : args.length();
        JSONObject answer = new JSONObject();
        try {
            for (Method method : injectedCls.getMethods()) {
                if (!Modifier.isStatic(method.getModifiers()) || !method.getName().equals(methodName)
                        || method.getParameterTypes().length != count + 1) {
                    continue;
                }
                Object[] values = new Object[count + 1];
                values[0] = view;
                for (int i = 0; i < count; i++) {
                    values[i + 1] = args.isNull(i) ? null : args.get(i);
                }
                Object value = method.invoke(null, values);
                answer.put("code", 200);
                answer.put("result", value == null ? JSONObject.NULL : value);
                return answer.toString();
            }
            answer.put("code", 500);
            answer.put("result", "method " + methodName + " not found");
        } catch (Exception e) {
            try {
                answer.put("code", 500);
                answer.put("result", String.valueOf(e.getCause() != null ? e.getCause() : e));
            } catch (Exception ignored) {
            }
        }
        return answer.toString();
    }

    private String buildInjectJs() {
        StringBuilder js = new StringBuilder("javascript:(function(){if(window.").append(injectedName)
                .append(")return;var o={};");
        for (Method method : injectedCls.getMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length == 0
                    || !WebView.class.isAssignableFrom(method.getParameterTypes()[0])) {
                continue;
            }
            js.append("o.").append(method.getName()).append("=function(){var r=JSON.parse(prompt(JSON.stringify({obj:'")
                    .append(injectedName).append("',method:'").append(method.getName())
                    .append("',args:Array.prototype.slice.call(arguments)})));return r.result;};");
        }
        js.append("window.").append(injectedName).append("=o;})()");
        return js.toString();
    }

    /**
     * 旧版 WebView 的选择文件入口，子类负责打开选择界面并回填 uploadMsg
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
    }
}
