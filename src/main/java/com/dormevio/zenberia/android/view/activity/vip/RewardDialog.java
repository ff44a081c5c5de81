package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dormevio.zenberia.android.utils.StringUtils;

/**
 * 得到奖励的提示框，如“分享成功 经验+5 积分+3”。值为空的一项不显示。
 */
public class RewardDialog {

    private final Activity activity;
    private final DialogInterface.OnDismissListener dismissListener;

    public RewardDialog(Activity activity, DialogInterface.OnDismissListener dismissListener) {
        this.activity = activity;
        this.dismissListener = dismissListener;
    }

    /**
     * @param expLabel   经验的前缀，如 "经验+"
     * @param scoreLabel 积分的前缀，如 "积分+"
     */
    public void show(String title, String expLabel, String exp, String scoreLabel, String score) {
        if (activity.isFinishing()) {
            return;
        }
        StringBuilder message = new StringBuilder();
        if (StringUtils.hasValue(exp)) {
            message.append(expLabel).append(exp);
        }
        if (StringUtils.hasValue(score)) {
            if (message.length() > 0) {
                message.append("  ");
            }
            message.append(scoreLabel).append(score);
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message.toString())
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dismissListener)
                .show();
    }

    public void showReward(String title, String expLabel, String exp, String scoreLabel, String score) {
        show(title, expLabel, exp, scoreLabel, score);
    }
}
