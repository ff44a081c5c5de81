/*
 * Shows one ticket's details, loaded by id and sid from the launching intent, and drives buying,
 * verifying, refunding and sharing it. onCreateImpl sizes the banner, binds the views, then calls
 * loadTicket; a successful load stores the ticket, setData fills the page, and initBtnShare sets
 * up sharing. A banner carousel advances itself through a Handler loop that onPause stops and
 * onResume restarts, and it skips a step while the banner area is being touched. Buy, refund and
 * popup results come back through callbacks or onActivityResult and usually end in another
 * loadTicket, so setData has to be safe to run more than once.
 */
package com.dormevio.zenberia.android.view.activity.tickets;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import api.ApiEndpoints;
import app.share.ShareItem;
import app.share.ShareTargetList;
import image.ImageLoader2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.NormalResultCode;
import com.dormevio.zenberia.android.api.model.meta.SocialShare;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketBanner;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketBuyResult;
import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.community.TicketShareInfo;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceRoadmapActivity;
import com.dormevio.zenberia.android.view.activity.ShareTask;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.NoZoomControllWebView;
import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;

import java.util.List;

public class TicketDetailsActivity extends FrameActivityBase implements View.OnClickListener  {

	/**
	 * Log tag passed to every Logger call in this class.
	 */
	private static final String TAG = "TicketDetailsActivity";

	/**
	 * The three intent extra keys written by start and read back in onCreateImpl; both sides must
	 * use the same constants.
	 */
	private static final String PARAM_SID = "sid";
	private static final String PARAM_SOURCE_PAGE = "sourcePage";
	private static final String PARAM_TICKETID = "ticketId";

	private ZenberiaApplication application;
	private ZenberiaModel zenberiaModel;

	/**
	 * Request code that onActivityResult answers by reloading the ticket.
	 */
	public static final int REQUEST_CODE_LOGIN = 10091;

	/**
	 * Filled once from the intent in onCreateImpl; 0 when the extra is absent.
	 */
	private long ticketId;
	/**
	 * Origin code read from the intent; getCommiterSubViewType maps 1 to 6 to a tracking source
	 * label and any other value to an empty string.
	 */
	private int sourcePage=0;
	private String sid;

	ImageView header_finish;
	ImageButton btn_share;

	TextView td_tv_juan_name;
	TextView td_tv_juan_price;
	TextView td_tv_juan_price_raw;
	TextView td_tv_juan_desc;
	TextView td_tv_juan_buyNum;
	TextView td_tv_juan_marketing;
	LinearLayout td_tv_jun_corporate_name_container;
	TextView td_tv_jun_corporate_name;
	TextView td_tv_jun_corporate_name_label;
	ImageView td_iv_location;
	TextView td_tv_location;
	FrameLayout td_iv_telephone_container;
	TextView td_tv_juan_left_lower;
	Button td_bt_juan_submit;
	Button td_bt_juan_submit_right;

	LinearLayout td_ll_submit_container;

	LinearLayout td_tv_juan_label_container;

	ViewStub loadFailViewstub;
	LoadFailedView loadFailedView;

	NoZoomControllWebView th_wv_direction;

	RelativeLayout headline_footer;
	LinearLayout headline_nav;
	RelativeLayout headline_pager_container;
	UninterceptableViewPager headline_pager;

	/**
	 * Last ticket the server returned; null until the first successful load, and replaced on every
	 * reload.
	 */
	private VoTicket ticket;

	/**
	 * Created lazily on the first purchase and kept so onActivityResult can pass payment results
	 * back to it.
	 */
	private TicketBuyController ticketBuyController;

	private BannerPagerAdapter headLineAdapter;

	/**
	 * Page the carousel last moved to; the timer compares it with the pager's real page to detect
	 * manual swipes.
	 */
	private int currentItem = 0;
	/**
	 * Set by onPause and cleared by onResume; runScheduleTask does not post while it is true.
	 */
	private boolean paused = false;
	/**
	 * True between a finger down and up/cancel/outside on the banner, so the timer does not move a
	 * page under the user's finger.
	 */
	private boolean touched = false;
	Handler handler;
	Runnable runnable;
	// 轮播时间
	int pagerChangeDurationMs = 4000;

	/**
	 * Banner height as a fraction of width; for a 1080 px wide screen the height is (int)(1080 *
	 * 0.5) = 540 px.
	 */
	public static float ratio = 0.5f;
	/**
	 * Both start at 0 and are set in onCreateImpl; instantiateItem fills them again if they are
	 * still 0 or less.
	 */
	int banner_width = 0;
	int banner_height = 0;

	RelativeLayout header;
	/**
	 * One indicator per banner page, built by resetIndicator and restyled by onPageSelected;
	 * indexes match pager positions.
	 */
	ImageView [] navImageViews;

