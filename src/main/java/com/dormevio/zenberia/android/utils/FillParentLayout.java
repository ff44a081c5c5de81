package com.dormevio.zenberia.android.utils;

import android.view.ViewGroup;

public class FillParentLayout {
    public static final ViewGroup.LayoutParams FULL_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
