/*
 * Base dialog that builds a ViewBinding and sets it as content. onCreate calls createViewBinding,
 * setContentView, initView, initData and init in that order, so initView can already use
 * getViewBinding. Constructors given no theme use the base_dialog style.
 */
package com.wellatro.bcommon.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * description ：定义ViewBinding范型的基类Dialog
 */
public abstract class BaseViewBindingDialog<VB extends ViewBinding> extends Dialog {

	public VB viewBinding;

	// mask 第 2 位置位时使用默认主题 base_dialog
	public BaseViewBindingDialog(Context context, int themeResId, int mask, DefaultConstructorMarker marker) {
		// Example: mask 2 or 3 selects base_dialog, while mask 0 or 1 keeps themeResId.
		this(context, (mask & 2) != 0 ? R.style.base_dialog : themeResId);
	}

	public BaseViewBindingDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
	}

	public BaseViewBindingDialog(@NonNull Context context) {
		this(context, R.style.base_dialog);
	}

	//region 需要子类实现的抽象方法
	public abstract VB createViewBinding();

	public abstract void initView();

	public abstract void initData();

	public void init(Bundle savedInstanceState) {

	}
	//endregion


	//region 生命周期

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//设置viewbinding并且初始化视图
		setViewBinding(createViewBinding());
		setContentView(getViewBinding().getRoot());
		initView();
		initData();

		init(savedInstanceState);
	}


	//endregion

	//region 内部方法

	public final VB getViewBinding() {
		VB binding = viewBinding;
		if (binding != null) {
			return binding;
		}
		// Throws until onCreate has stored the binding; the return after it is not reached.
		Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
		return null;
	}

	public final void setViewBinding(VB viewBinding) {
		this.viewBinding = viewBinding;
	}

	//endregion
}
