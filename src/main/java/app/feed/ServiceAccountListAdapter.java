/*
 * Row-view holder for a paged list of service accounts, built on ListController. The constructor
 * computes a square cell size in pixels that fits three image frames across the screen after fixed
 * dp margins. createItemHolder looks up a row's child views and gives each of the three image
 * frames that size, so all three are square and equal. getItemWidth exposes the same size to other
 * code.
 */
package app.feed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public class ServiceAccountListAdapter<T> extends
		ListController<T> {

	/**
	 * Widths in dp that the three image cells do not use, namely a label column and the left and
	 * right padding; the constructor multiplies them by density to get pixels.
	 */
	public int labelWidth = 71;

	public int paddingLeft = 20;

	public int paddingRight = 15;

	/**
	 * Screen density from DisplayMetrics, used to turn the dp values into pixels.
	 */
	public float density;
	
	/**
	 * Side of each square image cell in pixels, fixed in the constructor; it is 0 until then.
	 */
	public int itemWidthPx = 0;

	public ServiceAccountListAdapter(Activity activity, int layout,
			LoadMoreListView loadMoreListView, View emptyView,
			ListAdapter.ItemListener listener, ListController.ListListener listListener) {
		super(activity, layout, loadMoreListView, emptyView, listener,
				listListener);

		this.density = activity.getResources().getDisplayMetrics().density;
		// Field initializers run before this body, so the dp values are set. Example: a width of
		// 720 px and density 2 give (720 − 2 × 106) / 3 = 169.33, which the int cast truncates to
		// 169.
		this.itemWidthPx = (int) ((activity.getResources().getDisplayMetrics().widthPixels - density
				* (labelWidth + paddingLeft + paddingRight)) / 3);
	}

	@Override
	public ListAdapter.ItemHolder createItemHolder(View convertView) {
		ServiceAccountViewHolder holder = new ServiceAccountViewHolder();
		holder.avatarImage = (RoundImageView) convertView
				.findViewById(R.id.riv_isa);
		holder.subtitleView = (TextView) convertView
				.findViewById(R.id.tv_isa_sub);
		holder.verifiedIcon = (ImageView) convertView
				.findViewById(R.id.iv_isa_v);
		holder.ageView = (TextView) convertView
				.findViewById(R.id.tv_isa_age);
		holder.attentionView = (TextView) convertView
				.findViewById(R.id.tv_isa_attention);
		holder.numberView = (TextView) convertView
				.findViewById(R.id.tv_isa_number);
		holder.nameView = (TextView) convertView
				.findViewById(R.id.tv_isa_name);
		holder.serviceObjView = (TextView) convertView
				.findViewById(R.id.tv_isa_service_obj);
		holder.service1View = (TextView) convertView
				.findViewById(R.id.tv_isa_service1);
		holder.service2View = (TextView) convertView
				.findViewById(R.id.tv_isa_service2);
		holder.service3View = (TextView) convertView
				.findViewById(R.id.tv_isa_service3);
		holder.distanceView = (TextView) convertView
				.findViewById(R.id.tv_isa_distance);
		holder.descView = (TextView) convertView
				.findViewById(R.id.tv_isa_desc);

		holder.image1View = (RoundImageView)convertView.findViewById(R.id.iv_isa_image1);
		holder.image2View = (RoundImageView)convertView.findViewById(R.id.iv_isa_image2);
		holder.image3View = (RoundImageView)convertView.findViewById(R.id.iv_isa_image3);
		
		holder.money1View = (TextView)convertView.findViewById(R.id.tv_isa_money1);
		holder.money2View = (TextView)convertView.findViewById(R.id.tv_isa_money2);
		holder.money3View = (TextView)convertView.findViewById(R.id.tv_isa_money3);
		
		
		holder.frame1 = (FrameLayout)convertView.findViewById(R.id.fl_isa_image1);
		holder.frame2 = (FrameLayout)convertView.findViewById(R.id.fl_isa_image2);
		holder.frame3 = (FrameLayout)convertView.findViewById(R.id.fl_isa_image3);
		holder.imageContainer = (LinearLayout)convertView.findViewById(R.id.ll_isa_image_container);
		
		// Every frame gets the computed size for both width and height, with weight 1, and a
		// separate params object each.
		LinearLayout.LayoutParams frame1Param = new LinearLayout.LayoutParams(itemWidthPx, itemWidthPx, 1);
		LinearLayout.LayoutParams frame2Param = new LinearLayout.LayoutParams(itemWidthPx, itemWidthPx, 1);
		LinearLayout.LayoutParams frame3Param = new LinearLayout.LayoutParams(itemWidthPx, itemWidthPx, 1);
		
		holder.frame1.setLayoutParams(frame1Param);
		holder.frame2.setLayoutParams(frame2Param);
		holder.frame3.setLayoutParams(frame3Param);

		holder.orderNumberView = (TextView)convertView.findViewById(R.id.tv_isa_order_number);
		holder.ratingBar = (RatingBar)convertView.findViewById(R.id.rb_isa_number);
		holder.telephoneView = (TextView)convertView.findViewById(R.id.tv_isa_telephone);
		holder.guanView = (TextView) convertView.findViewById(R.id.tv_isa_guan);
		// Kept as a plain View with no cast, so any layout type works for it.
		holder.callLayout=  convertView.findViewById(R.id.ll_isa_call);
		
		return holder;
	}

	public class ServiceAccountViewHolder extends ListAdapter.ItemHolder {
		public RoundImageView avatarImage;
		public TextView subtitleView;
		public ImageView verifiedIcon;
		public TextView ageView;
		public TextView attentionView;
		public TextView numberView;
		public TextView nameView;
		public TextView serviceObjView;
		public TextView service1View;
		public TextView service2View;
		public TextView service3View;
		public TextView distanceView;
		public TextView descView;
		public RoundImageView image1View;
		public RoundImageView image2View;
		public RoundImageView image3View;
		public TextView money1View;
		public TextView money2View;
		public TextView money3View;
		public FrameLayout frame1;
		public FrameLayout frame2;
		public FrameLayout frame3;
		public LinearLayout imageContainer;
		public TextView orderNumberView;
		public RatingBar ratingBar;
		public TextView telephoneView;
		public TextView guanView;
		
		public View callLayout;
	}

	/**
	 * Returns the square cell size from the constructor, for code that sizes images to fit the
	 * frames.
	 */
	public int getItemWidth() {
		return itemWidthPx;
				
	}

}
