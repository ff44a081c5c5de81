/*
 * Assembles lists of ShareItem buttons for a share panel. Keyed entries appear only when their key
 * has a value in the model's build-param runtime map, and most entries also need
 * isShareOptionEnabled to accept their option name. The static checks refetch the application
 * model on every call and turn any exception into false. getShareTargets, getShareTargetsUx and
 * getSimpleShareTargets share the shareTargets field, so whichever first yields a non-empty list
 * decides what the others return later.
 */
package app.share;

import android.content.Context;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// The last constructor argument of each share item is the share target type.
public class ShareTargetList {
	/**
	 * Passed to every item constructor and used for getString on the labels; the static builder
	 * takes its own context instead.
	 */
	public Context context;
	/**
	 * True only when the model's isUxAbtest() returns exactly 1; getShareTargetsUx reads it to
	 * choose between the icon_ux and ico_ drawables.
	 */
	public boolean uxAbtest = false;
	/**
	 * Shared cache for three builders: once it holds any item, each of them returns it unchanged
	 * without re-checking keys or options.
	 */
	public List<ShareItem> shareTargets = new ArrayList<ShareItem>();
	public List<ShareItem> alternateShareTargets = new ArrayList<ShareItem>();
	public ZenberiaModel model;
	
	public ShareTargetList(Context context) {
		this.context = context;
		// Read here once for uxAbtest, so the application model must already exist; the static
		// checks instead refetch it and fall back to false.
		this.model = ZenberiaApplication.getInstance().getZenberiaModel();
		uxAbtest = 1 == model.isUxAbtest();
	}
	
	/**
	 * Returns a fresh, uncached list on every call; id is passed as both width and height, and
	 * padding is 4. With no key or no matching option the list is empty.
	 */
	public static List<ShareItem> buildShareTargets(Context context, int id){
		List<ShareItem> shareTargets = new ArrayList<ShareItem>();
		// Each key gates a pair of options: wxKey covers wx and wxpyq, qqKey covers qq and qzone,
		// while wbKey covers only sinawb.
		if (hasWxKey()) {
			if (isShareOptionEnabled("wx")) {
				SmallLabelShareTarget shareTarget = new SmallLabelShareTarget(context, R.drawable.ico_share_tougao_wx, context.getString(R.string.text_share_to_wx_friend),id,id,4, 0);
				shareTargets.add(shareTarget);
			}
			if (isShareOptionEnabled("wxpyq")) {
				SmallLabelShareTarget shareTarget = new SmallLabelShareTarget(context, R.drawable.ico_share_tougao_wxpy, context.getString(R.string.article_share_to_pengyou),id,id,4, 1);
				shareTargets.add(shareTarget);
			}
		}
		if (hasQqKey()) {
			if (isShareOptionEnabled("qq")) {
				SmallLabelShareTarget shareTarget = new SmallLabelShareTarget(context, R.drawable.ico_share_tougao_qq, context.getString(R.string.article_share_to_qq),id,id,4, 2);
				shareTargets.add(shareTarget);
			}
			if (isShareOptionEnabled("qzone")) {
				SmallLabelShareTarget shareTarget = new SmallLabelShareTarget(context, R.drawable.ico_share_tougao_qz, context.getString(R.string.article_share_to_qzone_text),id,id,4, 3);
				shareTargets.add(shareTarget);
			}
		}
		if (hasWbKey()) {
			if (isShareOptionEnabled("sinawb")) {
				SmallLabelShareTarget shareTarget = new SmallLabelShareTarget(context, R.drawable.ico_share_tougao_wb, context.getString(R.string.article_share_to_weibo),id,id,4, 4);
				shareTargets.add(shareTarget);
			}
		}
		
		return shareTargets;
	}
	
