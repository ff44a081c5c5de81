package com.dormevio.zenberia.android.view.activity;

import com.dormevio.zenberia.android.view.activity.search.NewSearchActivity;

/**
 * 全站搜索（菜单的第一页）：不限栏目的 NewSearchActivity。
 */
public class SearchResultActivity extends NewSearchActivity {
}