	/**
	 * Layout for an unselected indicator: a size-by-size square with a left margin, read from the
	 * application context so it can be called without an activity.
	 */
	public static LinearLayout.LayoutParams getNormalNavLayout(){
		Context context = ZenberiaApplication.getInstance();
		int size = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_size);
		int marginEdge = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_edge);
		LinearLayout.LayoutParams normalNavLayout = new LinearLayout.LayoutParams(size, size);
		normalNavLayout.setMargins(marginEdge, 0, 0, 0);
		return normalNavLayout;
	}

	/**
	 * Layout for the selected indicator: same height as the normal one but with its own width,
	 * giving the current page a wider mark.
	 */
	public static LinearLayout.LayoutParams getFocusNavLayout(){
		Context context = ZenberiaApplication.getInstance();
		int height = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_size);
		int width = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_width);
		int marginEdge = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_edge);
		LinearLayout.LayoutParams navLayout = new LinearLayout.LayoutParams(width, height);
		navLayout.setMargins(marginEdge, 0, 0, 0);
		return navLayout;
	}

	/**
	 * Binds all views by id and wires the static listeners; any exception is logged and the rest
	 * of the binding is skipped, so later code may meet null fields.
	 */
	private void initView(){ 
		try{
			header_finish=(ImageView)findViewById(R.id.header_finish);//返回、关闭  
			// The back/close icon just finishes the activity.
			header_finish.setOnClickListener(new View.OnClickListener() { 
				@Override
				public void onClick(View view) {
					finish(); 
				}
			});
			btn_share=(ImageButton)findViewById(R.id.header_share);
			td_tv_juan_name=(TextView)findViewById(R.id.td_tv_juan_name);
			td_tv_juan_price=(TextView)findViewById(R.id.td_tv_juan_price);
			td_tv_juan_price_raw=(TextView)findViewById(R.id.td_tv_juan_price_raw);
			td_tv_juan_desc=(TextView)findViewById(R.id.td_tv_juan_desc);
			td_tv_juan_buyNum=(TextView)findViewById(R.id.td_tv_juan_buyNum);
			td_tv_juan_marketing=(TextView)findViewById(R.id.td_tv_juan_marketing);
			td_tv_jun_corporate_name_container=(LinearLayout)findViewById(R.id.td_tv_jun_corporate_name_container);
			// The shop row goes through the shared onClick, which opens the seller's home page.
			td_tv_jun_corporate_name_container.setOnClickListener(this);
			td_tv_jun_corporate_name=(TextView)findViewById(R.id.td_tv_jun_corporate_name);
			td_tv_jun_corporate_name_label=(TextView)findViewById(R.id.td_tv_jun_corporate_name_label);
			td_iv_location=(ImageView) findViewById(R.id.td_iv_location);
			td_tv_location=(TextView)findViewById(R.id.td_tv_location);
			td_iv_telephone_container=(FrameLayout)findViewById(R.id.td_iv_telephone_container);
			td_tv_juan_left_lower=(TextView)findViewById(R.id.td_tv_juan_left_lower);
			td_bt_juan_submit=(Button)findViewById(R.id.td_bt_juan_submit);
			td_bt_juan_submit_right=(Button)findViewById(R.id.td_bt_juan_submit_right);
			td_tv_juan_label_container=(LinearLayout)findViewById(R.id.td_tv_juan_label_container);
			td_ll_submit_container=(LinearLayout)findViewById(R.id.td_ll_submit_container);

			// Web view setup has its own try so a settings failure is logged without stopping the
			// load-failed view and pager setup below.
			try {
				th_wv_direction = (NoZoomControllWebView) findViewById(R.id.th_wv_direction);
				th_wv_direction.setPadding(0, 0, 0, 0);
				// Passing 0 leaves the starting scale to the web view's default.
				th_wv_direction.setInitialScale(0);
				th_wv_direction.getSettings().setDefaultTextEncodingName("UTF-8");
				th_wv_direction.setHorizontalScrollBarEnabled(false);
				th_wv_direction.setVerticalScrollBarEnabled(false);
				th_wv_direction.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
				int version = Build.VERSION.SDK_INT;
				th_wv_direction.getSettings().setLoadsImagesAutomatically(true);
				th_wv_direction.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
				// setSafeBrowsingEnabled only exists from API level 26, so the call is guarded by
				// the SDK version.
				if (version >= 26) {
					th_wv_direction.getSettings().setSafeBrowsingEnabled(false);
				}
			} catch (Exception ex) {
				Logger.logError(TAG, "initView webView Settings error : ", ex);
			}
		// 显示加载失败的view
		loadFailViewstub = (ViewStub) findViewById(R.id.td_load_failed_stub);
		// Retry on the failure view simply runs loadTicket again; the callback shows or hides this
		// view based on the result.
		loadFailedView = new LoadFailedView(loadFailViewstub,
				new LoadFailedView.OnRetryListener() {
					@Override
					public void onRetry() { 
						loadTicket();
					}
				});
		// Must run after the views above are bound; it also starts the carousel timer.
		initViewPager();
		}catch (Exception ex){
			Logger.logError(TAG, "initView error : ", ex);
		}
	}

	/**
	 * Sets up the banner pager, its indicator listener and touch tracking, sizes the container to
	 * banner_height and starts the auto-scroll loop.
	 */
	private void initViewPager(){
		try {
			header = (RelativeLayout) findViewById(R.id.header);
			headline_pager_container = (RelativeLayout) findViewById(R.id.headline_pager_container);
			// Returns false so touches still reach the pager; it only records whether a finger is
			// down for the timer.
			headline_pager_container.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						touched = true;
					} else if (event.getAction() == MotionEvent.ACTION_UP
							|| event.getAction() == MotionEvent.ACTION_CANCEL
							|| event.getAction() == MotionEvent.ACTION_OUTSIDE) {
						touched = false;
					}
					return false;
				}
			});
			headline_footer = (RelativeLayout) findViewById(R.id.headline_footer);
			headline_pager = (UninterceptableViewPager) findViewById(R.id.headline_pager);
			headline_nav = (LinearLayout) findViewById(R.id.headline_nav);


			// Keeps two pages on each side alive so nearby banners are not rebuilt on every swipe.
			headline_pager.setOffscreenPageLimit(2);
			headline_pager.setOnPageChangeListener(new IndicatorPageChangeListener());

			headLineAdapter = new BannerPagerAdapter();
			//设置适配器
			headline_pager.setAdapter(headLineAdapter);
			// Relies on onCreateImpl having set banner_height first; if it were still 0 the
			// container would get no height.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, banner_height);
			headline_pager_container.setLayoutParams(layoutParams);
			runScheduleTask();
		}catch (Exception ex){
			Logger.logError(TAG, "initViewPager error : ", ex);
		}
	}

	/**
	 * Copies the current ticket into every view and decides which buttons show based on buy status
	 * and sale status; it does nothing when ticket is null and may run again after each reload.
	 */
	public void setData(){
		if (ticket != null) {  
			td_tv_juan_name.setText(ticket.getTitle()); 

			// A price of 0 or less shows the free label instead of a formatted amount.
			if (ticket.getPrice()>0){
				td_tv_juan_price.setText("¥"+StringUtils.formatTicketPrice(ticket.getPrice()));
			} else {
				td_tv_juan_price.setText("免费");
			}

			if (ticket.getRawPrice()>0){
				td_tv_juan_price_raw.setText("¥"+StringUtils.formatTicketPrice(ticket.getRawPrice()));
				// setFlags replaces all paint flags, so anti-aliasing is set again together with
				// the strike-through.
				td_tv_juan_price_raw.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中间横线
				td_tv_juan_price_raw.setVisibility(View.VISIBLE);
			} else {
				td_tv_juan_price_raw.setVisibility(View.GONE);
			}

			td_tv_juan_desc.setText(ticket.getSlogan());
			td_tv_juan_marketing.setText(ticket.getMarket());

			// The sold count shows only when above 0, with a bought suffix for paid tickets and a
			// claimed suffix for free ones.
			if (ticket.getSellOutCnt()>0){
				if (ticket.getPrice()>0) {
					td_tv_juan_buyNum.setText(ticket.getSellOutCnt()+"人已买");
				} else {
					td_tv_juan_buyNum.setText(ticket.getSellOutCnt()+"人已领取"); 
				}
				td_tv_juan_buyNum.setVisibility(View.VISIBLE);
			} else {
				td_tv_juan_buyNum.setVisibility(View.GONE);
			}
			td_tv_jun_corporate_name.setText(ticket.getShopName());
			// Only an audit value of exactly 1 shows the shop's label.
			if (ticket.getShopAudit()==1) {
				td_tv_jun_corporate_name_label.setVisibility(View.VISIBLE);
			} else {
				td_tv_jun_corporate_name_label.setVisibility(View.GONE);
			}

				td_tv_location.setVisibility(View.VISIBLE);
				td_iv_location.setVisibility(View.VISIBLE);
				if (StringUtils.hasValue(ticket.getAddress())) {
					td_tv_location.setText(ticket.getAddress());
					String lbs = ticket.getLbs();
					// The coordinate string is split on commas; with "30.1,120.2", y is "30.1" and
					// x is "120.2", and the roadmap screen gets x before y.
					if (StringUtils.hasValue(lbs)) {
						String[] lbss = lbs.split(",");
						// Fewer than two parts leaves the location text without a click handler.
						if (lbss != null && lbss.length >= 2) {
							final String y = lbss[0];
							final String x = lbss[1];
							td_tv_location.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									ServiceRoadmapActivity.start(getActivity(), x, y, ticket.getAddress());
								}
							});
						}
					}
				} else {
					td_tv_location.setText("暂无地址");
				}

    		// The phone icon shows only when a number is present; its tap opens a call dialog for
    		// that number.
    		if (StringUtils.hasValue(ticket.getTelephone())) {
				td_iv_telephone_container.setVisibility(View.VISIBLE); 
				td_iv_telephone_container.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ShareTask.showCallDialog(ZenberiaApplication.getInstance().getZenberiaModel(), getActivity(), ticket.getTelephone());
					}
				});
    			
    		}else{
    			td_iv_telephone_container.setVisibility(View.GONE); 
    		}
    		
    		//填充内容 
    		if (StringUtils.hasValue(ticket.getIntroduce())) {  
				th_wv_direction.setVisibility(View.VISIBLE);
  
				// Loading with the HTTPS base URL lets relative links and images in the
				// introduction HTML resolve against it.
				th_wv_direction.loadDataWithBaseURL(ApiEndpoints.httpsBaseUrl(),
						ticket.getIntroduce(), "text/html", "UTF-8", null);
    		}else{
    			th_wv_direction.setVisibility(View.GONE);
    		}  
    		//标签
    		if(StringUtils.hasValue(ticket.getTags())){
    			td_tv_juan_label_container.setVisibility(View.VISIBLE);
    			// Clearing first stops tags from piling up when setData runs again after a reload.
    			td_tv_juan_label_container.removeAllViews();
    			String tags=ticket.getTags();
    			String[] tagArray=tags.split(",");
    			for (String tag:tagArray) {
        			View tagView=getLayoutInflater().inflate(R.layout.layout_ticket_common_juan_tag ,null);
        			TextView tvTag=(TextView) tagView.findViewById(R.id.ch_tv_juan_tag);
        			tvTag.setText(tag);
        			td_tv_juan_label_container.addView(tagView);
				} 
    		}else{ 
    			td_tv_juan_label_container.setVisibility(View.GONE);
    		}

			// Hidden by default; only buy statuses 1 and 2 with sale status 1 turn it back on
			// below.
			td_bt_juan_submit_right.setVisibility(View.GONE);

    		// 购买状态
    		switch (ticket.getBuyStatus()) {
			// Status -1 hides the whole bottom bar.
			case -1:{
				td_ll_submit_container.setVisibility(View.GONE);
				break;
			}
			// Statuses 0 and 3 are buyable states: with sale status 0 the bar is hidden, otherwise
			// it shows a buy button, or a free-claim button with 16 dp side margins when the price
			// is 0 or less.
			case 0:
			case 3: {
				if (ticket.getStatus()== 0){
					td_ll_submit_container.setVisibility(View.GONE);

				} else {
					td_ll_submit_container.setVisibility(View.VISIBLE);

					if (ticket.getPrice()>0){
						td_tv_juan_left_lower.setText("¥"+StringUtils.formatTicketPrice(ticket.getPrice())); //金额
						td_tv_juan_left_lower.setTextColor(getResources().getColor(R.color.iOS7_k0__district));
						td_bt_juan_submit.setText("购买");
					} else {
						td_tv_juan_left_lower.setVisibility(View.GONE);
						td_bt_juan_submit.setText("免费领劵");

						LinearLayout.LayoutParams layoutParams = ( LinearLayout.LayoutParams )td_bt_juan_submit.getLayoutParams();
						layoutParams.setMargins(DisplayUtils.dpToPx(getActivity(),16),0,DisplayUtils.dpToPx(getActivity(),16),0 );
						td_bt_juan_submit.setLayoutParams(layoutParams);

					}

					td_bt_juan_submit.setEnabled(true);
					td_bt_juan_submit.setBackgroundResource(R.drawable.btn_comment_blue);
				}
				break;
			}
			// Status 1 is a held ticket: the main button opens verification, the left text offers
			// a refund for paid tickets, and with sale status 1 the right button lets the user buy
			// again.
			case 1:{
				td_ll_submit_container.setVisibility(View.VISIBLE);
				td_bt_juan_submit.setText("验劵");

				if (ticket.getPrice() > 0) {
					td_tv_juan_left_lower.setText("我想退款");
					td_tv_juan_left_lower.setTextColor(getResources().getColor(R.color.iOS7_b));
				} else {
					td_tv_juan_left_lower.setVisibility(View.GONE);

					LinearLayout.LayoutParams layoutParams = ( LinearLayout.LayoutParams )td_bt_juan_submit.getLayoutParams();
					layoutParams.setMargins(DisplayUtils.dpToPx(getActivity(),16),0,DisplayUtils.dpToPx(getActivity(),16),0 );
					td_bt_juan_submit.setLayoutParams(layoutParams);

				}

				td_bt_juan_submit.setEnabled(true);
				td_bt_juan_submit.setBackgroundResource(R.drawable.btn_comment_blue);

				if (ticket.getStatus() == 1){
					td_bt_juan_submit_right.setVisibility(View.VISIBLE);
					if (ticket.getPrice() > 0) {
						td_bt_juan_submit_right.setText("购买");
					} else {
						td_bt_juan_submit_right.setText("免费领劵");
					}
				}
				break;
			}
			// Status 2 leaves the main button disabled and gray; juanSubmitButtonActivate checks
			// the same status so it does not enable it again.
			case 2:{
				//已验劵


    			td_ll_submit_container.setVisibility(View.VISIBLE);
				td_bt_juan_submit.setText("已验劵");

				//退款隐藏
				td_tv_juan_left_lower.setVisibility(View.GONE);

				LinearLayout.LayoutParams layoutParams = ( LinearLayout.LayoutParams )td_bt_juan_submit.getLayoutParams();
				layoutParams.setMargins(DisplayUtils.dpToPx(getActivity(),16),0,DisplayUtils.dpToPx(getActivity(),16),0 );
				td_bt_juan_submit.setLayoutParams(layoutParams);

				td_bt_juan_submit.setEnabled(false);
				td_bt_juan_submit.setBackgroundResource(R.drawable.btn_comment_gray);

				if (ticket.getStatus() == 1){
					td_bt_juan_submit_right.setVisibility(View.VISIBLE);
				}

				break;
			} 
			// Any other status hides the bottom bar.
			default: {
				td_ll_submit_container.setVisibility(View.GONE); 
				break;
			}
			}

			// Listeners are attached whatever the status; onSubmitClick and onLeftLowerClick check
			// the status again before acting.
			td_bt_juan_submit.setOnClickListener(this);
			td_bt_juan_submit_right.setOnClickListener(this);
			td_tv_juan_left_lower.setOnClickListener(this);

			// With no banners the carousel area is hidden; otherwise new data is set, pages are
			// rebuilt and the indicators rebuilt to match.
			if (headLineAdapter != null && ticket.getBanner()!=null && ticket.getBanner().size()>0) {
				headline_pager_container.setVisibility(View.VISIBLE);
				headLineAdapter.setBanners(ticket.getBanner());
				notifyDataSetChanged();
				resetIndicator();
			} else {
				headline_pager_container.setVisibility(View.GONE);
			}

		}
	}

	public void notifyDataSetChanged() {
		headLineAdapter.notifyDataSetChanged();
	}

	/**
	 * Rebuilds one indicator per banner with the first one marked as current, and resets the pager
	 * to page 0.
	 */
	private void resetIndicator(){
		LinearLayout.LayoutParams normalNavLayout = getNormalNavLayout();
		headline_nav.removeAllViews();
		// With 0 or 1 banner the indicator row is left empty and navImageViews keeps its earlier
		// value.
		if (headLineAdapter.getCount() <= 1) {
			return;
		}

		if (headLineAdapter.getCount()>0) {
			navImageViews = new ImageView[headLineAdapter.getCount()];
			for (int i = 0; i < headLineAdapter.getCount(); i++) {
				ImageView image = new ImageView(getActivity());
				image.setLayoutParams(normalNavLayout);
				navImageViews[i] = image;
				if (i == 0) {
					image.setBackgroundResource(R.drawable.indicator_headline_pager_focus_new);
					navImageViews[i].setLayoutParams(getFocusNavLayout());
				} else {
					image.setBackgroundResource(R.drawable.indicator_headline_pager_normal);
				}
				headline_nav.addView(navImageViews[i]);
			}

			headline_pager.setCurrentItem(0);
			headline_nav.setVisibility(View.VISIBLE);
			headline_footer.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Keeps the indicators in step with the pager: the selected page gets the focus drawable and
	 * wider layout, all others the normal ones.
	 */
	public class IndicatorPageChangeListener implements ViewPager.OnPageChangeListener {

		public IndicatorPageChangeListener() {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			LinearLayout.LayoutParams normalNavLayout = getNormalNavLayout();
			// Every indicator except the selected one is reset, so the old focus is cleared
			// whichever way the user moved.
			for (int i = 0; i < navImageViews.length; i++) {
				if (position != i) {
					navImageViews[i].setBackgroundResource(R.drawable.indicator_headline_pager_normal);
					navImageViews[i].setLayoutParams(normalNavLayout);
				}
			}
			navImageViews[position].setBackgroundResource(R.drawable.indicator_headline_pager_focus_new);
			navImageViews[position].setLayoutParams(getFocusNavLayout());
			headline_nav.setVisibility(View.VISIBLE);
			headline_footer.setVisibility(View.VISIBLE);
		}

		@Override
		public void onPageScrollStateChanged(int i) {

		}
	}

	/**
	 * Builds one banner page per TicketBanner; banners is set from outside through setBanners and
	 * a null list counts as zero pages.
	 */
	public class BannerPagerAdapter extends PagerAdapter {
		public List<TicketBanner> banners;

		public BannerPagerAdapter() {
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Inflated without a parent; it is added to the container by hand further down.
			View layout = getActivity().getLayoutInflater().inflate(R.layout.ticket_headline_item, null);
			final TicketBanner banner = banners.get(position);
			View view = layout;
			if (banner != null && !StringUtils.isEmpty2(banner.getImage())) {
				ImageView img = (ImageView) layout.findViewById(R.id.img);
				// Fallback sizing, in case the page is built before onCreateImpl set the size.
				if(banner_width<=0){
					banner_width = application.getCurrentAppContext().getDisplayMetrics().widthPixels;
				}
				if(banner_height<=0){
					banner_height = (int) (banner_width * ratio);
				}
				ImageLoader2.getInstance().displayImageSize(img, banner.getImage(), banner_width,
						banner_height,
						null, ImageLoader2.getHeadlineOptions());
				// Only banners with a positive id open a link on tap, built from the banner's type
				// and id; for others any click handler is cleared.
				if (banner.getId() > 0) {
					layout.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							LinkBvo link = new LinkBvo(banner.getType(), String.valueOf(banner.getId()));
							LinkOpener.open(getActivity(), link);
						}
					});

				} else {
					layout.setOnClickListener(null);
				}
				container.addView(layout);

				// Long presses are consumed so nothing else responds to them.
				view.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						return true;
					}
				});
				// Same touch tracking as the container, since the page view may receive the touch
				// first.
				view.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							touched = true;
						} else if (event.getAction() == MotionEvent.ACTION_UP
								|| event.getAction() == MotionEvent.ACTION_CANCEL
								|| event.getAction() == MotionEvent.ACTION_OUTSIDE) {
							touched = false;
						}
						return false;
					}
				});
			}
			return view;
		}

		@Override
		public void destroyItem(ViewGroup view, int position, Object object) {
			view.removeView((View) object);
			if (object instanceof ViewGroup) {
				((ViewGroup)object).removeAllViews();
			}
		}

		@Override
		public int getCount() {
			return banners == null ? 0 : banners.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object o) {
			return view == o;
		}

		public void setBanners(List<TicketBanner> banners) {
			this.banners = banners;
		}

		/**
		 * POSITION_NONE tells the pager every page is stale, so notifyDataSetChanged rebuilds all
		 * pages after setBanners.
		 */
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}
	}

	/**
	 * Posts one auto-scroll step after pagerChangeDurationMs; each step posts the next, and
	 * removing the earlier callback first keeps at most one pending.
	 */
	private void runScheduleTask() {
		synchronized (this) {
			// A duration of 0 or less, or a paused activity, stops the loop.
			if (pagerChangeDurationMs > 0 && !paused) {
				if (handler == null) {
					handler = new Handler();
				}
				if (runnable == null) {
					runnable = new Runnable() {
						@Override
						public void run() {
							if (headLineAdapter != null && headline_pager != null) {
								if (headLineAdapter.getCount() > 0) {
									int currentPage = headline_pager.getCurrentItem();
									// Advances only if nobody moved the pager and no finger is
									// down; with 3 banners, page 2 goes to (2 + 1) % 3 = 0,
									// wrapping to the start.
									if (currentPage == currentItem && !touched) {
										currentItem =  (currentItem+ 1) % headLineAdapter.getCount();
										headline_pager.setCurrentItem(currentItem);
									} else {
										// The user swiped, so the tracked page is synced to the
										// real one and the move waits for the next tick.
										currentItem = currentPage;
									}
								}
								// Schedules the next step even with zero banners, so the loop
								// keeps running until paused or destroyed.
								runScheduleTask();
							}
						}
					};
				}

				if (handler != null && runnable != null) {
					handler.removeCallbacks(runnable);
				}

				handler.postDelayed(runnable, pagerChangeDurationMs);
			}
		}
	}


	@Override
	public void onClick(View view) {
		if(view.getId()==R.id.td_bt_juan_submit){
			onSubmitClick();
		}else if(view.getId()==R.id.td_tv_juan_left_lower){
			onLeftLowerClick();
		}else if(view.getId()==R.id.td_tv_jun_corporate_name_container){
			//进入商铺
			if (ticket!=null && ticket.getUserId()>0){
				OrderTextFields extra = new OrderTextFields("" + ticket.getUserId());
				UserHomeIntents.openUserHomeDefault(getActivity(), "" + ticket.getUserId(), false, extra);
			}
		} else if(view.getId()==R.id.td_bt_juan_submit_right) {
			Logger.logDebugFormatted(TAG, "td_bt_juan_submit_right onClick 购买");
			// Disabled and grayed right away to stop repeated taps; juanSubmitButtonActivate turns
			// it back on after the purchase callback.
			td_bt_juan_submit_right.setEnabled(false);
			td_bt_juan_submit_right.setBackgroundResource(R.drawable.btn_comment_gray);
			buyTickey();
		}
	}

	/**
	 * Decides the main button's action from buy status: 0, 2 or 3 starts a purchase, 1 opens the
	 * verification popup, anything else is only logged.
	 */
	private void onSubmitClick() {
		if (ticket.getBuyStatus()== 0||ticket.getBuyStatus()== 2
				|| ticket.getBuyStatus()== 3) {
			Logger.logDebugFormatted(TAG, "onSubmitClick 购买");
			td_bt_juan_submit.setEnabled(false); 
			td_bt_juan_submit.setBackgroundResource(R.drawable.btn_comment_gray);
			buyTickey();
		} else if (ticket.getBuyStatus()== 1) {
			Logger.logDebugFormatted(TAG, "onSubmitClick 验劵");
			TicketPopupDetailsActivity.startActivityForResult(getActivity(), ticket);
		} else { 
			Logger.logDebugFormatted(TAG, "onSubmitClick 无效状态");
		}
	}

	/**
	 * Only a held ticket (status 1) offers a refund, and only after the user confirms in the
	 * dialog; the cancel listener does nothing.
	 */
	private void onLeftLowerClick(){
		if (ticket.getBuyStatus()== 1) {
			Logger.logDebugFormatted(TAG, "onLeftLowerClick 退款");
			DialogUtils.showConfirmDialog(
					getActivity(),
					LayoutInflater.from(getActivity()),
					"你确定要退款吗？",
					"",
					"退款",
					new DialogUtils.DialogClickListener() {
						@Override
						public void onClick(View v) {
							ticketRefund();
						}
					},
					new DialogUtils.DialogClickListener() {
						@Override
						public void onClick(View v) {
						}
					});
		} else { 
			Logger.logDebugFormatted(TAG, "onLeftLowerClick 无效状态");
		}
	}

	/**
	 * Builds the share payload from the ticket's social share data, or returns null if there is no
	 * ticket or no share data.
	 */
	private ShareInfo buildShareInfo() {
		if (ticket == null) {
			return null;
		}

		ShareInfo shareInfo;
		SocialShare socialShare = ticket.getSocialShare();
		if (socialShare == null) {
			shareInfo = null;
		} else {
			String title = socialShare.getTitle();
			String slogan = socialShare.getDesc();
			String link = socialShare.getUrl();
			List<ImageInfo> imgs = ShareInfo.toImageInfos(socialShare.getImage());

			// 构建ShareInfo对象用于分享
			shareInfo = new TicketShareInfo(title, "" + ticket.getTicketId(), slogan,
					0, link, imgs, application.getAppConfig().getAppId());
			// The first share image, if any, is turned into a full URL through the model and used
			// as the preview image.
			if (imgs != null && !imgs.isEmpty()) {
				ImageInfo img = imgs.get(0);
				String url = application.getZenberiaModel().getImageUrl(img.getImageId(), img);
				shareInfo.setImageUrl(url);
			}
		}
		return shareInfo;
	}

	/**
	 * 初始化分享按钮
	 */
	private void initBtnShare() {
		// The share button shows only when share data has a non-empty title; the payload is built
		// on each tap, not here.
		if (ticket != null && ticket.getSocialShare() != null && !StringUtils.isEmpty2(ticket.getSocialShare().getTitle())) {
			btn_share.setVisibility(View.VISIBLE);
			btn_share.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					final ShareInfo shareInfo = buildShareInfo();
					if (shareInfo != null) {
						List<ShareItem> items = new ShareTargetList(getActivity()).getShareTargetsUx();
						DialogUtils.showShareDialog(application, getActivity(),
								getActivity().getLayoutInflater(), items, shareInfo, 4, null, null, 1, false, "", ticket.getSocialShare()!=null? ticket.getSocialShare().getWeiboDesc():"");
					} else {
						// Shown when the payload cannot be built at tap time.
						ToastUtils2.showToastMessageAtTop(getActivity(), "未获取到分享信息");
					}
				}
			});
		} else {
			btn_share.setVisibility(View.GONE);
		}
	}

	/**
	 * After one second, re-enables whichever purchase button is still visible and disabled,
	 * undoing the disable done at tap time.
	 */
	private void juanSubmitButtonActivate(){
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {

				// The main button stays disabled for status 2, matching how setData shows that
				// status.
				if (ticket.getBuyStatus() != 2 && ( td_bt_juan_submit.getVisibility()==View.VISIBLE && !td_bt_juan_submit.isEnabled() ) ) {
					td_bt_juan_submit.setEnabled(true);
					td_bt_juan_submit.setBackgroundResource(R.drawable.btn_comment_blue);
				}

				if ( td_bt_juan_submit_right.getVisibility()==View.VISIBLE && !td_bt_juan_submit_right.isEnabled() ) {
					td_bt_juan_submit_right.setEnabled(true);
					td_bt_juan_submit_right.setBackgroundResource(R.drawable.btn_comment_blue);
				}

			}
		}, 1000);
	}


	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		setContentView(R.layout.activity_ticket_details);

		application = (ZenberiaApplication) getApplication();
		zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

		ticketId = getIntent().getLongExtra(PARAM_TICKETID, 0L);
		sid = getIntent().getStringExtra(PARAM_SID);
		sourcePage = getIntent().getIntExtra(PARAM_SOURCE_PAGE, 0);

		// With a 720 px wide display this gives a 720 by 360 banner.
		DisplayMetrics dm = application.getCurrentAppContext().getDisplayMetrics();
		banner_width = dm.widthPixels;
		banner_height = (int) (banner_width * ratio);

		initSlidingMenu();
		// Touch mode 0 is passed to the base class's menu after it is created.
		menu.setTouchModeAbove(0);
		initView();  
		loadTicket();  
		// Records a detail-view event with the ticket id as a string.
		tikcetCheckClickCommiter(ticketId+"");
	}

	/**
	 * Fetches the ticket in query and handles the outcome in the callback; it is also the retry
	 * and reload path after a refund, purchase popup or login.
	 */
	private void loadTicket() {
		new AsyncQuery<VoTicket>() {

			@Override
			public void query(AsyncQuery<VoTicket>.QueryHolder holder) throws Exception {
				VoTicket ticket = zenberiaModel.getTicket(ticketId, sid);
				holder.result = ticket;
			}
		}.setCallback(new AsyncQuery.QueryCallback<VoTicket>() {
			@Override
			public void onBegin() {				
			}
			@Override
			public void handle(final Exception e, final VoTicket ticket, int result) {
				if (e == null && ticket!=null) {
					// Tickets flagged to open in H5 with a share URL are sent to the browser
					// screen and this activity finishes instead of showing details.
					if(ticket.getOpenWithH5()==1&& ticket.getSocialShare()!=null && StringUtils.hasValue(ticket.getSocialShare().getUrl())){
						Logger.logDebugFormatted(TAG, "Url : "+ticket.getSocialShare().getUrl());
						SimpleBorwser.start(TicketDetailsActivity.this, "", ticket.getSocialShare().getUrl());
						TicketDetailsActivity.this.finish();
						return;
					}
					loadFailedView.setVisibility(View.GONE, false); 
					// The ticket is stored before setData and initBtnShare, which both read the
					// field.
					TicketDetailsActivity.this.ticket=ticket;
					setData();

					initBtnShare();
				} else {

					Logger.logError(TAG, "loadTicket error : " , e);
					// The error text is appended only when an exception exists; a null ticket
					// without an exception shows the bare failure string.
					ToastUtils2.showToastMessageAtTop(getActivity(), getActivity().getString(R.string.get_fail)+(e!=null?e.getMessage():""));

					loadFailedView.setVisibility(View.VISIBLE, false);

				}
			}
		}).execute();
	}
	/**
	 * Asks the server to refund by sell id and ticket id; a result code of 0 counts as success and
	 * reloads the ticket to show the new status.
	 */
	private void ticketRefund(){
		if (ticket==null) {
			return;
		}
		new AsyncQuery<NormalResultCode>() {

			@Override
			public void query(AsyncQuery<NormalResultCode>.QueryHolder holder) throws Exception {
				NormalResultCode resultCode = zenberiaModel.ticketRefund(ticket.getSellId(), ticket.getTicketId());
				holder.result = resultCode;
			}

		}.setCallback(new AsyncQuery.QueryCallback<NormalResultCode>() {
			@Override
			public void onBegin() {
			}
			@Override
			public void handle(final Exception e, final NormalResultCode result, int count) {

				if (e == null && result != null  && result.getResult()==0) {
					ToastUtils2.showToastMessageAtTop(getActivity(), "退款将默认退回您的生活圈钱包.如要提现,请前往\"我-我的钱包\"进行提现操作");

					loadTicket();  

				} else {
					Logger.logError(TAG, "ticketRefund error : " , e);
					ToastUtils2.showToastMessageAtTop(getActivity(), "退款失败 "+(e!=null?e.getMessage():""));
				}
			}
		}).execute();
	}
	/**
	 * Starts a purchase through the controller, recording a click event first and a success event
	 * once the controller reports success.
	 */
	private void buyTickey(){
		if (ticketBuyController == null) {
			ticketBuyController = new TicketBuyController(getActivity());
		}
		buyTikcetClickCommiter(EventTracker.ActionType2.CLICK);

		ticketBuyController.buyTicket(ticketId, ticket, getCommiterSubViewType(), new TicketBuyController.BuyCallback() {
			@Override
			public void onSuccess(TicketBuyResult buyResult) {
				Logger.logDebugFormatted(TAG, "buyTickey onSucceed SellId : "+buyResult.getSellId());

				// Only a returned sell id moves the ticket to held (status 1) locally and opens
				// the verification popup; onSuccess without one still re-enables nothing and just
				// records success.
				if (StringUtils.hasValue(buyResult.getSellId())) {
					ticket.setBuyStatus(1);
					ticket.setSellId(buyResult.getSellId());
					TicketPopupDetailsActivity.startActivityForResult(getActivity(), ticket,9);
					juanSubmitButtonActivate();
				}

				buyTikcetClickCommiter(EventTracker.ActionType2.SUCCESS);
			}

			@Override
			public void onFailed(int code, String message) {
				Logger.logDebugFormatted(TAG, "buyTickey onFailed code : "+code+" message : "+message);

				// A failed purchase only re-enables the buttons; the page is not reloaded.
				juanSubmitButtonActivate();
			}
		});

    }

	/**
	 * Records a purchase event with price, step, source and seller id; it reads ticket, so it
	 * needs a loaded ticket.
	 */
	private void buyTikcetClickCommiter(final String buyStatus) {
		new EventTracker().commitEvent(EventTracker.EventCategory.TICKET, EventTracker.SubEntryType.TICKET_BUY, ticket.getPrice()+"", buyStatus, getCommiterSubViewType(), ticket.getUserId()+"", "");
	}

	private void tikcetCheckClickCommiter(final String ticketId) {
		new EventTracker().commitEvent(EventTracker.EventCategory.TICKET, EventTracker.SubEntryType.TICKET_DETAIL, "", EventTracker.ActionType2.CLICK, getCommiterSubViewType(), ticketId, "");
	}

	/**
	 * Turns sourcePage into a tracking source; for example 2 gives CORPORATE_LIST, and 0 or 7 give
	 * an empty string.
	 */
	private String getCommiterSubViewType(){
		String type="";
		if(sourcePage== 1) {
			type=EventTracker.ActionSource.COMMON_LIST;
		}else if(sourcePage== 2) {
			type=EventTracker.ActionSource.CORPORATE_LIST;
		}else if(sourcePage== 3) {
			type=EventTracker.ActionSource.SAO_LIST;
		}else if(sourcePage== 4) {
			type=EventTracker.ActionSource.TOP_BAR;
		}else if(sourcePage== 5) {
			type=EventTracker.ActionSource.DEFAULT;
		}else if(sourcePage== 6) {
			type=EventTracker.ActionSource.WALLET_NOTICE;
		}
		return type;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes the pending carousel step so it does not run after the activity is gone.
		if (handler != null && runnable != null) {
			handler.removeCallbacks(runnable);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Clearing paused before calling runScheduleTask is needed, since that method does nothing
		// while paused.
		synchronized (this) {
			paused = false;
			runScheduleTask();
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		// Stops the carousel while the activity is not in the foreground.
		synchronized (this) {
			paused = true;
			if (handler != null && runnable != null) {
				handler.removeCallbacks(runnable);
			}
		}
	}

	/**
	 * Launches this screen with the three extras read in onCreateImpl.
	 */
	public static void start(Context context, long ticketId, int sourcePage,String sid) {
		Intent intent = new Intent(context, TicketDetailsActivity.class);
		intent.putExtra(PARAM_TICKETID, ticketId);
		intent.putExtra(PARAM_SOURCE_PAGE, sourcePage);
		intent.putExtra(PARAM_SID, sid);
		context.startActivity(intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Payment results go to the purchase controller first, if one was created, before the
		// reload checks below.
		if (ticketBuyController != null) {
			ticketBuyController.onPayResult(requestCode, resultCode, data);
		}
		// Requests REQUEST_CODE_TICKET_TPOPUP_DETAILS and REQUEST_CODE_LOGIN both reload the ticket.
		if (requestCode == TicketPopupDetailsActivity.REQUEST_CODE_TICKET_TPOPUP_DETAILS) {
			loadTicket();
		} else if (requestCode == REQUEST_CODE_LOGIN) {
			loadTicket();
		}
	}
}
