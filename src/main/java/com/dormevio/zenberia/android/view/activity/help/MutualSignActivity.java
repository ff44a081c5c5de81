/*
 * Lets the user edit a short signature memo and a set of help tags, submits them to the server,
 * and updates the cached user when the server accepts them. The tags start from the current
 * HelpUser. They are replaced by whatever the tag selector returns through onActivityResult.
 * tagIds and tagNames are parallel lists shared by the tag chips, the submit listener and the
 * response callback. The submit button starts disabled. It is enabled when a selector result
 * brings tags, or when the memo text changes while tags exist.
 */
package com.dormevio.zenberia.android.view.activity.help;

import app.network.callback.EmptyResponseCallback;
import app.event.FlagBox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.HelpUser;
import com.dormevio.zenberia.android.model.meta.user.HelpUserTag;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.ChangeLineView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.network.ApiResponse;

public class MutualSignActivity extends ZenberiaSlideActivity {
	private ChangeLineView changeLineView;
	private AutoHideSoftInputEditView ev_lhut_title;
	private TextView submit;
	ZenberiaModel zenberiaModel;
	/**
	 * Request code passed to HelpTagSelectorActivity and matched in onActivityResult, so both
	 * sides must use this same value.
	 */
	private int rCode = 100;
	/**
	 * Memo limit in characters, used for the input cap, the truncation in the text watcher and the
	 * count label, such as 7/15.
	 */
	private int maxLength = 15;
	/**
	 * Selected tag ids, kept index-aligned with tagNames, because createHelper pairs tagIds.get(i)
	 * with tagNames.get(i); both lists must have equal length.
	 */
	private ArrayList<String> tagIds = new ArrayList<String>();
	private TextView tv_aicd_title_num;
	/**
	 * Starts as a multiplier of 2 and becomes the chip padding in pixels in onCreateImpl.
	 */
	private int dp2 = 2;
	private List<String> tagNames = new ArrayList<String>();
	public static final String TAG_TAGId = "tag_id";
	public static final String TAG_TAGNAMES = "tag_tag_names";
	private static Intent getIntent(Activity activity) {
		return new Intent(activity, MutualSignActivity.class);
	}

