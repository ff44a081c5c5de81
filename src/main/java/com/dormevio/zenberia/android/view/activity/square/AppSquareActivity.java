package com.dormevio.zenberia.android.view.activity.square;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;

import java.util.ArrayList;
import java.util.List;

import app.clip.nav.MenuAction;
import app.jump.MainActivityFactory;

/**
 * 门户（广场）首页：列出各栏目，点开的栏目由 MenuAction 打开
 */
public class AppSquareActivity extends ZenberiaActivity implements IReLoadableMainActivity {

	public MenuAction menuAction;
	public final List<ClipMeta> clips = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		menuAction = new MenuAction(this, this);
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
		listView.setOnItemClickListener((parent, view, position, id) -> menuAction.onClipSelected(clips.get(position), false));
	}

	@Override
	public void openClip(int type, String name, DataType dataType, String clipId, String firstTag, String sort, int sub,
			boolean lbs, boolean column, boolean switchFeed, List<ClipMeta.Tag> tags, boolean showHeader, String params) {
		MainMeta meta = new MainMeta(clipId, name, dataType, type, true, switchFeed, tags, params);
		meta.setFirstTag(firstTag);
		meta.setSort(sort);
		meta.setSub(sub);
		meta.setLbs(lbs);
		meta.setColumn(column);
		meta.setShowHeader(showHeader);
		MainActivityFactory.startFrameActivity(this, meta);
	}
}
