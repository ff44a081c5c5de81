package com.dormevio.zenberia.android.view.activity.sp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

/**
 * 商家分类：标题由打开它的栏目给出，分类列表在 sp_cat_list 里。
 */
public class SpCatsActivity extends ZenberiaSlideActivity {

	public static final String EXTRA_TITLE = "title";

	public static void start(Activity activity, String title) {
		Intent intent = new Intent(activity, SpCatsActivity.class);
		intent.putExtra(EXTRA_TITLE, title);
		activity.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sp_cats);
		initSlidingMenu();
		String title = getIntent().getStringExtra(EXTRA_TITLE);
		((TextView) findViewById(R.id.header_title)).setText(title == null ? "" : title);
		findViewById(R.id.btn_back).setOnClickListener(v -> finish());
	}
}
