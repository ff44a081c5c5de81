package com.dormevio.zenberia.android.view.activity.article.likeview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 文章详情页底栏的点赞区：点赞区的布局、点赞按钮、点赞数，以及赞过与未赞时按钮的图
 */
public class LikeView {

    public final View layout;
    public final ImageView button;
    public final TextView countText;
    public final int likedImage;
    public final int unlikedImage;
    public final boolean liked;

    public LikeView(View layout, ImageView button, TextView countText, int likedImage, int unlikedImage, boolean liked) {
        this.layout = layout;
        this.button = button;
        this.countText = countText;
        this.likedImage = likedImage;
        this.unlikedImage = unlikedImage;
        this.liked = liked;
    }
}
