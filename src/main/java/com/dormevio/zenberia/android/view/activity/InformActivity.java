package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.RadioButton;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.databinding.ActivityInformBinding;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.ToastUtils2;

import org.json.JSONObject;

/**
 * 举报页：type 2 评论，3 文章，4 用户；选中的理由和补充说明一起提交。
 */
public class InformActivity extends Activity {

	public static final String EXTRA_ID = "id";
	public static final String EXTRA_TYPE = "type";

	public ActivityInformBinding binding;
	public String id;
	public int type;

	public static void start(Activity activity, String id, int type) {
		Intent intent = new Intent(activity, InformActivity.class);
		intent.putExtra(EXTRA_ID, id);
		intent.putExtra(EXTRA_TYPE, type);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityInformBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		id = getIntent().getStringExtra(EXTRA_ID);
		type = getIntent().getIntExtra(EXTRA_TYPE, 0);
		binding.btnClose.setOnClickListener(v -> finish());
		binding.desc.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				binding.textCountHint.setText(String.valueOf(s.length()));
			}
		});
		binding.btnSubmit.setOnClickListener(v -> submit());
	}

	private void submit() {
		RadioButton checked = binding.rg.findViewById(binding.rg.getCheckedRadioButtonId());
		String reason = checked != null ? checked.getText().toString() : "";
		String desc = binding.desc.getText() != null ? binding.desc.getText().toString() : "";
		binding.btnSubmit.setEnabled(false);
		new Thread(() -> {
			Exception error = null;
			ActionMessage message = null;
			try {
				JSONObject request = new JSONObject();
				request.put("id", id);
				request.put("reason", reason);
				request.put("desc", desc);
				message = ZenberiaApplication.getZenberiaModel().zenberiaApi.submitReport(request.toString(), String.valueOf(type));
			} catch (Exception e) {
				Logger.logError("InformActivity", "submit report error ", e);
				error = e;
			}
			final Exception fError = error;
			final ActionMessage fMessage = message;
			runOnUiThread(() -> {
				binding.btnSubmit.setEnabled(true);
				if (fError != null) {
					ToastUtils2.showErrorToast(this, fError);
					return;
				}
				if (fMessage != null && fMessage.getMessage() != null) {
					ToastUtils2.showToastMessage(this, fMessage.getMessage());
				}
				finish();
			});
		}).start();
	}
}
