/*
 * Shows a bottom popup with three linked wheels for picking a province, a city and an area, and
 * passes the chosen three to an AddressListener when OK is tapped. show() builds the window and
 * calls initViews, which gives every wheel an empty adapter and starts loadProvinces. Each loaded
 * level selects the middle item of its list and cascades through setProvinces and applyCities to
 * load the level below, through AddressLoader callbacks. The selected* fields hold the current
 * choice and are read on OK. Wheel moves are handled in onChanged when no drag is active and in
 * onScrollingFinished after a drag; both re-fetch the list chain from provinces down.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.serviceAccount.IdNameMeta;
import com.dormevio.zenberia.android.view.ayncio.AddressLoader;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery.QueryCallback;

import io.rong.imkit.R;

import java.util.ArrayList;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

/**
 * One instance listens to its own two buttons and all three wheels, so the handlers tell wheels
 * apart by comparing the wheel argument with the three wheel fields.
 */
public class AddressPickerPopup implements View.OnClickListener, OnWheelChangedListener, OnWheelScrollListener {

	/**
	 * Called only on OK. Any of the three may be null when its list was empty, failed to load or
	 * had no item at the wheel's position.
	 */
	public interface AddressListener {
		public void onAddressPicked(IdNameMeta province, IdNameMeta city, IdNameMeta area);
	}

	public Context context;
	public View anchorView;
	public AddressListener listener;
	public PopupWindow popupWindow;
	public WheelView provinceWheel;
	public WheelView cityWheel;
	public WheelView areaWheel;

	public IdNameMeta selectedProvince;
	public IdNameMeta selectedCity;
	public IdNameMeta selectedArea;
	/**
	 * A single flag shared by all three wheels. It is set when any wheel starts a drag and cleared
	 * when any wheel finishes, and while it is set onChanged does nothing.
	 */
	public boolean scrolling;

	public final ZenberiaApplication app;
	public final AddressLoader addressService;
	public String label = "";

	/**
	 * context must be an Activity whose application is a ZenberiaApplication, or these casts throw
	 * ClassCastException. show() casts it to Activity again to dim that activity's window.
	 */
	public AddressPickerPopup(Context context, View anchorView) {
		this.context = context;
		app = (ZenberiaApplication) ((Activity) context).getApplication();
		this.anchorView = anchorView;
		addressService = new AddressLoader(app);
	}

