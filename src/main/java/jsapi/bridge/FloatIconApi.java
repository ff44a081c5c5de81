/*
 * Lets a page list, show, hide or hand over floating icons on the hosting activity. It works only
 * when that activity is a ZenberiaActivity. For showing, the parsed geometry is kept in this
 * object's fields, and the object is passed to the activity, which reads them through the getters.
 * sendResult lets the activity answer the page later.
 */
package jsapi.bridge;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;

import org.json.JSONArray;

public class FloatIconApi extends BaseJsApi {
    public final Activity activity;
    public final WebView webView;
    public int x;
    public int y;
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
    public String iconUrl;
    public String floatName;

    public FloatIconApi(Activity activity, WebView webView) {
        super("float", 1);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        if (!(activity instanceof ZenberiaActivity)) {
            return;
        }
        floatName = getApiParam2(0);
        ZenberiaActivity zenberiaActivity = (ZenberiaActivity) activity;
        // A single parameter equal to floats returns the activity's float names as a JSON array.
        if (apiParams.length == 1 && "floats".equals(floatName)) {
            callBackToJs(webView, new JSONArray(zenberiaActivity.floatNames()).toString());
            return;
        }
        String action;
        // The action is taken from parameter 1 when there are exactly two parameters, from
        // parameter 4 when there are five or more, and is otherwise show.
        if (apiParams.length == 2) {
            action = getApiParam2(1);
        } else if (apiParams.length > 4) {
            action = getApiParam2(4);
        } else {
            action = "show";
        }
        if ("hide".equals(action)) {
            zenberiaActivity.hideFloatIcon(floatName);
            return;
        } else if ("take".equals(action)) {
            zenberiaActivity.takeFloatIcon(floatName, this);
            return;
        } else if ("floats".equals(action)) {
            callBackToJs(webView, new JSONArray(zenberiaActivity.floatNames()).toString());
            return;
        }

        // From here on parameter 1 must be "x_y_width_height" (for example "10_20_48_48"),
        // parameter 2 "offsetX_offsetY" and parameter 3 the icon URL. A wrong part count returns
        // silently.
        if (apiParams.length < 4) {
            return;
        }

        String[] rect = getApiParam2(1).split("_");
        if (rect.length != 4) {
            return;
        }

        // Fields are overwritten as parsing goes, so an offset that fails later still leaves the
        // new rectangle stored.
        this.x = NumberParser.parseIntSafe(rect[0]);
        this.y = NumberParser.parseIntSafe(rect[1]);
        this.width = NumberParser.parseIntSafe(rect[2]);
        this.height = NumberParser.parseIntSafe(rect[3]);

        String[] offset = getApiParam2(2).split("_");
        if (offset.length != 2) {
            return;
        }

        this.offsetX = NumberParser.parseIntSafe(offset[0]);
        this.offsetY = NumberParser.parseIntSafe(offset[1]);

        this.iconUrl = getApiParam2(3);

        // Only show displays the icon; any other action just stores the parsed values.
        if ("show".equals(action)) {
            zenberiaActivity.showFloatIcon(this);
        }
    }

    public int getHeight() {
        return height;
    }

    public int getY() {
        return y;
    }

    public int getX() {
        return x;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public void sendResult(String result) {
        callBackToJs(webView, "'" + result + "'");
    }

    public int getWidth() {
        return width;
    }

    public String getFloatName() {
        return floatName;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
