package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.app.Dialog;

import com.dormevio.zenberia.android.databinding.DialogCuttStyleLoadingBinding;
import com.evvaza.R;

/**
 * 带文字的等待框，不能取消。
 */
public class LoadingDialog2 extends Dialog {

    public final DialogCuttStyleLoadingBinding binding;

    public LoadingDialog2(Activity activity) {
        super(activity, R.style.common_dialog);
        binding = DialogCuttStyleLoadingBinding.inflate(activity.getLayoutInflater());
        binding.btnCancelSquare.setVisibility(android.view.View.GONE);
        setContentView(binding.getRoot());
        setCancelable(false);
    }

    /** 显示等待框和文字。 */
    public void showMessage(String message) {
        binding.textLoading.setText(message);
        show();
    }
}
