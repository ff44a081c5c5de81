/*
 * Shows a message dialog built from four positional JS parameters: title, message, confirm button
 * text and an optional link. The dialog's confirm listener passes the link to openLink, which
 * opens it only when it begins with "http". Nothing is shown when both the title and the message
 * are empty.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

public class MsgBoxJsApi extends BaseJsApi {

    public static int apiId = 4;
    public ZenberiaModel model;

    public Activity activity;

    @Override
    public boolean isLoginRequired() {
        return false;
    }

    public MsgBoxJsApi(Activity activity) {
        super("msgBox", MsgBoxJsApi.apiId);
        this.activity = activity;
        model = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    @Override
    public void doJsApi() {
        String message = getMessage();
        String title = getTitle();
        String confirm = getPositiveText();
        String linkUrl = getLinkUrl();
        // Either the title or the message is enough on its own. For example, a title of "Notice"
        // with an empty message still shows a dialog.
        if (StringUtils.isEmpty2(message) && StringUtils.isEmpty2(title)) {
            return;
        }
        // linkUrl is captured when the dialog is built, so the click handler uses the value read
        // in this call.
        DialogUtils.showMessageDialog(activity, title, message, confirm, view -> openLink(linkUrl, view));
    }

    private void openLink(String linkUrl, View view) {

        // Both "http" and "https" URLs pass the prefix test. Any other scheme, or an empty value,
        // leaves openLink with nothing to open.
        if (StringUtils.hasValue(linkUrl) && linkUrl.startsWith("http")) {
            LinkOpener.open(activity, new LinkBvo("url", linkUrl));
        }
    }

    /**
     * Parameter order: 0 is the title, 1 the message, 2 the confirm text and 3 the link.
     */
    public String getTitle() {
        return getApiParam(0);
    }

    public String getMessage() {
        return getApiParam(1);
    }

    public String getPositiveText() {
        return getApiParam(2);
    }

    public String getLinkUrl() {
        return getApiParam(3);
    }

}
