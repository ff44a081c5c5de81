package com.imagepicker.utils;

import model.UpdateItem;

import java.util.List;

/**
 * Hands the media list of the picker grid to the preview screen, which cannot take it through an
 * Intent. The list is held by reference until the next setItems.
 */
public class PreviewCache {

    private static volatile PreviewCache instance;

    private List<UpdateItem> items;

    public static PreviewCache getInstance() {
        if (instance == null) {
            synchronized (PreviewCache.class) {
                if (instance == null) {
                    instance = new PreviewCache();
                }
            }
        }
        return instance;
    }

    public List<UpdateItem> getItems() {
        return items;
    }

    public void setItems(List<UpdateItem> items) {
        this.items = items;
    }
}
