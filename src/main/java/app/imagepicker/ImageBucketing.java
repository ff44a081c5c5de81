/*
 * Groups media items into picker albums. buildBuckets merges images and videos into one list
 * sorted by getSize descending and stores it as an all-media bucket under key -1. It adds an
 * all-video bucket under -2, then one bucket per image getVersionCode. The buckets are returned
 * largest first. bucketImages and bucketVideos pass null for the other list, so image-only calls
 * get no video bucket and video-only calls get no album buckets.
 */
package app.imagepicker;

import android.content.Context;

import com.evvaza.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.UpdateItem;
import model.UpdateResult;

/**
 * 图片分组
 */
public class ImageBucketing {


    /**
     * Each bucket's cover is the getName of its first item. Example: album A with 3 images, album
     * B with 1, and 2 videos give all(6), A(3), video(2), B(1).
     */
    public static List<UpdateResult> buildBuckets(Context resolver, ArrayList<UpdateItem> resultImageItems, ArrayList<UpdateItem> resultVideoItems) {

        Map<Integer, UpdateResult> bucketMap = new HashMap<>();
        ArrayList<UpdateItem> mediaList = new ArrayList<>();
        if(resultImageItems!=null)
            mediaList.addAll(resultImageItems);

        if(resultVideoItems!=null)
            mediaList.addAll(resultVideoItems);

        // ImageQuery and VideoQuery store DATE_TAKEN through setSize, so for their items this puts
        // the newest first; only the merged copy is sorted, not the input lists.
        Collections.sort(mediaList, new Comparator<UpdateItem>() {
            @Override
            public int compare(UpdateItem lhs, UpdateItem rhs) {
                if (lhs.getSize() > rhs.getSize()) {
                    return -1;
                } else if (lhs.getSize() < rhs.getSize()) {
                    return 1;
                }else{
                    return 0;
                }
            }
        });

        if (!mediaList.isEmpty()) {
            UpdateResult allMediaBucket = new UpdateResult(-1, resolver.getString(R.string.imagepicker_all_media), mediaList.get(0).getName(), mediaList);
            bucketMap.put(-1, allMediaBucket);
        }
        if (resultVideoItems != null && !resultVideoItems.isEmpty()) {
            // The video bucket uses the caller's list as given, so its cover is the first video
            // passed in.
            UpdateResult videoBucket = new UpdateResult(-2, resolver.getString(R.string.imagepicker_all_video), resultVideoItems.get(0).getName(), resultVideoItems);
            bucketMap.put(-2, videoBucket);
        }
        if (resultImageItems != null && !resultImageItems.isEmpty()) {
            for (int imageIndex = 0, len = resultImageItems.size(); imageIndex < len; imageIndex++) {
                UpdateItem       imageItem = resultImageItems.get(imageIndex);
                int bucketId  = imageItem.getVersionCode();
                // Only image items are grouped by getVersionCode, with getDescription as the
                // bucket title; videos get no per-album bucket.
                UpdateResult bucket    = bucketMap.get(bucketId);
                if (bucket == null) {
                    ArrayList<UpdateItem> updateItems = new ArrayList<>();
                    bucket = new UpdateResult(bucketId, imageItem.getDescription(), imageItem.getName(), updateItems);
                }
                ArrayList<UpdateItem> items = bucket.getItems();
                items.add(imageItem);
                bucket.setItems(items);
                // The put registers a newly created bucket; for an existing one it rewrites the
                // same entry.
                bucketMap.put(bucketId, bucket);
            }
        }
        List<UpdateResult> result = new ArrayList<>();
        for (Integer bucketId : bucketMap.keySet()) {
            result.add(bucketMap.get(bucketId));
        }

        Collections.sort(result, new Comparator<UpdateResult>() {
            @Override
            public int compare(UpdateResult lhs, UpdateResult rhs) {
                // The all-media bucket holds every item, so no other bucket outranks it; ties keep
                // HashMap key order, which is unspecified.
                if (lhs.getItems().size() > rhs.getItems().size()) {
                    return -1;
                } else if (lhs.getItems().size() < rhs.getItems().size()) {
                    return 1;
                }else{
                    return 0;
                }
            }
        });
        return result;
    }

    public static List<UpdateResult> bucketImages(Context context, ArrayList<UpdateItem> resultImageItems) {
        return ImageBucketing.buildBuckets(context, resultImageItems, null);
    }


    public static List<UpdateResult> bucketVideos(Context context, ArrayList<UpdateItem> resultVideoItems) {
        return ImageBucketing.buildBuckets(context, null, resultVideoItems);
    }

}