	/**
	 * Must run before any click or wheel event can arrive, because popupWindow and the three
	 * wheels are only created here. Each call builds a new window and new wheels and reloads
	 * provinces.
	 */
	public void show() {
		LayoutInflater inflater = LayoutInflater.from(context);
		View popupView = inflater.inflate(com.evvaza.R.layout.pop_addr_wheel, null);
		// The last argument makes the popup focusable, so it takes focus from the activity while
		// shown.
		popupWindow = new PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
		initViews(popupView);
		popupWindow.setTouchable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		popupWindow.setAnimationStyle(com.evvaza.R.style.popupwindow_animation2);
		((Activity) context).getWindow().addFlags(LayoutParams.FLAG_DIM_BEHIND);
		LayoutParams params = ((Activity) context).getWindow().getAttributes();
		// The dimming lowers the whole activity window's alpha to 0.7. The dismiss listener below
		// restores it to 1, so the screen does not stay faded after the popup closes, whichever
		// way it is closed.
		params.alpha = 0.7f;
		((Activity) context).getWindow().setAttributes(params);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				LayoutParams params = ((Activity) context).getWindow().getAttributes();
				params.alpha = 1f;
				((Activity) context).getWindow().setAttributes(params);
			}
		});
		// Placed at the bottom of the anchor view's window, centred horizontally, with no offset.
		popupWindow.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	public final void initViews(View v) {
		TextView cancelView = (TextView) v.findViewById(R.id.btn_cancel);
		TextView okView = (TextView) v.findViewById(com.evvaza.R.id.btn_ok);
		provinceWheel = (WheelView) v.findViewById(com.evvaza.R.id.wheel_province);
		cityWheel = (WheelView) v.findViewById(com.evvaza.R.id.wheel_city);
		areaWheel = (WheelView) v.findViewById(com.evvaza.R.id.wheel_area);
		styleWheel(provinceWheel);
		styleWheel(cityWheel);
		styleWheel(areaWheel);

		cancelView.setOnClickListener(this);
		okView.setOnClickListener(this);
		// Empty adapters let the wheels be drawn and queried before the asynchronous lists arrive.
		// loadProvinces later replaces the province adapter, and the cascade replaces the other
		// two.
		provinceWheel.setViewAdapter(new AddressWheelAdapter(context, new ArrayList<IdNameMeta>()));
		cityWheel.setViewAdapter(new AddressWheelAdapter(context, new ArrayList<IdNameMeta>()));
		areaWheel.setViewAdapter(new AddressWheelAdapter(context, new ArrayList<IdNameMeta>()));
		loadProvinces();

		provinceWheel.addChangingListener(this);
		cityWheel.addChangingListener(this);
		areaWheel.addChangingListener(this);
		provinceWheel.addScrollingListener(this);
		cityWheel.addScrollingListener(this);
		areaWheel.addScrollingListener(this);
		provinceWheel.setVisibleItems(5);
		cityWheel.setVisibleItems(5);
		areaWheel.setVisibleItems(5);
	}

	public final void styleWheel(WheelView wheel) {
		wheel.setWheelBackground(com.evvaza.R.drawable.wheel_bg_holo);
		wheel.setWheelForeground(com.evvaza.R.drawable.wheel_val_holo);
		// The shadow colours are ARGB white that goes from opaque, to half transparent, to fully
		// transparent.
		wheel.setShadowColor(0xFFFFFFFF, 0x88FFFFFF, 0x00FFFFFF);
	}

	public final void loadProvinces() {
		addressService.loadProvinces(new QueryCallback<ArrayList<IdNameMeta>>() {
			@Override
			public void onBegin() {
			}

			@Override
			public void handle(Exception ex, ArrayList<IdNameMeta> arrayList, int count) {
				// A failure and a null result both become an empty list. The province wheel then
				// shows nothing, and setProvinces selects nothing instead of throwing.
				if (ex != null || arrayList == null) {
					arrayList = new ArrayList<IdNameMeta>();
				}
				provinceWheel.setViewAdapter(new AddressWheelAdapter(context, arrayList));
				// This centres the selection. For example, 34 provinces give index 17, one
				// province gives 0, and an empty list also gives 0.
				provinceWheel.setCurrentItem(arrayList.size() / 2);
				setProvinces(arrayList);
			}
		});
	}

	public final void setProvinces(ArrayList<IdNameMeta> arrayList) {
		// All three selections are cleared first. A province with no cities, or an out-of-range
		// position, therefore leaves city and area null instead of keeping values from an earlier
		// province. In that case the city and area wheels are left as they are.
		selectedProvince = null;
		selectedCity = null;
		selectedArea = null;
		IdNameMeta meta = null;
		// Reads the list only when provinceWheel.getCurrentItem() is below its size, so an out-of-range
		// position picks nothing.
		if (arrayList != null && provinceWheel.getCurrentItem() < arrayList.size()) {
			meta = arrayList.get(provinceWheel.getCurrentItem());
		}
		if (meta != null) {
			selectedProvince = meta;
			addressService.loadCities(meta.getId(), new QueryCallback<ArrayList<IdNameMeta>>() {
				@Override
				public void onBegin() {
				}

				@Override
				public void handle(Exception ex, ArrayList<IdNameMeta> arrayList, int count) {
					if (ex != null || arrayList == null) {
						arrayList = new ArrayList<IdNameMeta>();
					}
					cityWheel.setViewAdapter(new AddressWheelAdapter(context, arrayList));
					// The city wheel is recentred before applyCities reads its position, so a
					// newly chosen province starts at its middle city.
					cityWheel.setCurrentItem(arrayList.size() / 2);
					applyCities(arrayList);
				}
			});
		}
	}

	/**
	 * Same cascade one level down. It keeps selectedProvince, resets city and area, then loads
	 * areas for the city at cityWheel.getCurrentItem().
	 */
	public final void applyCities(ArrayList<IdNameMeta> arrayList) {
		selectedArea = null;
		selectedCity = null;
		IdNameMeta meta = null;
		// The city wheel position is used as it stands. The setProvinces path recentres the wheel
		// before calling, while the wheel-change paths keep the position the user left it at.
		if (arrayList != null && cityWheel.getCurrentItem() < arrayList.size()) {
			meta = arrayList.get(cityWheel.getCurrentItem());
		}
		if (meta != null) {
			selectedCity = meta;
			addressService.loadAreas(meta.getId(), new QueryCallback<ArrayList<IdNameMeta>>() {
				@Override
				public void onBegin() {
				}

				@Override
				public void handle(Exception ex, ArrayList<IdNameMeta> arrayList, int count) {
					if (ex != null || arrayList == null) {
						arrayList = new ArrayList<IdNameMeta>();
					}
					areaWheel.setViewAdapter(new AddressWheelAdapter(context, arrayList));
					areaWheel.setCurrentItem(arrayList.size() / 2);
					// The area choice uses the same middle index the wheel was just set to. For
					// example, 7 areas give index 3, and an empty list leaves selectedArea null.
					if (arrayList.size() > 0) {
						selectedArea = arrayList.get(arrayList.size() / 2);
					} else {
						selectedArea = null;
					}
				}
			});
		}
	}

	/**
	 * Cancel closes the popup without calling the listener. OK passes the current selections, any
	 * of which may be null, and then closes. Both rely on show() having created popupWindow.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_cancel:
			popupWindow.dismiss();
			break;

		case com.evvaza.R.id.btn_ok:
			if (listener != null) {
				listener.onAddressPicked(selectedProvince, selectedCity, selectedArea);
			}
			popupWindow.dismiss();
			break;

		default:
			break;
		}
	}

	public void setListener(AddressListener listener) {
		this.listener = listener;
	}

	/**
	 * No list is kept in a field. Each branch fetches the provinces again and walks down by the
	 * wheels' current positions, so the handler always reads whatever the wheels show now.
	 */
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// A province change goes through setProvinces. It resets all three selections, reloads the
		// city wheel recentred, and then reloads the area wheel.
		if (wheel == provinceWheel) {
			if (!scrolling) {
				addressService.loadProvinces(new QueryCallback<ArrayList<IdNameMeta>>() {
					@Override
					public void onBegin() {
					}

					@Override
					public void handle(Exception ex, ArrayList<IdNameMeta> provinces, int count) {
						setProvinces(provinces);
					}
				});
			}
		} else if (wheel == cityWheel) {
			if (!scrolling) {
				// A city change keeps selectedProvince as it is. It looks up the province under
				// the province wheel, reloads that province's cities, and lets applyCities pick
				// the city under the city wheel and reload the area wheel.
				addressService.loadProvinces(new QueryCallback<ArrayList<IdNameMeta>>() {
					@Override
					public void onBegin() {
					}

					@Override
					public void handle(Exception ex, ArrayList<IdNameMeta> provinces, int count) {
						if (provinces != null && provinceWheel.getCurrentItem() < provinces.size()) {
							IdNameMeta meta = provinces.get(provinceWheel.getCurrentItem());
							if (meta != null) {
								addressService.loadCities(meta.getId(), new QueryCallback<ArrayList<IdNameMeta>>() {
									@Override
									public void onBegin() {
									}

									@Override
									public void handle(Exception ex, ArrayList<IdNameMeta> arrayList, int count) {
										applyCities(arrayList);
									}
								});
							}
						}
					}
				});
			}
		} else if (wheel == areaWheel) {
			if (!scrolling) {
				addressService.loadProvinces(new QueryCallback<ArrayList<IdNameMeta>>() {
					@Override
					public void onBegin() {
					}

					@Override
					public void handle(Exception ex, ArrayList<IdNameMeta> provinces, int count) {
						// An area change only updates selectedArea, and no adapter is replaced.
						// The field is cleared first, so a failed or out-of-range lookup at any
						// level leaves it null instead of keeping the previous area.
						selectedArea = null;
						if (provinces != null && provinceWheel.getCurrentItem() < provinces.size()) {
							IdNameMeta meta = provinces.get(provinceWheel.getCurrentItem());
							if (meta != null) {
								addressService.loadCities(meta.getId(), new QueryCallback<ArrayList<IdNameMeta>>() {
									@Override
									public void onBegin() {
									}

									@Override
									public void handle(Exception ex, ArrayList<IdNameMeta> arrayList, int count) {
										if (arrayList != null && cityWheel.getCurrentItem() < arrayList.size()) {
											IdNameMeta meta = arrayList.get(cityWheel.getCurrentItem());
											if (meta != null) {
												addressService.loadAreas(meta.getId(),
														new QueryCallback<ArrayList<IdNameMeta>>() {
															@Override
															public void onBegin() {
															}

															@Override
															public void handle(Exception ex,
																	ArrayList<IdNameMeta> arrayList, int count) {
																if (arrayList != null && areaWheel.getCurrentItem() < arrayList.size()) {
																	IdNameMeta meta = arrayList.get(areaWheel.getCurrentItem());
																	if (meta != null) {
																		selectedArea = meta;
																	}
																}
															}
														});
											}
										}
									}
								});
							}
						}
					}
				});
			}
		}
	}

	@Override
	public void onScrollingStarted(WheelView wheel) {
		scrolling = true;
	}

	@Override
	public void onScrollingFinished(WheelView wheel) {
		// The flag is cleared before the refresh. Changes during the drag were skipped in
		// onChanged, so the branches below repeat the onChanged refresh once for the wheel that
		// stopped.
		scrolling = false;
		if (wheel == provinceWheel) {
			addressService.loadProvinces(new QueryCallback<ArrayList<IdNameMeta>>() {
				@Override
				public void onBegin() {
				}

				@Override
				public void handle(Exception ex, ArrayList<IdNameMeta> provinces, int count) {
					setProvinces(provinces);
				}
			});
		} else if (wheel == cityWheel) {
			addressService.loadProvinces(new QueryCallback<ArrayList<IdNameMeta>>() {
				@Override
				public void onBegin() {
				}

				@Override
				public void handle(Exception ex, ArrayList<IdNameMeta> provinces, int count) {
					if (provinces != null && provinceWheel.getCurrentItem() < provinces.size()) {
						IdNameMeta meta = provinces.get(provinceWheel.getCurrentItem());
						if (meta != null) {
							addressService.loadCities(meta.getId(), new QueryCallback<ArrayList<IdNameMeta>>() {
								@Override
								public void onBegin() {
								}

								@Override
								public void handle(Exception ex, ArrayList<IdNameMeta> arrayList, int count) {
									applyCities(arrayList);
								}
							});
						}
					}
				}
			});
		} else if (wheel == areaWheel) {
			addressService.loadProvinces(new QueryCallback<ArrayList<IdNameMeta>>() {
				@Override
				public void onBegin() {
				}

				@Override
				public void handle(Exception ex, ArrayList<IdNameMeta> provinces, int count) {
					selectedArea = null;
					if (provinces != null && provinceWheel.getCurrentItem() < provinces.size()) {
						IdNameMeta meta = provinces.get(provinceWheel.getCurrentItem());
						if (meta != null) {
							addressService.loadCities(meta.getId(), new QueryCallback<ArrayList<IdNameMeta>>() {
								@Override
								public void onBegin() {
								}

								@Override
								public void handle(Exception ex, ArrayList<IdNameMeta> arrayList, int count) {
									if (arrayList != null && cityWheel.getCurrentItem() < arrayList.size()) {
										IdNameMeta meta = arrayList.get(cityWheel.getCurrentItem());
										if (meta != null) {
											addressService.loadAreas(meta.getId(), new QueryCallback<ArrayList<IdNameMeta>>() {
												@Override
												public void onBegin() {
												}

												@Override
												public void handle(Exception ex, ArrayList<IdNameMeta> arrayList,
														int count) {
													if (arrayList != null && areaWheel.getCurrentItem() < arrayList.size()) {
														IdNameMeta meta = arrayList.get(areaWheel.getCurrentItem());
														if (meta != null) {
															selectedArea = meta;
														}
													}
												}
											});
										}
									}
								}
							});
						}
					}
				}
			});
		}
	}

	/**
	 * Shows the names of one level's IdNameMeta list in the tv_wheel_name view of
	 * layout_wheel_text. A null list counts as empty.
	 */
	public class AddressWheelAdapter extends AbstractWheelTextAdapter {
		public ArrayList<IdNameMeta> items;

		public AddressWheelAdapter(Context context, ArrayList<IdNameMeta> items) {
			super(context, com.evvaza.R.layout.layout_wheel_text, 0);
			this.items = items;
			setItemTextResource(com.evvaza.R.id.tv_wheel_name);
		}

		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {
			return super.getItem(index, cachedView, parent);
		}

		@Override
		public int getItemsCount() {
			return items == null ? 0 : items.size();
		}

		@Override
		public CharSequence getItemText(int index) {
			// An out-of-range index or a null entry gives null text instead of throwing.
			if (items != null && index >= 0 && index < items.size()) {
				IdNameMeta meta = items.get(index);
				if (meta != null) {
					return meta.getName();
				}
			}
			return null;
		}

	}
}
