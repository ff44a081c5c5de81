package com.dormevio.zenberia.android.view.commen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.userfollow.MixFeedClickMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.navigation.ResumeItemHolder;
import com.evvaza.R;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.feed.ArticleFeedItemHolder;
import app.feed.FeedCardBinder;
import app.feed.FeedMyAdminView;
import app.feed.FollowerTrendsHolder;
import app.feed.JobFeedHolder;
import app.feed.MixFeedPairViewHolder;
import app.feed.PostsViewHolder2;
import app.feed.ServiceCardViewHolder;
import app.feed.SubjectArticleViewHolder;
import app.feed.SubjectArticleViewHolder2;
import app.feed.TabloidFeedHolder;
import app.feed.UxCommentViewHolder;

/**
 * Builds and fills the cards of a mixed feed. The layout of a card follows the item's type (the ux
 * flag picks the newer card style); createHolder makes the holder that belongs to that layout, and
 * bind fills it through the holder's own bind methods. The click listeners given for a row view
 * are kept for that view, and the holders read them back on their next bind.
 */
public class CommonActions {

    /**
     * Told after a card has opened its item.
     */
    public interface ItemClickListener extends FeedViewHelper.ItemClickListener {
    }

    /**
     * Told of a tap on a part of a card (follow, share ...); viewId names that part.
     */
    public interface CardExtendedClickListener {
        void click(MixFeedItemBvo item, int viewId, View view, MixFeedClickMeta clickMeta);
    }

    /**
     * Told when a card has been bound to its view.
     */
    public interface CardViewCallback {
        default void onCardBound(View view, MixFeedItemBvo item) {
        }
    }

    /**
     * Told of the events of a card's item.
     */
    public interface CardEventListener {
        default void onCardEvent(MixFeedItemBvo item, String event) {
        }
    }

    /**
     * Asked to take a card out of the list.
     */
    public interface CardActionListener {
        void onRemoveFeed(MixFeedItemBvo item);
    }

    /**
     * How the cards of one list are shown.
     */
    public static class CardConfig {
        public ZenberiaModel model;
        public boolean clipList;
        public boolean uxStyle;
        public String sort;
        public boolean holdEnabled;
        public boolean showAuthor = true;
        public boolean showAvatar = true;
        public boolean showComment = true;
        public boolean showTime = true;
        public boolean showHeader = true;

        public void setModel(ZenberiaModel model) {
            this.model = model;
        }

        public void setClipList(boolean clipList) {
            this.clipList = clipList;
        }

        public void setUxStyle(boolean uxStyle) {
            this.uxStyle = uxStyle;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setHoldEnabled(boolean holdEnabled) {
            this.holdEnabled = holdEnabled;
        }

        public boolean isEnabled() {
            return holdEnabled;
        }

        public void setShowAuthor(boolean showAuthor) {
            this.showAuthor = showAuthor;
        }

        public void setShowAvatar(boolean showAvatar) {
            this.showAvatar = showAvatar;
        }

        public void setShowComment(boolean showComment) {
            this.showComment = showComment;
        }

        public void setShowTime(boolean showTime) {
            this.showTime = showTime;
        }

        public void setShowHeader(boolean showHeader) {
            this.showHeader = showHeader;
        }
    }

    public static final Map<View, ItemClickListener> itemClickListeners = new WeakHashMap<View, ItemClickListener>();
    public static final Map<View, CardExtendedClickListener> cardClickListeners = new WeakHashMap<View, CardExtendedClickListener>();
    public static final Map<View, CardViewCallback> viewCallbacks = new WeakHashMap<View, CardViewCallback>();

    public final Activity activity;
    public final MixFeedItemBvo.ITypeSwitchHandle typeHandler;
    public final CardEventListener eventListener;
    public final CardActionListener actionListener;

    private final Set<View> boundViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    private boolean watching;

    public CommonActions(Activity activity) {
        this(activity, null, null, null);
    }

    public CommonActions(Activity activity, MixFeedItemBvo.ITypeSwitchHandle typeHandler,
                         CardEventListener eventListener, CardActionListener actionListener) {
        this.activity = activity;
        this.typeHandler = typeHandler;
        this.eventListener = eventListener;
        this.actionListener = actionListener;
    }

    public static int getItemLayout(MixFeedItemBvo item) {
        return getItemLayout(item, false);
    }

