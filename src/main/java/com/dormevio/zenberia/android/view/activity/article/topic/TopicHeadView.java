/*
 * Fills an already inflated topic header layout from a TopicListHeadMainBean: counts, cover image,
 * description, a pinned item, overlapping participant avatars, a tab strip and a follow button.
 * The constructor caches the child views from rootView. bind() installs the follow click handler
 * and then calls fillContent(), which populates everything. Follow and unfollow run through
 * AsyncTask2 and, on success, call updateAttentionState, whose selected flag is what the click
 * handler reads to choose the next action. The chosen tab is kept in selectedTab and its area type
 * is passed out through AreaTypeListener.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.FeedInfoBvo;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.ShowBvo;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.likeview.ArticleAgreeUsersActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListHeadMainBean;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListHeadUserBean;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.HttpException;

import app.comment2.EmptyFeedTypeHandler;
import image.ImageLoader2;

public class TopicHeadView {

    public View rootView;
    public Activity activity;
    public ZenberiaModel model;
    public TextView titleView;
    public TextView joinCountView;
    public TextView dynamicCountView;
    public TextView attentionView;
    public RoundImageView avatarView;
    public LinearLayout tabsLayout;
    public FrameLayout tagContainer;
    public TextView portraitView;
    public TextView descView;
    public RoundImageView descPortraitView;
    public TextView fixDescView;
    public NormalListTagView tagView;
    /**
     * Reused across calls; fillContent clears it before rebuilding it from the bean's tabs, so
     * items never pile up between binds.
     */
    public ArrayList<NormalListTagView.TagItem> tagItems = new ArrayList<NormalListTagView.TagItem>();
    /**
     * Set only when the bean carries tabs; handleTagView indexes into it by the position the tag
     * view reports.
     */
    public List<TopicListHeadMainBean.Tab> tabs;
    /**
     * -1 means no tab chosen yet. It is never reset, so after a user tap or a first default pick,
     * later calls to fillContent keep that choice instead of the server default.
     */
    public int selectedTab = -1;

    public int density;

    public String topicId;

    /**
     * May stay null; handleTagView checks it before forwarding a tab change.
     */
    public AreaTypeListener areaTypeListener;

    /**
     * Every lookup assumes rootView contains these ids. The model comes from the application
     * singleton and may be null, which bind's click handler checks.
     */
    public TopicHeadView(Activity context, View rootView, String topicId) {
        this.rootView = rootView;
        this.topicId = topicId;
        activity = context;
        titleView = (TextView) rootView.findViewById(R.id.tv_htb_title);
        joinCountView = (TextView) rootView.findViewById(R.id.tv_htb_join);
        dynamicCountView = (TextView) rootView.findViewById(R.id.tv_htb_dynamic);
        attentionView = (TextView) rootView.findViewById(R.id.tv_htb_attention);
        avatarView = (RoundImageView) rootView.findViewById(R.id.riv_htb);
        tagContainer = (FrameLayout) rootView.findViewById(R.id.fl_htb_container);
        portraitView = (TextView) rootView.findViewById(R.id.tv_htb_portrait);
        descView = (TextView) rootView.findViewById(R.id.tv_htb_desc);
        descPortraitView = (RoundImageView) rootView.findViewById(R.id.riv_htb_desc_portrait);
        fixDescView = (TextView) rootView.findViewById(R.id.tv_htb_fix_desc);
        tabsLayout = (LinearLayout) rootView.findViewById(R.id.ll_topic_multi_tabs);
        tagView = (NormalListTagView) rootView.findViewById(R.id.nltv_topic_multi);

        model = ZenberiaApplication.getInstance().getZenberiaModel();
        // The density field holds the whole part only; dp sizes below use the exact density
        // through dp().
        density = (int) context.getResources().getDisplayMetrics().density;
    }

    /**
     * Converts dp to pixels with the exact density and rounds to the nearest pixel. For example,
     * 30 dp at density 2.75 gives 82.5 + 0.5 = 83.0, so 83 px.
     */
    private int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Disables the view so repeated taps cannot start overlapping requests; the callback
     * re-enables it whatever the outcome. The header switches to "followed" only when there is no
     * exception, the result is non-null and getResult() is 0.
     */
    public void follow(final View view, TopicListHeadMainBean bean) {
        view.setClickable(false);
        new AsyncTask2<VoActionResult>() {

            @Override
            public void query(AsyncTask2<VoActionResult>.TaskResult taskResult) {
                // Only HttpException and DataParserException are caught; each is stored in
                // taskResult.exception so handle receives it and leaves the state unchanged.
                try {
                    taskResult.result = ZenberiaApplication.getInstance().getZenberiaModel().subjectFollow(topicId);
                } catch (HttpException e) {
                    e.printStackTrace();
                    taskResult.exception = e;
                } catch (DataParserException e) {
                    e.printStackTrace();
                    taskResult.exception = e;
                }
            }

        }.setCallback(new AsyncTask2.AsyncCallback<VoActionResult>() {

            @Override
            public void handle(Exception exception, VoActionResult actionResult, int level) {
                // Re-enabled before the result checks, so the button works again after a failure
                // as well.
                view.setClickable(true);
                if (exception == null && actionResult != null) {
                    // Flipping the state here also sets the selected flag, which the next click
                    // reads to choose between follow and unfollow.
                    if (actionResult.getResult() == 0) {
                        updateAttentionState(true);
                    }
                }
            }

            @Override
            public void onBegin() {
            }
        }).execute();
    }

    /**
     * Mirror of follow: it calls subjectUnFollow and, on the same success test, switches the
     * header back to "not followed".
     */
    public void unfollow(final View view, final TopicListHeadMainBean bean) {
        view.setClickable(false);
        new AsyncTask2<VoActionResult>() {

            @Override
            public void query(AsyncTask2<VoActionResult>.TaskResult taskResult) {
                try {
                    taskResult.result = ZenberiaApplication.getInstance().getZenberiaModel().subjectUnFollow(topicId);
                } catch (HttpException e) {
                    e.printStackTrace();
                    taskResult.exception = e;
                } catch (DataParserException e) {
                    e.printStackTrace();
                    taskResult.exception = e;
                }
            }

        }.setCallback(new AsyncTask2.AsyncCallback<VoActionResult>() {

            @Override
            public void handle(Exception exception, VoActionResult actionResult, int level) {
                view.setClickable(true);
                if (exception == null && actionResult != null) {
                    if (actionResult.getResult() == 0) {
                        updateAttentionState(false);
                    }
                }
            }

            @Override
            public void onBegin() {
            }
        }).execute();
    }


    /**
     * Maps a tab index to that tab's area type for the listener. An out-of-range index or a bad
     * tab entry throws, and the error is logged rather than propagated, so a tab switch cannot
     * crash the screen.
     */
    public final void handleTagView(NormalListTagView tagView, int tab) {
        try {
            if (areaTypeListener != null && tabs != null) {
                areaTypeListener.onAreaTypeSelected(tabs.get(tab).getAreaType());
            }
        } catch (Exception ex) {
            Logger.logError("TopicHeadView", "handleTagView error ", ex);
        }
    }

    /**
     * Lays avatars into tagContainer as 30 dp circles, each shifted 20 dp from the previous one so
     * they overlap. The arrow is added only when there are at least six users, because i reaches 5
     * only then. Its margin is (5-1)*20+35 = 115 dp. The fifth avatar spans 80 to 110 dp, so the
     * arrow sits 5 dp past it.
     */
    public final void addActionAvatars(TopicListHeadMainBean bean) {
        final List<TopicListHeadUserBean> actionUsers = bean.getActionUsers();
        if (actionUsers != null && actionUsers.size() > 0) {
            int size = actionUsers.size();
            for (int i = 0; i < size; i++) {
                // at most five avatars, then a "more" arrow
                if (i == 5) {
                    ImageView imageView = new ImageView(activity);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dp(15), dp(15));
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    layoutParams.leftMargin = dp((i - 1) * 20 + 35);

                    TypedValue topicOpenMoreIcon = new TypedValue();
                    // The arrow drawable is resolved from a theme attribute, so it follows the
                    // active theme.
                    activity.getTheme().resolveAttribute(R.attr.cuttTopicArrow, topicOpenMoreIcon, true);
                    imageView.setImageResource(topicOpenMoreIcon.resourceId);
                    tagContainer.addView(imageView, layoutParams);
                    break;
                }
                RoundImageView imageView = new RoundImageView(activity);
                imageView.setStrokeColor(Color.WHITE);
                imageView.setStrokeWidth(1);
                if (i == 0) {
                    imageView.setLayoutParams(new FrameLayout.LayoutParams(dp(30), dp(30)));

                } else {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dp(30), dp(30));
                    layoutParams.leftMargin = dp(20 * i);
                    imageView.setLayoutParams(layoutParams);
                }

                ImageLoader2.getInstance().displayDefault(actionUsers.get(i).getAvatar(), imageView);
                tagContainer.addView(imageView);
            }
            // The whole avatar strip opens the list of participants for this topic. The listener
            // is attached only when at least one user exists.
            tagContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArticleAgreeUsersActivity.start(activity, topicId, 1);
                }
            });
        }

    }

    /**
     * Returns before ll_htb_container is made visible when bean is null. Otherwise it fills the
     * counts, the description, the follow state, the avatars, the pinned item, the title and the
     * tabs in that order.
     */
    public void fillContent(TopicListHeadMainBean bean) {
        if (bean == null) {
            return;
        }
        rootView.findViewById(R.id.ll_htb_container).setVisibility(View.VISIBLE);

        // The suffixes mean "people joined" and "posts".
        joinCountView.setText("" + bean.getActionCount() + "人参与");
        dynamicCountView.setText("" + bean.getDynamicCount() + "动态");
        ImageLoader2.getInstance().displayDefault(bean.getImageId(), avatarView);

        // A null or empty description hides the view instead of leaving a blank line.
        if (TextUtils.isEmpty(bean.getContent())) {
            descView.setVisibility(View.GONE);
        } else {
            descView.setText(bean.getContent());
            descView.setVisibility(View.VISIBLE);

        }

        // Any non-zero followed value counts as followed.
        updateAttentionState(bean.getFollowed() != 0);

        addActionAvatars(bean);
        // typeSwitch hands the pinned item either to anyHandle, which shows ll_htb_fix_container,
        // or to invalidTypeHandle, which hides it. With no pinned item the container is hidden.
        final MixFeedItemBvo superBvo = bean.getSuperBvo();
        if (superBvo != null) {
            superBvo.typeSwitch(new EmptyFeedTypeHandler() {
                @Override
                public void anyHandle(ShowBvo showBvo, LinkBvo linkBvo, FeedInfoBvo feedInfoBvo) {
                    super.anyHandle(showBvo, linkBvo, feedInfoBvo);
                    rootView.findViewById(R.id.ll_htb_fix_container).setVisibility(View.VISIBLE);
                    // A click handler is attached only when linkBvo is present; otherwise the
                    // pinned row is shown but does nothing on click.
                    if (linkBvo != null) {
                        rootView.findViewById(R.id.ll_htb_fix_container).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (superBvo != null) {
                                    // An article view is logged only for link type "article" with
                                    // a non-empty link id. LinkOpener opens the item in every
                                    // case.
                                    if (superBvo != null && StringUtils.hasValue(superBvo.getLinkType()) && StringUtils
                                            .equalsNullSafe("article", superBvo.getLinkType
                                                    ()) && StringUtils.hasValue(superBvo.getLinkId())) {
                                        StatisticalUtil.logArticleView(ViewArticleCommiter.topicStamp(superBvo
                                                .getClipId(), superBvo.getLinkId(), superBvo.getPostion(),
                                                ViewArticleCommiter.CatType.UNKNOW));
                                    }
                                }
                                LinkOpener.open(activity, superBvo);
                            }
                        });
                    }
                    if (showBvo != null) {
                        String imageId = showBvo.getImageId();
                        // An image id of "0" is treated like a missing one. Then one of three
                        // drawables is picked at random as the portrait background, and up to the
                        // first four characters of the clip name are drawn over it, for example
                        // "ABCDEFG" becomes "ABCD". portraitView is set only in this branch.
                        if (!TextUtils.isEmpty(imageId) && !TextUtils.equals("0", imageId)) {
                            ImageLoader2.getInstance().displayDefault(showBvo.getImageId(), descPortraitView);
                        } else {
                            Random random = new Random();
                            int i = random.nextInt(3);
                            if (i == 0) {
                                descPortraitView.setImageResource(R.drawable.cffce5f);
                            } else if (i == 1) {
                                descPortraitView.setImageResource(R.drawable.c68b7ff);
                            } else if (i == 2) {
                                descPortraitView.setImageResource(R.drawable.cff955d);
                            }
                            String clipName = showBvo.getClipName();
                            if (!TextUtils.isEmpty(clipName)) {
                                if (clipName.length() > 4) {
                                    clipName = clipName.substring(0, 4);
                                }
                                portraitView.setText(clipName);
                            }
                        }
                        // The title is shown whenever showBvo exists, whether or not an image was
                        // found.
                        fixDescView.setText(showBvo.getTitle());
                    }
                }

                @Override
                public void invalidTypeHandle() {
                    rootView.findViewById(R.id.ll_htb_fix_container).setVisibility(View.GONE);
                }
            });
        } else {
            rootView.findViewById(R.id.ll_htb_fix_container).setVisibility(View.GONE);
        }
        // The title is wrapped in # marks on both sides.
        if (titleView != null) {
            String title = bean.getTitle();
            titleView.setText("#" + title + "#");
        }

        // Without tabs the tag view is hidden and tabs keeps the list from any earlier call.
        if (bean.getTabs() != null) {
            tabs = bean.getTabs();
            tagItems.clear();
            // Each tag item takes its position as its id. The first tab marked default is taken
            // only while selectedTab is -1. For example, with defaults at 1 and 3 and no earlier
            // choice, tab 1 is selected; if the user had already chosen 2, tab 2 stays selected.
            for (int i = 0; i < tabs.size(); i++) {
                NormalListTagView.TagItem tagItem = new NormalListTagView.TagItem(i, tabs.get(i).getName());
                tagItems.add(tagItem);
                //只选择一个选中的
                if (tabs.get(i).getIsDefault() == 1 && selectedTab == -1) {
                    selectedTab = i;
                }
            }
            tagView.setVisibility(View.VISIBLE);
            tagView.setTextColor(tagView.getResources().getColorStateList(R.color.sub_column_b_f));
            tagView.setTextSize(17);
            tagView.setHeight(dp(42));

            // With no default, tab 0 is highlighted but selectedTab stays -1, so a later
            // fillContent can still adopt a default tab.
            tagView.setTagData(tagItems, selectedTab != -1 ? selectedTab : 0);
            // Records the tapped index so it survives rebinds, then forwards the tab's area type.
            tagView.setCallback(new NormalListTagView.OnTagChangeListener() {
                @Override
                public void onTagChange(final int index, String title) {
                    selectedTab = index;
                    handleTagView(tagView, index);
                }
            });
        } else {
            tagView.setVisibility(View.GONE);
        }
    }

    /**
     * The two branches mirror each other: they set the text ("Follow" or "Following"), the
     * selected flag that drives the follow toggle, and an icon, background and text colour, each
     * resolved from a theme attribute so the button follows the current theme.
     */
    public final void updateAttentionState(boolean state) {
        if (!state) {
            attentionView.setText("关注");
            attentionView.setSelected(false);

            TypedValue cuttAttentionIconUnCheck = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.cuttAttentionIconUnCheck, cuttAttentionIconUnCheck, true);
            attentionView.setCompoundDrawablesWithIntrinsicBounds(cuttAttentionIconUnCheck.resourceId, 0, 0, 0);

            TypedValue cuttAttentionBgUnCheck = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.cuttAttentionBgUnCheck, cuttAttentionBgUnCheck, true);
            attentionView.setBackgroundResource(cuttAttentionBgUnCheck.resourceId);

            TypedValue cuttAttentionColorUnCheck = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.cuttAttentionColorUnCheck, cuttAttentionColorUnCheck, true);
            attentionView.setTextColor(activity.getResources().getColor(cuttAttentionColorUnCheck.resourceId));

        } else {
            attentionView.setText("已关注");
            attentionView.setSelected(true);

            TypedValue cuttAttentionIconCheck = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.cuttAttentionIconCheck, cuttAttentionIconCheck, true);
            attentionView.setCompoundDrawablesWithIntrinsicBounds(cuttAttentionIconCheck.resourceId, 0, 0, 0);


            TypedValue cuttAttentionBgCheck = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.cuttAttentionBgCheck, cuttAttentionBgCheck, true);
            attentionView.setBackgroundResource(cuttAttentionBgCheck.resourceId);


            TypedValue cuttAttentionColorCheck = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.cuttAttentionColorCheck, cuttAttentionColorCheck, true);
            attentionView.setTextColor(activity.getResources().getColor(cuttAttentionColorCheck.resourceId));
        }
    }

    /**
     * The click handler must be installed before fillContent runs, because the handler's choice
     * between follow and unfollow depends on the selected flag that fillContent sets. A missing
     * model or user, or an anonymous user, is sent to the login screen and no request is made.
     */
    public void bind(final TopicListHeadMainBean bean) {
        attentionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model == null || model.getUser() == null || model.getUser().isAnonymous()) {
                    VipLoginActivity.start(activity);
                    return;
                }
                boolean followed = v.isSelected();
                if (followed) {
                    unfollow(v, bean);
                } else {
                    follow(v, bean);
                }
            }
        });
        fillContent(bean);
    }

    /**
     * Set this before the user switches tabs, or the tab change is dropped silently.
     */
    public void setAreaTypeListener(AreaTypeListener areaTypeListener) {
        this.areaTypeListener = areaTypeListener;
    }

    /**
     * Receives the area type of the tab the user selects, as a raw string from the tab bean.
     */
    public interface AreaTypeListener {

        void onAreaTypeSelected(String mutilAreaType);

    }
}
