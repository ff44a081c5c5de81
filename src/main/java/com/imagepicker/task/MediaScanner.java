package com.imagepicker.task;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dormevio.zenberia.android.utils.Logger;

import model.UpdateItem;
import model.UpdateResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads images and videos from MediaStore and groups them into folders. Each item keeps its path
 * in name, its folder in description, its date (ms) in size and, for a video, its duration (ms)
 * in timestamp; an image has timestamp 0. Each folder keeps its name in message and the path of
 * its newest item in url.
 */
public class MediaScanner {

    public static List<UpdateItem> scanImages(Context context) {
        List<UpdateItem> items = new ArrayList<>();
        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE
        };
        query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, false, items);
        return items;
    }

    public static List<UpdateItem> scanVideos(Context context) {
        List<UpdateItem> items = new ArrayList<>();
        String[] projection = {
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DATE_TAKEN,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.DURATION
        };
        query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, true, items);
        return items;
    }

    private static void query(Context context, Uri uri, String[] projection, boolean video, List<UpdateItem> items) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null,
                    MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                UpdateItem item = new UpdateItem();
                item.setName(path);
                item.setDescription(cursor.getString(1));
                long taken = cursor.getLong(2);
                item.setSize(taken > 0 ? taken : cursor.getLong(3) * 1000L);
                item.setUrl(cursor.getString(4));
                item.setTimestamp(video ? Math.max(cursor.getLong(5), 1L) : 0L);
                items.add(item);
            }
        } catch (Exception e) {
            Logger.logError("MediaScanner", "query " + uri, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Newest first. The first folder, named allName, holds every item; the others follow in the
     * order their newest item appears.
     */
    public static List<UpdateResult> toFolders(List<UpdateItem> items, String allName) {
        Collections.sort(items, new Comparator<UpdateItem>() {
            @Override
            public int compare(UpdateItem a, UpdateItem b) {
                return Long.compare(b.getSize(), a.getSize());
            }
        });
        List<UpdateResult> folders = new ArrayList<>();
        if (items.isEmpty()) {
            return folders;
        }
        folders.add(new UpdateResult(0, allName, items.get(0).getName(), new ArrayList<UpdateItem>(items)));
        Map<String, ArrayList<UpdateItem>> byFolder = new LinkedHashMap<>();
        for (UpdateItem item : items) {
            String folder = item.getDescription() == null ? "" : item.getDescription();
            ArrayList<UpdateItem> list = byFolder.get(folder);
            if (list == null) {
                list = new ArrayList<>();
                byFolder.put(folder, list);
            }
            list.add(item);
        }
        for (Map.Entry<String, ArrayList<UpdateItem>> entry : byFolder.entrySet()) {
            folders.add(new UpdateResult(0, entry.getKey(), entry.getValue().get(0).getName(), entry.getValue()));
        }
        return folders;
    }
}