    /**
     * The card layout of an item's type; ux picks the newer card style. Unknown types get the
     * invalid-item layout.
     */
    public static int getItemLayout(MixFeedItemBvo item, boolean ux) {
        String type = item == null ? null : item.getType();
        if (type == null) {
            return R.layout.feed_item_invalid;
        }
        switch (type) {
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_ARTICLE:
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_ARTICLE_NEW:
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_ARTICLE_NEW_TYPE:
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_POST:
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_MUTUAL_HELP:
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_MUTUAL_HELP_NEW:
                return ux ? R.layout.layout_ux_item_list_my_posts : R.layout.layout_item_list_posts;
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_SUBJECT:
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_SUBJECT_ARTICLE:
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_NEW_FEED_SUBJECT:
                return ux ? R.layout.layout_ux_my_item_list_subject : R.layout.layout_item_list_subject;
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_COMMENT:
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_AGREE:
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_AGREE_COMMENT:
                return R.layout.layout_ux_item_list_comment;
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_JOB:
                return R.layout.layout_ux_my_job_list_item;
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_RESUME:
                return R.layout.layout_received_resume_list_item;
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_SERVICE:
                return R.layout.layout_ux_my_item_list_service;
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_TABLOID:
                return R.layout.item_square_tabloid;
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_USER_DYNAMIC:
                return R.layout.item_square_new_dynamic;
            case MixFeedItemBvo.MIX_FEED_ITEM_TYPE_LITTLE_VIDEO:
                return R.layout.item_little_video;
            default:
                return item.getMixMyFeedItemAdmin() != null ? R.layout.layout_ux_my_admin_item : R.layout.feed_item_invalid;
        }
    }

    public static int getLayoutRes(MixFeedItemBvo item, boolean ux) {
        return getItemLayout(item, ux);
    }

    public static int getLayoutId(MixFeedItemBvo item) {
        return getItemLayout(item);
    }

    public static int getLayoutId(MixFeedItemBvo item, boolean ux) {
        return getItemLayout(item, ux);
    }

    public static int getCardLayout(MixFeedItemBvo item, boolean ux) {
        return getItemLayout(item, ux);
    }

    /**
     * The holder of a card layout, made over its inflated view.
     */
    public ListAdapter.ItemHolder createHolder(View view, int layoutId) {
        if (layoutId == R.layout.layout_ux_item_list_my_posts) {
            return new ArticleFeedItemHolder(view, activity);
        } else if (layoutId == R.layout.layout_item_list_posts) {
            return new PostsViewHolder2(view);
        } else if (layoutId == R.layout.layout_ux_my_item_list_subject) {
            return new SubjectArticleViewHolder2(view, activity);
        } else if (layoutId == R.layout.layout_item_list_subject) {
            return new SubjectArticleViewHolder(view);
        } else if (layoutId == R.layout.layout_ux_item_list_comment) {
            return new UxCommentViewHolder(view);
        } else if (layoutId == R.layout.layout_ux_my_job_list_item) {
            return new JobFeedHolder(view, activity);
        } else if (layoutId == R.layout.layout_received_resume_list_item) {
            return new ResumeItemHolder(view);
        } else if (layoutId == R.layout.layout_ux_my_item_list_service) {
            return new ServiceCardViewHolder(view, activity);
        } else if (layoutId == R.layout.item_square_tabloid) {
            return new TabloidFeedHolder(view);
        } else if (layoutId == R.layout.item_square_new_dynamic) {
            return new FollowerTrendsHolder(view);
        } else if (layoutId == R.layout.item_little_video) {
            return new MixFeedPairViewHolder(view);
        } else if (layoutId == R.layout.layout_ux_my_admin_item) {
            return new FeedMyAdminView(view, activity);
        }
        return new ListAdapter.ItemHolder();
    }

    public ListAdapter.ItemHolder createItemHolder(View view, int layoutId) {
        return createHolder(view, layoutId);
    }

    public ListAdapter.ItemHolder createViewHolder(View view, int layoutId) {
        return createHolder(view, layoutId);
    }

    /**
     * Fills the card in view (its tag is the holder from createHolder) with item. The type handler
     * given at construction is told of the item's type first.
     */
    public CommonActions bind(View view, MixFeedItemBvo item, ListAdapter.ItemPosition position, CardConfig config) {
        if (view == null || item == null) {
            return this;
        }
        if (position != null) {
            item.setPostion(position.getPosition());
        }
        if (typeHandler != null) {
            item.typeSwitch(typeHandler);
        }
        Object holder = view.getTag();
        if (holder instanceof SubjectArticleViewHolder && config != null) {
            ((SubjectArticleViewHolder) holder).setCommentListener(config);
        }
        if (holder instanceof TabloidFeedHolder) {
            ((TabloidFeedHolder) holder).bind(activity, item.getTabloidBvo());
        } else if (holder instanceof FollowerTrendsHolder) {
            ((FollowerTrendsHolder) holder).bindDynamic(activity, item.getUserDynamicBvo());
        } else if (holder instanceof MixFeedPairViewHolder) {
            ((MixFeedPairViewHolder) holder).bind(item.getVideoFeedItemBvo());
        } else if (holder instanceof FeedCardBinder) {
            ((FeedCardBinder) holder).bindFeed(activity, item, null);
        }
        CardViewCallback callback = viewCallbacks.get(view);
        if (callback != null) {
            callback.onCardBound(view, item);
        }
        return this;
    }

    public CommonActions bindItem(View view, MixFeedItemBvo item, ListAdapter.ItemPosition position, CardConfig config) {
        return bind(view, item, position, config);
    }

