/*
 * Edits the user's professional signature, a short text of at most 15 characters, sends it to the
 * server and returns the new text to the caller as the "job" result extra. Launch helpers put the
 * current description, and optionally a from-profile flag, into the intent. onCreateImpl reads
 * these together with the phone-binding and expert-audit state of the shared cached user. Tapping
 * submit needs a bound phone: without one the bind-phone screen opens first, and onActivityResult
 * resumes doSubmit. doSubmit weighs the original text, the audit state, where the screen was
 * opened from and whether the user has an ad. From these it submits directly, asks for
 * confirmation, returns the text unchanged, or simply closes. skill sends the text and, on
 * success, updates the cached user before finishing with RESULT_OK.
 */
package com.dormevio.zenberia.android.view.activity.vip.account;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.UserAd;
import com.dormevio.zenberia.android.api.model.meta.UserInfoExpert;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.model.meta.user.Contact;
import com.dormevio.zenberia.android.model.meta.user.SkillResBean;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.vip.ProfileADEditActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipBindPhoneActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipInfoActivityV2;
import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import app.event.FlagBox;

import io.rong.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.network.ApiResponse;

public class WhatICanDoActivity extends ZenberiaSlideActivity {

    /**
     * DESC carries the existing description and FROM says whether the screen was opened from the
     * profile.
     */
    private static String DESC = "desc";
    private static String FROM = "from";

    public static void start(Activity activity, int requestCode, String desc) {
        Intent intent = new Intent(activity, WhatICanDoActivity.class);
        intent.putExtra(DESC, desc);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * If the given description is empty, it falls back to the cached user's skill description
     * before launching.
     */
    public static void startForWarmUserResult(Activity activity, int requestCode, String desc) {
        Intent intent = new Intent(activity, WhatICanDoActivity.class);
        if (StringUtils.isEmpty2(desc)) {
            User user = ZenberiaApplication.getInstance().getZenberiaModel().getUser();
            if (user != null) {
                desc = user.getSkillDesc();
            }
        }
        intent.putExtra(DESC, desc);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * This is the only launcher that sets FROM; the others leave it at its default of false.
     */
    public static void start(Activity activity, int requestCode, String desc, boolean fromProfile) {
        Intent intent = new Intent(activity, WhatICanDoActivity.class);
        intent.putExtra(DESC, desc);
        intent.putExtra(FROM, fromProfile);
        activity.startActivityForResult(intent, requestCode);
    }
    private String exeprtSkill;

    private AutoHideSoftInputEditView titleEditText;
    private Button submit;
    private String desc;

    /**
     * isAuditIng is true while the expert record has audit 1. It decides whether changing the
     * signature needs confirmation. hasBindPhone gates submission.
     */
    private boolean isAuditIng;
    private boolean hasExpert;
    private boolean hasBindPhone;

    private User user;
    private boolean fromProfile;

    ZenberiaModel zenberiaModel;

    public static final int ACTIVITY_REQUESTCODE_BIND_PHONE = 300;
    public static final int ACTIVITY_REQUESTCODE_TO_PROFILEAD = 301;

    /**
     * isFromProfile and fromProfile are both read from FROM; doSubmit branches on isFromProfile.
     */
    private boolean isFromProfile;
    private TextView tv_aicd_title_num;

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        user = zenberiaModel.getUser();
        if (user != null) {
            exeprtSkill = user.getSkillDesc();
        }
        hasBindPhone = user.isBinded();
        // Both layouts must contain every view id looked up below, since the same lookups follow
        // either choice.
        if (zenberiaModel.isUxAbtest() == 1) {
            setContentView(R.layout.activity_i_can_do_ux);
        } else {
            setContentView(R.layout.activity_i_can_do);
        }
        // Sets up the sliding menu before menu is used on the next lines.
        super.initSlidingMenu();
        isFromProfile = getIntent().getBooleanExtra(FROM, false);
        menu.setTouchModeAbove(0);
        desc = getIntent().getStringExtra(DESC);
        fromProfile = getIntent().getBooleanExtra(FROM, false);

        titleEditText = (AutoHideSoftInputEditView) findViewById(R.id.ev_aicd_title);
        titleEditText.setText(desc);
        // The length limit is enforced here and again by the text watcher below.
        KeyboardUtils.setMaxLength(titleEditText, 15);
        tv_aicd_title_num = (TextView) findViewById(R.id.tv_aicd_title_num);
        // The counter and cursor are set only when there is a starting text; otherwise the counter
        // keeps its layout text.
        if (StringUtils.hasValue(desc)) {
            tv_aicd_title_num.setText(desc.length() + "/15");
            titleEditText.setSelection(desc.length());
            titleEditText.setFocusable(true);
        }

        UserInfoExpert userInfoExpert = zenberiaModel.getUser().getExpert();
        if (userInfoExpert != null) {
            if (userInfoExpert.getAudit() == 1) {//1：正在审核状态
                isAuditIng = true;
            }
        }

        if (zenberiaModel.getAppClips() != null && zenberiaModel.getAppClips().getExpertClipMeta() != null) {
            hasExpert = true;
        }

        submit = (Button) findViewById(R.id.bt_aicd_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击过快造成多次发起请求
                submit.setClickable(false);
                // Without a bound phone, submitting waits for the bind-phone result, and
                // onActivityResult then continues it.
                if (!hasBindPhone) {
                    VipBindPhoneActivity.startForResult(WhatICanDoActivity.this, ACTIVITY_REQUESTCODE_BIND_PHONE, "", "bind");
                } else {
                    doSubmit();
                }
            }
        });

