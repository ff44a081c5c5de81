/*
 * Click handler bound to one image cell; it keeps the adapter and the cell's position, and on
 * click asks the owning grid to show its item menu, passing a delete-confirm callback that holds
 * this listener and the clicked view.
 */
package com.dormevio.zenberia.android.view.activity;

import android.view.View;

public class ImageSelectGrid$ImageGridAdapter$ImageClickListener implements View.OnClickListener {
    public final ImageSelectGrid.ImageGridAdapter adapter;
    public final int position;

    public ImageSelectGrid$ImageGridAdapter$ImageClickListener(ImageSelectGrid.ImageGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.getOuter().showItemMenu(v, new ImageSelectGrid$ImageGridAdapter$ImageClickListener$DeleteConfirmListener(this, v));
    }
}
