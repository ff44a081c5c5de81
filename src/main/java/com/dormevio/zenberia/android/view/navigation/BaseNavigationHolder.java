package com.dormevio.zenberia.android.view.navigation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ArticleStatBvo;
import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.ArticleBuilder;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.article.CommentPlaceholder;
import com.dormevio.zenberia.android.model.transform.ArticleAbstractTransform;
import com.dormevio.zenberia.android.model.transform.HtmlParserImpl;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputActivity;
import com.dormevio.zenberia.android.view.ayncio.LikeTask;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.FeedViewHelper;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.evvaza.R;

import java.util.List;

import image.ImageLoader2;

/**
 * Base of the feed card holders that open pages from their card: the card's background by its
 * place in the list, the article it opens, and the comment, agree and share row under it. Cards
 * call these helpers under several names; each other name is a delegate.
 */
public class BaseNavigationHolder extends ListAdapter.ItemHolder {

    /** request code of the comment composer opened from a card */
    public static final int REQUEST_COMMENT = 433;

    public ZenberiaModel model;
    /** width a card's content may take: the screen width */
    public int availableWidth = DisplayUtils.screenWidth;
    public FeedViewHelper.ItemClickListener itemClickListener;
    public FeedViewHelper.ItemClickListener listener;

    /**
     * A like or share count as the cards show it (ten thousands as "1.2w").
     */
    public static String formatStatCount(int count) {
        return StringUtils.formatCount(count);
    }

    public ZenberiaModel getModel() {
        if (model == null) {
            model = ZenberiaApplication.getInstance().getZenberiaModel();
        }
        return model;
    }

    // ---- card background

    /**
     * The top of the card: with no server setting (-1) only the first card of the list is rounded
     * at the top; 1 rounds the top, 2 rounds all corners, anything else is square.
     */
    public void setCardBackground(View view, int position, MixFeedItemBvo item) {
        try {
            int topRound = item.getCardViewTopRound();
            if (topRound == -1) {
                if (position == 0) {
                    view.setBackgroundResource(R.drawable.shape_s6f_top_r20);
                } else {
                    view.setBackgroundResource(R.color.bg_white);
                }
            } else if (topRound == 1) {
                view.setBackgroundResource(R.drawable.shape_s6f_top_r20);
            } else if (topRound == 2) {
                view.setBackgroundResource(R.drawable.shape_s6f_r20);
            } else {
                view.setBackgroundResource(R.color.bg_white);
            }
        } catch (Throwable e) {
            Logger.logError("BaseNavigationHolder", "setCardBackground error ", e);
        }
    }

    public void setCardStyle(View view, int position, MixFeedItemBvo item) {
        setCardBackground(view, position, item);
    }

    public void applyPositionBackground(View view, int position, MixFeedItemBvo item) {
        setCardBackground(view, position, item);
    }

    public void styleCardByPosition(View view, int position, MixFeedItemBvo item) {
        setCardBackground(view, position, item);
    }

    /**
     * The last card of a group is rounded at the bottom.
     */
    public void setBottomRound(View view) {
        try {
            view.setBackgroundResource(R.drawable.shape_s6f_bottom_r20);
        } catch (Exception e) {
            Logger.logError("BaseNavigationHolder", "setBottomRound error ", e);
        }
    }

    public void setBottomRoundStyle(View view) {
        setBottomRound(view);
    }

    public void applyBottomRoundBackground(View view) {
        setBottomRound(view);
    }

    public void roundCardBottom(View view) {
        setBottomRound(view);
    }

    // ---- title, image, tags

