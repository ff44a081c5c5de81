// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.widget.adapter.IViewProviderListener,
// told by an item provider about clicks on an item. clickType is one of the constants below.
package io.rong.imkit.widget.adapter;

import android.view.View;

public interface IViewProviderListener<T> {
    int CLICK = 1;
    int LONG_CLICK = 2;
    int PORTRAIT_CLICK = 3;

    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
