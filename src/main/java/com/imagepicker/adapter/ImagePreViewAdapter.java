/*
 * Shows the name of each UpdateItem as a zoomable image in a ViewPager and recycles its
 * PinchImageView pages. destroyItem detaches a page and queues it in viewCache, and
 * instantiateItem takes the oldest queued view and resets it before loading. A new view is created
 * only when the queue is empty.
 */
package com.imagepicker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.imagepicker.view.PinchImageView;

import app.imagepicker2.ImagePickerConfig;
import model.UpdateItem;

import java.util.LinkedList;
import java.util.List;

public class ImagePreViewAdapter extends PagerAdapter {
    /**
     * Detached views waiting for reuse; remove() takes from the head, so they are reused in
     * first-in, first-out order.
     */
    LinkedList<PinchImageView> viewCache = new LinkedList<>();
    private Context mContext;
    /**
     * Held by reference, so getCount follows later changes to the caller's list.
     */
    private List<UpdateItem> mMediaFileList;

    public ImagePreViewAdapter(Context context, List<UpdateItem> mediaFileList) {
        mContext = context;
        mMediaFileList = mediaFileList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PinchImageView imageView;
        if (viewCache.size() > 0) {
            imageView = viewCache.remove();
            // Reset before reuse because the view last showed a different page.
            imageView.reset();
        } else {
            imageView = new PinchImageView(mContext);
        }
        try {
            // The item name is passed to the loader as the image source; a failure is printed and
            // the view is still added.
            ImagePickerConfig.getInstance().getImageLoader().loadImage(imageView, mMediaFileList.get(position).getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public int getCount() {
        return mMediaFileList == null ? 0 : mMediaFileList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((PinchImageView) object);
        viewCache.add((PinchImageView) object);
    }
}