    /**
     * The title with the first of its tags before it: an image tag in flagIcon, a text tag in
     * flagText (its own colours when it has them).
     */
    public void setTitleWithTags(Activity activity, TextView titleText, TextView flagText, ImageView flagIcon,
                                 String title, List<ArticleBvo.TitleTag> tags) {
        titleText.setText(title);
        ArticleBvo.TitleTag tag = tags != null && !tags.isEmpty() ? tags.get(0) : null;
        if (tag == null) {
            flagIcon.setVisibility(View.GONE);
            flagText.setVisibility(View.GONE);
            return;
        }
        if (StringUtils.hasValue(tag.getImageId())) {
            flagText.setVisibility(View.GONE);
            flagIcon.setVisibility(View.VISIBLE);
            if (tag.getImageWidth() > 0 && tag.getImageHeight() > 0) {
                ViewGroup.LayoutParams params = flagIcon.getLayoutParams();
                if (params != null) {
                    params.width = DisplayUtils.dp2px(activity, tag.getImageWidth());
                    params.height = DisplayUtils.dp2px(activity, tag.getImageHeight());
                    flagIcon.setLayoutParams(params);
                }
            }
            ImageLoader2.getInstance().displayImageAuto(tag.getImageId(), flagIcon);
        } else {
            flagIcon.setVisibility(View.GONE);
            flagText.setVisibility(StringUtils.hasValue(tag.getName()) ? View.VISIBLE : View.GONE);
            flagText.setText(tag.getName());
            try {
                if (StringUtils.hasValue(tag.getColor())) {
                    flagText.setTextColor(Color.parseColor(tag.getColor()));
                }
                if (StringUtils.hasValue(tag.getBgcolor())) {
                    flagText.setBackgroundColor(Color.parseColor(tag.getBgcolor()));
                }
            } catch (IllegalArgumentException e) {
                Logger.logError("BaseNavigationHolder", "title tag color error ", e);
            }
        }
    }

