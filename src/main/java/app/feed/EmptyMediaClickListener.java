package app.feed;

import android.view.View;

import com.dormevio.zenberia.android.utils.ToastUtils2;

/**
 * Tap on a video preview that has no playable address.
 */
public class EmptyMediaClickListener implements View.OnClickListener {
    public final ArticleItemBinder binder;

    public EmptyMediaClickListener(ArticleItemBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        ToastUtils2.showToastMessageAtTop(OtherCenterDongtaiListController.getActivity(binder.controller),
                "视频地址无效，无法播放");
    }
}
