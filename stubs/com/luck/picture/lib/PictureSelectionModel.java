// Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served in this version): one selection. forResult asks the system for the media (ACTION_GET_CONTENT, or the camera's
// IMAGE_CAPTURE), copies each file into the app's cache, writes a JPEG copy at the chosen quality
// into compressSavePath when compression is on, and reports the list; a cancelled or failed choice
// reports onCancel. The system chooser stands in for the library's own gallery screen.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PictureSelectionModel {
    private static final String TAG = "PictureSelectorRequest";
    private static final int REQUEST_CODE = 909;

    final Activity activity;
    final int chooseMode;
    final boolean camera;
    ImageEngine imageEngine;
    int maxSelectNum = 9;
    boolean weChatStyle;
    boolean compress;
    int compressQuality = 80;
    String compressSavePath;

    PictureSelectionModel(Activity activity, int chooseMode, boolean camera) {
        this.activity = activity;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean weChatStyle) {
        this.weChatStyle = weChatStyle;
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel compressQuality(int quality) {
        compressQuality = quality;
        return this;
    }

    public PictureSelectionModel compressSavePath(String path) {
        compressSavePath = path;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        FragmentManager fm = activity.getFragmentManager();
        Fragment old = fm.findFragmentByTag(TAG);
        if (old != null) {
            fm.beginTransaction().remove(old).commitAllowingStateLoss();
        }
        RequestFragment fragment = new RequestFragment();
        fragment.model = this;
        fragment.listener = listener;
        fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    Intent buildIntent() {
        if (camera) {
            return new Intent(chooseMode == PictureMimeType.TYPE_VIDEO ? "android.media.action.VIDEO_CAPTURE" : "android.media.action.IMAGE_CAPTURE");
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(PictureMimeType.mimeTypeOf(chooseMode));
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        return intent;
    }

    List<LocalMedia> collect(Intent data) throws Exception {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount() && uris.size() < maxSelectNum; i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        File cache = new File(activity.getCacheDir(), "picture_selector");
        cache.mkdirs();
        for (Uri uri : uris) {
            String name = "IMG_" + UUID.randomUUID() + ".jpg";
            File copy = new File(cache, name);
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while (in != null && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            result.add(media(uri.toString(), copy, name, BitmapFactory.decodeFile(copy.getPath())));
        }
        Bitmap thumbnail = uris.isEmpty() && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        if (thumbnail != null) {
            String name = "IMG_" + UUID.randomUUID() + ".jpg";
            File copy = new File(cache, name);
            try (OutputStream out = new FileOutputStream(copy)) {
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            result.add(media(Uri.fromFile(copy).toString(), copy, name, thumbnail));
        }
        return result;
    }

    private LocalMedia media(String path, File copy, String name, Bitmap bitmap) throws Exception {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setRealPath(copy.getPath());
        media.setFileName(name);
        media.setMimeType("image/jpeg");
        media.setSize(copy.length());
        if (compress && bitmap != null) {
            File dir = compressSavePath != null ? new File(compressSavePath) : new File(activity.getCacheDir(), "picture_selector_compress");
            dir.mkdirs();
            File out = new File(dir, name);
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(0, Math.min(compressQuality, 100)), stream);
            }
            media.setCompressPath(out.getPath());
            media.setCompressed(true);
        }
        return media;
    }

    /** A headless fragment that starts the system request and receives its result. */
    public static final class RequestFragment extends Fragment {
        PictureSelectionModel model;
        OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (model == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            try {
                startActivityForResult(model.buildIntent(), REQUEST_CODE);
            } catch (RuntimeException e) {
                finish(null, true);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (resultCode != Activity.RESULT_OK) {
                finish(null, true);
                return;
            }
            try {
                finish(model.collect(data), false);
            } catch (Exception e) {
                finish(null, true);
            }
        }

        private void finish(List<LocalMedia> result, boolean cancelled) {
            OnResultCallbackListener<LocalMedia> l = listener;
            listener = null;
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (l != null) {
                if (cancelled) {
                    l.onCancel();
                } else {
                    l.onResult(result);
                }
            }
        }
    }
}
