/*
 * Shows a bottom hint bar, styled by a custom theme, in one of two variants chosen by the type
 * passed in. Type 1 asks the user to upgrade their authorization, and type 2 reports a rejected
 * application and offers to change it. The same type value drives both initView, which sets the
 * background, texts and button look, and onClick, which picks the Listener callback that the next
 * button fires. Any other type leaves the layout as inflated and makes the button do nothing. The
 * window is anchored to the bottom, spans the full width and is fixed at 84dp tall.
 */
package app.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.wellatro.bcommon.base.BaseViewBindingDialog;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.databinding.DialogMerchantCenterBottomHintBinding;
import com.wellatro.utils.DensityUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @description 商家中心底部消息弹窗
 */
public final class MerchantBottomHintDialog extends BaseViewBindingDialog<DialogMerchantCenterBottomHintBinding> implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Only 1 and 2 are recognized; it is fixed at construction, so the look and the click action
     * always match.
     */
    public final int type;
    /**
     * Null is allowed; clicks then do nothing.
     */
    public final Listener listener;

    /**
     * Has one callback for each recognized type: onUpgradeAuth for 1 and onModifyEnterpriseAuth
     * for 2.
     */
    public interface Listener {
        void onUpgradeAuth();

        void onModifyEnterpriseAuth();
    }

    public MerchantBottomHintDialog(Context context, int type, Listener listener) {
        // Passes the custom style resource to the base dialog instead of its default theme.
        super(context, R.style.merchant_center_bottom_hint_dialog);
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void initView() {
        // Each case replaces the root background, both texts and the button background, color and
        // label together, so the variants differ only in these resources.
        switch (type) {
            case 1: {
                //设置背景及文案
                getViewBinding().getRoot().setBackgroundResource(R.drawable.shape_bg_bottom_hint);
                getViewBinding().tvContent.setText(getContext().getResources().getString(R.string.upgrade_auth));
                getViewBinding().tvSubContent.setText(getContext().getResources().getString(R.string.auth_merchant_description));
                getViewBinding().tvNext.setBackgroundResource(R.drawable.shape_bg_common_btn);
                getViewBinding().tvNext.setTextColor(getContext().getResources().getColor(R.color.color_FFFFFFFF));
                getViewBinding().tvNext.setText(getContext().getResources().getString(R.string.immediate_upgrade));
            }
            break;
            case 2: {
                //设置背景及文案
                getViewBinding().getRoot().setBackgroundResource(R.drawable.shape_bg_bottom_warn);
                getViewBinding().tvContent.setText(getContext().getResources().getString(R.string.auth_apply_reject));
                getViewBinding().tvSubContent.setText(getContext().getResources().getString(R.string.apply_auth_merchant_description));
                getViewBinding().tvNext.setBackgroundResource(R.drawable.shape_bg_modify_auth_btn);
                getViewBinding().tvNext.setTextColor(getContext().getResources().getColor(R.color.color_FFFF3A3A));
                getViewBinding().tvNext.setText(getContext().getResources().getString(R.string.modify_auth));
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            if (view.getId() == R.id.tv_next) {
                // Example: with type 2, a tap on tv_next calls onModifyEnterpriseAuth; with type 3
                // it reaches default and nothing happens.
                switch (type) {
                    case 1: {
                        if (listener != null) {
                            listener.onUpgradeAuth();
                        }
                    }
                    break;
                    case 2: {
                        if (listener != null) {
                            listener.onModifyEnterpriseAuth();
                        }
                    }
                    break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        // Params are read again through getWindow rather than the local window, so every access
        // stays null-checked.
        WindowManager.LayoutParams params = getWindow() == null ? null : getWindow().getAttributes();
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (params != null) {
            // Unlike a wrap-content height, the bar is always 84dp, converted to pixels by
            // DensityUtil, whatever the content measures.
            params.height = DensityUtil.dp2px(84);
        }
        if (getWindow() != null) {
            getWindow().setAttributes(params);
        }
    }

    @Override
    public void initData() {
        // Only the next button gets this listener, which is why onClick checks just tv_next.
        getViewBinding().tvNext.setOnClickListener(this);
    }

    @NonNull
    @Override
    public DialogMerchantCenterBottomHintBinding createViewBinding() {
        return DialogMerchantCenterBottomHintBinding.inflate(getLayoutInflater());
    }

    /**
     * Has no members; the constructor taking a marker simply delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