	/**
	 * Empty target or missing model gives false; a null option setting gives true, an empty one
	 * false, a null parsed array true; otherwise the target must equal an array entry ignoring
	 * case. With an array of "WX" and "copy", "wx" yields true and "qq" false.
	 */
	public static boolean isShareOptionEnabled(String target) {
		try {
			if (StringUtils.isEmpty2(target)) {
				return false;
			}
			ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
			if (model == null) {
				return false;
			}
			
			if (model.getShareOptions() == null) {
				return true;
			} else if ("".equals(model.getShareOptions())) {
				return false;
			} else {
				if (model.getShareOptionsArray() == null) {
					return true;
				} else {
					for (String item : model.getShareOptionsArray()) {
						if (target.toLowerCase().equals(item.toLowerCase())) {
							return true;
						}
					}
				}
			}			
			
		} catch (Exception e) {
			// Any exception, such as one from a null array entry, is logged and the method falls
			// through to false.
			Logger.logError("ShareTargetList", "hasInShareOptions error ", e);
		}
		return false;
	}

	/**
	 * Reports whether the runtime map has a value for qqKey; a missing model or build param throws
	 * inside the try, is logged and gives false.
	 */
	public static boolean hasQqKey() {
		boolean result = false;
		try {
			Map<String, String> config = ZenberiaApplication.getInstance().getZenberiaModel().getBuildParam().getRuntime();
			if (config != null) {
				result = StringUtils.hasValue(config.get("qqKey"));
			}
		} catch (Exception e) {
			Logger.logError("ShareTargetList", "hasQQKey errror ", e);
		}
		return result;
	}

	/**
	 * Same pattern as hasQqKey, reading wbKey.
	 */
	public static boolean hasWbKey() {
		boolean result = false;
		try {
			Map<String, String> config = ZenberiaApplication.getInstance().getZenberiaModel().getBuildParam().getRuntime();
			if (config != null) {
				result = StringUtils.hasValue(config.get("wbKey"));
			}
		} catch (Exception e) {
			Logger.logError("ShareTargetList", "hasWBKey errror ", e);
		}
		return result;
	}

	/**
	 * Unlike the other key checks, tests the build param for null first and returns false without
	 * logging in that case.
	 */
	public static boolean hasWxKey() {
		boolean result = false;
		try {
			ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
			if (model.getBuildParam() == null) {
				return result;
			} else {
				Map<String, String> config = model.getBuildParam().getRuntime();
				if (config != null) {
					result = StringUtils.hasValue(config.get("wxKey"));
				}
			}
		} catch (Exception e) {
			Logger.logError("ShareTargetList", "hasWxKey errror ", e);
		}
		return result;
	}
	
	/**
	 * Delegates to getShareTargets, so it returns the QR-first list unless another builder filled
	 * shareTargets earlier.
	 */
	public List<ShareItem> getItems() {
		return getShareTargets();
	}

