package com.imagepicker.task;

import android.content.Context;

import com.evvaza.R;
import com.imagepicker.listener.FolderLoadListener;

import model.UpdateItem;

import java.util.List;

/**
 * Scans the device's videos and reports them, grouped into folders, to the listener.
 */
public class ScanVideoTask implements Runnable {

    private final Context context;
    private final FolderLoadListener listener;

    public ScanVideoTask(Context context, FolderLoadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<UpdateItem> items = MediaScanner.scanVideos(context);
        if (listener != null) {
            listener.onFoldersLoaded(MediaScanner.toFolders(items, context.getString(R.string.imagepicker_all_video)));
        }
    }
}
