package com.dormevio.zenberia.android.view.activity.sp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.databinding.SpDetailBinding;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.sp.SpItem;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.SpLikeCancelTask;

/**
 * 商家详情：按 id 取商家（名称、地址、电话），可拨打电话；从收藏进入时可取消收藏，取消后以结果码 1 返回。
 */
public class SpDetailActivity extends Activity {

	public static final String EXTRA_CLIP_ID = "clip_id";
	public static final String EXTRA_SP_ID = "sp_id";
	public static final String EXTRA_SP_NAME = "sp_name";
	public static final String EXTRA_LIKED = "liked";

	public SpDetailBinding binding;
	public ZenberiaModel model;
	public SpItem spItem;

	public static void start(Activity activity, String spId, String spName) {
		Intent intent = new Intent(activity, SpDetailActivity.class);
		intent.putExtra(EXTRA_SP_ID, spId);
		intent.putExtra(EXTRA_SP_NAME, spName);
		activity.startActivity(intent);
	}

	public static void startForResult(Fragment fragment, String clipId, String spId, boolean liked,
			boolean fromSearch, String spName, boolean showComments, int requestCode) {
		Intent intent = new Intent(fragment.getActivity(), SpDetailActivity.class);
		intent.putExtra(EXTRA_CLIP_ID, clipId);
		intent.putExtra(EXTRA_SP_ID, spId);
		intent.putExtra(EXTRA_SP_NAME, spName);
		intent.putExtra(EXTRA_LIKED, liked);
		fragment.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = SpDetailBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		model = ZenberiaApplication.getZenberiaModel();
		String spId = getIntent().getStringExtra(EXTRA_SP_ID);
		String spName = getIntent().getStringExtra(EXTRA_SP_NAME);
		boolean liked = getIntent().getBooleanExtra(EXTRA_LIKED, false);
		binding.textHeaderTitle.setText(spName != null ? spName : "");
		binding.textSpName.setText(spName != null ? spName : "");
		binding.btnHeaderLeft.setOnClickListener(v -> finish());
		binding.btnUnlike.setVisibility(liked ? View.VISIBLE : View.GONE);
		binding.btnLike.setVisibility(View.GONE);
		binding.btnCall.setOnClickListener(v -> {
			if (spItem != null && spItem.getFirstTel() != null) {
				startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + spItem.getFirstTel())));
			}
		});
		binding.btnUnlike.setOnClickListener(v -> {
			if (spItem == null) {
				return;
			}
			new SpLikeCancelTask(model).cancelLike(this, spItem, (error, result) -> {
				if (error != null) {
					ToastUtils2.showErrorToast(this, error);
					return;
				}
				setResult(1, new Intent().putExtra("isLiked", false));
				finish();
			});
		});
		load(spId);
	}

	private void load(String spId) {
		binding.headerProgress.setVisibility(View.VISIBLE);
		new Thread(() -> {
			SpItem item = null;
			Exception error = null;
			try {
				item = model.zenberiaApi.fetchSpItem(spId);
			} catch (Exception e) {
				Logger.logError("SpDetailActivity", "load sp error ", e);
				error = e;
			}
			final SpItem fItem = item;
			final Exception fError = error;
			runOnUiThread(() -> {
				binding.headerProgress.setVisibility(View.GONE);
				if (fError != null) {
					ToastUtils2.showErrorToast(this, fError);
					return;
				}
				show(fItem);
			});
		}).start();
	}

	private void show(SpItem item) {
		spItem = item;
		if (item == null) {
			return;
		}
		binding.textSpName.setText(item.getName());
		binding.textHeaderTitle.setText(item.getName());
		binding.textSpAddress.setText(item.getAddress());
		binding.textSpTel.setText(item.getTel());
	}
}
