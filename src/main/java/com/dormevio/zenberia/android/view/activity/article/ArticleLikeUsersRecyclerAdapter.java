/*
 * Adapter that shows up to twenty round avatar images of users who liked an article. Item views
 * are plain RoundImageViews built in code, sized from dp values computed once in the constructor.
 * Every avatar opens the article's agree-users list using the id given through setArticleId.
 * setList only swaps the list reference, so callers must notify the adapter themselves.
 */
package com.dormevio.zenberia.android.view.activity.article;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.likeview.ArticleAgreeUsersActivity;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.List;

//有点赞人物时的适配器
public class ArticleLikeUsersRecyclerAdapter extends RecyclerView.Adapter {

    Activity activity;
    List<String> avatarIds;
    RecyclerView.LayoutParams layoutParams;
    int AVATAR_IMG_WIDTH_HEIGHT;
    int AVATAR_IMG_WIDTH_MARGIN;
    String articleId;

    public ArticleLikeUsersRecyclerAdapter(Activity activity) {
        super();
        this.activity = activity;

        // Avatars are 32dp squares with a 5dp right margin; for example, at density 2 that is 64px
        // squares with 10px gaps.
        AVATAR_IMG_WIDTH_HEIGHT = DisplayUtils.dp2px(activity, 32);
        AVATAR_IMG_WIDTH_MARGIN = DisplayUtils.dp2px(activity, 5);
        // Every avatar view created below receives its own copy of this LayoutParams object.
        layoutParams = new RecyclerView.LayoutParams(AVATAR_IMG_WIDTH_HEIGHT, AVATAR_IMG_WIDTH_HEIGHT);
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public int getItemCount() {
        // 最多显示20个
        if (avatarIds == null || avatarIds.size() < 0){
            // A null list gives 0 items, and a list of 25 ids is capped at 20. An empty list
            // reaches the final return 0.
            return 0;
        } else if (avatarIds.size() > 0 && avatarIds.size() <=20){
            return  avatarIds.size();
        } else if (avatarIds.size() > 20) {
            return 20;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder != null) {
            if (avatarIds != null && avatarIds.size() > 0){
                // A missing or empty id shows the default avatar drawable instead of loading an
                // image.
                if (StringUtils.hasValue(avatarIds.get(i))) {
                    // The cast holds because onCreateViewHolder always makes the item view a
                    // RoundImageView.
                    ImageLoader2.getInstance().displayImageIcon(avatarIds.get(i), (RoundImageView) viewHolder.itemView);
                } else {
                    ((RoundImageView) viewHolder.itemView).setImageResource(R.drawable.default_avatar_ios7);
                }
            }

            ((RoundImageView) viewHolder.itemView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArticleAgreeUsersActivity.start(activity, articleId, 0);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RoundImageView imageView = new RoundImageView(viewGroup.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setType(0);
        // The copy keeps the margin below from changing the shared template used for every item.
        RecyclerView.LayoutParams itemParams = new RecyclerView.LayoutParams(layoutParams);
        itemParams.setMargins(0, 0, AVATAR_IMG_WIDTH_MARGIN, 0);
        imageView.setLayoutParams(itemParams);
        return new ArticleLikeUsersRecyclerAdapter.AvatarViewHolder(imageView);
    }

    //view holder
    public class AvatarViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public AvatarViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
        }
    }

    /**
     * Stores the reference only, with no notify call, so the change shows only after the caller
     * refreshes the adapter.
     */
    public void setList (List<String> avatarList, int agree){
        this.avatarIds = avatarList;
    }
}
