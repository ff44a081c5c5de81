/*
 * Shows a life account's name and a status label for it. setLifeAccountData stores the account,
 * writes its name and tag text, and picks the label's background and text color from the tag
 * category that LifeAccountManager maps from the tag key. Taps on the detail icon or on the label
 * pass the stored account id to the matching LifeAccountCallback method, but only once both data
 * and a callback are set.
 */
package com.wellatro.evvaza.bmanagercenter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.wellatro.bcommon.bean.LifeAccountItemBean;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.databinding.ViewLifeAccountTitleBinding;
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager;

public final class LifeAccountTitleView extends ConstraintLayout implements View.OnClickListener {

    private final ViewLifeAccountTitleBinding viewBinding;
    /**
     * Set only by setLifeAccountData. onClick reads its id; clicks before data is set are not
     * forwarded to the callback.
     */
    private LifeAccountItemBean.Response curLifeAccount;
    /**
     * Null until setOnLifeAccountLabelCallback is called; both click paths check it.
     */
    private LifeAccountCallback callback;

    public LifeAccountTitleView(Context context) {
        this(context, null, 0);
    }

    public LifeAccountTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifeAccountTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewLifeAccountTitleBinding bind = ViewLifeAccountTitleBinding.bind(View.inflate(getContext(),
                R.layout.view_life_account_title, this));
        this.viewBinding = bind;

        // Two click targets share one listener, and onClick tells them apart by view id.
        this.viewBinding.ivLifeAccountDetail.setOnClickListener(this);
        this.viewBinding.tvLifeAccountLabel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The detail icon leads to onEnterLifeAccountInfo and the label leads to
        // onEnterLifeAccountAuthInfo; both receive the id of the account last passed to
        // setLifeAccountData.
        if (view != null && view.getId() == R.id.iv_life_account_detail) {
            if (this.callback != null && curLifeAccount != null) {
                LifeAccountItemBean.Response response = curLifeAccount;
                callback.onEnterLifeAccountInfo(response.getLife_account_id());
            }
        } else if (view != null && view.getId() == R.id.tv_life_account_label) {
            if (this.callback != null && curLifeAccount != null) {
                LifeAccountItemBean.Response response = curLifeAccount;
                callback.onEnterLifeAccountAuthInfo(response.getLife_account_id());
            }
        }
    }

    /**
     * The response and its tag are dereferenced directly, so neither may be null. The account is
     * stored before the views are filled, so click handling sees the new data right away.
     */
    public final void setLifeAccountData(LifeAccountItemBean.Response response) {
        curLifeAccount = response;

        TextView tvLifeAccountName = this.viewBinding.tvLifeAccountName;
        tvLifeAccountName.setText(response.getLife_account_name());

        TextView tvLifeAccountLabel = viewBinding.tvLifeAccountLabel;
        // The label text is taken as given from tag_text, while its style comes from tag_key
        // below, so the text and the styling are chosen independently.
        tvLifeAccountLabel.setText(response.getTag().getTag_text());
        // Example: a key that maps to LIFE_ACCOUNT_TAG_AUDIT_UNDER gets the audit shape and
        // color_FFF26E3D. The three verified kinds and any unlisted category share the verified
        // style. A null category would throw, because a switch on an enum does not accept null.
        switch (LifeAccountManager.INSTANCE.getLifeAccountTag(response.getTag().getTag_key())) {
            case LIFE_ACCOUNT_TAG_NOT_AUTH: {
                tvLifeAccountLabel.setBackgroundResource(R.drawable.shape_life_account_status_unauth);
                tvLifeAccountLabel.setTextColor(ContextCompat.getColor(tvLifeAccountLabel.getContext(), R.color.color_333333));
                break;
            }
            case LIFE_ACCOUNT_TAG_PERSONAL_AUTH:
            case LIFE_ACCOUNT_TAG_COMMON_ENTERPRISE_AUTH:
            case LIFE_ACCOUNT_TAG_INDIVIDUAL_BUSINESS_AUTH: {
                tvLifeAccountLabel.setBackgroundResource(R.drawable.shape_life_account_status_auth);
                tvLifeAccountLabel.setTextColor(ContextCompat.getColor(tvLifeAccountLabel.getContext(), R.color.color_FF1852F1));
                break;
            }
            case LIFE_ACCOUNT_TAG_AUDIT_UNDER: {
                tvLifeAccountLabel.setBackgroundResource(R.drawable.shape_life_account_status_audit);
                tvLifeAccountLabel.setTextColor(ContextCompat.getColor(tvLifeAccountLabel.getContext(), R.color.color_FFF26E3D));
                break;
            }
            case LIFE_ACCOUNT_TAG_AUTH_REJECT: {
                tvLifeAccountLabel.setBackgroundResource(R.drawable.shape_life_account_status_reject);
                tvLifeAccountLabel.setTextColor(ContextCompat.getColor(tvLifeAccountLabel.getContext(), R.color.color_FFFF3A3A));
                break;
            }
            default: {
                tvLifeAccountLabel.setBackgroundResource(R.drawable.shape_life_account_status_auth);
                tvLifeAccountLabel.setTextColor(ContextCompat.getColor(tvLifeAccountLabel.getContext(), R.color.color_FF1852F1));
            }
        }
    }

    /**
     * Updates only the displayed text; the stored account and the ids sent to the callback stay
     * the same.
     */
    public final void setLifeAccountName(String name) {
        TextView tvLifeAccountName = this.viewBinding.tvLifeAccountName;
        tvLifeAccountName.setText(name);
    }

    public final void setOnLifeAccountLabelCallback(LifeAccountCallback lifeAccountCallback) {
        this.callback = lifeAccountCallback;
    }

    /**
     * Both methods receive getLife_account_id of the stored account and are only called when that
     * account is set.
     */
    public interface LifeAccountCallback {
        void onEnterLifeAccountInfo(String lifeAccountId);

        void onEnterLifeAccountAuthInfo(String lifeAccountId);
    }
}
