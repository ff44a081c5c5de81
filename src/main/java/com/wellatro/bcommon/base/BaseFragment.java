/*
 * Base fragment that owns a ViewBinding for the lifetime of its view. onCreateView stores the
 * binding from createViewBinding and returns its root, or null when the subclass returns null.
 * onDestroyView clears it, so getViewBinding works only between those two callbacks. init is
 * called from onActivityCreated, after the view exists.
 */
package com.wellatro.bcommon.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<VB extends ViewBinding> extends com.wellatro.commoncomponent.BaseFragment {

	private VB _binding;

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		init(savedInstanceState);
	}

	public void init(Bundle savedInstanceState) {

	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		_binding = createViewBinding(inflater, container);
		return _binding != null ? _binding.getRoot() : null;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		_binding = null;
	}

	//定义一个抽象方法，用于创建对应的 ViewBinding 子类实例
	public abstract VB createViewBinding(LayoutInflater inflater, ViewGroup container);

	//调用 getter 方法时，ViewBinding 不能为空
	@NonNull
	public final VB getViewBinding() {
		VB binding = _binding;
		// Throws when called outside the view's lifetime, for example after onDestroyView.
		Intrinsics.checkNotNull(binding);
		return binding;
	}

	public final void showToast(@NonNull String msg) {
		Intrinsics.checkNotNullParameter(msg, "msg");
		Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
	}
}
