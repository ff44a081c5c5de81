/*
 * Builds MainMeta descriptions of a main list screen and hands them to MainActivityFactory to
 * start it. The buildMeta-based openers, reopenWithTitle and the four-argument openClip start
 * through startFrameActivityWithGson with a separate initHeader flag. The two copying methods
 * modify the result of MainMeta.clone and mark it as reopened. The clipMeta-based openers start
 * through startFrameActivity instead. openTag, openTagFilter and launch only delegate to other
 * methods here.
 */
package app.nav;

import app.jump.MainActivityFactory;

import android.content.Context;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;

import java.util.List;
import java.util.Map;

/**
 * 首页启动的功能对象
 */
public class MainActivityLauncher implements IReLoadableMainActivity {

	public final Context context;

	public MainActivityLauncher(Context context) {
		this.context = context;
	}

	/**
	 * Logs the key fields under the GridMenuActivity tag and fills in a fresh MainMeta; fromRec is
	 * always set to false, so callers that need it must override it afterwards, and both callers
	 * here pass null for numlimit.
	 */
	public MainMeta buildMeta(int showType, String title, DataType dataType, String clipId, int categoryId, boolean isdarkstyle, boolean showTopSearch,
							   boolean initHeader, List<ClipMeta.Tag> filtertags, String numlimit) {
		Logger.logDebugFormatted("GridMenuActivity", "title = " + title);
		Logger.logDebugFormatted("GridMenuActivity", "showType = " + showType);
		Logger.logDebugFormatted("GridMenuActivity", "dataType = " + dataType);
		Logger.logDebugFormatted("GridMenuActivity", "clipId = " + clipId);
		MainMeta meta = new MainMeta();
		meta.setTitle(title);
		meta.setDataType(dataType);
		meta.setShowType(showType);
		meta.setClipId(clipId);
		meta.setCategoryId(categoryId);
		meta.setDarkStyle(isdarkstyle);
		meta.setFromRec(false);
		meta.setShowTopSearch(showTopSearch);
		meta.setFilterTags(filtertags);
		meta.setNumLimit(numlimit);

		return meta;
	}

	@Override
	public void openMainActivity(int showType, String title, DataType dataType, String clipId, String sortId, String scoreId, int categoryId, boolean isdarkstyle,
				  boolean showTopSearch, boolean initHeader, List<ClipMeta.Tag> filtertags, boolean fromRec, Map<String, String> filterInfo) {

		// Because buildMeta resets fromRec, the passed value is applied afterwards; initHeader
		// goes to the factory as its own argument.
		MainMeta meta = buildMeta(showType, title, dataType, clipId, categoryId, isdarkstyle, showTopSearch, initHeader, filtertags, null);
		meta.setFromRec(fromRec);
		meta.setSortId(sortId);
		meta.setFilterInfo(filterInfo);
		meta.setScoreId(scoreId);

		MainActivityFactory.startFrameActivityWithGson(context, meta, initHeader);

	}

	/**
	 * Same as openMainActivity plus an actionId, but the title is replaced by clipTitleArrow
	 * unconditionally, even when that is empty, unlike the clip-based overload below.
	 */
	public void openWithClip(int showType, String title, DataType dataType, String clipId, String sortId, String scoreId, int categoryId, boolean isdarkstyle,
							 boolean showTopSearch, boolean initHeader, List<ClipMeta.Tag> filtertags, boolean fromRec, Map<String, String> filterInfo, String actionId, String clipTitleArrow) {

		MainMeta meta = buildMeta(showType, title, dataType, clipId, categoryId, isdarkstyle, showTopSearch, initHeader, filtertags, null);
		meta.setFromRec(fromRec);
		meta.setSortId(sortId);
		meta.setFilterInfo(filterInfo);
		meta.setScoreId(scoreId);
		meta.setActionId(actionId);
		meta.setTitle(clipTitleArrow);

		MainActivityFactory.startFrameActivityWithGson(context, meta, initHeader);
	}

	/**
	 * 打开一个栏目页
	 */
	@Override
	public void openClip(int type, String name, DataType dataType, String clipId, String firstTag, String sort, int sub,
						 boolean lbs, boolean column, boolean switchFeed, List<ClipMeta.Tag> tags, boolean showHeader, String params) {
		// Starts through startFrameActivity, without a separate initHeader flag; showHeader
		// travels inside the meta instead.
		MainActivityFactory.startFrameActivity(context, clipMeta(type, name, dataType, clipId, firstTag, sort, sub, lbs, column,
				switchFeed, tags, showHeader, params));
	}

