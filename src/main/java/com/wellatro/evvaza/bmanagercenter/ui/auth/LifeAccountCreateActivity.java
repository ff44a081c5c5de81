/*
 * Screen where the user names a new life account. The account id comes from the launching intent's
 * "ParamsMap" extra. The header shows the user name and a masked phone, taken from BCommonManager
 * or else from KeyValueStore. Each edit of the account field enables or disables the create
 * button. Tapping the button sends the id and name through AuthApiService, and
 * createLifeAccountCallback then either opens the completion page and goes back or shows a failure
 * toast.
 */
package com.wellatro.evvaza.bmanagercenter.ui.auth;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellatro.bcommon.base.BaseActivity;
import com.wellatro.bcommon.sdk.BCommonManager;
import com.wellatro.bcommon.utils.InputFilterUtil;
import com.wellatro.bcommon.utils.SensitiveInfoUtil;
import com.wellatro.bcommon.utils.TextWatcherAdapter;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityLifeAccountCreateBinding;
import com.wellatro.utils.ToastUtil;

import app.auth.AuthApiService;

import dc.CreateLifeAccountCallback;

import storage.KeyValueStore;

import app.router.XPageHolder;

import java.util.HashMap;

import kotlin.Pair;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LifeAccountCreateActivity extends BaseActivity<ActivityLifeAccountCreateBinding>
        implements CreateLifeAccountCallback, InputFilterUtil.OnLengthFilterCallback {

    private static final String TAG = "LifeAccountCreate";
    public static final String LIFE_ACCOUNT_ID = "life_account_id";
    public static final String LIFE_ACCOUNT_NAME = "life_account_name";
    public static final Companion Companion = new Companion(null);

    /**
     * Set once in initData and null when no params map was passed; while it is null or empty,
     * createLifeAccount sends nothing.
     */
    private String lifeAccountId;
    /**
     * Captured on submit so that the callback forwards the same name that was sent.
     */
    private String lifeAccountName;

    @Override
    public ActivityLifeAccountCreateBinding createViewBinding() {
        return ActivityLifeAccountCreateBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initView disables the button before listeners exist; from then on only checkAccount,
        // driven by text changes, turns it back on.
        initView();
        initListener();
        initData();
    }

    @Override
    public String getXPageName() {
        return "/b/manager_center/life_account_create";
    }

    private void initView() {
        // The 0.32 alpha together with the disabled state marks the button inactive until the
        // field holds text.
        getViewBind().btnCreateAccount.setAlpha(0.32f);
        getViewBind().btnCreateAccount.setEnabled(false);
    }

    private void initListener() {
        getViewBind().etAccount.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    return;
                }
                checkAccount(editable.toString());
            }
        });
        TextView etAccount = getViewBind().etAccount;
        // setFilters replaces any filters already on the field. The length filter gets 24 and this
        // activity as its callback, which is how onLengthOverrun is reached.
        etAccount.setFilters(new InputFilter[]{
                InputFilterUtil.Companion.getLengthFilter(24, this),
                InputFilterUtil.Companion.getEmojiFilter()
        });
        getViewBind().btnCreateAccount.setOnClickListener(view -> createLifeAccount());
    }

    private void initData() {
        Object paramsMap = getIntent().getSerializableExtra("ParamsMap");
        // Expects the extra to be a HashMap whose LIFE_ACCOUNT_ID value is a String; any other
        // type throws ClassCastException on the cast.
        lifeAccountId = paramsMap != null ? (String) ((HashMap) paramsMap).get(LIFE_ACCOUNT_ID) : null;
        String userName = BCommonManager.INSTANCE.getUserName();
        // Falls back to the stored values and then to "", so the header never shows "null".
        if (userName == null) {
            userName = KeyValueStore.getString("nickname", "");
        }
        String userPhone = BCommonManager.INSTANCE.getUserPhone();
        if (userPhone == null) {
            userPhone = KeyValueStore.getString("mobile", "");
        }
        setUserName(userName, userPhone);
    }

    private void setUserName(String userName, String userPhone) {
        String phoneStr = SensitiveInfoUtil.INSTANCE.mobileEncrypt(userPhone);
        TextView tvUserName = getViewBind().tvUserName;
        // For example, a name of Li and a masked phone give "Li" followed by a space and the
        // masked number.
        String userInfo = userName + " " + phoneStr;
        tvUserName.setText(userInfo);
    }

    @Override
    public void onLengthOverrun(int maxLength) {
        // The red tip and colour stay until the next text change, when checkAccount hides the tip
        // and resets the divider.
        getViewBind().tvErrorTips.setVisibility(View.VISIBLE);
        getViewBind().etAccount.setTextColor(ContextCompat.getColor(this, R.color.red_account_tips));
        getViewBind().vDivider.setBackgroundResource(R.color.red_account_tips);
    }

    private void checkAccount(String account) {
        // Emptiness is the only check made here; length and emoji are handled by the input
        // filters.
        boolean isEmpty = account.length() == 0;
        if (isEmpty) {
            getViewBind().btnCreateAccount.setAlpha(0.32f);
            getViewBind().btnCreateAccount.setEnabled(false);
            getViewBind().tvErrorTips.setVisibility(View.GONE);
            getViewBind().vDivider.setBackgroundResource(R.color.divider_white);
        } else {
            getViewBind().btnCreateAccount.setAlpha(1.0f);
            getViewBind().btnCreateAccount.setEnabled(true);
            getViewBind().tvErrorTips.setVisibility(View.GONE);
            getViewBind().etAccount.setTextColor(getResources().getColor(R.color.gray_333));
            getViewBind().vDivider.setBackgroundResource(R.color.divider_white);
        }
    }

    private void createLifeAccount() {
        lifeAccountName = String.valueOf(getViewBind().etAccount.getText());
        // Returns without a request or any message when the name is empty or the id is missing.
        if (lifeAccountName.length() == 0 || lifeAccountId == null || lifeAccountId.isEmpty()) {
            return;
        }
        // The result arrives through createLifeAccountCallback
        AuthApiService.INSTANCE.createLifeAccount(this, kotlin.collections.MapsKt.hashMapOf(
                new Pair<>(LIFE_ACCOUNT_ID, lifeAccountId),
                new Pair<>(LIFE_ACCOUNT_NAME, lifeAccountName)
        ));
    }

    @Override
    public void createLifeAccountCallback(boolean result) {
        if (result) {
            // The completion page gets the name under "live_account_name" and the id under
            // LIFE_ACCOUNT_ID; goBack is then called on the router.
            XPageHolder.getXPage().navigate("/b/manager_center/life_account_create_complete", kotlin.collections.MapsKt.hashMapOf(new Pair<>("live_account_name", lifeAccountName), new Pair<>(LIFE_ACCOUNT_ID, lifeAccountId)));
            XPageHolder.getXPage().goBack(null);
        } else {
            // On failure the screen stays open with the typed name intact, so the user can tap
            // again.
            ToastUtil.showToast(this, "生活号创建失败");
        }
    }

    /**
     * Holds no members; the constructor that takes a marker only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
