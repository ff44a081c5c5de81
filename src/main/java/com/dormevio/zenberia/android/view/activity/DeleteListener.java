/*
 * Handles the delete choice from the item menu for one grid cell. It frees the cell view's bitmap,
 * removes the item from the adapter's list and redraws the grid.
 */
package com.dormevio.zenberia.android.view.activity;

import android.view.View;

import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;

public class DeleteListener implements ImageGridManager.ItemDeleteListener {
    public final ItemClickListener clickListener;
    public final View view;

    public DeleteListener(ItemClickListener clickListener, View view) {
        this.clickListener = clickListener;
        this.view = view;
    }

    @Override
    public void onDeleted(int id) {
        // Only id 0 acts. Any other id leaves the list and the grid untouched.
        if (id == 0) {
            BitmapUtil2.recycle(view);
            clickListener.adapter.items.remove(clickListener.position);
            clickListener.adapter.notifyDataSetChanged();
            ImageUploadGrid.toDeleteCallback(clickListener.adapter.getOuter());
        }
    }
}