	/**
	 * Callers receive RESULT_OK in their onActivityResult after a successful submit; no extras are
	 * attached.
	 */
	public static void startForWarmUserResult(Activity activity, int requestCode) {
		Intent intent = getIntent(activity);
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * tagId is the comma-joined id string built by the submit listener, and memo is the raw text
	 * of the input.
	 */
	private void createHelper(String tagId, String memo) {
		ZenberiaApplication application = ZenberiaApplication.getInstance();
		EmptyResponseCallback<VoActionResult> emptyResponseCallback = new EmptyResponseCallback<VoActionResult>() {
			@Override
			public Class<VoActionResult> parserResultBean() {
				return VoActionResult.class;
			}

			@Override
			public void onResponse(ApiResponse<VoActionResult> response) throws IOException {
				super.onResponse(response);
				// When the response is not a success, nothing beyond the superclass handling
				// happens, so the screen stays open.
				if (response.isSuccess()) {
					VoActionResult result = response.getData();
					// Only a result code of "0" counts as success; a null result or any other code
					// shows the server message or the generic failure string.
					if (null != result && StringUtils.equalsNullSafe(result.getCode(), "0")) {
						User user = ZenberiaApplication.getInstance().getZenberiaModel().getUser();
						HelpUser helpUser = user.getHelpUser();
						// The cached HelpUser is overwritten with the submitted memo and tags, so
						// readers of the model see the new values without reloading; with no
						// HelpUser, only the event, result and finish happen.
						if (null != helpUser) {
							List<HelpUserTag> tags = new ArrayList<HelpUserTag>();
							for (int i = 0; i < tagIds.size(); i++) {
								HelpUserTag helpUserTag = new HelpUserTag();
								helpUserTag.setTagId(tagIds.get(i));
								helpUserTag.setName(tagNames.get(i));
								tags.add(helpUserTag);
							}
							helpUser.setMemo(memo);
							helpUser.setTags(tags);
						}

						// The FlagBox event notifies subscribers of the change, then RESULT_OK is
						// set for the caller before the activity closes.
						EventBus.getDefault().post(new FlagBox(true));
						setResult(Activity.RESULT_OK);
						finish();
					} else {
						notice(null != result ? result.getMessage() : getString(R.string.action_fail));
					}
				}
			}
		};
		// A warm user gets an update and anyone else gets a create; both calls take the same
		// callback and arguments.
		if (application.getZenberiaModel().getUser().getBooleanIsWarmUser()) {
			application.getZenberiaModel().helpUserUpdate(this, "", tagId, "", "", emptyResponseCallback, memo);
		} else {
			application.getZenberiaModel().helpUserCreate(this, "", tagId, "", "", emptyResponseCallback, memo);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results from the tag selector with RESULT_OK are handled; any other result keeps
		// the previous selection.
		if (requestCode == rCode && resultCode == RESULT_OK) {
			// Both lists are replaced wholesale by the selector's extras, so a deselected tag
			// disappears here too; a null list is handled by setChangeLineView and by the null
			// check in the submit listener.
			tagIds = data.getStringArrayListExtra(TAG_TAGId);
			tagNames = data.getStringArrayListExtra(TAG_TAGNAMES);
			if (tagNames != null) {
				setChangeLineView(tagNames);
				// An empty selection leaves the submit button in its current state instead of
				// disabling it.
				if (tagNames.size() > 0) {
					submit.setTextColor(this.getResources()
							.getColor(R.color.iOS7_h0__district));
					submit.setClickable(true);
				}
			}
		}
	}

	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		setContentView(R.layout.activity_mutual_sort);
		super.initSlidingMenu();
		// touch mode 0: sliding only from the margin
		menu.setTouchModeAbove(0);

		ev_lhut_title = (AutoHideSoftInputEditView) findViewById(R.id.ev_aicd_title);
		KeyboardUtils.setMaxLength(ev_lhut_title, maxLength);


		// dp2 becomes 2 times the pixel value of 2dp; for example, if dpToPx returns 4, the
		// padding is 8 pixels.
		dp2 *= DisplayUtils.dpToPx(this, 2.0F);
		tv_aicd_title_num = (TextView) findViewById(R.id.tv_aicd_title_num);
		User user = ZenberiaApplication.getInstance().getZenberiaModel().getUser();
		HelpUser helpUser = user.getHelpUser();
		// Preloads the current tags so the chips and a resubmit start from the saved ones; null
		// entries are skipped, which keeps ids and names aligned.
		if (null != helpUser) {
			List<HelpUserTag> tags = helpUser.getTags();
			if (null != tags && tags.size() > 0) {
				for (int i = 0; i < tags.size(); i++) {
					HelpUserTag helpUserTag = tags.get(i);
					if (null != helpUserTag) {
						tagIds.add(tags.get(i).getTagId());
						tagNames.add(tags.get(i).getName());
					}
				}
			}
		}

		submit = (TextView) findViewById(R.id.tv_hnw_title_right);
		submit.setText("提交");
		submit.setTextColor(this.getResources().getColor(R.color.iOS7_b));
		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Joins ids with commas, e.g. [a, b, c] gives "a,b,c"; the buffer stays null when
				// there are no ids, which shows the notice instead of sending a request.
				StringBuffer tagId = null;
				for (int i = 0; null != tagIds && i < tagIds.size(); i++) {
					if (0 == i) {
						tagId = new StringBuffer();
						tagId.append(tagIds.get(i));
					} else {
						tagId.append(",");
						tagId.append(tagIds.get(i));
					}
				}
				String title = ev_lhut_title.getText().toString();
				if (null != tagId) {
					String tags = tagId.toString();
					createHelper(tags, title);
				} else {
					notice("请选择标签");
				}
			}
		});
		// Disabled at start even when preloaded tags exist; the text watcher or a selector result
		// enables it.
		submit.setClickable(false);

		findViewById(R.id.iv_amw_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView tv_amw_title = (TextView) findViewById(R.id.tv_amw_title);
		tv_amw_title.setText("热心圈友签名");
		// The saved memo is set before the text watcher is attached, so this initial text fills
		// the counter directly and does not change the submit button's state.
		if (null != helpUser && StringUtils.hasValue(helpUser.getMemo())) {
			ev_lhut_title.setText(helpUser.getMemo());
			tv_aicd_title_num.setText(helpUser.getMemo().length() + "/" + maxLength);
			ev_lhut_title.setSelection(helpUser.getMemo().length());
			ev_lhut_title.setFocusable(true);
		}
		ev_lhut_title.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			// Counts the trimmed text. When it exceeds maxLength, the field is rewritten with the
			// first maxLength trimmed characters, which fires this watcher again and then takes
			// the else branch. For example, 17 trimmed characters become 15 and the label reads
			// 15/15.
			public void afterTextChanged(Editable s) {
				String newText = s.toString().trim();
				if (null != newText) {
					int len = newText.length();
					if (len > maxLength) {
						newText = newText.substring(0, maxLength);
						ev_lhut_title.setText(newText);
						tv_aicd_title_num.setText(maxLength + "/" + maxLength);
					} else {
						tv_aicd_title_num.setText(String.valueOf(len) + "/" + maxLength);
					}
					// Every edit recomputes submit availability from the current tag list, so text
					// alone never enables submit.
					if (null != tagNames && tagNames.size() > 0) {
						submit.setTextColor(getResources().getColor(R.color.iOS7_h0__district));
						submit.setClickable(true);
					} else {
						submit.setTextColor(getResources().getColor(R.color.iOS7_b));
						submit.setClickable(false);
					}


				}
			}
		});
		changeLineView = (ChangeLineView) findViewById(R.id.clv_ams);
		// Runs after changeLineView is looked up, since setChangeLineView clears and fills it.
		setChangeLineView(tagNames);

		zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
	}

	@Override
	public void finish() {
		// Hides the soft keyboard before closing, on both the back button and the success path.
		KeyboardUtils.hideKeyboard(this);
		super.finish();
	}

	/**
	 * Rebuilds the chip row from scratch; a null or empty list shows a single placeholder chip, so
	 * there is always something to tap to open the selector.
	 */
	private void setChangeLineView(List<String> ls) {
		if (null == ls || ls.size() == 0) {
			ls = new ArrayList<String>();
			ls.add(" + 选择标签");
		}
		int size = ls.size();
		changeLineView.removeAllViews();
		for (int i = 0; i < size; i++) {
			TextView textview = new TextView(this);
			textview.setBackgroundResource(R.drawable.shape_h0_white_1);
			textview.setText(ls.get(i));
			textview.setTextColor(this.getResources().getColor(R.color.iOS7_h0__district));
			textview.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Every chip, including the placeholder, opens the selector with the current
					// ids; the result comes back under rCode.
					HelpTagSelectorActivity.startForWarmUserResult(MutualSignActivity.this, rCode, tagIds);
				}
			});
			textview.setPadding(dp2, dp2, dp2, dp2);
			changeLineView.addView(textview);
		}
	}

	@Override
	public void setStatusBar() {
		// When dark status bar text is unsupported, the method returns before mImmersionBar is
		// created.
		if (!ImmersionBar.isSupportStatusBarDarkFont()) {
			return;
		}
		mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.statusBarColor(R.color.bg_white)
				.statusBarDarkFont(true)
				.keyboardMode(0)
				.init();
	}

}
