package com.dormevio.zenberia.android.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dormevio.zenberia.android.databinding.DialogCuttStyleListBinding;
import com.dormevio.zenberia.android.databinding.DialogCuttStyleListItemBinding;
import com.evvaza.R;

/**
 * 底部弹出的选项列表。点第 which 项回调 listener.onClick(dialog, which)，由回调决定是否关闭；create 只创建，不显示。
 */
public class ActionSheetDialog extends Dialog {

    public ActionSheetDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
    }

    public static ActionSheetDialog create(Context context, LayoutInflater inflater, String title,
                                           CharSequence[] items, DialogInterface.OnClickListener listener) {
        return create(context, inflater, title, items, listener, null);
    }

    public static ActionSheetDialog create(Context context, LayoutInflater inflater, String title,
                                           CharSequence[] items, final DialogInterface.OnClickListener listener,
                                           DialogInterface.OnCancelListener cancelListener) {
        final ActionSheetDialog dialog = new ActionSheetDialog(context);
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        DialogCuttStyleListBinding binding = DialogCuttStyleListBinding.inflate(inflater);
        if (TextUtils.isEmpty(title)) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setText(title);
        }
        for (int i = 0; i < items.length; i++) {
            final int which = i;
            DialogCuttStyleListItemBinding item = DialogCuttStyleListItemBinding.inflate(inflater, binding.namesList, false);
            item.actionName.setText(items[i]);
            item.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                }
            });
            binding.namesList.addView(item.getRoot());
        }
        dialog.setContentView(binding.getRoot());
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    public static ActionSheetDialog createDialog(Context context, LayoutInflater inflater, String title,
                                                 CharSequence[] items, DialogInterface.OnClickListener listener) {
        return create(context, inflater, title, items, listener);
    }
}
