/*
 * Android screen for entering a shop's name, phone, map-picked address, coverage areas and daily
 * service hours, then submitting them to create a new shop or update an existing one. When
 * launched with an OrderItemMeta extra, setOriginalData fills the form and the backing fields from
 * it; otherwise the form starts empty. The address and coverage values return through
 * onActivityResult from two picker activities and are kept in address/lng/lat and
 * arerIds/arerNames. The hours popup writes openTime/closeTime. save checks the visible texts,
 * then doPost or doUpdate runs a background task, and on success onFinish returns the saved item
 * as JSON under "shopIds" with RESULT_OK and closes the screen.
 */
package com.dormevio.zenberia.android.view.activity.localservice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.order.OrderAreaBvo;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.selectApp.AppListAndRegionMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.LocationAddressInfoMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.ViewTouchUtils;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceProductEditAddrMapActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;
import com.weigan.loopview.LoopView;

import app.json.JsonFormatter;
import app.json.JsonParser;

import java.util.ArrayList;
import java.util.List;

import api.ApiEndpoints;

/**
 * 创建店铺
 */
public class CreateShopActivity extends ZenberiaSlideActivity implements View.OnClickListener {

	/**
	 * Tag passed to every Logger.logError call in this activity.
	 */
	private static final String TAG = "CreateStoreActivity";
	
	/**
	 * Request code for the map address picker; onActivityResult uses it to read the
	 * LOCATION_ADDRESS_INFO extra.
	 */
	public static final int REQUEST_ACTIVITY_CODE_ADD_LOCATION = 10527;

	/**
	 * Intent extra key for the item to edit; when the extra is absent, itemMeta stays null and the
	 * screen works in create mode.
	 */
	public static final String PARAM_ITEM_META = "param_item_meta";

	public static final int PARAM_REQUEST_CODE = 10974;

	/**
	 * Shop being edited, read once from the launch intent. save takes the update path only when
	 * this is non-null and has a non-empty item id.
	 */
	private OrderItemMeta itemMeta;

	FrameLayout btn_back;
	TextView header_title;
	TextView acs_tv_post;

	EditText acs_et_store_name;
	EditText acs_et_store_telephone;

	LinearLayout acs_ll_store_address;
	TextView acs_tv_store_address;

	LinearLayout acs_ll_store_coverage;
	TextView acs_tv_store_coverage;

	LinearLayout acs_ll_store_service_time;
	TextView acs_tv_store_service_time;

	CheckBox acs_rb_store_agreement;
	TextView acs_tv_store_agreement;

	/**
	 * 服务时间弹窗
	 */
	RelativeLayout acs_rl_store_select_time_popup;
	CheckBox acs_rb_store_select_time_all;
	TextView acs_tv_store_select_time_confirm;

	LoopView acs_lv_start_time_h;
	LoopView acs_lv_start_time_m;
	LoopView acs_lv_end_time_h;
	LoopView acs_lv_end_time_m;

	private ZenberiaModel zenberiaModel;

	/**
	 * Set by the address picker or by the prefill. Lat and lng are sent with the submit, but save
	 * reads the address from the TextView, not from this field.
	 */
	private String address;//地址
	private String lng, lat;//经纬度

	/**
	 * Stored as "HH:mm" strings; the pair "00:00" and "24:00" marks an all-day shop, both when
	 * written by selectTimeConfirm and when read by initLoopView.
	 */
	private String openTime;//开始时间
	private String closeTime;//结束时间

	/**
	 * Comma-joined area ids such as "3,7", or "-1" for the whole city; the names are joined with
	 * "、". The ids are handed to the coverage picker when it is opened, and to the submit call.
	 */
	private String arerIds;//商品供应区域id集合
	private String arerNames;//商品供应区域名称

	/**
	 * Hour labels "00" to "23" and minute labels "00" to "59", filled by initLoopViewData. Each
	 * list index equals its numeric value, so an hour or minute can be used directly as a wheel
	 * position.
	 */
	private List<String> tiemH = new ArrayList<String>();//时间 ---- 时
	private List<String> tiemM = new ArrayList<String>();//时间 ---- 分
	
