/*
 * Supplies list rows made of a fixed header at position 0 followed by one row per MixFeedItemBvo,
 * so adapter positions are item indexes plus one. Each item's type string picks a view type,
 * createItemView inflates the matching layout and stores a FeedCardBinder as the view's tag, and
 * getView reuses a convertView only when that tag's class fits the wanted type. Clicks and long
 * presses from several holders are forwarded to one ItemActionListener set through setListener.
 * Every data change also releases all Jzvd video players before the list redraws.
 */
package app.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.sp.SpItem;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.localservice.LocalServiceViewHolder;
import com.dormevio.zenberia.android.view.activity.order.OrderItemHolder;
import com.dormevio.zenberia.android.view.activity.vip.ProfileHeaderView;
import com.dormevio.zenberia.android.view.activity.vip.SpItemHolder;
import com.evvaza.R;
import app.feed.cardlist.NormalViewHolder;

import java.util.List;

public class ProfileFeedAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Mutated in place by clearItems and replaceItems, so the list passed in must be non-null and
	 * modifiable.
	 */
	private List<MixFeedItemBvo> items = null;
	final private LayoutInflater inflater;
	/**
	 * Item index of the row last typed by getItemViewType; createItemView reads it for
	 * NormalViewHolder, so the type lookup must run first for the same row.
	 */
	int currentPosition;
	private final ProfileHeaderView vipHost;

	private User user;
	private ItemActionListener listener;

	public ProfileFeedAdapter(Context context, List<MixFeedItemBvo> items,
							  ProfileHeaderView vipHost, User user) {
		this.context = context;
		this.items = items;
		this.user = user;
		inflater = LayoutInflater.from(context);
		this.vipHost = vipHost;
	}

	public void clearItems() {
		items.clear();
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Starts at one for the header, so a null or empty item list still yields one row.
		int count = 1;
		if (items != null) {
			count += items.size();
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		if (items != null && position > 0)
			return items.get(position - 1);
		else
			return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Types 0 through 9 make ten; unknown items get -1, which AdapterView treats as a type it
		// does not recycle.
		return 10;
	}

	/**
	 * Types 0 and -1 match nothing, so header and invalid rows are never reused through this
	 * check.
	 */
	private boolean matchesViewType(Object tag, int type) {
		switch (type) {
		case 1:
			if (tag instanceof PostsViewHolder2) {
				return true;
			}
			break;
		case 4:
			if (tag instanceof AgreeItem) {
				return true;
			}
			break;
		case 2:
			if (tag instanceof SimpleCommentViewHolder) {
				return true;
			}
			break;
		case 3:
			if (tag instanceof ArticleFeedViewHolder) {
				return true;
			}
			break;
		case 5:
			if (tag instanceof AgreeCommentItem) {
				return true;
			}
			break;
		case 6:
			if (tag instanceof NormalViewHolder) {
				return true;
			}
			break;
		case 7:
			if (tag instanceof SpItemHolder) {
				return true;
			}
			break;
		case 8:
			if (tag instanceof OrderItemHolder) {
				return true;
			}
			break;
		case 9:
			if (tag instanceof LocalServiceViewHolder) {
				return true;
			}
			break;
		}
		return false;
	}

	@Override
	public int getItemViewType(int position) {
		int viewType = -1;
		if (position == 0) {
			return 0;
		}
		// Example: position 3 reads items index 2, and a "shop" entry returns 8. "article" and
		// "articleNew" share type 1, and a null item or unmatched type gives -1.
		currentPosition = position - 1;

		String type = items.get(currentPosition) == null ? null : items
				.get(currentPosition).getType();
		if (StringUtils.equalsNullSafe(type, "article")) {
			viewType = 1;// CONTENT_FEED
		} else if (StringUtils.equalsNullSafe(type, "articleNew")) {
			viewType = 1;// CONTENT_FEED
		} else if (StringUtils.equalsNullSafe(type, "comment")) {
			viewType = 2;// COMMENT_FEED
		} else if (StringUtils.equalsNullSafe(type, "agree")) {
			viewType = 4;// AGREE_ITEM
		} else if (StringUtils.equalsNullSafe(type, "subjectArticle")) {
			viewType = 3;// ARTICLE_FEED
		} else if (StringUtils.equalsNullSafe(type, "agreeComment")) {
			viewType = 5;// AGREE_COMMENT_ITEM
		} else if (StringUtils.equalsNullSafe(type, "post")) {
			viewType = 6;// POST
		} else if (StringUtils.equalsNullSafe(type, "rim")) {
			viewType = 7;// SP
		} else if (StringUtils.equalsNullSafe(type, "shop")) {
			viewType = 8;// ORDER
		} else if (StringUtils.equalsNullSafe(type, "service")) {
			viewType = 9;// SERVICE
		}

		return viewType;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		int type = getItemViewType(position);
		if(type==0){
			// The header view comes from vipHost and ignores convertView.
			return vipHost.getEmptyView();
		}
		if (convertView == null
				|| convertView.getTag() == null
				|| !matchesViewType(convertView.getTag(), type)) {
			view = createItemView(type);
		} else {
			view = convertView;
		}

		// Rows of type -1 have a null tag, so they show the invalid layout without binding.
		FeedCardBinder ch = (FeedCardBinder) view.getTag();

		if (ch != null) {
			// The item object itself is updated on every bind with its index and a profile origin
			// before the holder draws it.
			MixFeedItemBvo feed = items.get(position - 1);
			feed.setPostion(position - 1);
			feed.setFrom("profile");
			feed.isFromProfile = true;
			ch.bindUser(context,user);
			ch.bindFeed(context, feed,user);

		}
		return view;
	}
	/**
	 * 创建每一行
	 */
	private View createItemView(int itemViewType) {
		View view = null;
		FeedCardBinder ch = null;
		switch (itemViewType) {
		case 1:
			view = inflater.inflate(R.layout.layout_item_list_posts, null);
			ch = new PostsViewHolder2(view);
			break;
		case 4:
			view = inflater.inflate(R.layout.layout_item_list_comment, null);
			ch = new AgreeItem(view);
			break;
		case 2:
			view = inflater.inflate(R.layout.layout_item_list_comment, null);
			ch = new SimpleCommentViewHolder(view);
			break;
		case 3:
			view = inflater.inflate(R.layout.layout_item_list_subject, null);
			ch = new ArticleFeedViewHolder(view);
			break;
		case 5:
			view = inflater.inflate(R.layout.layout_item_list_comment, null);
			ch = new AgreeCommentItem(view);
			break;
		case 6:
			view = inflater.inflate(R.layout.forum_item_normal, null);
			ch = new NormalViewHolder(view, context, currentPosition);
			NormalViewHolder tag = (NormalViewHolder) ch;
			// The listener is read when the gesture fires, not at creation, so setListener must
			// have been called before users can interact with these rows.
			tag.setLongPressListener(new NormalViewHolder.ArticleLongPressListener() {
				@Override
				public void onArticleLongPress(Article article, View anchor) {
					listener.onArticleAction(article,context,anchor);
				}
			});
			break;
		case 7:
			view = inflater.inflate(R.layout.sp_list_item, null);
			ch = new SpItemHolder(view, context);
			SpItemHolder itemHolder = (SpItemHolder) ch;
			itemHolder.setListener(new SpItemHolder.SpItemListener() {
				@Override
				public void onSpItemClick(SpItem item, View anchor) {
					listener.onSpAction(item,context,anchor);
				}
			});
			break;
		case 8:
			view = inflater.inflate(R.layout.shop_list_item, null);
			ch = new OrderItemHolder(view);
			OrderItemHolder holder = (OrderItemHolder) ch;
			holder.setListener(new OrderItemHolder.OrderItemListener() {
				@Override
				public void onOrderItemClick(OrderItemMeta item, View anchor) {
					listener.onOrderAction(item,context,anchor);
				}
			});
			break;
		case 9:
			view = inflater.inflate(R.layout.local_service_item_layout, null);
			ch = new LocalServiceViewHolder(view, context);
			LocalServiceViewHolder holder1 = (LocalServiceViewHolder) ch;
			holder1.setChangeListener(new LocalServiceViewHolder.ChangeListener(){
				@Override
				public void onChanged(View from) {
					listener.onServiceClick(from);
				}
			});
			break;
		case -1:
			view = inflater.inflate(R.layout.feed_item_invalid, null);
			break;
		default:
			break;
		}

		view.setTag(ch);
		return view;
	}


	@Override
	public void notifyDataSetChanged() {
		Jzvd.releaseAllVideos();
		// Releasing videos first stops players whose rows may be rebound to other items.
		super.notifyDataSetChanged();
	}

	public interface ItemActionListener {

		void onArticleAction(Article article, Context context, View anchor);

		void onOrderAction(OrderItemMeta item, Context context, View anchor);

		void onSpAction(SpItem item, Context context, View anchor);

		void onServiceClick(View from);
	}

	public void setListener(ItemActionListener listener) {
		this.listener = listener;
	}

	/**
	 * A null list is ignored. Passing the list already held skips copying but still refreshes; any
	 * other list has its contents copied into the held list.
	 */
	public void replaceItems(List<MixFeedItemBvo> items) {
		if (items != null) {
			if (items != this.items) {
				this.items.clear();
				this.items.addAll(items);
			}
			notifyDataSetChanged();
		}
	}
}
