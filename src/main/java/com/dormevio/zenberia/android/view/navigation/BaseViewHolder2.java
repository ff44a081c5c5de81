package com.dormevio.zenberia.android.view.navigation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.article.AtUser;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.commen.FeedViewHelper;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.MentionTextView;

import java.util.List;

import image.ImageLoader2;

/**
 * Base of the feed card holders that keep the activity they were made in, and the topic card's
 * article, its place in the list and where the list came from.
 */
public class BaseViewHolder2 extends BaseNavigationHolder {

    /** lines of text a card shows before "more" */
    public static final int CONTENT_MAX_LINES = 4;

    public Activity activity;
    public TopicListBean topic;
    public ArticleBvo article;
    public int position;
    public String from;
    public User currentUser;
    public FeedViewHelper.ItemClickListener commentListener;

    public BaseViewHolder2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Records an event of the card; cards that report events override it.
     */
    public void trackEvent(String ce) {
    }

    /**
     * The channel label of the card in labelLayout; no channel hides it.
     */
    public void bindLabels(Activity activity, String from, int position, FrameLayout labelLayout, String channel,
                           View.OnClickListener onClick) {
        labelLayout.removeAllViews();
        if (!StringUtils.hasValue(channel)) {
            labelLayout.setVisibility(View.GONE);
            return;
        }
        TextView label = new TextView(activity);
        label.setText(channel);
        label.setTextSize(11);
        label.setOnClickListener(onClick);
        labelLayout.addView(label);
        labelLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The card's images, three to a row; a tap on one opens the card's article through onClick
     * when given.
     */
    public void bindImages(Activity activity, final List<String> imageIds, MixFeedItemBvo item, FrameLayout picsLayout,
                           final View.OnClickListener onClick) {
        picsLayout.removeAllViews();
        final int spacing = DisplayUtils.dp2px(activity, 4);
        final int size = (availableWidth - DisplayUtils.dp2px(activity, 30) - spacing * 2) / 3;
        GridViewForEmbed grid = new GridViewForEmbed(activity);
        grid.setNumColumns(3);
        grid.setHorizontalSpacing(spacing);
        grid.setVerticalSpacing(spacing);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return imageIds.size();
            }

            @Override
            public Object getItem(int i) {
                return imageIds.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
                imageView.setLayoutParams(new android.widget.AbsListView.LayoutParams(size, size));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader2.getInstance().displayImageSize(imageView, imageIds.get(i), size, size, null,
                        ImageLoader2.getFailedImageOptions());
                return imageView;
            }
        });
        if (onClick != null) {
            grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    onClick.onClick(view);
                }
            });
        }
        picsLayout.addView(grid, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The card's text with its @mentions; text longer than CONTENT_MAX_LINES lines is cut, and
     * "more" opens the article.
     */
    public void bindContent(final Activity activity, final ArticleBvo article, String content, List<AtUser> atUsers,
                            final MentionTextView contentText, final TextView moreText, LinearLayout picsParentLayout) {
        contentText.setText(content, atUsers);
        contentText.setMaxLines(CONTENT_MAX_LINES);
        contentText.setEllipsize(TextUtils.TruncateAt.END);
        moreText.setVisibility(View.GONE);
        contentText.post(new Runnable() {
            @Override
            public void run() {
                boolean cut = contentText.getLayout() != null && contentText.getLineCount() >= CONTENT_MAX_LINES
                        && contentText.getLayout().getEllipsisCount(contentText.getLineCount() - 1) > 0;
                moreText.setVisibility(cut ? View.VISIBLE : View.GONE);
            }
        });
        moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openArticle(activity, article, false);
            }
        });
    }
}
