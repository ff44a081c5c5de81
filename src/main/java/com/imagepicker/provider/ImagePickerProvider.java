package com.imagepicker.provider;

import android.content.Context;

import androidx.core.content.FileProvider;

import com.evvaza.R;

/**
 * The file provider the picker shares its files through. It uses the app's one declared
 * FileProvider authority, "<pkgName>.cuttFileProvider".
 */
public class ImagePickerProvider extends FileProvider {

    public static String getFileProviderName(Context context) {
        return context.getResources().getString(R.string.pkgName) + ".cuttFileProvider";
    }
}
