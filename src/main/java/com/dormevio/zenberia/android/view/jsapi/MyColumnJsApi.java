/*
 * Handles "myColumn" by reading a type and an item id from the first two parameters and looking up
 * the matching ClipMeta among the model's functions. The match is handed to a MenuAction, so the
 * column opens through the same handler the menu uses. The model is captured once in the
 * constructor. A missing id, no functions, no match or column type 100 each end without any
 * action.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import app.clip.nav.MenuAction;
import app.nav.MainActivityLauncher;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.List;

public class MyColumnJsApi extends BaseJsApi {
    public ZenberiaModel model;
    public Activity activity;
    public static int apiId = 2;

    public MyColumnJsApi(Activity activity) {
        super("myColumn", apiId);
        this.activity = activity;
        model = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    @Override
    public void doJsApi() {
        String type = getTypeParam();
        String itemId = getItemIdParam();
        if (StringUtils.isEmpty2(itemId)) {
            return;
        }

        // Functions come from the shared model; a null or empty list returns early.
        List<ClipMeta> functions = model.getFunctions();
        if (functions == null || functions.size() == 0) {
            return;
        }

        ClipMeta function = null;
        for (int i = 0; i < functions.size(); i++) {
            ClipMeta candidate = functions.get(i);
            // The first entry whose item id equals itemId and whose numeric type, turned into a
            // string, equals the type parameter wins; for example a type parameter of "3" matches
            // getType() 3. Null entries are skipped.
            if (candidate != null && StringUtils.equalsNullSafe(candidate.getItemId(), itemId)
                    && StringUtils.equalsNullSafe(String.valueOf(candidate.getType()), type)) {
                function = candidate;
                break;
            }
        }

        // Every request-code slot gets the alternative code except one, which gets the default
        // code.
        MenuAction menuAction = new MenuAction(activity, new MainActivityLauncher(activity),
                MenuAction.ALT_REQUEST_CODE, MenuAction.ALT_REQUEST_CODE, MenuAction.ALT_REQUEST_CODE,
                MenuAction.DEFAULT_REQUEST_CODE,
                MenuAction.ALT_REQUEST_CODE, MenuAction.ALT_REQUEST_CODE, MenuAction.ALT_REQUEST_CODE,
                MenuAction.ALT_REQUEST_CODE);
        // Only a found function whose column type is not 100 is handled, and the login and bind
        // request codes are set to the alternative code before handleClip runs.
        if (function != null && function.getColumnType() != 100) {
            menuAction.setLoginRequestCode(MenuAction.ALT_REQUEST_CODE);
            menuAction.setBindRequestCode(MenuAction.ALT_REQUEST_CODE);
            menuAction.handleClip(function, true);
        }
    }

    public String getTypeParam() {
        return getApiParam2(0);
    }

    public String getItemIdParam() {
        return getApiParam2(1);
    }

    /**
     * Returns false, so this call is not marked as needing login.
     */
    @Override
    public boolean isLoginRequired() {
        return false;
    }
}
