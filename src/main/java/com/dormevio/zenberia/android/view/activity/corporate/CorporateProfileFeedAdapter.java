/*
 * Feeds a profile list whose first row is a header view and whose other rows are mixed feed items,
 * each drawn by a holder chosen from the item's type string. getItemViewType maps the type string
 * to a constant, and createView inflates a layout and builds the matching FeedCardBinder holder.
 * getView reuses a recycled row only when matchesViewType confirms that its tag fits the type,
 * then binds the item. Holders for sp, order, service and forum rows forward user actions to the
 * ItemActionListener. The list passed in is kept and changed in place by clearItems and setItems,
 * and each refresh first releases the Jzvd video players.
 */
package com.dormevio.zenberia.android.view.activity.corporate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.sp.SpItem;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.localservice.LocalServiceViewHolder;
import com.dormevio.zenberia.android.view.activity.order.OrderItemHolder;
import com.dormevio.zenberia.android.view.activity.tickets.TicketHolderView;
import com.dormevio.zenberia.android.view.activity.vip.SpItemHolder;
import com.dormevio.zenberia.android.view.navigation.JobItemHolder;
import com.dormevio.zenberia.android.view.navigation.MyJobItemHolder;
import com.evvaza.R;

import app.feed.cardlist.NormalViewHolder;
import app.feed.AgreeCommentItem;
import app.feed.AgreeItem;
import app.feed.ArticleFeedViewHolder;
import app.feed.FeedCardBinder;
import app.feed.PostsViewHolder2;
import app.feed.SimpleCommentViewHolder;

import java.util.List;

public class CorporateProfileFeedAdapter extends BaseAdapter {

	public List<MixFeedItemBvo> items;
	/**
	 * Its uid is handed to the ticket, job, sp, order, article and forum holders as their source
	 * or page tag, so it must be set before any such row is created.
	 */
	public VoCorporateProfile profile;
	/**
	 * Chooses between the own-jobs and public-jobs layouts for job rows. matchesViewType also
	 * checks it, so a job row built for the other mode is not reused.
	 */
	public boolean mine;
	
	public Context context;

	// 当前数据项的下标（不含头部）
	public int position;

	/**
	 * The listener is read when a holder event fires, not when the holder is built, so setListener
	 * must have been called before a user acts on an sp, order, service or forum row.
	 */
	public ItemActionListener listener;
	public static interface ItemActionListener {

		void onArticleAction(Article article, Context context, View view);

		void onSpItemAction(SpItem spItem, Context context, View view);

		void onOrderAction(OrderItemMeta orderItemMeta, Context context,
				View view);

		void onServiceAction(View view);

	}
	public void setListener(ItemActionListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Row types run from 0 to 11 to fit getViewTypeCount of 12. Type 0 is reserved for the header
	 * row, and the values are not in declaration order.
	 */
	private static final int TYPE_PROPOSETION = 0;
	private static final int TYPE_ARTICLE = 1;
	private static final int TYPE_COMMENT = 2;
	private static final int TYPE_AGREE_ARTICLE = 4;
	private static final int TYPE_AGREE_COMMENT = 5;
	private static final int TYPE_SUBJECT_ARTICLE = 3;
	private static final int TYPE_TICKET = 6;
	private static final int TYPE_SP_JOB = 7;
	private static final int TYPE_FORUM_ARTICLE = 8;
	private static final int TYPE_SP_ITEM = 9;
	private static final int TYPE_ORDER_ITEM = 10;
	private static final int TYPE_SERVICE_ITEM = 11;
	
	/**
	 * The value -1 equals Android's Adapter.IGNORE_ITEM_VIEW_TYPE, so rows of unknown type are not
	 * offered back as convertView for recycling.
	 */
	private static final int TYPE_UNKNOWN = -1;

	
	public final LayoutInflater inflater;
	
	/**
	 * Supplies the view for row 0, which getView returns without binding or any recycling check.
	 */
	public final CorporateHeaderView header;
	
	public CorporateProfileFeedAdapter(Context context,List<MixFeedItemBvo> items,CorporateHeaderView header,VoCorporateProfile userProfile, boolean show){
		
		this.context = context;

		this.items = items;
		this.profile = userProfile;

		inflater = LayoutInflater.from(context);
		
		this.header = header;
		this.mine = show;
	}

	@Override
	public int getCount() {
		// Adds one extra row for the header, so a null or empty list still yields one row.
		return (items != null) ? items.size()+1: 1;
	}

	@Override
	public Object getItem(int position) {
		// Positions are shifted by one for the header. Row 0 and a null list both give null.
		return (items != null && position > 0) ? items.get(position - 1) : null;
	}


	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return TYPE_PROPOSETION;
		}
		// As a side effect this stores the data index of the row being typed, which createView
		// later passes to NormalViewHolder. getView calls this method first, so the stored index
		// matches the row being built. For example, position 3 stores 2 and reads items.get(2).
		this.position = position - 1;
		// A null item yields a null type and falls through to TYPE_UNKNOWN.
		String type = items.get(position - 1) == null ? null : items.get(position - 1).getType();

