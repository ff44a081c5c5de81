/*
 * Drives the profile feed list: position 0 always shows the header view passed in, and item i of
 * the list appears at position i + 1. getItemViewType maps each item's type string to a view type
 * number, and createViewHolder inflates the matching layout and attaches a holder as the view's
 * tag. getView reuses a recycled view only when isHolderMatch confirms its tag fits that type, and
 * the holder then binds the feed item and the current user. A "more" click in the local services
 * section is forwarded to the OnItemActionListener.
 */
package com.dormevio.zenberia.android.view.activity.homepage;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.navigation.TicketListViewHolder;
import com.dormevio.zenberia.android.view.navigation.LocalServiceListViewHolder;
import com.dormevio.zenberia.android.view.navigation.SellListViewHolder;
import com.evvaza.R;

import app.feed.AgreeCommentItem;
import app.feed.AgreeItem;
import app.feed.ArticleFeedViewHolder;
import app.feed.FeedCardBinder;
import app.feed.PostsViewHolder;
import app.feed.SimpleCommentViewHolder;
import app.feed.SubjectArticleViewHolder;

import java.util.List;

public class PersonalHomePageAdapter extends BaseAdapter {

    public Context context;
    public final LayoutInflater inflater;
    public List<MixFeedItemBvo> items;
    public PersonalHomePageHeaderView header;
    public User user;
    /**
     * Set as a side effect of getItemViewType to the list index of the last item it looked up.
     */
    public int position;