	/**
	 * The constructor receives the fixed value true as its fifth argument, and the remaining
	 * options are set through setters; being static, it uses no launcher state.
	 */
	private static MainMeta clipMeta(int type, String name, DataType dataType, String clipId, String firstTag, String sort, int sub,
									 boolean lbs, boolean column, boolean switchFeed, List<ClipMeta.Tag> tags, boolean showHeader, String params) {
		MainMeta meta = new MainMeta(clipId, name, dataType, type, true, switchFeed, tags, params);
		meta.setFirstTag(firstTag);
		meta.setSort(sort);
		meta.setSub(sub);
		meta.setLbs(lbs);
		meta.setColumn(column);
		meta.setShowHeader(showHeader);
		return meta;
	}

	/**
	 * 打开一个栏目页，选中链接给出的标签（actionId），标题换成标签名
	 */
	public void openWithClip(int type, String name, DataType dataType, String clipId, String firstTag, String sort, int sub,
							 boolean lbs, boolean column, boolean switchFeed, List<ClipMeta.Tag> tags, boolean showHeader, String params,
							 String actionId, String clipTitleArrow) {
		MainMeta meta = clipMeta(type, name, dataType, clipId, firstTag, sort, sub, lbs, column, switchFeed, tags, showHeader, params);
		meta.setActionId(actionId);
		// The title taken from name stays unless clipTitleArrow is non-empty.
		if (!StringUtils.isEmpty2(clipTitleArrow)) {
			meta.setTitle(clipTitleArrow);
		}
		MainActivityFactory.startFrameActivity(context, meta);
	}

	/**
	 * Simply forwards to the multi-argument openClip.
	 */
	public void launch(int type, String name, DataType dataType, String clipId, String firstTag, String sort, int sub,
					   boolean lbs, boolean column, boolean switchFeed, List<ClipMeta.Tag> tags, boolean showHeader, String params) {
		openClip(type, name, dataType, clipId, firstTag, sort, sub, lbs, column, switchFeed, tags, showHeader, params);
	}

	public void openTag(MainMeta sourceMeta, String sortId, String title) {
		reopenWithTitle(sourceMeta, sortId, title);
	}

	/**
	 * isdarkstyle here only decides whether the copied sort id is cleared; it does not set the
	 * style of the new screen.
	 */
	public void openTagFilter(MainMeta sourceMeta, String actionId, String clipTitleArrow, boolean isdarkstyle) {
		openClip(sourceMeta, actionId, clipTitleArrow, isdarkstyle);
	}

	public void reopenWithTitle(MainMeta sourceMeta, String sortId, String title) {
		// Fields are set on the clone rather than on sourceMeta, and the header flag is read from
		// the clone's initHeader field.
		MainMeta destMeta = sourceMeta.clone();
		destMeta.setReopened(true);
		destMeta.setTitle(title);
		destMeta.setSortId(sortId);

		MainActivityFactory.startFrameActivityWithGson(context, destMeta, destMeta.initHeader);
	}

	public void openClip(MainMeta sourceMeta, String actionId, String clipTitleArrow, boolean isdarkstyle) {
		MainMeta destMeta = sourceMeta.clone();
		destMeta.setReopened(true);
		destMeta.setActionId(actionId);
		destMeta.setTitle(clipTitleArrow);
		if (isdarkstyle) {
			// A dark-style request drops the copied sort id, which forces the first-tag fallback
			// below.
			destMeta.setSortId(null);
		}

		// 没有排序标签时取该栏目的第一个标签
		if (StringUtils.isEmpty2(destMeta.getSortId())) {
			// The fallback is skipped when the model or the clip is missing, leaving the sort id
			// empty; the clip is looked up by the source meta's clip id.
			ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
			if (model != null) {
				ClipMeta clip = model.getAppClips().getClip(sourceMeta.getClipId());
				if (clip != null) {
					destMeta.setSortId(clip.getFirstTagR());
				}
			}
		}

		MainActivityFactory.startFrameActivityWithGson(context, destMeta, destMeta.initHeader);
	}
}
