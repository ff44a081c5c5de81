package com.dormevio.zenberia.android.view.activity.tickets;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.NormalResultCode;
import com.dormevio.zenberia.android.api.model.meta.ticket.ScanTicketResult;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketBuyResult;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceRoadmapActivity;
import com.dormevio.zenberia.android.view.activity.ShareTask;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.BanSlidingWebView;
import com.google.zxing.WriterException;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;
import imagecalc.ImageDrawCalc;
import app.stack.ActivityStack;
import imageurl.ApiEndpoints;

/**
 * Implements OnClickListener so a single onClick handles the buy button, the close targets, the
 * title and the shop row.
 */
public class TicketPopupDetailsActivity extends ZenberiaSlideActivity implements View.OnClickListener {

	private static final String TAG = "TicketPopupDetailsActivity";
	/**
	 * Intent extra keys; the static launchers and onCreate must use the same names. PARAM_TICKETID
	 * is read in onCreate, but none of the launchers in this class put it.
	 */
	private static final String PARAM_SOURCE_PAGE = "sourcePage";
	private static final String PARAM_TICKETID = "ticketId";
	private static final String PARAM_TICKET = "ticket";
	private static final String PARAM_SCANTICKET = "scanTicket";

	/**
	 * onActivityResult reloads the ticket when a result arrives with this request code.
	 */
	private static final int REQUEST_CODE_LOGIN = 10091;
	/**
	 * Public so callers can match it in their own onActivityResult after startActivityForResult.
	 */
	public static final int REQUEST_CODE_TICKET_TPOPUP_DETAILS = 1098;

	// Fields
	private VoTicket ticket;
	/**
	 * Set only from the intent extra; when it carries a ticket, the screen runs in confirm mode
	 * instead of buy mode.
	 */
	private ScanTicketResult scanTicket;
	/**
	 * Overwritten in onCreate by the ticket's own id when a ticket object is present; 0 means no
	 * id, and loadTicket is not called.
	 */
	private long ticketId;
	private ZenberiaModel zenberiaModel;
	/**
	 * Created lazily on the first buy; onActivityResult also forwards results to it once it
	 * exists.
	 */
	private TicketBuyController ticketBuyController;

	// Configuration
	private int sourcePage = 0;
	/**
	 * Chooses the confirm path over the buy path in onClick and the confirm layout in setData.
	 */
	private boolean isScanTicket = false;
	/**
	 * Set in onPause; onResume clears it only when it restarts polling.
	 */
	private boolean paused = false;
	/**
	 * Delay between polls in ms; a value of 0 or less makes runTicketQuerySell schedule nothing.
	 */
	int ticketQuerySellIntervalMs = 5000;
	final int ticketQuerySellMaxCount = 5;
	/**
	 * Incremented in onBegin of every poll and of confirmTicket; with 5000 ms and a cap of 5, at
	 * most five polls run, about 25 s after the first delay.
	 */
	int ticketQuerySellCount = 0;

	// Handlers
	Handler handler;
	/**
	 * Kept as fields so onPause and onDestroy can remove the pending poll.
	 */
	Runnable runnable;
	/**
	 * Set after a successful buy or for an already bought ticket; onResume needs it to restart
	 * polling.
	 */
	String sellId;

	// UI Components
	RelativeLayout rl_root;
	FrameLayout fl_content_container;
	LinearLayout ll_content_container;
	FrameLayout ticket_title_container;
	RelativeLayout rl_loading;
	LinearLayout tv_ticket_corporate_container;
	TextView tv_ticket_corporate_name;
	TextView tv_ticket_name_label;
	TextView tv_ticket_name;
	TextView tv_ticket_desc;

	TextView tv_ticket_price;
	TextView tv_ticket_marketing;
	LinearLayout ll_ticket_label_container;

	ImageView iv_jun_location;
	ImageView iv_telephone;
	TextView tv_jun_location;
	TextView tv_label;
	BanSlidingWebView wv_ticket_direction;
	ImageView iv_qr_code;
	TextView tv_ticket_buy_succeed;
	TextView tv_ticket_buy_succeed_hint;
	Button bt_ticket_buy;
	ImageView iv_close_btn;
	View line_1;

