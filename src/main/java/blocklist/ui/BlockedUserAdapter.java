/*
 * Binds blocked users to list rows and handles the per-row unblock button. Rows are reused through
 * a ViewHolder2 stored as the view tag. Pressing the button first calls the IM client wrapper and
 * only then asks the server, through a new BlockListLoader, to remove the block. Errors from
 * either step are shown as toasts at the top of the screen.
 */
package blocklist.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.contrib.BlockedUser;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.utils.im.RongCloudWrapper;
import com.dormevio.zenberia.android.view.ayncio.BlockListLoader;
import com.evvaza.R;

import io.rong.imlib.RongIMClient;

import java.util.List;

public class BlockedUserAdapter extends BaseAdapter {

	public final ZenberiaModel model;
	/**
	 * Not final because updateData swaps it. It may be null until the first fetch completes.
	 */
	public List<BlockedUser> blockedUsers;
	public final LayoutInflater inflater;
	public final Context context;
	public final ImageLoader2 imageFetcher;

	public BlockedUserAdapter(Context context, ZenberiaModel model, ImageLoader2 imageFetcher,
                              LayoutInflater inflater,
                              List<BlockedUser> blockedUsers) {
		this.context = context;
		this.model = model;
		this.inflater = inflater;
		this.imageFetcher = imageFetcher;
		this.blockedUsers = blockedUsers;
	}

	/**
	 * A reused view already carries its ViewHolder2 tag and only has its bitmaps released. A new
	 * view is inflated and tagged here, so every view this method returns has a holder tag that
	 * getView can cast.
	 */
	public final View obtainView(View convertView) {
		View view = null;
		if (convertView != null) {
			BitmapUtil2.recycleView(convertView);
			view = convertView;
		} else {
			view = inflater.inflate(R.layout.blocklist_item, null);
			ViewHolder2 viewHolder = new ViewHolder2(view);
			view.setTag(viewHolder);
		}
		return view;
	}

	public void updateData(List<BlockedUser> blockedUsers) {
		this.blockedUsers = blockedUsers;
		notifyDataSetChanged();
	}

	/**
	 * Rebinds everything on each call, including the click listener, so a recycled row always acts
	 * on its current user. The userId is captured as a final local for use in the nested
	 * callbacks.
	 */
	public final void bindItem(BlockedUser blockedUser, ViewHolder2 holder) {
		final String userId = blockedUser.getUserId();
		holder.userName.setText(blockedUser.getName());

		imageFetcher.loadImage(blockedUser.getAvatar(), 0, 0, holder.avatar);

		holder.removeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The server-side removal below runs only after this IM call reports success. An
				// IM error stops the flow and shows the error code's message.
				RongCloudWrapper.addBlack(userId, false, new RongIMClient.OperationCallback() {

					@Override
					public void onError(RongIMClient.ErrorCode errorCode) {
						ToastUtils2.showToastMessageAtTop(context, errorCode.getMessage());
					}

					@Override
					public void onSuccess() {
						BlockListLoader loader = new BlockListLoader(model);
						loader.removeBlock(userId, new BlockListLoader.ActionCallback() {

							@Override
							public void onResult(BlockListLoader.ActionResult result) {
								ActionMessage actionMessage = result.actionMessage;
								// A non-null action message with code 0 counts as success. This
								// only redraws the rows; the list is not edited here.
								if (actionMessage != null && actionMessage.getCode() == 0) {
									notifyDataSetChanged();
								} else {
									// Falls back to a fixed "unknown error" text when the result
									// carries no message.
									String message = result.getMessage();
									if (StringUtils.hasValue(message)) {
										ToastUtils2.showToastMessageAtTop(context, message);
									} else {
										ToastUtils2.showToastMessageAtTop(context, "未知错误");
									}
								}
							}
						});
					}

				});

			}
		});
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = obtainView(convertView);
		ViewHolder2 holder = (ViewHolder2) view.getTag();
		bindItem(blockedUsers.get(position), holder);

		return view;
	}

	@Override
	public int getCount() {
		return blockedUsers == null ? 0 : blockedUsers.size();
	}

	@Override
	public Object getItem(int position) {
		// There is no null check here; with a null list getCount is 0, so the list view does not
		// request items.
		return blockedUsers.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable across data changes.
		return position;
	}

	public class ViewHolder2 {
		public final ImageView avatar;
		public final TextView userName;
		public final Button removeButton;

		public ViewHolder2(View view) {
			avatar = (ImageView) view.findViewById(R.id.avatar);
			userName = (TextView) view.findViewById(R.id.user_name);
			removeButton = (Button) view.findViewById(R.id.btn_remove_block);
		}
	}
}
