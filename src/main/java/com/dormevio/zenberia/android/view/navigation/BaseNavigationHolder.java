package com.dormevio.zenberia.android.view.navigation;

import com.dormevio.zenberia.android.view.commen.ListAdapter;

/**
 * Base of the feed card holders that open pages from their card.
 */
public class BaseNavigationHolder extends ListAdapter.ItemHolder {
}
