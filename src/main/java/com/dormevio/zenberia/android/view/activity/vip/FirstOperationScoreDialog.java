package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dormevio.zenberia.android.utils.StringUtils;

/**
 * 第一次做某种操作（分享文章、优惠券、店铺、抢购、用户、应用）得到积分时的提示框。
 * 没有积分时不显示。
 */
public class FirstOperationScoreDialog {

    public enum OperationType {
        SHARE_ARTICLE, SHARE_COUPON, SHARE_SHOP, SHARE_GRAB, SHARE_USER, SHARE_APP
    }

    private final Activity activity;
    private final OperationType type;
    private final DialogInterface.OnDismissListener dismissListener;

    public FirstOperationScoreDialog(Activity activity, OperationType type, DialogInterface.OnDismissListener dismissListener) {
        this.activity = activity;
        this.type = type;
        this.dismissListener = dismissListener;
    }

    /**
     * @param title 提示，为空时不显示标题
     * @param score 得到的积分，为空时不显示
     */
    public void show(String title, String score) {
        if (!StringUtils.hasValue(score) || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage("积分+" + score)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dismissListener)
                .show();
    }
}
