/*
 * Adapts a list of mixed feed items into resume rows, job rows or placeholder rows, chosen by each
 * item's type string. getItemViewType maps the type to 1, 2 or -1. inflateItemView builds the
 * matching layout and stores a holder in the view's tag, and getView binds an item only when that
 * tag is present. appendItems, replaceItems and clear change the list in place, and each one ends
 * in the overridden notifyDataSetChanged, which first releases the Jzvd video players.
 */
package com.dormevio.zenberia.android.view.fragment.welvivo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.navigation.JobItemHolder;
import com.dormevio.zenberia.android.view.navigation.ResumeItemHolder;
import com.evvaza.R;

import app.feed.FeedCardBinder;

import java.util.List;

public class MixFeedAdapter extends BaseAdapter {
	public Activity activity;
	/**
	 * Holds the list passed to the constructor, not a copy, so the mutators below change the
	 * caller's list too.
	 */
	public List<MixFeedItemBvo> items;
	public final LayoutInflater inflater;

	public MixFeedAdapter(Activity activity, List<MixFeedItemBvo> items) {
		super();
		this.activity = activity;
		this.items = items;
		inflater = LayoutInflater.from(activity);
	}

	public void appendItems(List<MixFeedItemBvo> newItems) {
		if (newItems != null) {
			items.addAll(newItems);
			notifyDataSetChanged();
		}
	}

	public void clear() {
		items.clear();
		notifyDataSetChanged();
	}

	/**
	 * A type of -1 inflates the placeholder layout with no holder, so its tag stays null and
	 * getView binds nothing. For example, "job" gives 2 and a layout_job_list_item view tagged
	 * with a JobItemHolder.
	 */
	public final View inflateItemView(final int type) {
		View convertView = null;
		ListAdapter.ItemHolder itemHolder = null;
		switch (type) {
			case 1:
				convertView = inflater.inflate(R.layout.layout_received_resume_list_item, null);
				itemHolder = new ResumeItemHolder(convertView);
				break;
			case 2:
				convertView = inflater.inflate(R.layout.layout_job_list_item, null);
				itemHolder = new JobItemHolder(convertView);
				break;
			case -1:
				convertView = inflater.inflate(R.layout.feed_item_invalid, null);
				break;
			default:
				break;
		}
		convertView.setTag(itemHolder);
		return convertView;
	}

	public void replaceItems(List<MixFeedItemBvo> newItems) {
		if (newItems != null) {
			items.clear();
			items.addAll(newItems);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getItemViewType(int position) {
		String type = items.get(position) == null ? null : items.get(position).getType();
		if (StringUtils.equalsNullSafe(type, "resume")) {
			return 1;
		}
		if (StringUtils.equalsNullSafe(type, "job")) {
			return 2;
		}
		return -1;
	}

	@Override
	public int getViewTypeCount() {
		return 3;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);

		// A recycled view with a null tag, such as a placeholder row, is inflated again rather
		// than reused.
		if (convertView == null || convertView.getTag() == null) {
			convertView = inflateItemView(type);
		}
		FeedCardBinder feedCardBinder = (FeedCardBinder) convertView.getTag();

		if (feedCardBinder != null) {
			MixFeedItemBvo feedItemBvo = items.get(position);
			// Each bind rewrites the item's position and marks it as shown from the profile, so
			// the item itself is changed on every scroll.
			feedItemBvo.setPostion(position);
			feedItemBvo.setFrom("profile");
			feedItemBvo.isFromProfile = true;
			feedCardBinder.bindUser(activity, null);
			feedCardBinder.bindFeed(activity, feedItemBvo, null);
		}
		return convertView;
	}

	@Override
	public void notifyDataSetChanged() {
		// Releases the Jzvd players before the rows are rebound with new data.
		Jzvd.releaseAllVideos();
		super.notifyDataSetChanged();
	}

	public List<MixFeedItemBvo> getItems() {
		return items;
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return items != null ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

}
