package com.dormevio.zenberia.android.view.commen;

/**
 * 列表各种行共用的 holder。
 */
public class CommonHolders {

    /**
     * 信息流卡片一行的 holder（保存在行 view 的 tag 中）
     */
    public static class FeedItemHolder extends ListAdapter.ItemHolder {
    }
}
