/*
 * Row-view holder for a paged product list. The ListController base does the list handling, and
 * this subclass only tells it how to find a row's child views.
 */
package app.feed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public class ProductListAdapter<T> extends
		ListController<T> {

	public ProductListAdapter(Activity activity, int layout,
			LoadMoreListView loadMoreListView, View emptyView,
			ListAdapter.ItemListener listener, ListController.ListListener listListener) {
		super(activity, layout, loadMoreListView, emptyView, listener,
				listListener);
	}

	@Override
	public ListAdapter.ItemHolder createItemHolder(View convertView) {
		ProductViewHolder holder = new ProductViewHolder();
		holder.avatarImage = (RoundImageView) convertView
				.findViewById(R.id.riv_isi_portrait);
		holder.nameView = (TextView) convertView
				.findViewById(R.id.tv_isi_name);
		holder.statusView = (TextView) convertView
				.findViewById(R.id.tv_isi_status);

		holder.bigAvatarImage = (RoundImageView)convertView.findViewById(R.id.riv_isi_portrait_big);
		holder.descView = (TextView)convertView.findViewById(R.id.tv_isi_desc);
		
		holder.moneyView = (TextView)convertView.findViewById(R.id.tv_isi_money);
		// Kept as a plain View with no cast, so any layout type works for it.
		holder.actionLayout = convertView.findViewById(R.id.ll_isc_action);
		holder.cancelButton = (Button)convertView.findViewById(R.id.bt_isc_cancle);
		holder.orderButton = (Button)convertView.findViewById(R.id.bt_isc_order);
		holder.shareButton = (Button)convertView.findViewById(R.id.bt_isc_share);
		
		return holder;
	}

	/**
	 * Extends ListAdapter.ItemHolder so the base controller can return it from createItemHolder;
	 * each field may be null if the layout lacks that id.
	 */
	public class ProductViewHolder extends ListAdapter.ItemHolder {
		public RoundImageView avatarImage;
		public TextView nameView;
		public TextView statusView;
		
		public RoundImageView bigAvatarImage;
		public TextView descView;
		public TextView moneyView;
		public Button cancelButton;
		public Button orderButton;
		public Button shareButton;
		public View actionLayout;
	}

}