	/**
	 * Shows the loading overlay, records a buy click, then hands the purchase to the controller.
	 * On success it swaps the bottom area to the QR code, stores the sell id, draws the QR code
	 * (which starts polling) and grows the window to the bought height. On failure it hides the
	 * overlay and re-enables the button that onClick disabled, so the user can try again.
	 */
	private void buyTicket() {
		Logger.logDebug(TAG, "buyTicket start");
		rl_loading.setVisibility(View.VISIBLE);

		// Lazy initialization of controller
		if (ticketBuyController == null) {
			ticketBuyController = new TicketBuyController(getActivity());
		}

		// Tracked before the request, so every tap is counted even when the purchase fails.
		buyTikcetClickCommiter(EventTracker.ClickAction.BUY_CLICK);

		ticketBuyController.buyTicket(ticketId, ticket, getVommiterSubViewType(), new TicketBuyController.BuyCallback() {
			@Override
			public void onSuccess(TicketBuyResult result) {
				Logger.logDebug(TAG, "buyTickey onSucceed SellId : " + result.getSellId());

				// Update UI with success state
				tv_label.setText("验劵码");
				tv_label.setVisibility(View.VISIBLE);
				bt_ticket_buy.setVisibility(View.GONE);
				wv_ticket_direction.setVisibility(View.GONE);
				iv_qr_code.setVisibility(View.VISIBLE);
				// Stored before generateQrCode so that onResume can restart polling with this id
				// after a pause.
				sellId = result.getSellId();

				// Generate QR code
				generateQrCode(result.getSellId());

				rl_loading.setVisibility(View.GONE);
				tv_ticket_buy_succeed_hint.setVisibility(View.VISIBLE);

				buyTikcetClickCommiter(EventTracker.ClickAction.BUY_SUCCESS);
				setWindowHeight(true);
			}

			@Override
			public void onFailed(int code, String message) {
				Logger.logDebug(TAG, "buyTickey onFailed code : " + code + " message : " + message);
				rl_loading.setVisibility(View.GONE);
				// onClick disabled the button; without this line a failed purchase would leave it
				// dead.
				bt_ticket_buy.setEnabled(true);

			}
		});
	}

	/**
	 * Sends an analytics event with the price and owner id as strings; it reads ticket, so it must
	 * run only after ticket is set.
	 */
	private void buyTikcetClickCommiter(String actionType) {
		EventTracker event = new EventTracker();

		event.commit(EventTracker.EventCategory.TICKET, EventTracker.SubEntryType.TICKET,
				ticket.getPrice() + "", actionType, getVommiterSubViewType(),
				ticket.getUserId() + "", "");
	}

	/**
	 * Confirms the scanned ticket on a background query using the ticket's sell id and ticket id.
	 * Success shows the success image and text, removes the button and sets the 360 dp height;
	 * failure shows a toast with any exception message and re-enables the button.
	 */
	private void confirmTicket() {
		Logger.logDebug(TAG, "confirmTicket start");
		rl_loading.setVisibility(View.VISIBLE);
		new AsyncQuery<NormalResultCode>() {
			@Override
			public void query(final AsyncQuery<NormalResultCode>.QueryResult queryResult) throws Exception {
				queryResult.result = zenberiaModel.ticketConfirm(ticket.getSellId(), ticket.getTicketId());
			}

		}.setCallback(new AsyncQuery.QueryCallback<NormalResultCode>() {

			@Override
			public void handle(Exception e, NormalResultCode code, int count) {
				rl_loading.setVisibility(View.GONE);
				// A null code or a non-zero result goes to the failure branch even when no
				// exception was thrown.
				if (e == null && code != null && code.getResult() == 0) {
					Logger.logDebug(TAG, "confirmTicket Result : " + code.getResult());

					tv_label.setVisibility(View.GONE);
					wv_ticket_direction.setVisibility(View.GONE);
					line_1.setVisibility(View.VISIBLE);

					iv_qr_code.setVisibility(View.VISIBLE);
					iv_qr_code.setImageDrawable(getResources().getDrawable(R.drawable.ticket_pop_buy_succeed));
					tv_ticket_buy_succeed.setVisibility(View.VISIBLE);
					tv_ticket_buy_succeed.setText("验劵成功");
					bt_ticket_buy.setVisibility(View.GONE);
					setWindowHeight(true);

					ToastUtils2.showToastMessageAtTop(getActivity(), "验劵成功");
				} else {
					Logger.logError(TAG, "confirmTicket message :" + (code != null ? code.getMessage() : "")
							+ "    error : ", e);
					ToastUtils2.showToastMessageAtTop(getActivity(),
							"验劵失败 " + (e != null ? e.getMessage() : ""));
					bt_ticket_buy.setEnabled(true);
				}
			}

			@Override
			public void onBegin() {
				// Uses the same counter as the poll loop, so a confirm uses up one of the poll
				// slots.
				ticketQuerySellCount++;
			}
		}).execute();
	}