	/**
	 * Create-mode launch with no item extra; the result arrives at the caller under requestCode.
	 */
	public static void startActivityForResult(Activity activity, int requestCode) {
		Intent intent = new Intent(activity, CreateShopActivity.class);
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Edit-mode launch. onCreateImpl reads the item back with getSerializableExtra, so it must
	 * travel as a Serializable.
	 */
	public static void startActivityForResult(Activity activity, int requestCode, OrderItemMeta item) {
		Intent intent = new Intent(activity, CreateShopActivity.class);
		intent.putExtra(CreateShopActivity.PARAM_ITEM_META, item);
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		setContentView(R.layout.activity_create_store);

		initSlidingMenu(true);

		// The model and itemMeta must be set before initView, because setOriginalData reads
		// itemMeta during initView.
		zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
		itemMeta = (OrderItemMeta) getIntent().getSerializableExtra(PARAM_ITEM_META);

		initView();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// Address picker result. resultCode is not checked here; missing data returns early,
			// and a parse failure shows a toast and keeps the previous address.
			if (requestCode == REQUEST_ACTIVITY_CODE_ADD_LOCATION) {
				if (data == null)
					return;

				String stripData = data.getStringExtra("LOCATION_ADDRESS_INFO");
				if (StringUtils.hasValue(stripData)) {
					LocationAddressInfoMeta addr = null;
					try {
						addr = JsonParser.parseObjectSafely(stripData, LocationAddressInfoMeta.class);
					} catch (Exception e) {
						ToastUtils2.showToastMessageAtTop(getActivity(), e.getMessage());
					}
					if (addr != null) {
						address = addr.getName();
						// Coordinates are turned into strings by concatenation, because the submit
						// methods take them as String.
						lng = "" + addr.getLng();
						lat = "" + addr.getLat();
						acs_tv_store_address.setText(address);
					}
				}
			} else if (requestCode == ServiceCoverageListActivity.PARAM_REQUEST_CODE) {//选择区域返回数据
				// A cancelled picker leaves the previous selection in place.
				if (resultCode == RESULT_OK) {
					// The extra holds a JSON list of area objects. An empty value, or a list that
					// parses to nothing, leaves the previous selection untouched.
					String areaIdsStr = data.getStringExtra("areaIds");
					if (StringUtils.hasValue(areaIdsStr)) {
						List<AppListAndRegionMeta.BigcityAreaBvo> areaIdsList = JsonParser.parseListDefault(areaIdsStr, AppListAndRegionMeta.BigcityAreaBvo.class);
						if (areaIdsList != null && areaIdsList.size() > 0) {
							// Both strings are reset before rebuilding, so the new selection
							// replaces the old one instead of being appended to it.
							arerIds = "";
							arerNames = "";
							for (AppListAndRegionMeta.BigcityAreaBvo bigcityAreaBvo : areaIdsList) {
								arerIds += bigcityAreaBvo.getAreaId() + ",";
								arerNames += bigcityAreaBvo.getName() + "、";
								//选择全市，则不再选择其他区域
								if (bigcityAreaBvo.getAreaId() == -1) {
									// Any ids gathered so far are discarded. For example, areas 3,
									// -1 and 7 give "-1" and the whole-city label, and 7 is never
									// read.
									arerIds = "-1";
									arerNames = "全市";
									break;
								}
							}

							// Drops the trailing separator: areas 3 and 7 build "3,7," and this
							// turns it into "3,7".
							arerIds = StringUtils.removeSuffix(arerIds, ",");
							arerNames = StringUtils.removeSuffix(arerNames, "、");

							acs_tv_store_coverage.setText(arerNames);
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure while handling a result is logged and swallowed, so the screen stays
			// open with its earlier values.
			Logger.logError(TAG, "onActivityResult error : ", e);
		}
	}

	/**
	 * Binds views and routes clicks to onClick, then prefills, builds the wheel labels and
	 * positions the wheels. The order matters: setOriginalData sets the times that initLoopView
	 * parses, and the label lists must be filled before setItems uses them.
	 */
	private void initView() {

		// 返回
		btn_back = (FrameLayout) findViewById(R.id.btn_back);
		btn_back.setOnClickListener(this);

		header_title = (TextView) findViewById(R.id.header_title);

		// 发布
		acs_tv_post = (TextView) findViewById(R.id.acs_tv_post);
		acs_tv_post.setOnClickListener(this);

		acs_et_store_name = (EditText) findViewById(R.id.acs_et_store_name);
		acs_et_store_telephone = (EditText) findViewById(R.id.acs_et_store_telephone);

		acs_ll_store_address = (LinearLayout) findViewById(R.id.acs_ll_store_address);
		acs_ll_store_address.setOnClickListener(this);
		acs_tv_store_address = (TextView) findViewById(R.id.acs_tv_store_address);

		acs_ll_store_coverage = (LinearLayout) findViewById(R.id.acs_ll_store_coverage);
		acs_ll_store_coverage.setOnClickListener(this);
		acs_tv_store_coverage = (TextView) findViewById(R.id.acs_tv_store_coverage);

		acs_ll_store_service_time = (LinearLayout) findViewById(R.id.acs_ll_store_service_time);
		acs_ll_store_service_time.setOnClickListener(this);
		acs_tv_store_service_time = (TextView) findViewById(R.id.acs_tv_store_service_time);

		acs_rb_store_agreement = (CheckBox) findViewById(R.id.acs_rb_store_agreement);
		// Enlarges the checkbox hit area on all four sides, so the small box is easier to tap.
		ViewTouchUtils.expandTouchArea(acs_rb_store_agreement, 10, 10, 10, 10);
		acs_tv_store_agreement = (TextView) findViewById(R.id.acs_tv_store_agreement);

		acs_tv_store_agreement.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Tapping the agreement text opens the agreement page in the in-app browser, with
				// an empty title.
				SimpleBorwser.start(getActivity(), "", ApiEndpoints.shopAgreementUrl, true);
			}
		});

		/* 服务时间弹窗设置 start */
		acs_rl_store_select_time_popup = (RelativeLayout) findViewById(R.id.acs_rl_store_select_time_popup);

		acs_rb_store_select_time_all = (CheckBox) findViewById(R.id.acs_rb_store_select_time_all);

		acs_tv_store_select_time_confirm = (TextView) findViewById(R.id.acs_tv_store_select_time_confirm);
		acs_tv_store_select_time_confirm.setOnClickListener(this);

		acs_lv_start_time_h = (LoopView) findViewById(R.id.acs_lv_start_time_h);
		acs_lv_start_time_m = (LoopView) findViewById(R.id.acs_lv_start_time_m);

		acs_lv_end_time_h = (LoopView) findViewById(R.id.acs_lv_end_time_h);
		acs_lv_end_time_m = (LoopView) findViewById(R.id.acs_lv_end_time_m);

		/* 服务时间弹窗设置 end */

		acs_lv_start_time_h.setCenterTextColor(Color.parseColor("#1283FF"));
		acs_lv_start_time_m.setCenterTextColor(Color.parseColor("#1283FF"));

		acs_lv_end_time_h.setCenterTextColor(Color.parseColor("#1283FF"));
		acs_lv_end_time_m.setCenterTextColor(Color.parseColor("#1283FF"));

		acs_lv_start_time_h.setOuterTextColor(Color.parseColor("#666666"));
		acs_lv_start_time_m.setOuterTextColor(Color.parseColor("#666666"));

		acs_lv_end_time_h.setOuterTextColor(Color.parseColor("#666666"));
		acs_lv_end_time_m.setOuterTextColor(Color.parseColor("#666666"));

		setOriginalData();

		initLoopViewData();

		initLoopView();
	}

	/**
	 * Edit-mode prefill; it does nothing when itemMeta is null, so the header keeps its layout
	 * text. An exception is logged, which can leave the form only partly filled.
	 */
	private void setOriginalData() {
		try {
			if (itemMeta == null) {
				return;
			}

			header_title.setText("店铺信息");
			
			address = itemMeta.getOwnerAddress();
			lng = itemMeta.getLng();
			lat = itemMeta.getLat();
			openTime = itemMeta.getOpenTime();
			closeTime = itemMeta.getCloseTime();

			acs_et_store_name.setText(itemMeta.getTitle());
			acs_et_store_telephone.setText(itemMeta.getOwnerTel());
			acs_tv_store_address.setText(itemMeta.getOwnerAddress());

			// Shows the raw stored strings, so an all-day shop appears here as "00:00—24:00"
			// rather than the all-day label that selectTimeConfirm sets.
			acs_tv_store_service_time.setText(openTime + "—" + closeTime);

			//商品供应区域
			if (itemMeta.getSellAreaBvoList() != null && itemMeta.getSellAreaBvoList().size() > 0) {

				// Builds the coverage strings the same way as the picker result, but without the
				// whole-city short-cut; areas 3 and 7 give ids "3,7".
				arerIds = "";
				arerNames = "";

				for (OrderAreaBvo orderAreaBvo : itemMeta.getSellAreaBvoList()) {
					arerIds += orderAreaBvo.getAreaId() + ",";
					arerNames += orderAreaBvo.getAreaName() + "、";
				}

				arerIds = StringUtils.removeSuffix(arerIds, ",");
				arerNames = StringUtils.removeSuffix(arerNames, "、");

				acs_tv_store_coverage.setText(arerNames);
			}
		} catch (Exception e) {
			Logger.logError(TAG, "setOriginalData  error ", e);
		}
	}

	private void initLoopViewData() {
		// Zero-pads the labels: i=5 gives "05" and i=14 gives "14". The lists are appended to and
		// never cleared, so this must run only once.
		int h = 24;
		int m = 60;
		for (int i = 0; i <= h - 1; i++) {
			if (i < 10) {
				tiemH.add("0" + i);
			} else {
				tiemH.add("" + i);
			}
		}

		for (int j = 0; j <= m - 1; j++) {
			if (j < 10) {
				tiemM.add("0" + j);
			} else {
				tiemM.add("" + j);
			}
		}
	}

	private void initLoopView() {

		// Defaults to 09:00–21:00 when no time is stored or it has no colon; "08:30" splits into 8
		// and 30.
		int openTimeH = 9;
		int openTimeM = 0;
		if (StringUtils.hasValue(openTime)) {
			String openTimeArr[] = openTime.split(":");
			if (openTimeArr != null && openTimeArr.length > 1) {
				openTimeH = Integer.valueOf(openTimeArr[0]);
				openTimeM = Integer.valueOf(openTimeArr[1]);
			}
		}

		int closeTimeH = 21;
		int closeTimeM = 0;
		if (StringUtils.hasValue(closeTime)) {
			String closeTimeArr[] = closeTime.split(":");
			if (closeTimeArr != null && closeTimeArr.length > 1) {
				closeTimeH = Integer.valueOf(closeTimeArr[0]);
				closeTimeM = Integer.valueOf(closeTimeArr[1]);
			}
		}

		//全天：勾选全天，滚轮回到默认时间
		if (openTimeH == 0 && openTimeM == 0 && closeTimeH == 24 && closeTimeM == 0) {
			// An all-day value ticks the checkbox and puts the wheels back to the defaults. A
			// close hour of 24 has no entry in the 0–23 hour labels.
			acs_rb_store_select_time_all.setChecked(true);

			openTimeH = 9;
			openTimeM = 0;
			closeTimeH = 21;
			closeTimeM = 0;
		}

		// Each wheel's position equals the numeric value, because index i of the label list holds
		// the label for i.
		acs_lv_start_time_h.setInitPosition(openTimeH);
		acs_lv_start_time_h.setItems(tiemH);
		acs_lv_start_time_h.setCurrentPosition(openTimeH);

		acs_lv_start_time_m.setInitPosition(openTimeM);
		acs_lv_start_time_m.setItems(tiemM);
		acs_lv_start_time_m.setCurrentPosition(openTimeM);

		acs_lv_end_time_h.setInitPosition(closeTimeH);
		acs_lv_end_time_h.setItems(tiemH);
		acs_lv_end_time_h.setCurrentPosition(closeTimeH);

		acs_lv_end_time_m.setInitPosition(closeTimeM);
		acs_lv_end_time_m.setItems(tiemM);
		acs_lv_end_time_m.setCurrentPosition(closeTimeM);
	}

	@Override
	public void onClick(View v) {
		try {
			switch (v.getId()) {
			case R.id.btn_back:
				// Back asks for confirmation first. Only the positive button's handler calls
				// finish; no handler is passed for the other button.
				DialogUtils.showConfirmDialog(getActivity(), getActivity().getLayoutInflater(), //
						"取消后填写的内容将不被保存，确认要取消创建店铺吗？", "", "确定", "取消", //
						true, new DialogUtils.DialogClickListener() {

							@Override
							public void onClick(View view) {
								finish();
							}
						}, null); //
				break;
			case R.id.acs_tv_post:
				save();
				break;
			case R.id.acs_ll_store_address:
				// The chosen address comes back through onActivityResult under
				// REQUEST_ACTIVITY_CODE_ADD_LOCATION.
				ServiceProductEditAddrMapActivity.startForResult(getActivity(), REQUEST_ACTIVITY_CODE_ADD_LOCATION);
				break;
			case R.id.acs_ll_store_coverage://商品供应区域
				// Passes the current arerIds, which is null until an area has been picked or
				// prefilled.
				ServiceCoverageListActivity.startActivityForResult(getActivity(), ServiceCoverageListActivity.PARAM_REQUEST_CODE, arerIds);
				break;
			case R.id.acs_ll_store_service_time://服务时间
				// Shows the hours overlay; only selectTimeConfirm hides it again.
				acs_rl_store_select_time_popup.setVisibility(View.VISIBLE);
				break;
			case R.id.acs_tv_store_select_time_confirm://选择时间确认按钮
				selectTimeConfirm();
				break;
			default:
				break;
			}
		} catch (Exception e) {
			Logger.logError(TAG, "onClick error : ", e);
		}
	}

	/**
	 * Checks run in order: agreement, name, phone, address, coverage, hours. The first failure
	 * shows a toast and stops. The checks read the visible texts, while the submitted ids, times
	 * and coordinates come from the fields that are set together with those texts.
	 */
	private void save() {

		if (!acs_rb_store_agreement.isChecked()) {
			ToastUtils2.showToastMessageAtTop(getActivity(), "请阅读并同意《商户入驻协议》");
			return;
		}

		String title = acs_et_store_name.getText().toString();
		if (StringUtils.isEmpty2(title)) {
			ToastUtils2.showToastMessageAtTop(getActivity(), "请输入店铺名称");
			return;
		}
		String telStr = acs_et_store_telephone.getText().toString();
		if (StringUtils.isEmpty2(telStr)) {
			ToastUtils2.showToastMessageAtTop(getActivity(), "请输入联系电话");
			return;
		}
		String addressStr = acs_tv_store_address.getText().toString();
		if (StringUtils.isEmpty2(addressStr)) {
			ToastUtils2.showToastMessageAtTop(getActivity(), "请选择详细地址");
			return;
		}
		String coverageStr = acs_tv_store_coverage.getText().toString();
		if (StringUtils.isEmpty2(coverageStr)) {
			ToastUtils2.showToastMessageAtTop(getActivity(), "请选择服务区域");
			return;
		}
		String serviceTime = acs_tv_store_service_time.getText().toString();
		if (StringUtils.isEmpty2(serviceTime)) {
			ToastUtils2.showToastMessageAtTop(getActivity(), "请选择服务时间");
			return;
		}

		// The update path needs both an edit item and a non-empty item id; otherwise a new shop is
		// created.
		if (itemMeta != null && StringUtils.hasValue(itemMeta.getItemId())) {
			//修改
			doUpdate(itemMeta.getItemId(), title, telStr, arerIds, openTime, closeTime, addressStr, lat, lng);
		} else {
			//创建
			doPost(title, telStr, arerIds, openTime, closeTime, addressStr, lat, lng);
		}
	}

	private void doPost(final String title, final String telStr, final String arerIds, final String openTime, final String closeTime, final String addressStr,final String lat,final String lng) {

		// Disables the post button while the task runs, which blocks a second submission. handle
		// enables it again on both success and failure.
		acs_tv_post.setEnabled(false);

		AsyncTask2<OrderItemMeta> detailTask = new AsyncTask2<OrderItemMeta>() {
			@Override
			public void query(AsyncTask2<OrderItemMeta>.QueryResult result) throws Exception {
				try {
					// The empty strings fill positional parameters this screen leaves blank;
					// title, phone, address, times, coordinates and area ids go in their fixed
					// slots.
					result.result = zenberiaModel.getOrderManagers().getOrderDefinedListManager().submitNewSimpleItem("", telStr, "", "", addressStr, "", "", title, "", "", "", "", openTime, closeTime, "1", "", lat, lng, arerIds);
				} catch (Exception e) {
					// The error is stored in the result instead of being thrown, so handle
					// receives it as its error argument.
					result.error = e;
					Logger.logError(TAG, "doPost error ", e);
				}
			}
		};

		detailTask.setCallback(new AsyncTask2.AsyncCallback<OrderItemMeta>() {
			@Override
			public void onBegin() {
			}

			@Override
			public void handle(Exception error, OrderItemMeta result, int note) {
				acs_tv_post.setEnabled(true);
				// A null result with no error also counts as a failure; the toast then shows only
				// the prefix.
				if (error != null || result == null) {
					ToastUtils2.showToastMessageAtTop(getActivity(), "创建失败 " + (error != null ? error.getMessage() : ""));
					return;
				}
				onFinish(result);
			}
		});

		detailTask.execute();
	}

	private void doUpdate(final String itemId, final String title, final String telStr, final String arerIds, final String openTime, final String closeTime, final String addressStr,final String lat,final String lng) {

		acs_tv_post.setEnabled(false);

		AsyncTask2<OrderItemMeta> detailTask = new AsyncTask2<OrderItemMeta>() {
			@Override
			public void query(AsyncTask2<OrderItemMeta>.QueryResult result) throws Exception {
				try {
					// Same call shape as doPost, plus itemId, which identifies which shop to
					// update.
					result.result = zenberiaModel.getOrderManagers().getOrderDefinedListManager().submitUpdateSimpleItem("", telStr, "", "", addressStr, "", "", title, "", itemId, "", "", "", openTime, closeTime, "1", "", lat, lng, arerIds);
				} catch (Exception e) {
					result.error = e;
					Logger.logError(TAG, "doPost error ", e);
				}
			}
		};

		detailTask.setCallback(new AsyncTask2.AsyncCallback<OrderItemMeta>() {
			@Override
			public void onBegin() {
			}

			@Override
			public void handle(Exception error, OrderItemMeta result, int note) {
				acs_tv_post.setEnabled(true);
				if (error != null || result == null) {
					ToastUtils2.showToastMessageAtTop(getActivity(), "修改失败 " + (error != null ? error.getMessage() : ""));
					return;
				}
				onFinish(result);
			}
		});

		detailTask.execute();
	}

	/**
	 * Wraps the single item in a list before turning it into JSON, so the caller reads "shopIds"
	 * as a list.
	 */
	private void onFinish(OrderItemMeta resultItem) {
		try {
			List<OrderItemMeta> result = new ArrayList<OrderItemMeta>();
			result.add(resultItem);

			String registedStores = JsonFormatter.toJson(result);
			Intent intent = new Intent();
			intent.putExtra("shopIds", registedStores);
			setResult(RESULT_OK, intent);
		} catch (Exception e) {
			Logger.logError(TAG, "onFinish error : ", e);
		} finally {
			// The finally block always closes the screen. If building the JSON fails, no RESULT_OK
			// is set, so the caller gets the default result.
			finish();
		}
	}

	private void selectTimeConfirm() {
		// The all-day checkbox takes priority over the wheels and stores "00:00" and "24:00",
		// which initLoopView recognises when the form is reopened.
		if (acs_rb_store_select_time_all.isChecked()) {
			acs_tv_store_service_time.setText("全天");
			openTime = "00:00";
			closeTime = "24:00";
		} else {
			// Joins the wheel labels: for example, wheels at 08, 30, 22 and 00 give "08:30" and
			// "22:00", shown as "08:30—22:00".
			String openTimeStr = acs_lv_start_time_h.getSelectedItemText() + ":" + acs_lv_start_time_m.getSelectedItemText();
			String closeTimeStr = acs_lv_end_time_h.getSelectedItemText() + ":" + acs_lv_end_time_m.getSelectedItemText();

			acs_tv_store_service_time.setText(openTimeStr + "—" + closeTimeStr);

			openTime = openTimeStr;
			closeTime = closeTimeStr;
		}

		acs_rl_store_select_time_popup.setVisibility(View.GONE);
	}

}
