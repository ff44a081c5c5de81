package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.os.Bundle;

import com.dormevio.zenberia.android.databinding.ActivityShowTestPopupBinding;

/**
 * 网页 showTestPopup 打开的测试弹层，返回键关闭。
 */
public class ShowTestPopupActivity extends Activity {

	public ActivityShowTestPopupBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityShowTestPopupBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.imgBack.setOnClickListener(v -> finish());
	}
}
