/*
 * Reacts to the result of a delete confirmation for one grid cell. When the result is zero, it
 * releases the clicked view's image and removes the entry at the click listener's position from
 * the adapter's list. It then refreshes the grid and calls the grid's delete listener if one is
 * set.
 */
package com.dormevio.zenberia.android.view.activity;

import android.view.View;

import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;

public class ImageSelectGrid$ImageGridAdapter$ImageClickListener$DeleteConfirmListener implements ImageGridManager.ItemDeleteListener {
    public final ImageSelectGrid$ImageGridAdapter$ImageClickListener clickListener;
    public final View clickedView;

    @Override
    public void onDeleted(int result) {
        // Only a result of zero removes anything; any other value leaves the list, the view and
        // the delete listener untouched.
        if (result == 0) {
            BitmapUtil2.recycleImageView(clickedView);
            ImageSelectGrid$ImageGridAdapter$ImageClickListener listener = clickListener;
            // The index is the position stored when the click listener was built for this cell.
            listener.adapter.images.remove(listener.position);
            clickListener.adapter.notifyDataSetChanged();

            if (ImageSelectGrid.getDeleteListener(clickListener.adapter.getOuter()) != null) {
                ImageSelectGrid.getDeleteListener(clickListener.adapter.getOuter()).onDelete();
            }
        }
    }

    public ImageSelectGrid$ImageGridAdapter$ImageClickListener$DeleteConfirmListener(
            ImageSelectGrid$ImageGridAdapter$ImageClickListener clickListener, View clickedView) {
        this.clickListener = clickListener;
        this.clickedView = clickedView;
    }
}
