package com.dormevio.zenberia.android.model.meta.draft;

import android.view.View;
import android.widget.ImageView;
import java.io.Serializable;

public class ImagePostShow implements Serializable {
    private ImageDraftImpl imageDraft;
    private ImageView imageView;
    private View rootView;

    public ImageDraftImpl getImageDraft() {
        return imageDraft;
    }

    public void setImageDraft(ImageDraftImpl imageDraft) {
        this.imageDraft = imageDraft;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }
}
