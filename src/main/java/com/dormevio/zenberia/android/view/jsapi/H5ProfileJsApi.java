/*
 * Opens a user home page from a web page and records a stat stamp for the visit. Positional
 * parameter 0 is passed as the id to open, and 1 is the list position. Parameters 2 to 4 fill the
 * value, label and subtitle of an OrderTextFields. When parameter 0 is empty, nothing happens.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

public class H5ProfileJsApi extends BaseJsApi {

    public static int apiType = 2;
    public Activity activity;


    public H5ProfileJsApi(Activity activity) {
        super("h5Profile", apiType);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        String articleId = getArticleId();
        // Each optional field is set only when its parameter has a value; otherwise the field
        // keeps what the constructor gave it.
        if ((StringUtils.hasValue(articleId))) {
            OrderTextFields orderTextFields = new OrderTextFields(articleId);
            if (StringUtils.hasValue(getAuthorUserId())) {
                orderTextFields.setValue(getAuthorUserId());
            }
            if (StringUtils.hasValue(getAuthorName())) {
                orderTextFields.setLabel(getAuthorName());
            }
            if (StringUtils.hasValue(getReferrer())) {
                orderTextFields.setSubtitle(getReferrer());
            }
            UserHomeIntents.openUserHomeDefault(activity, articleId, false, orderTextFields);
            // A missing or non-numeric position is swallowed and stays 0, while "5" gives 5. The
            // stamp is committed after the home page is started.
            int position = 0;
            try {
                position  = Integer.parseInt(getPosition());
            }catch (Exception e){}
            StatisticalUtil.commitStamp(ViewArticleCommiter.jsStamp(ViewArticleCommiter.ArticleClip.HOME_PAGE.getCode(), articleId, position, "h5Search"));
        }
    }

    public String getPosition() {
        return getApiParam2(1);
    }

    public String getReferrer() {
        return getApiParam2(4);
    }

    public String getAuthorUserId() {
        return getApiParam2(2);
    }

    public String getAuthorName() {
        return getApiParam2(3);
    }

    public String getArticleId() {
        return getApiParam2(0);
    }


}
