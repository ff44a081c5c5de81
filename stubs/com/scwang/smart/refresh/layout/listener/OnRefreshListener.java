// Stand-in for SmartRefreshLayout (com.scwang.smart, not served in a form that fits: the app keeps its kernel API renamed as refresh.*): told when a refresh starts.
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import refresh.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
