/*
 * Shows a list of saved addresses in a ListView through the inner AddressAdapter, in one of two
 * modes chosen by editMode. In selection mode each row has a radio button, and tapping a row marks
 * only that row and reports its address to selectionListener. In edit mode each row offers delete,
 * a default-address check box and tap-to-edit. Delete and set-default run through the async
 * service: the loading helper is shown when the request begins and hidden before the result is
 * reported. A result code of 0 means success, any other code means failure with the server's
 * message, and an exception or null result means failure with a null message. The constructor
 * casts the Context to Activity, so it must be given one.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.meta.serviceAccount.AddressDetailMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.serviceprovider.AddrCreateActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.ServiceProviderAsyncTask;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;

import app.comment2.LoadingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地址管理显示View
 */
public class AddressManagerView {
	/**
	 * Must be an Activity: the constructor reads the Application from it and editAddress starts a
	 * screen for result from it.
	 */
	public Context context;
	/**
	 * Read by bindView on every bind; change it through setEditMode so visible rows are redrawn at
	 * once.
	 */
	public boolean editMode = false;

	public ListView listView;
	/**
	 * Created once in the constructor and refilled in place by setAddresses, so the adapter always
	 * reads this same list instance.
	 */
	public List<AddressDetailMeta> addresses;
	public final LayoutInflater inflater;
	public final ServiceProviderAsyncTask appService;
	/**
	 * Radio state per row position in selection mode; a row tap clears the map and puts only its
	 * own position, so at most one entry exists. Keys are positions, not address ids, and
	 * setAddresses does not touch this map.
	 */
	public Map<Integer, Boolean> checkedStates = new HashMap<Integer, Boolean>();

	/**
	 * Optional; every use checks for null.
	 */
	public LoadingView loadingHelper;
	public AddressAdapter adapter;
	public final ZenberiaApplication app;
	/**
	 * Receives the outcome of set-default requests.
	 */
	public OnAddressActionListener operationListener;
	/**
	 * Receives the outcome of delete requests, through onSuccess2 or onFailure.
	 */
	public OnDeleteResultListener actionCallback;
	/**
	 * Told which address was tapped in selection mode; may be null.
	 */
	public OnAddressSelectedListener selectionListener;

	public interface OnAddressSelectedListener {
		void onAddressSelected(AddressDetailMeta address);
	}

	public interface OnAddressActionListener {
		void onError(String msg);

		void onSuccess();
	}

	public interface OnDeleteResultListener {
		void onSuccess2();

		void onFailure(String msg);
	}

	/**
	 * A null argument is ignored and the current rows stay; an empty list clears every row.
	 */
	public void setAddresses(List<AddressDetailMeta> addresses) {
		if (addresses != null) {
			this.addresses.clear();
			this.addresses.addAll(addresses);
			this.adapter.notifyDataSetChanged();
		}
	}

	public void setEditMode(boolean edit) {
		this.editMode = edit;
		this.adapter.notifyDataSetChanged();
	}

	/**
	 * Caches a row's child views and is stored as the row view's tag, so recycled rows skip the
	 * findViewById lookups.
	 */
	public class AddressViewHolder {
		public TextView nameView;
		public TextView phoneView;
		public TextView addressView;
		public TextView deleteView;
		public TextView defaultTagView;
		public ImageView arrowView;

		public RelativeLayout manageLayout;
		public RadioButton selectRadio;
		public CheckBox defaultCheckBox;
		public FrameLayout addressInfoLayout;
	}

	public AddressManagerView(Context context, ListView listView,
			OnDeleteResultListener actionCallback,
			OnAddressActionListener operationListener,
			OnAddressSelectedListener selectionListener,
			LoadingView loadingHelper) {
		this.context = context;
		this.actionCallback = actionCallback;
		this.operationListener = operationListener;
		this.selectionListener = selectionListener;
		this.loadingHelper = loadingHelper;

		inflater = LayoutInflater.from(context);
		// Throws ClassCastException if the context is not an Activity.
		app = (ZenberiaApplication) ((Activity) context).getApplication();
		appService = new ServiceProviderAsyncTask(app);

		this.listView = listView;
		addresses = new ArrayList<AddressDetailMeta>();
		adapter = new AddressAdapter();
		// The adapter is attached before any data arrives, so the list starts empty until
		// setAddresses is called.
		listView.setAdapter(adapter);
	}