    public PersonalHomePageAdapter(Context context, List<MixFeedItemBvo> items, PersonalHomePageHeaderView header, User user) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.user = user;
        this.header = header;
    }

    /**
     * 当前的Tag是不是和所要填充的Tag匹配
     *
     * @param holder 当前的Holder
     * @param type   传过来的type
     * @return true 类型匹配
     */
    public final boolean isHolderMatch(Object holder, int type) {
        // Must mirror the cases of createViewHolder; adding a view type means changing
        // getItemViewType, this switch and createViewHolder together, or recycled rows fail the
        // match and are rebuilt every time.
        switch (type) {
            case 1:
                return holder instanceof PostsViewHolder;
            case 4:
                return holder instanceof AgreeItem;
            case 2:
                return holder instanceof SimpleCommentViewHolder;
            case 3:
                return holder instanceof ArticleFeedViewHolder;
            case 5:
                return holder instanceof AgreeCommentItem;
            case 6:
                return holder instanceof LocalServiceListViewHolder;
            case 8:
                return holder instanceof SellListViewHolder;
            case 7:
                return holder instanceof TicketListViewHolder;
            default:
                return false;
        }

    }

    /**
     * 设置列表项
     */
    public void setItems(List<MixFeedItemBvo> items) {
        if (items != null) {
            // Refills the list given to the constructor in place; a null argument is ignored.
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @SuppressWarnings("static-access")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final int type = getItemViewType(position);
        if (type == 0) {
            // The header view is returned for position 0 whatever convertView holds.
            return header.getRootView();
        } else {
            View view;

            // A recycled view is kept only if its tag is a holder of the class this type needs;
            // otherwise a new one is built.
            if (convertView == null
                    || convertView.getTag() == null
                    || !isHolderMatch(convertView.getTag(), type))
                view = createViewHolder(type);
            else
                view = convertView;

            // Views of an unknown type carry a null tag, so nothing is bound and an empty view is
            // returned.
            FeedCardBinder fc = (FeedCardBinder) view.getTag();
            if (fc != null) {
                // Positions are shifted by the header: position 3 binds items[2] and records 2 as
                // its position, marking it as coming from the profile before binding the user and
                // then the feed.
                MixFeedItemBvo mixFeedItemBvo = items.get(position - 1);
                mixFeedItemBvo.setPostion(position - 1);
                mixFeedItemBvo.setFrom("profile");
                mixFeedItemBvo.isFromProfile = true;
                fc.bindUser(context, user);
                fc.bindFeed(context, mixFeedItemBvo, user);
            }
            return view;
        }
    }

    public final View createViewHolder(int type) {
        View view = null;
        ListAdapter.ItemHolder holder = null;

        switch (type) {
            case 1:
                view = inflater.inflate(R.layout.layout_item_list_my_posts, null);
                holder = new PostsViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.layout_item_list_comment, null);
                holder = new SimpleCommentViewHolder(view);
                break;
            case 3:
                view = inflater.inflate(R.layout.layout_item_list_subject, null);
                holder = new ArticleFeedViewHolder(view);
                break;
            case 4:
                // Types 2, 4 and 5 share the same comment layout and differ only in the holder
                // class.
                view = inflater.inflate(R.layout.layout_item_list_comment, null);
                holder = new AgreeItem(view);
                break;
            case 5:
                view = inflater.inflate(R.layout.layout_item_list_comment, null);
                holder = new AgreeCommentItem(view);
                break;
            case 6:
                view = inflater.inflate(R.layout.layout_multi_local_service_list, null);
                // Types 6 to 8 cast the context to Activity, so these rows need the adapter to be
                // created with an Activity.
                LocalServiceListViewHolder localServiceListViewHolder = new LocalServiceListViewHolder(view, (Activity) context);
                localServiceListViewHolder.setUser(user);
                localServiceListViewHolder.setOnMoreClickListener(new LocalServiceListViewHolder.OnMoreClickListener() {
                    @Override
                    public void onMoreClick() {
                        // listener is read at click time, so setListener must have been called
                        // before a more click happens.
                        listener.onAction();
                    }
                });
                holder = localServiceListViewHolder;
                break;
            case 7:
                view = inflater.inflate(R.layout.layout_multi_ticket_list, null);
                TicketListViewHolder ticketListViewHolder = new TicketListViewHolder(view, (Activity) context);
                ticketListViewHolder.setUser(user);
                holder = ticketListViewHolder;
                break;
            case 8:
                view = inflater.inflate(R.layout.layout_multi_sell_list, null);
                SellListViewHolder sellListViewHolder = new SellListViewHolder(view, (Activity) context);
                sellListViewHolder.setUser(user);
                holder = sellListViewHolder;
                break;
            default:
                // Unknown types get an empty placeholder view whose tag is null.
                view = new View(context);
                break;
        }
        view.setTag(holder);
        return view;
    }

    @Override
    public int getViewTypeCount() {
        // ListView needs every returned type to be below this count; the types in use, 0 to 8, all
        // fit within 10.
        return 10;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }

        this.position = position - 1;
        // A null entry gives a null type string and so falls through to the ignored type.
        String pageType = items.get(this.position) == null ? null : items.get(this.position).getType();

        // For example, an item of type "comment" at position 3 maps to 2, while "article" and
        // "articleNew" both map to 1.
        if (StringUtils.equalsNullSafe(pageType, "article")) {
            return 1;
        } else if (StringUtils.equalsNullSafe(pageType, "articleNew")) {
            return 1;
        } else if (StringUtils.equalsNullSafe(pageType, "comment")) {
            return 2;
        } else if (StringUtils.equalsNullSafe(pageType, "agree")) {
            return 4;
        } else if (StringUtils.equalsNullSafe(pageType, "subjectArticle")) {
            return 3;
        } else if (StringUtils.equalsNullSafe(pageType, "agreeComment")) {
            return 5;
        } else if (StringUtils.equalsNullSafe(pageType, "profileSellItems")) {
            return 8;
        } else if (StringUtils.equalsNullSafe(pageType, "profileLocalServices")) {
            return 6;
        } else if (StringUtils.equalsNullSafe(pageType, "profileTickets")) {
            return 7;
        }
        // ListView does not recycle views of IGNORE_ITEM_VIEW_TYPE, and getView builds a blank
        // placeholder for them.
        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public void notifyDataSetChanged() {
        Jzvd.releaseAllVideos();
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One extra row for the header, so a missing or empty list still counts 1.
        if (items != null)
            return 1 + items.size();
        else
            return 1;
    }

    @Override
    public Object getItem(int position) {
        if (items != null) {
            return items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //列表某项事件监听
    public OnItemActionListener listener;

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    //列表某项事件接口
    public interface OnItemActionListener {
        void onAction();
    }

    /**
     * Affects later binds and newly built holders; holders already created keep the user given to
     * their setUser when they were built.
     */
    public void setUser(User user) {
        this.user = user;
    }
}