		if (StringUtils.equalsNullSafe(type, "article")) {
			return TYPE_ARTICLE;
		}else if (StringUtils.equalsNullSafe(type, "articleNew")) {
			return TYPE_ARTICLE;
		} else if (StringUtils.equalsNullSafe(type, "comment")) {
			return TYPE_COMMENT;
		} else if (StringUtils.equalsNullSafe(type, "agree")) {
			return TYPE_AGREE_ARTICLE;
		} else if (StringUtils.equalsNullSafe(type, "subjectArticle")) {
			return TYPE_SUBJECT_ARTICLE;
		} else if (StringUtils.equalsNullSafe(type, "agreeComment")) {
			return TYPE_AGREE_COMMENT;
		} else if (StringUtils.equalsNullSafe(type, "ticket")) {
			return TYPE_TICKET;
		} else if (StringUtils.equalsNullSafe(type, "job")) {
			return TYPE_SP_JOB;
		} else if (StringUtils.equalsNullSafe(type, "post")) {
			return TYPE_FORUM_ARTICLE;
		} else if (StringUtils.equalsNullSafe(type, "rim")) {
			return TYPE_SP_ITEM;
		}  else if (StringUtils.equalsNullSafe(type, "shop")) {
			return TYPE_ORDER_ITEM;
		}  else if (StringUtils.equalsNullSafe(type, "service")) {
			return TYPE_SERVICE_ITEM;
		}
		return TYPE_UNKNOWN;
	}

	@Override
	public int getViewTypeCount() {
		// This count must exceed the largest type constant, 11, because ListView keeps its recycle
		// bins per type.
		return 12;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);

		View view = convertView;
		// The header row ignores convertView and takes its view from the header each time.
		if (position == 0) {
			view = header.getHeaderView();
			return view;
		}
		// A recycled view is reused only when its tag holds a holder that fits this type.
		// Otherwise a new row is inflated.
		if (view == null || view.getTag() == null
				|| !matchesViewType(view.getTag(), type)) {
			view = createView(type);
		}

		FeedCardBinder vh = (FeedCardBinder) view.getTag();
		// Rows of unknown type carry a null tag and stay unbound, showing the invalid-item layout.
		if (vh != null) {
			MixFeedItemBvo item = items.get(position - 1);
            item.setPostion(position-1);
            item.setFrom("profile");
            item.isFromProfile = true;
			// The holder is first bound with no user, then with the item, which has been marked as
			// coming from the profile at its zero-based data index.
			vh.bindUser(context, null);
			vh.bindFeed(context, item, null);
		}

		return view;
	}

	private View createView(int type) {
		View view = null;
		FeedCardBinder vh = null;


		if (type == TYPE_TICKET) {

			view = inflater.inflate(R.layout.layout_my_ticket_list_item, null);
			vh = new TicketHolderView(view);
			((TicketHolderView)vh).setSource(profile.getUid());

		} else if (type == TYPE_SP_JOB) {

			if (mine) { // 我的职位
				
				view = inflater.inflate(R.layout.layout_my_job_list_item, null);
				vh = new MyJobItemHolder(view);
				
				((MyJobItemHolder)vh).setSource(profile.getUid());
				
			} else {
				view = inflater.inflate(R.layout.layout_job_list_item, null);
				vh = new JobItemHolder(view);
				
				((JobItemHolder)vh).setSource(profile.getUid());
			}
			
		}  else if (type == TYPE_SP_ITEM) {
            view = inflater.inflate(R.layout.sp_list_item, null);
                vh = new SpItemHolder(view,context);   
            
            ((SpItemHolder)vh).setSpItemListener(new SpItemHolder.SpItemListener() {

            	@Override
				public void onItemAction(SpItem spItem, View v) {
					// Forwards the action to the adapter's listener together with the adapter's
					// context.
					listener.onSpItemAction(spItem, context, v);
				}
            	
            });
            
        
            ((SpItemHolder)vh).setSource(profile.getUid());
        
        }  else if (type == TYPE_ORDER_ITEM) {
            view = inflater.inflate(R.layout.shop_list_item, null);
            vh = new OrderItemHolder(view);
            
            
            ((OrderItemHolder)vh).setOrderItemListener(new OrderItemHolder.OrderItemListener() {
            	
            	@Override
				public void onItemAction(OrderItemMeta orderItem, View v) {
            		listener.onOrderAction(orderItem, context, v);              
				}
            	
            });
            
            ((OrderItemHolder)vh).setSource(profile.getUid());
        
        }  else if (type == TYPE_SERVICE_ITEM) {
        			
                view = inflater.inflate(R.layout.local_service_item_layout, null);
                // Service holders get no source uid, unlike the sp and order holders.
                vh = new LocalServiceViewHolder(view,context);                 
                
                ((LocalServiceViewHolder)vh).setChangeListener(new LocalServiceViewHolder.ChangeListener() {
					
					@Override
					public void onChanged(View v) { 
						listener.onServiceAction(v);	               						
					}
				});
                
           
        
        } else if (type == TYPE_COMMENT) {

			view = inflater.inflate(R.layout.layout_item_list_comment, null);
			vh = new SimpleCommentViewHolder(view);
			
		} else if (type == TYPE_ARTICLE) {

			view = inflater.inflate(R.layout.layout_item_list_posts, null);
			vh = new PostsViewHolder2(view);
			
			((PostsViewHolder2)vh).setSource(profile.getUid());
			
		} else if (type == TYPE_SUBJECT_ARTICLE) {

			view = inflater.inflate(R.layout.layout_item_list_subject, null);
			vh = new ArticleFeedViewHolder(view);
			
		} else if (type == TYPE_AGREE_ARTICLE) {

			// Agree and agree-comment rows reuse the comment layout with different holders, and
			// matchesViewType tells them apart by class.
			view = inflater.inflate(R.layout.layout_item_list_comment, null);
			vh = new AgreeItem(view);
			
		} else if (type == TYPE_AGREE_COMMENT) {

			view = inflater.inflate(R.layout.layout_item_list_comment, null);
			vh = new AgreeCommentItem(view);
			
		} else if (type == TYPE_FORUM_ARTICLE) {

            view = inflater.inflate(R.layout.forum_item_normal, null);
            // Here position is the field set by getItemViewType, which is the zero-based data
            // index of the row being created, not a parameter.
            vh = new NormalViewHolder(view,context,position);  
            
            ((NormalViewHolder)vh).setLongPressListener(new NormalViewHolder.ArticleLongPressListener() {
                
                @Override
                public void onLongPress(Article article, View view) { 
                    listener.onArticleAction(article, context, view);
                    
                }
            });
            
            ((NormalViewHolder)vh).setPageTag(profile.getUid());
        
        } else {
			// No holder is made for this layout, so the tag is null and getView skips binding.
			view = inflater.inflate(R.layout.feed_item_invalid, null);
		}

		// The holder stored as the tag is what getView reads back and what matchesViewType tests
		// when a row is reused.
		view.setTag(vh);

		return view;
	}

	/**
	 * Pairs each type with the holder class that createView builds for it. Job rows also require
	 * the holder to match the current mine flag. getView calls this only when the tag is non-null.
	 */
	private boolean matchesViewType(Object vh, int type) {
		return type == TYPE_ARTICLE && vh instanceof PostsViewHolder2
				|| type == TYPE_AGREE_ARTICLE && vh instanceof AgreeItem || type == TYPE_COMMENT
						&& vh instanceof SimpleCommentViewHolder
				|| type == TYPE_SUBJECT_ARTICLE
						&& vh instanceof ArticleFeedViewHolder
				|| type == TYPE_AGREE_COMMENT

				&& vh instanceof AgreeCommentItem || type == TYPE_TICKET
						&& vh instanceof TicketHolderView || type == TYPE_SP_JOB
						&& vh instanceof JobItemHolder && !mine
				|| type == TYPE_SP_JOB && vh instanceof MyJobItemHolder && mine
				|| type == TYPE_FORUM_ARTICLE
						&& vh instanceof NormalViewHolder
				|| type == TYPE_SP_ITEM && vh instanceof SpItemHolder 
				|| type == TYPE_ORDER_ITEM && vh instanceof OrderItemHolder
				|| type == TYPE_SERVICE_ITEM && vh instanceof LocalServiceViewHolder
				|| type == TYPE_UNKNOWN && vh instanceof AgreeCommentItem;

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Empties the caller's list in place and refreshes, which leaves just the header row.
	 */
	public void clearItems() {
		items.clear();

		notifyDataSetChanged();

	}

	/**
	 * Copies into the existing list instead of keeping the argument. A null argument is ignored
	 * and triggers no refresh.
	 */
	public void setItems(List<MixFeedItemBvo> items) {

		if (items != null) {

			this.items.clear();
			this.items.addAll(items);
			notifyDataSetChanged();
		}
	}
	
	@Override
	public void notifyDataSetChanged() {
        // Stops all Jzvd video players before rows are rebound, so no playback survives inside a
        // reused row.
        Jzvd.releaseAllVideos();
		super.notifyDataSetChanged();
	}
}