	public class AddressAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return addresses == null ? 0 : addresses.size();
		}

		@Override
		public Object getItem(int position) {
			return addresses == null ? null : addresses.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is just the position, so it does not stay with an address when the list
			// changes.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			AddressViewHolder holder;
			if (convertView != null) {
				// A recycled row already carries the holder that was set as its tag when it was
				// first inflated.
				holder = (AddressViewHolder) convertView.getTag();
			} else {
				holder = new AddressViewHolder();
				convertView = inflater.inflate(
						R.layout.service_addr_manager_item, parent, false);

				holder.nameView = (TextView) convertView
						.findViewById(R.id.tv_service_order_name);
				holder.phoneView = (TextView) convertView
						.findViewById(R.id.tv_service_order_tel);
				holder.addressView = (TextView) convertView
						.findViewById(R.id.tv_service_order_addr);

				holder.deleteView = (TextView) convertView
						.findViewById(R.id.tv_delete);
				holder.defaultTagView = (TextView) convertView
						.findViewById(R.id.tv_default_tag);

				holder.arrowView = (ImageView) convertView
						.findViewById(R.id.iv_arrow);
				holder.defaultCheckBox = (CheckBox) convertView
						.findViewById(R.id.cb_default);

				holder.selectRadio = (RadioButton) convertView
						.findViewById(R.id.rb_select);

				holder.manageLayout = (RelativeLayout) convertView
						.findViewById(R.id.rl_manage);
				holder.addressInfoLayout = (FrameLayout) convertView
						.findViewById(R.id.fl_addr_info);

				convertView.setTag(holder);
			}
			// Binding runs for new and recycled rows alike, so every text, visibility and listener
			// is reassigned each time.
			bindView(holder, position);
			return convertView;
		}

		public final void bindView(final AddressViewHolder holder,
				final int position) {
			final AddressDetailMeta meta = addresses.get(position);
			final String addressId = meta.getAddress_id();
			String name = meta.getFullname();
			String phone = meta.getShipping_telephone();
			String province = meta.getZone();
			String city = meta.getCity();
			String region = meta.getRegion();
			String detailAddress = meta.getAddress();
			boolean isDefault = meta.isDefault();

			holder.nameView.setText(name);
			holder.phoneView.setText(phone);
			holder.addressView.setText(formatAddress(province, city, region,
					detailAddress));

			// The old listener is removed before setChecked, so that restoring this row's state
			// does not fire a set-default request left over from the row this view last showed.
			holder.defaultCheckBox.setOnCheckedChangeListener(null);
			holder.defaultCheckBox.setChecked(isDefault);

			if (isDefault) {
				holder.defaultTagView.setVisibility(View.VISIBLE);
			} else {
				holder.defaultTagView.setVisibility(View.GONE);
				// Only non-default rows are made clickable here; setDefaultAddress turns
				// clickability off after the user checks a row.
				holder.defaultCheckBox.setClickable(true);
			}

			// Selection mode hides the management controls and shows the radio button.
			if (!editMode) {
				holder.manageLayout.setVisibility(View.GONE);
				holder.arrowView.setVisibility(View.GONE);

				holder.selectRadio.setVisibility(View.VISIBLE);
				// A position with no entry counts as unchecked; the check also avoids unboxing a
				// null Boolean.
				holder.selectRadio.setChecked(checkedStates.get(position) == null ? false
						: checkedStates.get(position));

				holder.addressInfoLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Clearing before the put keeps a single selection, and
						// notifyDataSetChanged rebinds the visible rows so the previously checked
						// radio shows unchecked.
						checkedStates.clear();
						checkedStates.put(position, true);
						adapter.notifyDataSetChanged();

						if (selectionListener != null) {
							selectionListener.onAddressSelected(meta);
						}
					}
				});
			} else {
				holder.manageLayout.setVisibility(View.VISIBLE);
				holder.arrowView.setVisibility(View.VISIBLE);
				holder.selectRadio.setVisibility(View.GONE);

				// Deleting goes through a confirmation dialog first.
				holder.deleteView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						confirmDelete(addressId);
					}
				});
				// Attached only in edit mode and after setChecked above, so only the user's own
				// toggles reach setDefaultAddress.
				holder.defaultCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {

						setDefaultAddress(addressId, isChecked,
								holder.defaultCheckBox);
					}
				});

				holder.addressInfoLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						editAddress(meta);
					}
				});
			}

		}

		/**
		 * 确认删除
		 */
		public final void confirmDelete(final String addressId) {
			// The delete request starts only when the dialog's confirm button is clicked. The
			// local list is not changed here; the caller learns the outcome through
			// actionCallback.
			DialogUtils.showConfirmDialog(context, inflater, "确认要删除该地址吗?", null, "删除", true,
					new DialogUtils.DialogClickListener() {
						@Override
						public void onClick(View v) {
							appService.deleteAddress(addressId,
									new AsyncQuery.QueryCallback<ActionMessage>() {

										@Override
										public void onBegin() {
											if (loadingHelper != null) {
												loadingHelper.showLoading();
											}
										}

										@Override
										public void handle(
												Exception exception,
												ActionMessage result,
												int fetchType) {

											// Loading is hidden before any callback, on every
											// path.
											if (loadingHelper != null) {
												loadingHelper.hideLoading();
											}

											if (exception == null
													&& result != null) {
												// Example: a result with code 1 leads to onFailure
												// with the server's message, and code 0 leads to
												// onSuccess2.
												if (result.getCode() != 0) {
													if (actionCallback != null) {
														actionCallback
																.onFailure(result
																		.getMessage());
													}
												} else {
													if (actionCallback != null) {
														actionCallback
																.onSuccess2();
													}
												}
											} else {
												// On an exception or a null result the message is
												// null, so listeners must accept a null message.
												if (actionCallback != null) {
													actionCallback.onFailure(null);
												}
											}
										}
									});
						}
					});
		}

		public final void editAddress(AddressDetailMeta meta) {
			// The edit screen is started with request code 11, so its result comes back to the
			// hosting Activity's onActivityResult rather than to this class.
			AddrCreateActivity.startForResult((Activity) context, meta, 11);
		}

		/**
		 * Starts with a fixed label, then adds each part that StringUtils.hasValue accepts,
		 * followed by its fixed suffix; the detail part has no suffix. If the region is rejected,
		 * the output is the label, the province and city with their suffixes, and then the detail.
		 */
		public final String formatAddress(String province, String city,
				String region, String detailAddress) {
			StringBuffer sb = new StringBuffer();
			sb.append("我的地址:");
			if (StringUtils.hasValue(province)) {
				sb.append(province + "省");
			}
			if (StringUtils.hasValue(city)) {
				sb.append(city + "市");
			}

			if (StringUtils.hasValue(region)) {
				sb.append(region + "区(县)");
			}

			if (StringUtils.hasValue(detailAddress)) {
				sb.append(detailAddress);
			}
			return sb.toString();
		}

		public final void setDefaultAddress(String addressId, boolean isDefault,
				CheckBox defaultCheckBox) {
			// Only checking a box sends a request; unchecking just makes the box clickable again
			// and contacts no server.
			if (isDefault) {
				appService.setDefaultAddress(addressId,
						new AsyncQuery.QueryCallback<ActionMessage>() {

							@Override
							public void onBegin() {
								if (loadingHelper != null) {
									loadingHelper.showLoading();
								}
							}

							@Override
							public void handle(Exception exception,
									ActionMessage result, int fetchType) {
								if (loadingHelper != null) {
									loadingHelper.hideLoading();
								}
								// Same outcome rule as delete: code 0 leads to onSuccess, any
								// other code leads to onError with the server's message.
								if (exception == null && result != null) {
									if (result.getCode() != 0) {
										if (operationListener != null) {
											operationListener.onError(result
													.getMessage());
										}
									} else {
										if (operationListener != null) {
											operationListener.onSuccess();
										}
									}
								} else {
									if (operationListener != null) {
										operationListener.onError(null);
									}
								}
							}
						});
				// The box is locked as soon as the request starts, before any result arrives, and
				// it is not unlocked here if the request fails.
				defaultCheckBox.setClickable(false);
			} else {
				defaultCheckBox.setClickable(true);
			}
		}
	}
}