    /**
     * A card thumbnail fills its box and is cut to it.
     */
    public void prepareImage(Activity activity, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * The promotion tag of the card, at the start of layout; width is the room the row has.
     */
    public void showCpcTags(Activity activity, LinearLayout layout, String cpcTag, int width) {
        CommonActions.showCpcTag(activity, layout, cpcTag, 0);
    }

    // ---- open the article

    /**
     * Deleted articles show a toast instead of opening.
     */
    public void openArticle(Context context, ArticleBvo articleBvo, boolean openStat) {
        if (articleBvo.isDeleted()) {
            ToastUtils2.showToastMessage(context, "原文已删除，无法查看");
            return;
        }
        new ArticleJumper((Activity) context).jumpToItemId(articleBvo.getItemId(), true, 0, 0, openStat);
    }

    // ---- comment, agree and share row

    /**
     * The comment entry: the server's placeholder text (with its icon), or "reply to" the author,
     * or a plain prompt; a tap opens the comment composer for the article.
     */
    public void bindEdit(View editLayout, final TextView editText, final ImageView frontIcon, final Activity activity,
                         final ArticleBvo article, MixFeedItemBvo item) {
        if (article == null) {
            return;
        }
        final UserInfo creator = article.getCreator();
        CommentPlaceholder placeholder = article.getCommentPlaceholder();
        if (placeholder != null && StringUtils.hasValue(placeholder.getText())) {
            frontIcon.setVisibility(View.VISIBLE);
            if (StringUtils.hasValue(placeholder.getFrontIcon())) {
                ImageLoader2.getInstance().displayImageDefault16(placeholder.getFrontIcon(), frontIcon);
            } else {
                frontIcon.setImageResource(R.drawable.icon_article_comment);
            }
            editText.setText(placeholder.getText());
            editText.setMaxEms(8);
            editText.setEllipsize(TextUtils.TruncateAt.END);
        } else if (creator != null && StringUtils.hasValue(creator.getName())) {
            String name = creator.getName();
            if (name.length() > 4) {
                name = name.substring(0, 4) + "...";
            }
            editText.setText("回复" + name);
            frontIcon.setVisibility(View.VISIBLE);
            frontIcon.setImageResource(R.drawable.icon_article_comment);
        } else {
            frontIcon.setVisibility(View.GONE);
            editText.setText("写评论...");
        }
        editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentInputActivity.startForResult(activity, REQUEST_COMMENT, article.getId(), article.getItemId(),
                        creator != null ? creator.getUserId() : "", "", "", "", false, true, false);
            }
        });
    }

    public void bindEditView(View editLayout, TextView editText, ImageView frontIcon, Activity activity,
                             ArticleBvo article, MixFeedItemBvo item) {
        bindEdit(editLayout, editText, frontIcon, activity, article, item);
    }

    /**
     * The agree button: the count (zeroText when there is none) and the agreed icon; a tap agrees
     * or takes the agreement back and updates both. onChanged, when given, hears of each change.
     */
    public void bindZan(final Activity activity, final ArticleBvo article, final MixFeedItemBvo item, final View zanLayout,
                        final ImageView zanIcon, final TextView countText, int count, final String zeroText,
                        final View.OnClickListener onChanged) {
        showAgree(zanIcon, countText, article.isAgreed(), count, zeroText);
        zanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Article built = buildArticle(article);
                if (built == null) {
                    return;
                }
                String areaId = item != null && item.getAreaDesc() != null ? item.getAreaDesc().getAreaId() : "0";
                new LikeTask(activity, getModel(), null, new LikeTask.Callback() {
                    @Override
                    public void onBegin() {
                        zanLayout.setClickable(false);
                    }

                    @Override
                    public void onLikeResult(boolean agreed, LikeResult result, Article changed) {
                        zanLayout.setClickable(true);
                        int agrees = changed.getStat() != null ? changed.getStat().getAgrees() : 0;
                        article.setAgreed(agreed);
                        ArticleStatBvo stat = article.getStat();
                        if (stat != null) {
                            stat.setAgrees(agrees);
                        }
                        showAgree(zanIcon, countText, agreed, agrees, zeroText);
                        if (onChanged != null) {
                            onChanged.onClick(v);
                        }
                    }
                }).toggleLike(built, areaId);
            }
        });
    }

    public void bindAgreeView(Activity activity, ArticleBvo article, MixFeedItemBvo item, View zanLayout,
                              ImageView zanIcon, TextView countText, int count, String zeroText,
                              View.OnClickListener onChanged) {
        bindZan(activity, article, item, zanLayout, zanIcon, countText, count, zeroText, onChanged);
    }

    public void showAgree(ImageView zanIcon, TextView countText, boolean agreed, int count, String zeroText) {
        countText.setText(count > 0 ? formatStatCount(count) : zeroText);
        if (agreed) {
            zanIcon.setImageResource(R.drawable.agree_icon_down);
            countText.setTextColor(Color.parseColor("#1283FF"));
        } else {
            zanIcon.setImageResource(R.drawable.icon_agree_2);
            countText.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * The share button: a tap opens the article, where it is shared; articles that may not be
     * shared show a toast. onShare, when given, is told of the tap instead.
     */
    public void bindShare(View shareLayout, final Activity activity, final ArticleBvo article, MixFeedItemBvo item,
                          final View.OnClickListener onShare) {
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShare != null) {
                    onShare.onClick(v);
                    return;
                }
                if (article.getShare() == 0) {
                    ToastUtils2.showToastMessage(activity, "本帖暂不支持分享");
                    return;
                }
                new ArticleJumper(activity).jumpToItemId(article.getItemId(), true, 0, 0, false);
            }
        });
    }

    public void bindShareView(View shareLayout, Activity activity, ArticleBvo article, MixFeedItemBvo item,
                              View.OnClickListener onShare) {
        bindShare(shareLayout, activity, article, item, onShare);
    }

    /**
     * The card's article as the article model the requests take.
     */
    public Article buildArticle(ArticleBvo bvo) {
        HtmlParserImpl parser = ZenberiaApplication.getInstance().getHtmlParser();
        return ArticleBuilder.make(bvo, new ArticleAbstractTransform(parser.getSize(), parser), parser,
                getModel().getMaxArticleImageWidth());
    }
}
