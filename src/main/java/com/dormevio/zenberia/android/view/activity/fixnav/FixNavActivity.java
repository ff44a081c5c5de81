package com.dormevio.zenberia.android.view.activity.fixnav;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.fragment.clip.MainFrameFragment;

import java.util.ArrayList;
import java.util.List;

import app.clip.nav.MenuAction;
import app.jump.MainActivityFactory;

/**
 * 首页：底部是栏目标签，信息流栏目在本页显示（MainFrameFragment），其它栏目交给 MenuAction 打开
 */
public class FixNavActivity extends ZenberiaActivity implements IReLoadableMainActivity {

	private static final String TAG = "FixNavActivity";

	public static final int REQUEST_LOGIN_FOR_POST_SUBJECT = 1101;
	public static final int REQUEST_GO_VIP_MESSAGE_CENTER = 1102;
	public static final int REQUEST_LOGIN_FOR_SERVICE = 1103;

	public MainMeta mainMeta;
	public MenuAction menuAction;
	public final List<ClipMeta> tabs = new ArrayList<>();
	public final List<TextView> tabViews = new ArrayList<>();
	public int currentTab = -1;
	public int touchVerticalCoordinate;
	private FrameLayout content;

	/**
	 * 打开首页的第 naviType 种导航
	 */
	public static void startLink(Activity activity, int naviType) {
		Intent intent = new Intent(activity, FixNavActivity.class);
		intent.putExtra("NAVI_TYPE", naviType);
		activity.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ZenberiaApplication application = ZenberiaApplication.getInstance();
		mainMeta = MainActivityFactory.restoreMainMeta(this, savedInstanceState, application);
		menuAction = new MenuAction(this, this);

		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(Color.WHITE);
		content = new FrameLayout(this);
		content.setId(View.generateViewId());
		root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		LinearLayout tabBar = new LinearLayout(this);
		tabBar.setOrientation(LinearLayout.HORIZONTAL);
		tabBar.setBackgroundColor(Color.rgb(245, 245, 245));
		root.addView(tabBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		setContentView(root);

		ClipMetaList clips = application.getZenberiaModel().getAppClips();
		if (clips != null) {
			for (int i = 0; i < clips.size(); i++) {
				ClipMeta clip = clips.get(i);
				int columnType = clip.getColumnType();
				if (columnType != 100 && columnType != 7) {
					tabs.add(clip);
				}
			}
		}
		for (int i = 0; i < tabs.size(); i++) {
			final int index = i;
			TextView tab = new TextView(this);
			tab.setText(tabs.get(i).getName());
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(0, 24, 0, 24);
			tab.setOnClickListener(v -> selectTab(index));
			tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
			tabViews.add(tab);
		}
		Logger.logInfo(TAG, "main tabs " + tabs.size() + " main clip " + mainMeta.getClipId());
		if (!tabs.isEmpty()) {
			selectTab(Math.max(0, indexOfClip(mainMeta.getClipId())));
		}
	}

	public final int indexOfClip(String clipId) {
		for (int i = 0; i < tabs.size(); i++) {
			if (tabs.get(i).getId() != null && tabs.get(i).getId().equals(clipId)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * 信息流栏目（columnType 0）在本页显示，其它栏目由 MenuAction 处理
	 */
	public void selectTab(int index) {
		ClipMeta clip = tabs.get(index);
		if (clip.getColumnType() != 0 && currentTab >= 0) {
			menuAction.onClipSelected(clip, false);
			return;
		}
		currentTab = index;
		for (int i = 0; i < tabViews.size(); i++) {
			tabViews.get(i).setTextColor(i == index ? Color.rgb(232, 74, 60) : Color.DKGRAY);
		}
		MainFrameFragment fragment = new MainFrameFragment();
		fragment.setClipMeta(clip);
		getSupportFragmentManager().beginTransaction().replace(content.getId(), fragment).commitAllowingStateLoss();
	}

	@Override
	public void openClip(int type, String name, DataType dataType, String clipId, String firstTag, String sort, int sub,
			boolean lbs, boolean column, boolean switchFeed, List<ClipMeta.Tag> tags, boolean showHeader, String params) {
		int index = indexOfClip(clipId);
		if (index >= 0 && index != currentTab) {
			selectTab(index);
			return;
		}
		MainMeta meta = new MainMeta(clipId, name, dataType, type, true, switchFeed, tags, params);
		meta.setFirstTag(firstTag);
		meta.setSort(sort);
		meta.setSub(sub);
		meta.setLbs(lbs);
		meta.setColumn(column);
		meta.setShowHeader(showHeader);
		MainActivityFactory.startFrameActivity(this, meta);
	}

	public void setTouchVerticalCoordinate(int y) {
		this.touchVerticalCoordinate = y;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		MainActivityFactory.saveMetaToBundle(mainMeta, outState);
	}
}
