package com.dormevio.zenberia.android.view.widget;

import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;

/**
 * 下一次打开的分享面板要带上的统计信息；分享面板打开时取走。
 */
public class ShareHolder {
    public static EventInfoBean eventInfo;
}
