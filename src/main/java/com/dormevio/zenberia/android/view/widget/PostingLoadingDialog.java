package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import com.dormevio.zenberia.android.databinding.DialogCuttStyleLoadingBinding;
import com.dormevio.zenberia.android.service.draft.ForegroundDraftPostStage;
import com.evvaza.R;

/**
 * 发布中的等待框：显示当前阶段的文字（上传图片/上传视频/发布中）。再次 show 只换文字，不再开新框。
 * 发布的后台线程也会 show（阶段变了），所以框的事都放到 activity 的 UI 线程上做。
 */
public class PostingLoadingDialog {

    public Dialog dialog;
    public DialogCuttStyleLoadingBinding binding;
    private volatile boolean wantShowing;

    public void show(Activity activity, LayoutInflater inflater, ForegroundDraftPostStage stage) {
        wantShowing = true;
        activity.runOnUiThread(() -> showOnUiThread(activity, inflater, stage));
    }

    private void showOnUiThread(Activity activity, LayoutInflater inflater, ForegroundDraftPostStage stage) {
        if (dialog == null || dialog.getOwnerActivity() != activity) {
            dialog = new Dialog(activity, R.style.common_dialog);
            dialog.setOwnerActivity(activity);
            binding = DialogCuttStyleLoadingBinding.inflate(inflater != null ? inflater : activity.getLayoutInflater());
            binding.btnCancelSquare.setVisibility(android.view.View.GONE);
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(false);
        }
        binding.textLoading.setText(stage != null ? stage.getLabel() : "");
        if (wantShowing && !dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        wantShowing = false;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