        findViewById(R.id.iv_amw_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(WhatICanDoActivity.this);
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_amw_title)).setText("我的职业签名");

        titleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Counts the trimmed text. If it has more than 15 characters, only the first 15 are
            // kept, so pasting 18 characters leaves 15. Calling setText runs this watcher again,
            // and the counter then shows 15/15.
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                if (content != null) {
                    int cl = content.length();
                    if (cl > 15) {
                        String content1 = content.substring(0, 15);
                        titleEditText.setText(content1);
                        tv_aicd_title_num.setText("15" + "/15");
                    } else {
                        tv_aicd_title_num.setText(cl + "/15");
                    }
                }
            }
        });


        // Reports that the screen was opened; the empty callback ignores the reply.
        zenberiaModel.userClickAction(this, "skillDesc_open", new EmptyResponseCallback());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ACTIVITY_REQUESTCODE_BIND_PHONE && resultCode == RESULT_OK) {
            //绑定手机后刷新用户信息并继续提交
            String phone = data.getStringExtra("PHONE_NUM");
            user = zenberiaModel.getUser();
            UserInfoExpert expert = user.getExpert();
            if (expert != null && expert.getAudit() == 1) {
                isAuditIng = true;
            }
            user.setPhone(phone);
            hasBindPhone = true;
            doSubmit();
        } else if (requestCode == ACTIVITY_REQUESTCODE_BIND_PHONE) {
            submit.setClickable(true);
        } else if (requestCode == ACTIVITY_REQUESTCODE_TO_PROFILEAD) {
            // Returning from the ad editor closes this screen with the original description, not
            // the edited text.
            resultOk(desc);
        }
    }

    @Override
    public void setStatusBar() {
        // The status bar is styled only where dark status-bar icons are supported: a white bar
        // with dark icons.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }

        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true)
                .keyboardMode(0)
                .init();
    }

    //提交
    private void doSubmit() {
        // Tabs and newlines are stripped from the trimmed text before any branch. An empty result
        // with an original text still submits the empty text, directly while under review or after
        // confirmation otherwise. An empty result without an original text just closes the screen.
        final String state;
        if (titleEditText == null || titleEditText.getText() == null) {
            submit.setClickable(true);
            return;
        }
        state = checkString(titleEditText.getText().toString().trim());

        if (StringUtils.isEmpty2(state)) {
            submit.setClickable(true);
            if (StringUtils.hasValue(desc)) {
                if (isAuditIng) skill(state, false);
                else showChangeExpertDialog(state, false);
            } else {
                finish();
            }

        } else if (!isFromProfile) {

            // When not opened from the profile, a change to an existing text goes straight through
            // while under review and asks for confirmation otherwise. A first-time text is
            // submitted directly.
            if (StringUtils.hasValue(desc)) {
                if (isAuditIng) {
                    skill(state, false);
                } else {
                    showChangeExpertDialog(state, false);
                }
            } else {
                skill(state, false);
            }

        } else {
            // From the profile with an original text and no ad: under review it submits with
            // warmUser true. Unchanged text returns the original without a request. Changed text
            // asks for confirmation with true.
            if (StringUtils.hasValue(desc) && zenberiaModel.getUser().getUserAd() == null) {
                if (isAuditIng) {
                    skill(state, true);
                } else {
                    if (desc.equals(state)) {
                        resultOk(desc);
                    } else {
                        showChangeExpertDialog(state, true);
                    }
                }

            } else {
                // From the profile with an original text and an ad: unchanged text closes without
                // a result. Changed text asks for confirmation, or submits directly while under
                // review, in both cases with false.
                if (StringUtils.hasValue(desc) && zenberiaModel.getUser().getUserAd() != null) {
                    //change skilldesc
                    if (!isAuditIng) {
                        if (desc.equals(state)) {
                            finish();
                        } else {
                            showChangeExpertDialog(state, false);

                        }
                    } else {
                        skill(state, false);
                    }

                } else {
                    // Here there is no original text, or none of the earlier cases matched, so
                    // both branches submit with warmUser true.
                    if (StringUtils.isEmpty2(desc) && zenberiaModel.getUser().getUserAd() != null) {
                        skill(state, true);
                    } else {
                        skill(state, true);
                    }

                }

            }

        }
    }

    private void showAdDg(final String state) {
    }

    /**
     * Builds a draft from the ad's title, content, single image, link, link type and contact
     * phone. The editor opens in mode 1 for an ARTICLEID link and mode 2 otherwise. Its return is
     * handled under ACTIVITY_REQUESTCODE_TO_PROFILEAD.
     */
    private void editProfileAD(UserAd userAd) {
        if (userAd != null) {
            TougaoDraft draft = new TougaoDraft();
            draft.setTitle(userAd.getTitle());
            draft.setPostText(userAd.getContent());
            String imageUrl = userAd.getImage();
            List<ImageDraftImpl> images = new ArrayList<>();
            images.add(new ImageDraftImpl(imageUrl, false));
            draft.setImages(images);
            draft.setUrl(userAd.getUrl());
            draft.setUrlType(userAd.getUrlType());
            Contact contact = new Contact();
            contact.setPhone(userAd.getPhone());
            draft.setContact(contact);
            if (userAd.getUrlType() == UserAd.URLType.ARTICLEID.ordinal()) {
                ProfileADEditActivity.start(WhatICanDoActivity.this, draft, 1, ACTIVITY_REQUESTCODE_TO_PROFILEAD);
            } else {
                ProfileADEditActivity.start(WhatICanDoActivity.this, draft, 2, ACTIVITY_REQUESTCODE_TO_PROFILEAD);
            }
        }
    }

    /**
     * Returns the text under the "job" extra with RESULT_OK and closes.
     */
    private void resultOk(String state) {
        Intent intent = new Intent(this, VipInfoActivityV2.class);
        intent.putExtra("job", state);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showChangeExpertDialog(final String state, final boolean isShowAd) {
        // The warning says that changing the signature resets the earlier approvals to zero. The
        // first listener submits; the second only makes the button clickable again so the user can
        // keep editing.
        DialogUtils.showConfirmDialog(WhatICanDoActivity.this, "提示", "修改签名会导致原认可数归零，确定修改吗？",
                "取消", new DialogUtils.DialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        skill(state, isShowAd);
                    }
                }, new DialogUtils.DialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        submit.setClickable(true);
                    }
                });
    }



    /**
     * Compacts the characters in place: newchars is the same array as val, so kept characters
     * shift left and copyOf cuts the array to j. For example, "a\tb\nc" becomes "abc". Empty or
     * null input gives "". Carriage returns and spaces are kept.
     */
    public String checkString(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            //去掉换行符 制表符
            int len = str.length();
            char[] val = str.toCharArray();
            char[] newchars = val;
            int i = 0;
            int j = 0;
            while (i < len) {
                char c = val[i];
                if ('\t' != c && '\n' != c) {
                    newchars[j] = val[i];
                    ++j;
                }
                ++i;
            }
            str = new String(Arrays.copyOf(newchars, j));

        }
        return str;

    }

    private void skill(final String state, final boolean warmUser) {
        // Sends the text to the server. On success it updates the cached user: the description,
        // the warm-user flag when one is present (also posted as a FlagBox that is true for "1"),
        // and the help-user value. It then returns the text. On failure it only makes the button
        // clickable again, and the screen stays open.
        zenberiaModel.skillDesc(this, state, new EmptyResponseCallback<SkillResBean>() {
            @Override
            public Class parserResultBean() {
                return SkillResBean.class;
            }

            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                // The button is made clickable again before the success check, so a failed request
                // can be retried.
                submit.setClickable(true);
                if (response.isSuccess()) {
                    final SkillResBean skillResBean = (SkillResBean) response.getData();
                    zenberiaModel.getUser().setSkillDesc(state);
                    if (skillResBean != null && skillResBean.getData() != null) {
                        if (StringUtils.hasValue(skillResBean.getData().getIsWarmUser())) {
                            zenberiaModel.getUser().setIsWarmUser(skillResBean.getData().getIsWarmUser());
                            FlagBox flagBox = new FlagBox(StringUtils.equalsNullSafe("1", skillResBean.getData().getIsWarmUser()));
                            EventBus.getDefault().post(flagBox);
                        }
                        zenberiaModel.getUser().setHelpUser(skillResBean.getData().getHelpUser());
                    }

                    UserInfoExpert infoExpert = zenberiaModel.getUser().getExpert();
                    // A new expert record gets audit 1. An existing one also has its like counts
                    // zeroed, so a later open treats the signature as under review.
                    if (infoExpert == null) {
                        infoExpert = new UserInfoExpert();
                        infoExpert.setAudit(1);
                    } else {
                        infoExpert.setAudit(1);
                        infoExpert.setLike(0);
                        infoExpert.setLikeCount(0);
                    }
                    zenberiaModel.getUser().setExpert(infoExpert);
                    resultOk(state);
                }
            }
        });
    }
}
