package com.dormevio.zenberia.android.view.navigation;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 卡片行的 holder 基类：记下行的根视图和所在界面
 */
public class BaseCardHolder {

    public final ViewGroup parent;
    public final Context context;

    public BaseCardHolder(ViewGroup parent, Context context) {
        this.parent = parent;
        this.context = context;
    }
}
