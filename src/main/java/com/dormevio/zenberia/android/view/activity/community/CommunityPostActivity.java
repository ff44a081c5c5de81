package com.dormevio.zenberia.android.view.activity.community;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.model.meta.draft.PostDraft;
import com.dormevio.zenberia.android.service.draft.DraftUploadService;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import app.jump.DraftEditorLauncher;
import app.json.JsonParser;

/**
 * 帖子草稿的编辑页：打开 extra "draft" 里的草稿（没有时新建），改好后交给草稿上传
 */
public class CommunityPostActivity extends FragmentActivity {

	private static final String TAG = "CommunityPostActivity";

	private PostDraft draft;
	private EditText textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String json = DraftEditorLauncher.getDraftExtra(getIntent());
		if (StringUtils.hasValue(json)) {
			try {
				draft = JsonParser.parseObjectSafely(json, PostDraft.class);
			} catch (DataParserException e) {
				Logger.logError(TAG, "parse draft error ", e);
			}
		}
		if (draft == null) {
			draft = new PostDraft(System.currentTimeMillis(), "", "", null, 0, null);
		}

		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		textView = new EditText(this);
		textView.setMinLines(5);
		textView.setText(draft.getPostText());
		root.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		Button post = new Button(this);
		post.setText(android.R.string.ok);
		post.setOnClickListener(v -> post());
		root.addView(post, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		setContentView(root);
	}

	private void post() {
		String text = textView.getText().toString().trim();
		if (text.isEmpty()) {
			return;
		}
		draft.setPostText(text);
		ZenberiaApplication.getInstance().getDraftManager().addDraft(draft);
		DraftUploadService.upload(this, draft, true);
		finish();
	}
}
