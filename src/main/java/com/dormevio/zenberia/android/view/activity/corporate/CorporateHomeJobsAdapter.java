/*
 * Binds a list of mixed feed items into job rows for the corporate home page. Only article and
 * subject-article entries are shown, each with a title, summary, relative date and at most one
 * thumbnail. Rows are recycled through a ViewHolder2 kept as the view tag. Each bound row gets a
 * click listener that opens the article or reports it deleted, then logs a tracking event. The
 * list given to the constructor is kept and changed in place by updateItems, and every refresh
 * first releases the Jzvd video players.
 */
package com.dormevio.zenberia.android.view.activity.corporate;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.List;

public class CorporateHomeJobsAdapter extends BaseAdapter {

	public List<MixFeedItemBvo> items;

	public Activity activity;

	public final LayoutInflater inflater;

	public CorporateHomeJobsAdapter(Activity activity,
			List<MixFeedItemBvo> items) {

		this.activity = activity;

		this.items = items;

		inflater = LayoutInflater.from(activity);
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so getView is never asked for a row in that case.
		return (items != null) ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return (items != null) ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Replaces the contents of the list passed to the constructor instead of swapping the
	 * reference. A null argument leaves the rows unchanged and triggers no refresh.
	 */
	public void updateItems(List<MixFeedItemBvo> listItems) {
		
		if (listItems != null) {

			this.items.clear();
			this.items.addAll(listItems);
			notifyDataSetChanged();
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;

		// Any exception while binding is logged, and the view obtained up to that point is
		// returned as it is.
		try{

		ViewHolder2 vh = null;
		// A recycled view is reused only if its tag is a ViewHolder2. Otherwise a fresh row is
		// inflated and its child views are looked up once.
		if (convertView == null || convertView.getTag() == null
				|| !(convertView.getTag() instanceof ViewHolder2)) {
			view = inflater.inflate(
					R.layout.layout_corporate_home_job_item,
					null);
			vh = new ViewHolder2();

			vh.titleView = (TextView) view.findViewById(R.id.item_iv_job_name);

			vh.summaryView = (TextView) view
					.findViewById(R.id.item_iv_job_desc);
			vh.dateView = (TextView) view.findViewById(R.id.item_iv_job_date);
			vh.picContainer = (FrameLayout) view
					.findViewById(R.id.item_fl_job_pic_container);
			vh.picView = (RoundImageView) view
					.findViewById(R.id.item_iv_job_pic);
			vh.videoIcon = (ImageView) view
					.findViewById(R.id.item_iv_job_video);

			view.setTag(vh);
		} else {
			vh = (ViewHolder2) convertView.getTag();
			view = convertView;
		}

		MixFeedItemBvo item = items.get(position);
		
		// The feed item itself is stamped with its row index and a profile origin on every bind,
		// and ArticleJumper later receives this same item.
		item.setPostion(position);
		item.setFrom("profile");
		item.isFromProfile = true;

		ArticleBvo article = null;

		// Only "article" and "subjectArticle" items with content are bound. For any other item the
		// row is cleared and its click listener removed before the view is returned.
		if (StringUtils.equalsNullSafe(item.getType(), "article")
				&& item.getArticle() != null) {

			article = item.getArticle();
			
		} 

		// A subjectArticle item takes its article from the subject. The two type checks exclude
		// each other, so at most one of them assigns.
		if (StringUtils.equalsNullSafe(item.getType(), "subjectArticle")
				&& item.getSubject() != null) {

			article = item.getSubject().getArticleBvo();

		}

		if (article == null) {
			vh.titleView.setVisibility(View.GONE);
			vh.summaryView.setText("");
			vh.dateView.setText("");
			vh.picContainer.setVisibility(View.GONE);
			view.setOnClickListener(null);
			return view;
			
		}

		// The title must be non-null here. A null title throws, and the outer handler catches it,
		// leaving the row only partly bound.
		if (article.getTitle().length() > 0) {
			vh.titleView.setText(article.getTitle());
			vh.titleView.setVisibility(View.VISIBLE);
		} else {
			vh.titleView.setVisibility(View.GONE);
		}

		vh.summaryView.setText(article.getSummary());

		// The article time is in seconds and is scaled to milliseconds before relative formatting,
		// so 90 becomes 90000.
		vh.dateView.setText(DateTimeUtils.formatRelativeTime(article
				.getArticleTime() * 1000L));

		// All picture views are hidden first so a recycled row never keeps the thumbnail of its
		// previous item.
		vh.picContainer.setVisibility(View.GONE);
		vh.picView.setVisibility(View.GONE);
		vh.videoIcon.setVisibility(View.GONE);
		List<VideoBvo> videos = article.getVideos();
		// A first video with an image URL wins and shows the play icon. If videos exist but the
		// first one has no image, the row shows no picture and the plain image branch is not
		// tried.
		if (videos != null && videos.size() > 0 && videos.get(0) != null) {
			String imgUrl = videos.get(0).getImage();
			if (!TextUtils.isEmpty(imgUrl)) {
				vh.picContainer.setVisibility(View.VISIBLE);
				vh.videoIcon.setVisibility(View.VISIBLE);
				vh.picView.setVisibility(View.VISIBLE);
				ImageLoader2
						.getInstance()
						.displayImage60(imgUrl, vh.picView,
								ImageLoader2.getFailedImageOptions());
			}
		} else if (StringUtils.hasValue(article.getImageId())
				|| (article.getImageIds() != null && article.getImageIds()
						.size() > 0)) {
			vh.picContainer.setVisibility(View.VISIBLE);
			vh.videoIcon.setVisibility(View.GONE);
			vh.picView.setVisibility(View.VISIBLE);
			String imgUrl = "";

			// A single imageId takes precedence over the first entry of imageIds.
			if (StringUtils.hasValue(article.getImageId())) {
				imgUrl = article.getImageId();
			} else if ((article.getImageIds() != null && article.getImageIds()
					.size() > 0)) {
				imgUrl = article.getImageIds().get(0);
			}
			ImageLoader2
					.getInstance()
					.displayImage60(imgUrl, vh.picView,
							ImageLoader2.getFailedImageOptions());
		}

		// These values are captured as finals so the listener uses what this bind saw, not the
		// values of a later rebind of the same row.
		final boolean deleted = article.isDeleted();
		final String itemId = article.getItemId();
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
                ArticleJumper articleJump2 = new ArticleJumper(activity, item, null);

				// A deleted article only shows a toast, and the tracking event below is logged in
				// both cases.
				if(deleted){

					ToastUtils2.showToastMessageAtTop(activity,"原文已删除，无法查看");
				}
				else {
					articleJump2.jumpToItemId(itemId, true, 0, 0, false);
				}
				new EventTracker().logEvent(
						EventTracker.EventCategory.CORPORATE_HOME,
						EventTracker.SubEntryType.JOB_LIST, "",
						EventTracker.ActionType2.CLICK,
						EventTracker.ActionSource.ARTICLE, itemId, "");

			}

		});
		
		}
		catch(Exception e){
			Logger.logError("CorporateHomeJobsAdapter", " getView error :", e);
		}

		return view;
	}

	@Override
	public void notifyDataSetChanged() {
        // Stops all Jzvd video players before rows are rebound, so no player keeps playing inside
        // a recycled row.
        Jzvd.releaseAllVideos();
        super.notifyDataSetChanged();
	}

	/**
	 * Holds the cached child views of one row and is stored as that row's tag.
	 */
	public class ViewHolder2 {

		public TextView titleView;

		public TextView summaryView;
		public TextView dateView;
		public FrameLayout picContainer;
		public RoundImageView picView;
		public ImageView videoIcon;

	}

}
