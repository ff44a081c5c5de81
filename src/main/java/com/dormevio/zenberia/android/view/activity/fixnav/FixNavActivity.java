package com.dormevio.zenberia.android.view.activity.fixnav;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.databinding.NavFixBinding;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.LinkedMEMiddleActivity;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainController;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.fragment.clip.ClipFragmentBase;
import com.dormevio.zenberia.android.view.fragment.clip.MainFrameFragment;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.clip.nav.MenuAction;
import app.jump.MainActivityFactory;
import app.nav.MainActivityLauncher;

/**
 * 首页（底部固定导航）：布局 nav_fix，底部 nav_fix_footer 里一个信息流栏目（columnType 0、11）一个标签，
 * 栏目在本页的 main_frame_manager 里用 MainFrameFragment 显示；不在标签里的栏目由 openClip 另开栏目页；
 * “更多”栏目（columnType 35）也是一个标签，点它打开全部栏目（MoreActivity）
 */
public class FixNavActivity extends ZenberiaActivity implements IReLoadableMainActivity {

	private static final String TAG = "FixNavActivity";

	public static final int REQUEST_LOGIN_FOR_POST_SUBJECT = 1101;
	public static final int REQUEST_GO_VIP_MESSAGE_CENTER = 1102;
	public static final int REQUEST_LOGIN_FOR_SERVICE = 1103;

	public NavFixBinding binding;
	public MainMeta mainMeta;
	public Navigation navigation;
	public final FixNavPages navPages = new FixNavPages();
	/** 底部标签：与 navigation 里的栏目一一对应 */
	public final List<TextView> tabs = new ArrayList<>();
	public ViewGroup frameContainer;
	public ClipFragmentBase currentFragment;
	public InputViewController inputViewController;
	public int touchVerticalCoordinate;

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

		binding = NavFixBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// 底部导航贴在屏幕下方，栏目内容在它上面
		RelativeLayout.LayoutParams footerParams = (RelativeLayout.LayoutParams) binding.navFixFooter.getLayoutParams();
		footerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		binding.navFixFooter.setOrientation(LinearLayout.HORIZONTAL);
		frameContainer = (ViewGroup) binding.mainFrameManager.inflate();
		RelativeLayout.LayoutParams frameParams = (RelativeLayout.LayoutParams) frameContainer.getLayoutParams();
		frameParams.addRule(RelativeLayout.ABOVE, R.id.nav_fix_footer);
		frameParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
		frameContainer.setId(R.id.main_frame_manager);

		List<ClipMeta> clips = new ArrayList<>();
		ClipMetaList appClips = application.getZenberiaModel().getAppClips();
		if (appClips != null) {
			for (int i = 0; i < appClips.size(); i++) {
				ClipMeta clip = appClips.get(i);
				int columnType = clip.getColumnType();
				if (columnType != 100 && columnType != 7 && (isFeedColumn(clip) || columnType == 35)) {
					clips.add(clip);
				}
			}
		}
		navigation = new Navigation(clips);
		for (int i = 0; i < navigation.size(); i++) {
			final int index = i;
			TextView tab = new TextView(this);
			tab.setText(navigation.get(i).getName());
			tab.setGravity(Gravity.CENTER);
			tab.setOnClickListener(v -> selectTab(index));
			binding.navFixFooter.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
			tabs.add(tab);
		}
		Logger.logInfo(TAG, "main tabs " + navigation.size() + " main clip " + mainMeta.getClipId());
		if (navigation.size() > 0) {
			selectTab(Math.max(0, navigation.indexOf(mainMeta.getClipId())));
		}
		if (savedInstanceState == null) {
			// 从链接打开（UriSchemeProcessActivity 经启动页带来）：LinkedMEMiddleActivity 按链接的 key 打开目标
			Uri link = getIntent().getParcelableExtra("SPLASH_INTENT_DATA");
			if (link != null) {
				startActivity(new Intent(this, LinkedMEMiddleActivity.class).setData(link));
			}
			// 点推送进来：打开推送的文章
			PushVO push = mainMeta.getPushVO();
			if (push != null && push.getAid() > 0) {
				new ArticleJumper(this).jumpToArticleId(String.valueOf(push.getAid()));
			}
		}
	}

	public static boolean isFeedColumn(ClipMeta clip) {
		return clip.getColumnType() == 0 || clip.getColumnType() == 11;
	}

	public void selectTab(int index) {
		ClipMeta clip = navigation.get(index);
		// “更多”标签（columnType 35）不在本页显示，由 MenuAction 打开全部栏目
		if (!isFeedColumn(clip)) {
			new MenuAction(this, this).open(clip, false);
			return;
		}
		if (index == navigation.getCurrent()) {
			return;
		}
		if (currentFragment != null) {
			currentFragment.finish();
		}
		navigation.setCurrent(index);
		navPages.setCurrentIndex(index);
		for (int i = 0; i < tabs.size(); i++) {
			tabs.get(i).setTextColor(ContextCompat.getColor(this, i == index
					? R.color.nav_fix_footer_font_select_black : R.color.nav_fix_footer_font_cancel_black));
		}
		MainFrameFragment fragment = new MainFrameFragment();
		fragment.setClipMeta(clip);
		currentFragment = fragment;
		getSupportFragmentManager().beginTransaction().replace(frameContainer.getId(), fragment).commitAllowingStateLoss();
	}

	/**
	 * 回到默认（第一个）标签
	 */
	public void switchToDefault() {
		if (navigation != null && navigation.size() > 0) {
			selectTab(0);
		}
	}

	public Navigation getNavigation() {
		return navigation;
	}

	public FixNavPages getNavPages() {
		return navPages;
	}

	public MainController getController() {
		return currentFragment instanceof MainFrameFragment ? ((MainFrameFragment) currentFragment).getController() : null;
	}

	public InputViewController getInputViewController() {
		if (inputViewController == null) {
			inputViewController = new InputViewController(this, binding.footer, null, false);
		}
		return inputViewController;
	}

	public void setTouchVerticalCoordinate(int y) {
		this.touchVerticalCoordinate = y;
	}

	@Override
	public void openClip(int type, String name, DataType dataType, String clipId, String firstTag, String sort, int sub,
			boolean lbs, boolean column, boolean switchFeed, List<ClipMeta.Tag> tags, boolean showHeader, String params) {
		int index = navigation.indexOf(clipId);
		if (index >= 0) {
			selectTab(index);
			return;
		}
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

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (currentFragment != null && currentFragment.onKeyDown(keyCode, event)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (currentFragment != null) {
			currentFragment.onWindowFocusChanged(hasFocus);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Fragment fragment = currentFragment;
		if (fragment != null) {
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		MainActivityFactory.saveMetaToBundle(mainMeta, outState);
	}
}