	/**
	 * Does nothing for a null or empty sell id. The bitmap is 90 dp square in pixels, e.g. density
	 * 3.0 gives 270 x 270. A null bitmap or an encoding error returns early, so polling starts
	 * only once the code is on screen.
	 */
	private void generateQrCode(String qrSellId) {
		if (StringUtils.hasValue(qrSellId)) {
			Bitmap bmp;
			try {
				Logger.logDebug(TAG, "create2DCode : userticket://" + qrSellId);
				ZenberiaApplication app = (ZenberiaApplication) getApplication();
				float density = app.getCurrentAppContext().getDisplayMetrics().density;
				int size = (int) (90 * density);
				bmp = ImageDrawCalc.createQrBitmap(
						"userticket://" + qrSellId,
						size, size);
				if (bmp == null) {
					return;
				}
			} catch (WriterException e) {
				Logger.logError(TAG, "generateQrCode error e : ", e);
				return;
			}
			try {
				iv_qr_code.setImageBitmap(bmp);
				// Polling starts here, after the bitmap has been set.
				runTicketQuerySell(qrSellId);
			} catch (Exception ex) {
				Logger.logError(TAG, "generateQrCode error ex : ", ex);
			}
		}
	}

	/**
	 * Maps sourcePage 1 to 6 to tracking source constants; any other value, including the default
	 * 0 and 9, yields an empty string.
	 */
	private String getVommiterSubViewType() {
		String VommiterSubViewType = "";

		if (sourcePage == 1) {
			VommiterSubViewType = EventTracker.ActionSource.SOURCE_PAGE_1;
		} else if (sourcePage == 2) {
			VommiterSubViewType = EventTracker.ActionSource.SOURCE_PAGE_2;
		} else if (sourcePage == 3) {
			VommiterSubViewType = EventTracker.ActionSource.SOURCE_PAGE_3;
		} else if (sourcePage == 4) {
			VommiterSubViewType = EventTracker.ActionSource.SOURCE_PAGE_4;
		} else if (sourcePage == 5) {
			VommiterSubViewType = EventTracker.ActionSource.SOURCE_PAGE_5;
		} else if (sourcePage == 6) {
			VommiterSubViewType = EventTracker.ActionSource.SOURCE_PAGE_6;
		}

		return VommiterSubViewType;
	}

