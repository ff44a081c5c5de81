/*
 * Base activity for screens built on a ViewBinding. onCreate gets the binding from the subclass,
 * locks portrait orientation, runs extraViewBinding, sets the binding root as content and then
 * calls init, so init can rely on viewBind being set. setContentView and onNightModeChanged both
 * go through setStatusBarTextColor, which uses dark text by day and light text by night. That only
 * happens when StatusBarHelper reports support. Subclasses must supply the binding and a page
 * name.
 */
package com.wellatro.bcommon.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.R;
import com.wellatro.nightmode.base.NightAppCompatActivity;

import app.router.XPageNameProvider;

import statusbar.StatusBarHelper;

import com.wellatro.nightmode.util.NightModeManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * description ：基类activity
 */
public abstract class BaseActivity<VB extends ViewBinding> extends NightAppCompatActivity implements XPageNameProvider {

	protected VB viewBind;

	//region 抽象方法

	/**
	 * 创建viewBind
	 */
	public abstract VB createViewBinding();

	/**
	 * 初始化操作一般放到这里面，BaseActivity里面是null实现
	 */
	public void init(@Nullable Bundle savedInstanceState) {
	}

	/**
	 * 在setContentView之前额外的viewbind操作
	 */
	public void extraViewBinding() {

	}


	//endregion

	//region 生命周期

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//初始化viewbinding
		setViewBind(createViewBinding());
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Runs after the binding exists but before it is attached, so a subclass can adjust the
		// views first.
		extraViewBinding();
		// Goes through the overridden setContentView below, which also prepares the status bar.
		setContentView(getViewBind().getRoot());

		// Called last, so getViewBind() returns the binding here instead of throwing.
		init(savedInstanceState);
	}

	@Override
	public void onNightModeChanged(boolean isNight) {
		super.onNightModeChanged(isNight);
		if (allowChangeStatusBarTextColor()) {
			setStatusBarTextColor(isNight);
		}
	}
	//endregion

	//region 与View相关的方法

	@Override
	public int getCurrentTheme(boolean isNight) {
		return isNight ? R.style.subway_theme_night : R.style.subway_theme_day;
	}

	/**
	 * 统一设置状态栏文字颜色，子类可重写控制文字颜色
	 */
	public void setStatusBarTextColor(boolean isNight) {
		// Both helper checks return true, so night gives white text and day gives black.
		if (isNight) {
			if (useWhiteStatusBarTextColorInNightMode()) {
				StatusBarHelper.setWhiteStatusBarText(this);
			} else {
				StatusBarHelper.setBlackStatusBarText(this);
			}
		} else {
			if (useBlackStatusBarTextColorInDayMode()) {
				StatusBarHelper.setBlackStatusBarText(this);
			} else {
				StatusBarHelper.setWhiteStatusBarText(this);
			}
		}
	}

	/**
	 * 白天模式使用黑色状态栏文字
	 */
	private boolean useBlackStatusBarTextColorInDayMode() {
		return true;
	}

	/**
	 * 夜间模式使用白色状态栏文字
	 */
	private boolean useWhiteStatusBarTextColorInNightMode() {
		return true;
	}

	public final void setViewBind(VB viewBind) {
		this.viewBind = viewBind;
	}

	@Override
	public void setContentView(View view) {
		// The status bar is initialised before content is set; the text color follows the current
		// mode read from NightModeManager.
		StatusBarHelper.initStatusBar(getWindow());

		if (allowChangeStatusBarTextColor()) {
			setStatusBarTextColor(NightModeManager.getInstance().isNightMode());
		}

		super.setContentView(view);
	}

	public final VB getViewBind() {
		VB binding = this.viewBind;
		if (binding != null) {
			return binding;
		}
		// Throws if called before onCreate has stored the binding; the return after it is not
		// reached.
		Intrinsics.throwUninitializedPropertyAccessException("viewBind");
		return null;
	}

	//endregion

	//region 通用方法
	/**
	 * 是否允许修改状态栏颜色
	 */
	private boolean allowChangeStatusBarTextColor() {
		// Both conditions must hold, otherwise the status bar text color is left as it is.
		return StatusBarHelper.isTranslucentSupported() && StatusBarHelper.isTextColorChangeSupported();
	}

	@Override
	public void updateCover(boolean isHeaderCover) {
	}

	//endregion

	/**
	 * 获取当前页面的名称，交给子类去实现
	 */
	@NonNull
	@Override
	public abstract String getXPageName();
}
