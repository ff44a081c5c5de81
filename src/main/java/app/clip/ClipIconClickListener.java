/*
 * Handles a tap on one clip icon in a grid. It looks up the clip at a fixed index in the adapter,
 * tells an optional ClipSelectListener and then the ClipActionListener host, and records a
 * view-clip statistic. When active, it also sends a JSON click event describing the clip's badge.
 * Index and pos are set later through setters and only feed that event. The event beans are
 * rebuilt on every send, so no data carries over between clicks.
 */
package app.clip;

import android.content.Context;
import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSTBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.AppCountsManager;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewClipCommiter;
import com.google.gson.Gson;

import app.clip.grid.ClipGridAdapter;
import app.clip.nav.ClipActionListener;
import app.clip.nav.MenuAction;

public class ClipIconClickListener implements View.OnClickListener {
	/**
	 * Gates sendClipStatistic. While false, a click still selects the clip and commits the view
	 * statistic but sends no click event.
	 */
	public boolean active=false;
	private EventInfoBean eventInfo;
	private EiDataBean dataBean;
	private EiSourceBean sourceBean;
	private EiSTBean stBean;
	private String index;
	private String pos;
	private final ClipActionListener clipHost;
	private final ClipGridAdapter clipSource;
	private final int clipIndex;
	private final Context context;
	private final AppCountsManager countsManager;
	private final ZenberiaModel model;
	/**
	 * Optional callback told about the selected clip before the host is, so it sees each click
	 * first.
	 */
	public interface ClipSelectListener {
		void onClipSelected(ClipMeta clip);
	}

	private ClipSelectListener clickListener;

	public ClipIconClickListener(ClipActionListener clipHost,
			ClipGridAdapter clipSource, int index, Context context,
			AppCountsManager countsManager, ZenberiaModel model) {
		this.clipHost = clipHost;
		this.clipSource = clipSource;
		this.clipIndex = index;
		this.context = context;
		this.countsManager = countsManager;
		this.model = model;
	}
	/**
	 * Replaces all four beans with fresh instances so fields set for an earlier click cannot leak
	 * into the next event.
	 */
	private void resetBeans(){
		dataBean = null;
		dataBean = new EiDataBean();

		sourceBean = null;
		sourceBean = new EiSourceBean();

		stBean = null;
		stBean = new EiSTBean();

		eventInfo = null;
		eventInfo = new EventInfoBean();
	}
	private void sendClipStatistic(String clipId,boolean isHas,boolean isNew){
		if(!active){
			return;
		}
		resetBeans();
		sourceBean.setCe("clipIcon");
		sourceBean.setPage("home");
		sourceBean.setIndex(index);
		sourceBean.setPos(pos);
		eventInfo.setS(sourceBean);

		dataBean.setClipId(clipId);
		// Badge code is "2" whenever isHas is true, whatever isNew says; otherwise "1" for new and
		// "0" for not new. For example, isHas=false with isNew=true gives "1".
		if(isHas){
			dataBean.setBadge("2");//帽子优先级高于new哦
		}else{
			if(isNew){
				dataBean.setBadge("1");
			}else{
				dataBean.setBadge("0");
			}
		}

		// Ab is "1" only when isBadgeAbtest() returns exactly 2; any other value, including 0 or
		// 1, gives "0".
		if(model.isBadgeAbtest()==2){
			dataBean.setAb("1");
		}else{
			dataBean.setAb("0");
		}

		eventInfo.setD(dataBean);

		stBean.setClick("15");
		eventInfo.setSt(stBean);
		eventInfo.setTo("yd");

		// The whole EventInfoBean, with its source, data and st beans nested, is serialized by
		// Gson and handed to EventTracker as one payload.
		Gson gson = new Gson();
		EventTracker et = new EventTracker();
		et.sendEvent("1","10015",gson.toJson(eventInfo));
	}
	@Override
	public void onClick(View v) {
		// 防短时间多次点击
		if (!v.isEnabled())
			return;
		// Disabling the view briefly makes the isEnabled check above reject rapid repeat taps.
		KeyboardUtils.disableForMoment(v);

		ClipMeta meta = clipSource.getClipMeta(clipIndex);
		ZenberiaApplication.getInstance().getDataStatistic()
				.setCurrentSq("sq_article", meta.getItemId());

		if (clipHost instanceof MenuAction) {
			((MenuAction) clipHost).setBindRequestCode(201);
			((MenuAction) clipHost).setLoginRequestCode(200);
		}
		if (clickListener != null) {
			clickListener.onClipSelected(meta);
		}
		
		// The host is notified unconditionally, after the optional listener, with the second
		// argument true.
		clipHost.onClipSelected(meta, true);
		
		StatisticalUtil.commitViewClip(new ViewClipCommiter.ViewClipMetaParams(ViewClipCommiter.ClipLoc.DISTRICT_MENU, meta));
		
		// isNew comes from the model's counts manager, keyed by the clip id.
		boolean isNew = model.getAppCountsManager().isCtimeClipModified(meta.getId());
		
		// isHas is true when the clip has a non-empty headgear image id, and it then wins over
		// isNew in the badge.
		sendClipStatistic(meta.getId(), StringUtils.hasValue(meta.getHeadgearImageId()) ? true : false, isNew);
	}

	public void setClickListener(ClipSelectListener listener) {
		this.clickListener = listener;
	}

	public void setIndex(String s) {
		this.index=s;
	}

	public void setActive(boolean disActiveClip) {
		active=disActiveClip;
	}
	public void setPos(String pos) {
		this.pos=pos;
	}
}
