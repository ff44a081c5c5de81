/*
 * Handles a tap on a filled grid cell. It asks the owning grid to show its item menu, passing a
 * DeleteListener bound to this adapter, position and view.
 */
package com.dormevio.zenberia.android.view.activity;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final ImageUploadGrid.ImageGridAdapter adapter;
    public final int position;

    public ItemClickListener(ImageUploadGrid.ImageGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.getOuter().showItemMenu(v, new DeleteListener(this, v));
    }
}
