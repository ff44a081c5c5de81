package com.dormevio.zenberia.android.view.navigation;

import android.app.Activity;
import android.view.View;

/**
 * 等我回答的列表的一行，与 HelpItemViewBinder 相同
 */
public class ArticleViewBinder extends HelpItemViewBinder {

    public ArticleViewBinder(View itemView, Activity activity) {
        super(itemView, activity);
    }
}