	/**
	 * Binds the views, wires the click listeners and sets up the web view that renders the HTML
	 * description. Any exception is logged and swallowed, which would leave later view fields
	 * null. The listeners on rl_root and fl_content_container are added only in the confirm branch
	 * of setData.
	 */
	private void initView() {

		try {
			rl_root = (RelativeLayout) findViewById(R.id.rl_root);
			fl_content_container = (FrameLayout) findViewById(R.id.fl_content_container);
			ll_content_container = (LinearLayout) findViewById(R.id.ll_content_container);
			ticket_title_container = (FrameLayout) findViewById(R.id.ticket_title_container);
			rl_loading = (RelativeLayout) findViewById(R.id.rl_loading);
			tv_ticket_corporate_container = (LinearLayout) findViewById(R.id.tv_ticket_corporate_container);
			tv_ticket_corporate_name = (TextView) findViewById(R.id.tv_ticket_corporate_name);
			tv_ticket_name_label = (TextView) findViewById(R.id.tv_ticket_name_label);
			tv_ticket_name = (TextView) findViewById(R.id.tv_ticket_name);
			tv_ticket_desc = (TextView) findViewById(R.id.tv_ticket_desc);

			tv_ticket_price = (TextView) findViewById(R.id.tv_ticket_price);
			tv_ticket_marketing = (TextView) findViewById(R.id.tv_ticket_marketing);
			ll_ticket_label_container = (LinearLayout) findViewById(R.id.ll_ticket_label_container);
			iv_jun_location = (ImageView) findViewById(R.id.iv_jun_location);
			iv_telephone = (ImageView) findViewById(R.id.iv_telephone);
			tv_jun_location = (TextView) findViewById(R.id.tv_jun_location);
			tv_label = (TextView) findViewById(R.id.tv_label);
			iv_qr_code = (ImageView) findViewById(R.id.iv_qr_code);
			tv_ticket_buy_succeed = (TextView) findViewById(R.id.tv_ticket_buy_succeed);
			bt_ticket_buy = (Button) findViewById(R.id.bt_ticket_buy);
			bt_ticket_buy.setEnabled(true);
			iv_close_btn = (ImageView) findViewById(R.id.iv_close_btn);
			line_1 = findViewById(R.id.line_1);
			tv_ticket_buy_succeed_hint = (TextView) findViewById(R.id.tv_ticket_buy_succeed_hint);
			// The hint is hidden until a purchase succeeds or setData shows it for source page 9.
			tv_ticket_buy_succeed_hint.setVisibility(View.GONE);

			tv_ticket_corporate_container.setOnClickListener(this);
			ticket_title_container.setOnClickListener(this);
			bt_ticket_buy.setOnClickListener(this);
			iv_close_btn.setOnClickListener(this);

			wv_ticket_direction = (BanSlidingWebView) findViewById(R.id.wv_ticket_direction);
			wv_ticket_direction.setPadding(0, 0, 0, 0);
			// An initial scale of 0 leaves the zoom to the WebView's default behaviour.
			wv_ticket_direction.setInitialScale(0);
			wv_ticket_direction.getSettings().setDefaultTextEncodingName("UTF-8");
			wv_ticket_direction.setHorizontalScrollBarEnabled(false);
			wv_ticket_direction.setVerticalScrollBarEnabled(false);
			wv_ticket_direction.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
			wv_ticket_direction.getSettings().setLoadsImagesAutomatically(true);
			wv_ticket_direction.getSettings().setMixedContentMode(0);
			wv_ticket_direction.setOverScrollMode(View.OVER_SCROLL_NEVER);
			wv_ticket_direction.setEnabled(false);

		} catch (Exception e) {
			Logger.logError(TAG, "initView error : ", e);
		}

	}

	/**
	 * Fetches the ticket by ticketId in the background. On success it hides the overlay, stores
	 * the ticket and calls setData. On failure it only shows a toast.
	 */
	private void loadTicket() {
		Logger.logDebug(TAG, "loadTicket start");
		new AsyncQuery<VoTicket>() {
			@Override
			public void query(final AsyncQuery<VoTicket>.QueryResult queryResult) throws Exception {
				queryResult.result = zenberiaModel
						.getTicket(ticketId, "");
			}

		}.setCallback(new AsyncQuery.QueryCallback<VoTicket>() {

			@Override
			public void onBegin() {
			}

			@Override
			public void handle(Exception e, VoTicket ticket, int count) {
				if (e == null && ticket != null) {
					rl_loading.setVisibility(View.GONE);
					// The callback parameter shadows the field, so the field is assigned through
					// the outer instance.
					TicketPopupDetailsActivity.this.ticket = ticket;
					setData();
				} else {
					Logger.logError(TAG, "VoTicket error : ", e);
					ToastUtils2.showToastMessageAtTop(
							getActivity(),
							getActivity().getString(R.string.get_fail)
									+ (e != null ? e.getMessage() : ""));
				}
			}

		}).execute();
	}

