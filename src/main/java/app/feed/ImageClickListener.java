package app.feed;

import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiEndpoints;

/**
 * Tap on the single picture of a row: opens the image viewer on the row's images.
 */
public class ImageClickListener implements View.OnClickListener {
    public final ArticleItemBinder binder;
    public final List<String> imageIds;

    public ImageClickListener(ArticleItemBinder binder, List<String> imageIds) {
        this.binder = binder;
        this.imageIds = imageIds;
    }

    @Override
    public void onClick(View v) {
        List<String> imageURLs = new ArrayList<String>();
        for (String imageKey : imageIds) {
            imageURLs.add(ApiEndpoints.getImageUrl(imageKey,
                    ZenberiaApplication.getInstance().getCurrentAppContext().getDisplayMetrics().widthPixels, 0));
        }
        ImgViewerActivityFactory.start(OtherCenterDongtaiListController.getActivity(binder.controller), imageURLs, 0,
                null, null, null, false);
    }
}
