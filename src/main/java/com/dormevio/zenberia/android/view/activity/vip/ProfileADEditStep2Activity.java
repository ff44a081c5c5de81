/*
 * Second step of the ad flow: collects a phone number for a TougaoDraft passed in the intent and
 * submits the ad. The header's right button, labelled next, uploads the draft images and saves the
 * ad in one AsyncQuery, sending the draft's title, text, URL type and URL with the typed phone. On
 * a zero result code it opens the current user's home page, then finishes activities from the top
 * of ActivityStack down to an OtherUserInfoActivity.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import app.draft.ImageDraftUploader;
import app.stack.ActivityStack;

import java.util.List;

public class ProfileADEditStep2Activity extends FrameActivity implements
		FrameActivity.HeaderRightListener {

	/**
	 * The only intent key; start writes it and onCreateImpl reads it back as a serialized draft.
	 */
	public static final String KEY_POST_DRAFT = "draft";

	private ZenberiaModel zenberiaModel;

	private TougaoDraft draft;

	private Dialog loadingDialog;

	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		setContentView(R.layout.activity_profile_ad_edit_step_2);
		initSlidingMenu(false);
		initHeader(R.string.add_tel);
		zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
		draft = (TougaoDraft) getIntent().getSerializableExtra(KEY_POST_DRAFT);
		initView();
	}

	@Override
	public void initHeader(int resId) {
		super.initHeader(resId);
		TextView tvMore = (TextView) findViewById(R.id.btn_header_right_0);
		tvMore.setText(R.string.btn_next);
	}

	private void initView() {
		// The phone is filled only when both the draft and its contact exist; otherwise the field
		// starts empty.
		if (draft != null && draft.getContact() != null) {
			((EditText) findViewById(R.id.post_phone)).setText(draft
					.getContact().getPhone());
		}
	}

	public static void start(Activity context, TougaoDraft draft) {
		Intent intent = new Intent(context, ProfileADEditStep2Activity.class);
		intent.putExtra(KEY_POST_DRAFT, draft);
		context.startActivity(intent);
	}

	@Override
	public void btnActionHeaderRight0(View v) {

		// Read before the query is built, so the query body only uses this captured string.
		final String phone = ((EditText) findViewById(R.id.post_phone))
				.getText().toString().trim();

		new AsyncQuery<ActionMessage>() {
			@Override
			public void query(AsyncQuery<ActionMessage>.Result result) throws Exception {
				// Same upload-then-save order as the first step: a non-null upload message is
				// returned as the result and no save is made.
				ImageDraftUploader uploader = new ImageDraftUploader();
				ActionMessage msg = uploader.uploadImagesAsTags(zenberiaModel,
						draft.getImages());

				if (msg != null) {
					result.result = msg;
				} else {
					ActionMessage actionMessage = zenberiaModel.userAdSave(
							draft.getTitle(), draft.getPostText(), phone,
							uploader.firstMessage, draft.getUrlType(),
							draft.getUrl());
					result.result = actionMessage;
				}
			}
		}.setCallback(new AsyncQuery.QueryCallback<ActionMessage>() {
			@Override
			public void onBegin() {
				if (loadingDialog == null) {
					loadingDialog = DialogUtils.createLoadingDialog(getActivity(),
							getActivity().getLayoutInflater(),
							R.string.msg_sending);
				}
				loadingDialog.show();
			}

			@Override
			public void handle(Exception ex, ActionMessage result, int what) {
				if (loadingDialog != null && loadingDialog.isShowing()
						&& !getActivity().isFinishing()) {
					loadingDialog.dismiss();
				}
				// A non-zero code wins over an exception; an exception alone shows its message, or
				// its toString when the message is null.
				if (result != null && result.getCode() != 0) {
					notice(result.getMessage());
					return;
				}
				if (ex != null) {
					notice(ex.getMessage() != null ? ex.getMessage() : ex.toString());
					return;
				}
				if (result == null || result.getCode() != 0) {
					return;
				}
				// The home page is opened first, while this activity is still on the stack; the
				// loop below then finishes it along with the others.
				UserHomeIntents.openUserHomeDefault(getActivity(),
						zenberiaModel.getUserId(), false, new OrderTextFields());
				List<Activity> actives = ActivityStack.getInstance()
						.getActivities();

				// A null list leaves every activity open.
				if (actives == null)
					return;
				// close activities from the top of the stack down to the user profile page
				for (int i = actives.size() - 1; i >= 0; i--) {
					// The matching activity is itself finished and removed before the break, so
					// OtherUserInfoActivity closes too; null entries are skipped but still reach
					// the instanceof test, which is false for null.
					Activity activity = actives.get(i);
					if (activity != null) {
						activity.finish();
						actives.remove(activity);
					}
					if (activity instanceof OtherUserInfoActivity) {
						break;
					}
				}
			}
		}).execute();
	}

	@Override
	public void setStatusBar() {
		if (!ImmersionBar.isSupportStatusBarDarkFont()) {
			return;
		}
		mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.statusBarColor(R.color.iOS7_l__district)
				.statusBarDarkFont(true).init();
	}
}