    public CommonActions bindFeedItem(View view, MixFeedItemBvo item, ListAdapter.ItemPosition position, CardConfig config) {
        return bind(view, item, position, config);
    }

    public CommonActions bindData(View view, MixFeedItemBvo item, ListAdapter.ItemPosition position, CardConfig config) {
        return bind(view, item, position, config);
    }

    /**
     * Keeps the listeners for this row view and hands the item listener to its holder.
     */
    public CommonActions setListeners(View view, ItemClickListener itemListener, CardExtendedClickListener cardListener) {
        if (view == null) {
            return this;
        }
        trackView(view);
        if (itemListener != null) {
            itemClickListeners.put(view, itemListener);
        } else {
            itemClickListeners.remove(view);
        }
        if (cardListener != null) {
            cardClickListeners.put(view, cardListener);
        } else {
            cardClickListeners.remove(view);
        }
        Object holder = view.getTag();
        if (holder instanceof ArticleFeedItemHolder) {
            ((ArticleFeedItemHolder) holder).setListener(itemListener);
        } else if (holder instanceof ServiceCardViewHolder) {
            ((ServiceCardViewHolder) holder).setListener(itemListener);
        } else if (holder instanceof FeedMyAdminView) {
            ((FeedMyAdminView) holder).setListener(itemListener);
        } else if (holder instanceof JobFeedHolder) {
            ((JobFeedHolder) holder).setClickListener(itemListener);
        } else if (holder instanceof UxCommentViewHolder) {
            ((UxCommentViewHolder) holder).setClickListener(itemListener);
        } else if (holder instanceof SubjectArticleViewHolder2) {
            ((SubjectArticleViewHolder2) holder).setCommentListener(itemListener);
        }
        return this;
    }

    public CommonActions bindClickListeners(View view, ItemClickListener itemListener, CardExtendedClickListener cardListener) {
        return setListeners(view, itemListener, cardListener);
    }

    public CommonActions attachClickListeners(View view, ItemClickListener itemListener, CardExtendedClickListener cardListener) {
        return setListeners(view, itemListener, cardListener);
    }

    public CommonActions withListeners(View view, ItemClickListener itemListener, CardExtendedClickListener cardListener) {
        return setListeners(view, itemListener, cardListener);
    }

    public CommonActions setItemClickListener(View view, ItemClickListener itemListener, CardExtendedClickListener cardListener) {
        return setListeners(view, itemListener, cardListener);
    }

    public CommonActions bindClick(View view, ItemClickListener itemListener, CardExtendedClickListener cardListener) {
        return setListeners(view, itemListener, cardListener);
    }

    public CommonActions setOnItemClick(View view, ItemClickListener itemListener, CardExtendedClickListener cardListener) {
        return setListeners(view, itemListener, cardListener);
    }

    public CommonActions setCardViewCallback(View view, CardViewCallback callback) {
        if (view != null) {
            trackView(view);
            if (callback != null) {
                viewCallbacks.put(view, callback);
            } else {
                viewCallbacks.remove(view);
            }
        }
        return this;
    }

    public CommonActions bindViewCallback(View view, CardViewCallback callback) {
        return setCardViewCallback(view, callback);
    }

    private void trackView(View view) {
        boundViews.add(view);
        if (watching || activity == null || activity.getApplication() == null) {
            return;
        }
        watching = true;
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                    releaseViews();
                }
            }
        });
    }

    private void releaseViews() {
        for (View v : boundViews) {
            itemClickListeners.remove(v);
            cardClickListeners.remove(v);
            viewCallbacks.remove(v);
        }
        boundViews.clear();
        watching = false;
    }

    public CommonActions attachCardViewCallback(View view, CardViewCallback callback) {
        return setCardViewCallback(view, callback);
    }

    /**
     * The item listener kept for a row view, or null.
     */
    public static ItemClickListener getItemClickListener(View view) {
        return itemClickListeners.get(view);
    }

    /**
     * The listener for taps on parts of the card kept for a row view, or null.
     */
    public static CardExtendedClickListener getCardClickListener(View view) {
        return cardClickListeners.get(view);
    }

    /**
     * Shows the promotion tag as the first child of layout; no tag hides it.
     */
    public static void showCpcTag(Context context, ViewGroup layout, String cpcTag, int index) {
        if (layout == null) {
            return;
        }
        TextView tagView = layout.findViewWithTag("cpc_tag");
        if (StringUtils.isEmpty2(cpcTag)) {
            if (tagView != null) {
                tagView.setVisibility(View.GONE);
            }
            return;
        }
        if (tagView == null) {
            tagView = new TextView(context);
            tagView.setTag("cpc_tag");
            tagView.setTextSize(10);
            layout.addView(tagView, Math.min(Math.max(index, 0), layout.getChildCount()));
        }
        tagView.setText(cpcTag);
        tagView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
    }
}
