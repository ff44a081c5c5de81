/*
 * Handles the "SHQApplet" bridge call by forwarding a request to a named applet. The "name" and
 * "action" entries of the extra parameter map pick the applet and the method, and are removed so
 * they are not sent along. Every remaining entry becomes the JSON parameter object. The request is
 * sent only when both entries are present.
 */
package com.dormevio.zenberia.android.view.jsapi;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

import kotlin.Unit;
import applet.ApiResult;
import applet.AppletRequest;

import com.dormevio.zenberia.android.utils.Logger;

import org.json.JSONObject;

/**
 * 与小程序交互的jsapi
 */
public class ShqAppletJsApi extends BaseJsApi{

    public static int paramCount = 0;

    public ShqAppletJsApi() {
        super("SHQApplet", paramCount);
    }

    @Override public void doJsApi() {
        Map<String, String> params = getOtherApiParam();
        String applet = params.remove("name");
        String action = params.remove("action");

        if (params.containsKey("url")) {
            try {
                // A "url" entry is UTF-8 decoded before packing. If decoding throws, the stack
                // trace is printed and the raw value stays in the map.
                params.put("url", URLDecoder.decode(params.get("url"), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        JSONObject jsonParams = new JSONObject(params);
        if (applet != null && action != null)
            new AppletRequest(applet).method(action)
                    .params(jsonParams)
                    .onLost(ShqAppletJsApi::onResultLost)
                    .onResult(ShqAppletJsApi::onResultLostFallback)
                    .send();
    }

    /**
     * Both handlers only log and return Unit.INSTANCE.
     */
    public static Unit onResultLost(ApiResult result) {
        Logger.debug("SHQAppletJsApi", "onLost: " + result);
        return Unit.INSTANCE;
    }

    public static Unit onResultLostFallback(ApiResult result) {
        Logger.debug("SHQAppletJsApi", "onLost: " + result);
        return Unit.INSTANCE;
    }
}