	/**
	 * Runs one poll for the sell id. A result of 2 ends the loop: the success image and text
	 * appear and the window grows. Any other result calls runTicketQuerySell, which stops at the
	 * count cap. An exception or a null result ends the loop without rescheduling. UI work is
	 * skipped when the activity is finishing or destroyed.
	 */
	private synchronized void ticketQuerySell(String sellId) {
		Logger.logDebug(TAG, "ticketQuerySell sellId:" + sellId);
		new AsyncQuery<NormalResultCode>() {
			@Override
			public void query(final AsyncQuery<NormalResultCode>.QueryResult queryResult) throws Exception {
				queryResult.result = zenberiaModel
						.ticketQuerySell(sellId);
			}

		}.setCallback(new AsyncQuery.QueryCallback<NormalResultCode>() {

			@Override
			public void onBegin() {
				ticketQuerySellCount++;
			}

			@Override
			public void handle(Exception e, NormalResultCode ret, int count) {
				if (e == null && ret != null) {
					Logger.logDebug(TAG, "ticketQuerySell Result : " + ret.getResult());
					if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {

						if (ret.getResult() == 2) {
							iv_qr_code.setVisibility(View.VISIBLE);
							iv_qr_code
									.setImageDrawable(getResources().getDrawable(R.drawable.ticket_pop_buy_succeed));
							tv_ticket_buy_succeed.setVisibility(View.VISIBLE);
							tv_ticket_buy_succeed.setText("验劵成功");

							setWindowHeight(true);
						} else {
							runTicketQuerySell(sellId);
						}
					}
				} else {
					Logger.logError(TAG, "ticketQuerySell error : ", e);
				}
			}

		}).execute();
	}

	/**
	 * Schedules the next poll after ticketQuerySellIntervalMs. It requires a positive interval, a
	 * live activity and a count below the cap. Example: the count goes 0 to 5 over five polls, and
	 * the sixth call returns early.
	 */
	private void runTicketQuerySell(String sellId) {
		synchronized (this) {
			Logger.logDebug(TAG, "runTicketQuerySell sellId : " + sellId + "   ticketQuerySellCount : "
					+ ticketQuerySellCount);
			if (ticketQuerySellIntervalMs > 0 && !isFinishing() && !isDestroyed()) {
				if (ticketQuerySellCount >= ticketQuerySellMaxCount) {
					return;
				}
				if (handler == null) {
					handler = new Handler();
				}
				if (runnable == null) {
					// Built once and reused on later calls, so it polls the sellId captured when
					// it was first created.
					runnable = new Runnable() {
						public void run() {
							ticketQuerySell(sellId);
						}
					};
				}
				if (handler != null && runnable != null) {
					// Removing before posting keeps at most one pending poll, even when this runs
					// from both onResume and a poll callback.
					handler.removeCallbacks(runnable);
				}
				handler.postDelayed(runnable, ticketQuerySellIntervalMs);
			}
		}
	}

	/**
	 * Returns early without a ticket. The bought state is 360 dp. Otherwise the base is 220 dp, or
	 * 238 dp with marketing text, plus 18 dp with tags; e.g. marketing and tags give 256 dp. The
	 * value is converted to pixels for the container height.
	 */
	private void setWindowHeight(boolean buy_success) {
		if (ticket == null) {
			return;
		}

		// 确定内容总高度（单位：dp）
		int contentHeight = 0;

		if (buy_success) {
			line_1.setVisibility(View.VISIBLE); // 分隔线可见，高度占位

			contentHeight = 360;

		} else {
			if (StringUtils.hasValue(ticket.getMarket())) {
				contentHeight = 238;
			} else {
				contentHeight = 220;
			}

			if (StringUtils.hasValue(ticket.getTags())) {
				contentHeight = contentHeight + 18;
			}

		}

		// 将 dp 转成像素进行设置
		ViewGroup.LayoutParams lp = ll_content_container.getLayoutParams();

		lp.height = DisplayUtils.dpToPx(getActivity(), contentHeight);
		ll_content_container.setLayoutParams(lp);
	}

