package com.imagepicker.listener;

import model.UpdateResult;

import java.util.List;

/**
 * Receives the folders a media scan found, on the scanning thread. The first folder holds every
 * item found.
 */
public interface FolderLoadListener {
    void onFoldersLoaded(List<UpdateResult> folders);
}