	/**
	 * Adds a QR entry first, then the keyed entries, then copy and browser, all 40 by 40 with
	 * padding 8. The QR entry needs no key or option, so the list is never empty after one call
	 * and later calls hit the cache. Example: wxKey set, no qqKey or wbKey, options null gives QR
	 * (6), wx (0), wxpyq (1), copy (7), browser (8).
	 */
	public List<ShareItem> getShareTargets(){
		if(shareTargets != null && shareTargets.size() > 0){
			return shareTargets;
		}
		
		model.getUser();
		
		ShareItem qrTarget = new ShareItem(context, R.drawable.img_share_qr, context.getString(R.string.app_share_to_qr),40,40,8, 6);
		shareTargets.add(qrTarget);
		
		if (hasWxKey()) {
			if (isShareOptionEnabled("wx")) {
				ShareItem shareTarget = new ShareItem(context, R.drawable.ico_share_article_wx, context.getString(R.string.text_share_to_wx_friend),40,40,8, 0);
				shareTargets.add(shareTarget);
			}
			if (isShareOptionEnabled("wxpyq")) {
				ShareItem shareTarget = new ShareItem(context, R.drawable.ico_share_article_wxpy, context.getString(R.string.article_share_to_pengyou),40,40,8, 1);
				shareTargets.add(shareTarget);
			}
		}
		if (hasQqKey()) {
			if (isShareOptionEnabled("qq")) {
				ShareItem shareTarget = new ShareItem(context, R.drawable.ico_share_article_qq, context.getString(R.string.article_share_to_qq),40,40,8, 2);
				shareTargets.add(shareTarget);
			}
			if (isShareOptionEnabled("qzone")) {
				ShareItem shareTarget = new ShareItem(context, R.drawable.ico_share_article_qz, context.getString(R.string.article_share_to_qzone_text),40,40,8, 3);
				shareTargets.add(shareTarget);
			}
		}
		if (hasWbKey()) {
			if (isShareOptionEnabled("sinawb")) {
				ShareItem shareTarget = new ShareItem(context, R.drawable.ico_share_article_wb, context.getString(R.string.article_share_to_weibo),40,40,8, 4);
				shareTargets.add(shareTarget);
			}
		}
		// copy and browser need only their share option, no key.
		if (isShareOptionEnabled("copy")) {
			ShareItem shareTarget = new ShareItem(context, R.drawable.ico_share_article_clipboard, context.getString(R.string.article_share_to_clipboard),40,40,8, 7);
			shareTargets.add(shareTarget);
		}
		if (isShareOptionEnabled("browser")) {
			ShareItem shareTarget = new ShareItem(context, R.drawable.ico_share_article_browser, context.getString(R.string.article_share_to_browser),40,40,8, 8);
			shareTargets.add(shareTarget);
		}
		return shareTargets;
	}
	
	/**
	 * Same gating and order as getShareTargets but without the QR entry, with uxAbtest choosing
	 * the icon set. If no entry passes, shareTargets stays empty and the next call builds again.
	 */
	public List<ShareItem> getShareTargetsUx(){
		if(shareTargets != null && shareTargets.size() > 0){
			return shareTargets;
		}
		
		if (hasWxKey()) {
			if (isShareOptionEnabled("wx")) {
				ShareItem shareTarget = new ShareItem(context,
						uxAbtest ? R.drawable.icon_ux_share_article_wx : R.drawable.ico_share_article_wx,
						context.getString(R.string.text_share_to_wx_friend),
						40,
						40,
						8,
                        0);
				shareTargets.add(shareTarget);
			}
			if (isShareOptionEnabled("wxpyq")) {
				ShareItem shareTarget = new ShareItem(context,
						uxAbtest ? R.drawable.icon_ux_share_article_wxpy : R.drawable.ico_share_article_wxpy,
						context.getString(R.string.article_share_to_pengyou),
						40,
						40,
						8,
						1);
				shareTargets.add(shareTarget);
			}
		}
		if (hasQqKey()) {
			if (isShareOptionEnabled("qq")) {
				ShareItem shareTarget = new ShareItem(context,
						uxAbtest ? R.drawable.icon_ux_share_article_qq : R.drawable.ico_share_article_qq,
						context.getString(R.string.article_share_to_qq),
						40,
						40,
						8,
						2);
				shareTargets.add(shareTarget);
			}
			if (isShareOptionEnabled("qzone")) {
				ShareItem shareTarget = new ShareItem(context,
						uxAbtest ? R.drawable.icon_ux_share_article_qz : R.drawable.ico_share_article_qz,
						context.getString(R.string.article_share_to_qzone_text),
						40,
						40,
						8,
						3);
				shareTargets.add(shareTarget);
			}
		}
		if (hasWbKey()) {
			if (isShareOptionEnabled("sinawb")) {
				// The sinawb entry uses ico_share_article_wb whatever uxAbtest is.
				ShareItem shareTarget = new ShareItem(context,
						R.drawable.ico_share_article_wb,
						context.getString(R.string.article_share_to_weibo),
						40,
						40,
						8,
                        4);
				shareTargets.add(shareTarget);
			}
		}
		if (isShareOptionEnabled("copy")) {
			ShareItem shareTarget = new ShareItem(context,
					uxAbtest ? R.drawable.icon_ux_share_article_clipboard : R.drawable.ico_share_article_clipboard,
					context.getString(R.string.article_share_to_clipboard),
					40,
					40,
					8,
					7);
			shareTargets.add(shareTarget);
		}
		if (isShareOptionEnabled("browser")) {
			ShareItem shareTarget = new ShareItem(context,
					uxAbtest ? R.drawable.icon_ux_share_article_browser : R.drawable.ico_share_article_browser,
					context.getString(R.string.article_share_to_browser),
					40,
					40,
					8,
					8);
			shareTargets.add(shareTarget);
		}
		
		return shareTargets;
	}
	
