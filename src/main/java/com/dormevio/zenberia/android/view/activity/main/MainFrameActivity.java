package com.dormevio.zenberia.android.view.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.fragment.clip.MainFrameFragment;

import java.util.List;
import java.util.Map;

import app.jump.MainActivityFactory;
import app.nav.MainActivityLauncher;

/**
 * 单个栏目页：按 MainMeta 找到栏目，用 MainFrameFragment 显示
 */
public class MainFrameActivity extends ZenberiaActivity implements IReLoadableMainActivity {

	public MainMeta mainMeta;
	private FrameLayout content;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainMeta = MainActivityFactory.restoreMainMeta(this, savedInstanceState, ZenberiaApplication.getInstance());
		content = new FrameLayout(this);
		content.setId(View.generateViewId());
		setContentView(content);
		setTitle(mainMeta.getTitle());
		showClip(mainMeta.getClipId());
	}

	public final void showClip(String clipId) {
		ClipMetaList clips = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips();
		if (clips == null) {
			return;
		}
		for (int i = 0; i < clips.size(); i++) {
			ClipMeta clip = clips.get(i);
			if (clip.getId() != null && clip.getId().equals(clipId)) {
				MainFrameFragment fragment = new MainFrameFragment();
				fragment.setClipMeta(clip);
				getSupportFragmentManager().beginTransaction().replace(content.getId(), fragment).commitAllowingStateLoss();
				return;
			}
		}
	}

	@Override
	public void openClip(int type, String name, DataType dataType, String clipId, String firstTag, String sort, int sub,
			boolean lbs, boolean column, boolean switchFeed, List<ClipMeta.Tag> tags, boolean showHeader, String params) {
		mainMeta = new MainMeta(clipId, name, dataType, type, true, switchFeed, tags, params);
		mainMeta.setFirstTag(firstTag);
		mainMeta.setSort(sort);
		mainMeta.setSub(sub);
		mainMeta.setLbs(lbs);
		mainMeta.setColumn(column);
		mainMeta.setShowHeader(showHeader);
		setTitle(name);
		showClip(clipId);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		MainActivityFactory.saveMetaToBundle(mainMeta, outState);
	}

	@Override
	public void openMainActivity(int showType, String title, DataType dataType, String clipId, String sortId, String scoreId,
			int categoryId, boolean isdarkstyle, boolean showTopSearch, boolean initHeader, List<ClipMeta.Tag> filtertags,
			boolean fromRec, Map<String, String> filterInfo) {
		new MainActivityLauncher(this).openMainActivity(showType, title, dataType, clipId, sortId, scoreId, categoryId,
				isdarkstyle, showTopSearch, initHeader, filtertags, fromRec, filterInfo);
	}
}