	/**
	 * 跳转详情-不带购买状态
	 */
	public static void start(Activity activity, VoTicket ticket) {
		// Plain launch with no result expected; the fade animations apply to the opening.
		Intent intent = new Intent(activity, TicketPopupDetailsActivity.class);
		intent.putExtra(PARAM_TICKET, ticket);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	/**
	 * 跳转详情-不带购买状态，需要回调
	 */
	public static void startActivityForResult(Activity activity, VoTicket ticket) {
		// Same as start, but uses REQUEST_CODE_TICKET_TPOPUP_DETAILS so the caller gets a result
		// back.
		Intent intent = new Intent(activity, TicketPopupDetailsActivity.class);
		intent.putExtra(PARAM_TICKET, ticket);
		activity.startActivityForResult(intent, REQUEST_CODE_TICKET_TPOPUP_DETAILS);
		activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	/**
	 * Opens in confirm mode; the caller chooses the request code.
	 */
	public static void startScanTicket(Activity activity, ScanTicketResult scanTicket, int requestCode) {
		Intent intent = new Intent(activity, TicketPopupDetailsActivity.class);
		intent.putExtra(PARAM_SCANTICKET, scanTicket);
		activity.startActivityForResult(intent, requestCode);
		activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	/**
	 * Always reports RESULT_OK, whatever happened on the screen, and the (0, 0) transition after
	 * super.finish removes the closing animation.
	 */
	@Override
	public void finish() {
		setResult(RESULT_OK);
		super.finish();
		overridePendingTransition(0, 0);
	}

	/**
	 * Every result goes to the buy controller if one exists, so its own request codes get handled
	 * there; the login code also triggers a reload.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (ticketBuyController != null) {
			ticketBuyController.onPayResult(requestCode, resultCode, data);
		}

		if (requestCode == REQUEST_CODE_LOGIN) {
			// 重新获取优惠券状态
			loadTicket();
		}

	}

	/**
	 * The buy button is disabled first to block double taps; only failure paths re-enable it. The
	 * title opens the full details page with source 6, unless the previous activity is already
	 * that page. The shop row opens the owner's home only when userId is positive.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.bt_ticket_buy) {
			bt_ticket_buy.setEnabled(false);
			if (isScanTicket) {
				confirmTicket();
			} else {
				buyTicket();
			}
		} else if (v.getId() == R.id.iv_close_btn || v.getId() == R.id.rl_root
				|| v.getId() == R.id.fl_content_container) {
			TicketPopupDetailsActivity.this.finish();
		} else if (v.getId() == R.id.ticket_title_container) {
			if (!(ActivityStack.getInstance().getPreviousActivity() instanceof TicketDetailsActivity)) {
				TicketDetailsActivity.start(getActivity(), ticketId, 6, "");
			}
		} else if (v.getId() == R.id.tv_ticket_corporate_container) {
			if (ticket != null && ticket != null
					&& ticket.getUserId() > 0) {

				UserHomeIntents.openUserHomeDefault(getActivity(), ticket.getUserId() + "", false, new OrderTextFields(ticket.getUserId() + ""));
			}
		}
	}

	/**
	 * initView must run before setData because setData writes into the views. The precedence is a
	 * scan result carrying a ticket, then a ticket object, then a bare id. With none of them,
	 * nothing loads and the views keep their layout defaults.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ticket_popup_details);

		initSlidingMenu();
		zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
		sourcePage = getIntent().getIntExtra(PARAM_SOURCE_PAGE, 0);
		if (getIntent().getSerializableExtra(PARAM_TICKET) != null) {
			ticket = (VoTicket) getIntent().getSerializableExtra(PARAM_TICKET);
		}
		if (getIntent().getSerializableExtra(PARAM_SCANTICKET) != null) {
			scanTicket = (ScanTicketResult) getIntent().getSerializableExtra(PARAM_SCANTICKET);
		}

		ticketId = getIntent().getLongExtra(PARAM_TICKETID, 0L);
		initView();
		if (scanTicket != null && scanTicket.getTicket() != null) {
			isScanTicket = true;
			// The scanned ticket's id replaces any id extra, so later clicks and tracking use it.
			ticketId = scanTicket.getTicket().getTicketId();
			ticket = scanTicket.getTicket();

			setData();
		} else if (ticket != null) {
			isScanTicket = false;
			ticketId = ticket.getTicketId();
			setData();
		} else if (ticketId > 0) {
			loadTicket();
		}
	}

	/**
	 * Removes only the pending poll; a query already running still calls back, and its handler
	 * checks isFinishing and isDestroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (handler != null && runnable != null) {
			handler.removeCallbacks(runnable);
		}
	}

	/**
	 * Stops the pending poll while the screen is in the background; the paused flag lets onResume
	 * know to restart it.
	 */
	@Override
	public void onPause() {
		super.onPause();
		paused = true;
		if (handler != null && runnable != null) {
			handler.removeCallbacks(runnable);
		}
	}

	/**
	 * Polling restarts only when there is a sell id, the activity was paused and the count is
	 * below the cap. The overlay is hidden on every resume, including the first one after
	 * onCreate.
	 */
	@Override
	public void onResume() {
		super.onResume();

		if (StringUtils.hasValue(sellId) && paused && ticketQuerySellCount < ticketQuerySellMaxCount) {
			paused = false;
			runTicketQuerySell(sellId);
		}

		if (rl_loading != null) {
			rl_loading.setVisibility(View.GONE);
		}

	}

	/**
	 * Fills the header fields from the ticket, hides all bottom views, then shows one section.
	 * Confirm mode shows the description and the confirm button, and a tap outside closes.
	 * Otherwise it goes by buy status: 0, 2 and 3 show the description and the buy button, 1 shows
	 * the QR code and starts polling, and any other value shows only the description.
	 */
	public void setData() {
		if (ticket != null) {
			tv_ticket_corporate_name.setText(ticket.getShopName());
			if (ticket.getShopAudit() == 1) {
				tv_ticket_name_label.setVisibility(View.VISIBLE);
			} else {
				tv_ticket_name_label.setVisibility(View.GONE);
			}

			tv_ticket_name.setText(ticket.getTitle());

			if (StringUtils.hasValue(ticket.getSlogan())) {
				tv_ticket_desc.setText(ticket.getSlogan());
			}

			// A price of 0 or less shows the free text and also changes the button label.
			if (ticket.getPrice() > 0) {
				tv_ticket_price.setText("¥" + StringUtils.formatTicketPrice(ticket.getPrice()));
			} else {
				tv_ticket_price.setText("免费");
				bt_ticket_buy.setText("免费领劵");
			}

			if (StringUtils.hasValue(ticket.getMarket())) {
				tv_ticket_marketing.setText(ticket.getMarket());
			} else {
				tv_ticket_marketing.setVisibility(View.GONE);
			}

			iv_jun_location.setVisibility(View.VISIBLE);
			tv_jun_location.setVisibility(View.VISIBLE);
			if (StringUtils.hasValue(ticket.getAddress())) {
				tv_jun_location.setText(ticket.getAddress());
				// The value is split on commas and the second element is passed before the first,
				// e.g. "a,b" becomes (b, a); with fewer than two parts no click listener is set.
				String lbs = ticket.getLbs();
				if (StringUtils.hasValue(lbs)) {
					final String[] lbsArray = lbs.split(",");
					if (lbsArray != null) {
						if (lbsArray.length >= 2) {
							final String jing = lbsArray[0];
							final String wei = lbsArray[1];
							tv_jun_location.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									ServiceRoadmapActivity.start(getActivity(), wei, jing, ticket.getAddress());
								}
							});
						}
					}
				}
			} else {
				tv_jun_location.setText("暂无地址");
			}

			if (StringUtils.hasValue(ticket.getTelephone())) {
				iv_telephone.setVisibility(View.VISIBLE);
				iv_telephone.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ShareTask.showCallDialog(ZenberiaApplication.getInstance().getZenberiaModel(),
								getActivity(), ticket.getTelephone());
					}
				});
			} else {
				iv_telephone.setVisibility(View.GONE);
			}

			if (StringUtils.hasValue(ticket.getTags())) {
				ll_ticket_label_container.setVisibility(View.VISIBLE);
				// Clearing first keeps a second setData call, e.g. after a reload, from
				// duplicating tags; "a,b" adds two tag views.
				ll_ticket_label_container.removeAllViews();
				final String[] tagArray = ticket.getTags().split(",");
				if (tagArray != null && tagArray.length > 0) {
					for (String tag : tagArray) {
						View tagView = getLayoutInflater().inflate(R.layout.layout_ticket_common_juan_tag, null);
						((TextView) tagView.findViewById(R.id.ch_tv_juan_tag)).setText(tag);
						ll_ticket_label_container.addView(tagView);
					}
				}

			} else {
				ll_ticket_label_container.setVisibility(View.GONE);
			}

			// Resets every bottom view so that each branch below only has to show its own parts.
			tv_label.setVisibility(View.GONE);
			wv_ticket_direction.setVisibility(View.GONE);
			bt_ticket_buy.setVisibility(View.GONE);
			iv_qr_code.setVisibility(View.GONE);
			tv_ticket_buy_succeed.setVisibility(View.GONE);
			tv_ticket_buy_succeed_hint.setVisibility(View.GONE);

			if (isScanTicket) {

				if (StringUtils.isBlank(ticket.getIntroduce())) {
					tv_label.setVisibility(View.GONE);
					line_1.setVisibility(View.GONE);
					wv_ticket_direction.setVisibility(View.GONE);
					// The height is set only when there is no description; with the web view
					// shown, the layout's own height is kept.
					setWindowHeight(false);
				} else {
					tv_label.setText("优惠券说明：");
					tv_label.setVisibility(View.VISIBLE);
					wv_ticket_direction.setVisibility(View.VISIBLE);
					wv_ticket_direction.loadDataWithBaseURL(ApiEndpoints.httpsBaseUrl(),
							ticket.getIntroduce(), "text/html",
							"UTF-8", null);
				}
				bt_ticket_buy.setText("确认验券");
				bt_ticket_buy.setVisibility(View.VISIBLE);
				bt_ticket_buy.setEnabled(true);
				rl_root.setOnClickListener(this);
				fl_content_container.setOnClickListener(this);

			} else {
				Logger.logDebug(TAG, " BuyStatus : " + ticket.getBuyStatus());
				switch (ticket.getBuyStatus()) {
				case 0:
				case 2:
				case 3:
					if (StringUtils.isBlank(ticket.getIntroduce())) {
						tv_label.setVisibility(View.GONE);
						line_1.setVisibility(View.GONE);
						wv_ticket_direction.setVisibility(View.GONE);
						setWindowHeight(false);
					} else {
						tv_label.setText("优惠券说明：");
						tv_label.setVisibility(View.VISIBLE);
						wv_ticket_direction.setVisibility(View.VISIBLE);
						wv_ticket_direction.loadDataWithBaseURL(ApiEndpoints.httpsBaseUrl(),
								ticket.getIntroduce(), "text/html",
								"UTF-8", null);
					}
					bt_ticket_buy.setVisibility(View.VISIBLE);
					bt_ticket_buy.setEnabled(true);

					break;
				case 1:
					tv_label.setText("验劵码");
					tv_label.setVisibility(View.VISIBLE);
					iv_qr_code.setVisibility(View.VISIBLE);
					// Stored so that onResume can restart polling for an already bought ticket.
					sellId = ticket.getSellId();
					generateQrCode(ticket.getSellId());
					if (sourcePage == 9) {
						tv_ticket_buy_succeed_hint.setVisibility(View.VISIBLE);
					}
					break;
				default:
					tv_label.setText("优惠券说明：");
					tv_label.setVisibility(View.VISIBLE);
					wv_ticket_direction.setVisibility(View.VISIBLE);
					wv_ticket_direction.loadDataWithBaseURL(ApiEndpoints.httpsBaseUrl(),
							ticket.getIntroduce(), "text/html",
							"UTF-8", null);
					break;
				}
			}

		}

	}

	@Override
	public void setStatusBar() {
		// mImmersionBar is inherited; keyboardEnable makes the bar setup account for the soft
		// keyboard.
		mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.keyboardEnable(true);
		mImmersionBar.init();
	}

	/**
	 * 有参数，需要回调
	 */
	public static void startActivityForResult(Activity activity, VoTicket ticket, int sourcePage) {
		// The only launcher that sets PARAM_SOURCE_PAGE; the others leave sourcePage at 0, which
		// gives an empty tracking source.
		Intent intent = new Intent(activity, TicketPopupDetailsActivity.class);
		intent.putExtra(PARAM_TICKET, ticket);
		intent.putExtra(PARAM_SOURCE_PAGE, sourcePage);
		activity.startActivityForResult(intent, REQUEST_CODE_TICKET_TPOPUP_DETAILS);
		activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	/**
	 * The default back handling finishes the activity, so it goes through the finish override and
	 * returns RESULT_OK.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