	/**
	 * Checks only wxKey and qqKey, never the share options, and adds ShareTextItem entries with
	 * literal labels instead of string resources; with both keys set the types are 0 and 2.
	 */
	public List<ShareItem> getSimpleShareTargets() {
		if(shareTargets != null && shareTargets.size() > 0){
			return shareTargets;
		}
		
		if (hasWxKey()) {
			ShareTextItem shareTarget = new ShareTextItem(
					context,
					R.drawable.ico_share_article_wx,
					"分享给微信好友",
					40,
					40,
					8,
                    0);
			shareTargets.add(shareTarget);
		}
		if (hasQqKey()) {
			ShareTextItem shareTarget = new ShareTextItem(
					context,
					R.drawable.ico_share_article_qq,
					"分享给QQ好友",
					40,
					40,
					8,
					2);
			shareTargets.add(shareTarget);
		}
		
		return shareTargets;
	}
	
	/**
	 * Like getShareTargets but into alternateShareTargets, with no QR or qzone entry: at most
	 * types 0, 1, 2, 4, 7 and 8. An empty result leaves this cache empty, so the list is rebuilt
	 * on the next call.
	 */
	public List<ShareItem> getAlternateShareTargets(){
		if(alternateShareTargets != null && alternateShareTargets.size() > 0){
			return alternateShareTargets;
		}
		
		if (hasWxKey()) {
			if (isShareOptionEnabled("wx")) {
				ShareItem shareTarget = new ShareItem(context, R.drawable.ico_share_article_wx, context.getString(R.string.text_share_to_wx_friend),40,40,8, 0);
				alternateShareTargets.add(shareTarget);
			}
			if (isShareOptionEnabled("wxpyq")) {
				ShareItem shareTarget = new ShareItem(context, R.drawable.ico_share_article_wxpy, context.getString(R.string.article_share_to_pengyou),40,40,8, 1);
				alternateShareTargets.add(shareTarget);
			}
		}
		if (hasQqKey()) {
			if (isShareOptionEnabled("qq")) {
				ShareItem shareTarget = new ShareItem(context, R.drawable.ico_share_article_qq, context.getString(R.string.article_share_to_qq),40,40,8, 2);
				alternateShareTargets.add(shareTarget);
			}
		}
		if (hasWbKey()) {
			if (isShareOptionEnabled("sinawb")) {
				ShareItem shareTarget = new ShareItem(context, R.drawable.ico_share_article_wb, context.getString(R.string.article_share_to_weibo),40,40,8, 4);
				alternateShareTargets.add(shareTarget);
			}
		}
		
		if (isShareOptionEnabled("copy")) {
			ShareItem shareTarget = new ShareItem(context, R.drawable.ico_share_article_clipboard, context.getString(R.string.article_share_to_clipboard),40,40,8, 7);
			alternateShareTargets.add(shareTarget);
		}
		if (isShareOptionEnabled("browser")) {
			ShareItem shareTarget = new ShareItem(context, R.drawable.ico_share_article_browser, context.getString(R.string.article_share_to_browser),40,40,8, 8);
			alternateShareTargets.add(shareTarget);
		}
		
		return alternateShareTargets;
	}

}
