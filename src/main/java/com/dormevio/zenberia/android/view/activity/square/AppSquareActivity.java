package com.dormevio.zenberia.android.view.activity.square;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.nav.MainActivityLauncher;

/**
 * 门户（广场）首页：列出各栏目，点开的栏目在栏目页里打开
 */
public class AppSquareActivity extends ZenberiaActivity implements IReLoadableMainActivity {

	public final List<ClipMeta> clips = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView listView = new ListView(this);
		setContentView(listView);
		List<String> names = new ArrayList<>();
		ClipMetaList list = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips();
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				clips.add(list.get(i));
				names.add(list.get(i).getName());
			}
		}
		listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
		listView.setOnItemClickListener((parent, view, position, id) -> {
			ClipMeta clip = clips.get(position);
			openClip(CardLink.getType(clip.getTemplate(), ZenberiaApplication.getInstance().getDefaultCardType()), clip.getName(), DataType.CLIP_FEED, clip.getId(), clip.getFirstTag(), clip.getSort(),
					clip.getSub(), clip.isLbs(), clip.getColumnType() == 11, false, clip.getTags(), false, clip.getParams());
		});
	}

	@Override
	public void openClip(int type, String name, DataType dataType, String clipId, String firstTag, String sort, int sub,
			boolean lbs, boolean column, boolean switchFeed, List<ClipMeta.Tag> tags, boolean showHeader, String params) {
		new MainActivityLauncher(this).openClip(type, name, dataType, clipId, firstTag, sort, sub, lbs, column, switchFeed, tags,
				showHeader, params);
	}

	@Override
	public void openMainActivity(int showType, String title, DataType dataType, String clipId, String sortId, String scoreId,
			int categoryId, boolean isdarkstyle, boolean showTopSearch, boolean initHeader, List<ClipMeta.Tag> filtertags,
			boolean fromRec, Map<String, String> filterInfo) {
		new MainActivityLauncher(this).openMainActivity(showType, title, dataType, clipId, sortId, scoreId, categoryId,
				isdarkstyle, showTopSearch, initHeader, filtertags, fromRec, filterInfo);
	}
}
