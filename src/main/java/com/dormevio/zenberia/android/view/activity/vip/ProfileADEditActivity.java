/*
 * Edits a single-image profile ad (title, description, one picture, phone and an optional link)
 * and submits it. onCreateImpl reads an enter-flag bitmask and an optional TougaoDraft from the
 * intent, binds the inherited title, description and image-grid fields, and fills them from the
 * draft. The header's right button runs doPost, which validates with checkVailid, copies the form
 * into the draft (creating one if none came in), then uploads the images and saves the ad in one
 * AsyncQuery. A zero result code closes the screen through finish, which is routed to back.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.UserAd;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.model.meta.user.Contact;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ImageSelectGrid;
import com.dormevio.zenberia.android.view.activity.admin.BaseTougaoActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import app.draft.ImageDraftUploader;

public class ProfileADEditActivity extends BaseTougaoActivity {

	/**
	 * Intent extra keys: start writes both and onCreateImpl reads both, so the names on each side
	 * must match.
	 */
	public static final String KEY_POST_DRAFT = "draft";

	public static final String KEY_ENTER_FLAG = "enterFlag";

	/**
	 * Bit flags tested with a bitwise AND, so both bits may be set at once; in that case the
	 * article bit hides the URL row in initView, while doPost still records the URL.
	 */
	public static final int ENTER_FLAG_ARTICLE = 0x01;
	public static final int ENTER_FLAG_URL = 0x02;

	private ZenberiaModel zenberiaModel;

	private LinearLayout ll_url;

	private EditText etUrl, etPhone;

	private Dialog loadingDialog;

	/**
	 * Taken from the intent with -1 as the default; -1 has every bit set, so a missing extra hides
	 * the URL row in initView yet still makes doPost write a URL type.
	 */
	private int enterFlag;

	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		setContentView(R.layout.activity_profile_ad_edit);
		initSlidingMenu(false);
		zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
		// Caps the inherited image grid at one picture; checkVailid also demands at least one, so
		// a valid post carries exactly one image.
		MAX_IMG_COUNT = 1;
		enterFlag = getIntent().getIntExtra(KEY_ENTER_FLAG, -1);
		draft = (TougaoDraft) getIntent().getSerializableExtra(KEY_POST_DRAFT);
		// The phone field is bound here rather than in findView; initView fills it from the
		// draft's contact and doPost reads it back by id.
		etPhone = (EditText) findViewById(R.id.post_phone);
		findView();
		// The grid views must be found before the controller is set up, and the controller must
		// exist before initView pushes draft images into it; deletions need no extra handling
		// here.
		setupGridImgController(new ImageSelectGrid.DeleteListener() {
			@Override
			public void onDelete() {
			}
		});
		initView();
	}

	private void findView() {
		etTitle = (EditText) findViewById(R.id.post_title);
		etDesc = (EditText) findViewById(R.id.post_content);
		tvAddImgNotice = (TextView) findViewById(R.id.notice_add_img);
		gvAddImg = (GridView) findViewById(R.id.grid_post_img);
		ll_url = (LinearLayout) findViewById(R.id.ll_apae_url);
		etUrl = (EditText) findViewById(R.id.post_url);
		// KeyboardUtils caps the title at 18 and the description at 40, while checkVailid keeps
		// its own 60 and 10000 limits.
		KeyboardUtils.setMaxLength(etTitle, 18);
		KeyboardUtils.setMaxLength(etDesc, 40);
	}

	private void initView() {
		initHeader(R.string.profile_ad_edit);
		tvAddImgNotice.setText(null);
		// With enterFlag 2: 2 & 1 = 0, then 2 & 2 = 2, so the URL row is shown; with 1 it is
		// hidden; a value matching neither bit leaves the row as the layout sets it.
		int flag = enterFlag & ENTER_FLAG_ARTICLE;
		if (flag != 0) {
			ll_url.setVisibility(View.GONE);
		} else {
			flag = enterFlag & ENTER_FLAG_URL;
			if (flag != 0) {
				ll_url.setVisibility(View.VISIBLE);
			}
		}
		// With no draft every field stays empty; doPost creates the draft on submit.
		if (draft != null) {
			etTitle.setText(draft.getTitle());
			etDesc.setText(draft.getPostText());
			// refreshAdapter follows setImages so the grid redraws with the draft's images.
			imagesUploadController.setImages(draft.getImages());
			imagesUploadController.refreshAdapter();
			etUrl.setText(draft.getUrl());
			Contact contact = draft.getContact();
			if (contact != null) {
				etPhone.setText(contact.getPhone());
			}
		}
	}

	@Override
	public void initHeader(int resId) {
		super.initHeader(resId);
		TextView adEditPublish = (TextView) findViewById(R.id.btn_header_right_0);
		// Relabels the right header button as submit; btnActionHeaderRight0 handles its tap.
		adEditPublish.setText("提交");
	}

	/**
	 * Result-returning variant; both start overloads put the same two extras.
	 */
	public static void start(Activity context, TougaoDraft draft,
			int enterFlag, int requestCode) {
		Intent intent = new Intent(context, ProfileADEditActivity.class);
		intent.putExtra(KEY_POST_DRAFT, draft);
		intent.putExtra(KEY_ENTER_FLAG, enterFlag);
		context.startActivityForResult(intent, requestCode);
	}

	public static void start(Activity context, TougaoDraft draft, int enterFlag) {
		Intent intent = new Intent(context, ProfileADEditActivity.class);
		intent.putExtra(KEY_POST_DRAFT, draft);
		intent.putExtra(KEY_ENTER_FLAG, enterFlag);
		context.startActivity(intent);
	}

	@Override
	public void saveDraft() {
	}

	@Override
	public void btnActionHeaderRight0(View v) {
		doPost();
	}

	@Override
	public boolean checkVailid() {

		String title = etTitle.getText().toString().trim();
		String content = etDesc.getText().toString().trim();

		// Checks run in this order and stop at the first failure with one notice: empty title,
		// title over 60, empty content, no image, content over 10000.
		if (StringUtils.isEmpty2(title)) {
			notice("标题为空");
			return false;

		}

		if (title.length() > 60) {
			notice("标题长度不能大于60个字");
			return false;
		}

		if (StringUtils.isEmpty2(content)) {
			notice("内容为空");
			return false;
		}

		if (imagesUploadController.isEmpty()) {
			notice("请选择一张图片");
			return false;
		}

		if (StringUtils.hasValue(content) && content.length() > 10000) {
			notice("内容长度不能大于1万字");
			return false;
		}

		return true;
	}

	@Override
	public void doPost() {
		if (!checkVailid()) {
			return;
		}
		String title = etTitle.getText().toString().trim();
		String content = etDesc.getText().toString().trim();
		// Reusing the incoming draft keeps any fields this screen does not edit, such as its
		// contact.
		if (draft == null) {
			draft = new TougaoDraft();
		}
		draft.setTitle(title);
		draft.setPostText(content);
		draft.setImages(imagesUploadController.getImages());
		// URL type and URL are written only when the URL bit is set; otherwise whatever the draft
		// already held is sent. An empty URL field stores NOURL with a null URL.
		int flag = enterFlag & ENTER_FLAG_URL;
		if (flag != 0) {
			String url = etUrl.getText().toString().trim();
			if (StringUtils.hasValue(url)) {
				draft.setUrlType(UserAd.URLType.URL.ordinal());
				draft.setUrl(url);
			} else {
				draft.setUrlType(UserAd.URLType.NOURL.ordinal());
				draft.setUrl(null);
			}
		}

		// Read before the query is built, so the query body only uses this captured string and
		// never the view.
		final String phone = ((EditText) findViewById(R.id.post_phone))
				.getText().toString().trim();

		new AsyncQuery<ActionMessage>() {
			@Override
			public void query(AsyncQuery<ActionMessage>.Result result) throws Exception {
				// A non-null message from the image upload becomes the result and the ad save is
				// skipped; otherwise the save gets uploader.firstMessage along with the draft
				// fields.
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
				// The dialog is created on the first submit and reused on later ones.
				if (loadingDialog == null) {
					loadingDialog = DialogUtils.createLoadingDialog(getActivity(),
							getActivity().getLayoutInflater(),
							R.string.msg_sending);
				}
				loadingDialog.show();
			}

			@Override
			public void handle(Exception ex, ActionMessage result, int what) {
				// Dismissed only while it is showing and the activity is not finishing.
				if (loadingDialog != null && loadingDialog.isShowing()
						&& !getActivity().isFinishing()) {
					loadingDialog.dismiss();
				}
				// Order matters. A non-zero code is shown even when an exception also came back.
				// An exception with no result shows a failure notice. Only code 0 closes the screen.
				if (result != null && result.getCode() != 0) {
					notice(result.getMessage());
					return;
				}
				if (ex != null) {
					notice("提交失败");
					return;
				}
				if (result == null || result.getCode() != 0) {
					return;
				}
				// finish is overridden below to call back.
				finish();
			}
		}).execute();
	}

	@Override
	public void deleteDraft() {
		// Deleting the draft leaves the screen through back, the same way finish does.
		back();
	}

	@Override
	public void cancelDialog() {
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

	/**
	 * Every close of this screen, including the success path in doPost, goes through back instead
	 * of the default finish.
	 */
	@Override
	public void finish() {
		back();
	}

}
