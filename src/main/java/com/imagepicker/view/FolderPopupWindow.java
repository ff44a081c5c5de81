package com.imagepicker.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.imagepicker.adapter.ImageFoldersAdapter;

import model.UpdateResult;

import java.util.List;

/**
 * The folder list shown under the picker's title. The first folder starts as the chosen one.
 */
public class FolderPopupWindow extends PopupWindow {

    private final Context context;
    private final List<UpdateResult> folders;
    private final ImageFoldersAdapter adapter;

    public FolderPopupWindow(Context context, List<UpdateResult> folders) {
        super(context);
        this.context = context;
        this.folders = folders;
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ImageFoldersAdapter(context, folders, 0);
        list.setAdapter(adapter);
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public ImageFoldersAdapter getAdapter() {
        return adapter;
    }

    /**
     * The popup takes the room below the given top offset (the action bar's bottom edge), at most
     * three fifths of the screen.
     */
    public void setPopupHeight(int topOffset) {
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        setHeight(Math.min(screenHeight - topOffset, screenHeight * 3 / 5));
    }
}
