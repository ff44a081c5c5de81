// Stand-in for SmartRefreshLayout (com.scwang.smart, not served in a form that fits: the app keeps its kernel API renamed as refresh.*): the header component.
package com.scwang.smart.refresh.layout.api;

import refresh.RefreshComponent;

public interface RefreshHeader extends RefreshComponent {
}
