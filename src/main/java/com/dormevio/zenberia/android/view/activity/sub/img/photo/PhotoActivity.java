package com.dormevio.zenberia.android.view.activity.sub.img.photo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dormevio.zenberia.android.model.ZenberiaBundle;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.view.activity.sub.img.album.AlbumActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks photos from one album folder (opened from an album row). The drafts already chosen come in
 * pre-selected and at most maxCount can be selected. On OK the selected drafts are put into
 * {@link ZenberiaBundle} and its key is returned as the "image" long extra, as AlbumActivity does;
 * the crop size asked for is handed back as "cropWidth"/"cropHeight".
 */
public class PhotoActivity extends AlbumActivity {

    private static final String EXTRA_CROP_WIDTH = "cropWidth";
    private static final String EXTRA_CROP_HEIGHT = "cropHeight";
    private static final String EXTRA_IMAGES = "images";
    private static final String EXTRA_TITLE = "title";

    public static void startForResult(Activity activity, int cropWidth, int cropHeight, int requestCode,
                                      List<ImageDraftImpl> selected, int maxCount, List<ImageDraftImpl> images,
                                      String title) {
        Intent intent = new Intent(activity, PhotoActivity.class);
        intent.putExtra(EXTRA_CROP_WIDTH, cropWidth);
        intent.putExtra(EXTRA_CROP_HEIGHT, cropHeight);
        intent.putExtra(EXTRA_SELECTED, selected == null ? new ArrayList<ImageDraftImpl>()
                : new ArrayList<ImageDraftImpl>(selected));
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(EXTRA_IMAGES, images == null ? new ArrayList<ImageDraftImpl>()
                : new ArrayList<ImageDraftImpl>(images));
        intent.putExtra(EXTRA_TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The album's photos as the intent brings them; every draft already chosen comes in selected. */
    @SuppressWarnings("unchecked")
    @Override
    protected void loadItems(Intent intent, List<ImageDraftImpl> preselected) {
        multiSelect = maxCount > 1;
        binding.headerTitle.setText(intent.getStringExtra(EXTRA_TITLE));
        binding.loadingField.getRoot().setVisibility(View.GONE);
        List<ImageDraftImpl> images = (List<ImageDraftImpl>) intent.getSerializableExtra(EXTRA_IMAGES);
        if (images != null) {
            items.addAll(images);
        }
        if (preselected != null) {
            for (ImageDraftImpl draft : preselected) {
                int index = indexOf(items, draft.getPath());
                selected.add(index >= 0 ? items.get(index) : draft);
            }
        }
    }

    @Override
    protected void putResultExtras(Intent data) {
        data.putExtra(EXTRA_CROP_WIDTH, getIntent().getIntExtra(EXTRA_CROP_WIDTH, 0));
        data.putExtra(EXTRA_CROP_HEIGHT, getIntent().getIntExtra(EXTRA_CROP_HEIGHT, 0));
    }
}
