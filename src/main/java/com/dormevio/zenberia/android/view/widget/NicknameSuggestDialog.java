package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.evvaza.R;

import java.util.List;

/**
 * 昵称已被占用时弹出的可用昵称：点一个昵称即用它重新保存，关闭（或返回键）时告知 close()。
 */
public class NicknameSuggestDialog {

    public interface Listener {
        void onNameSelected(String name);

        void close();
    }

    public static Dialog show(Activity activity, List<String> names, final Listener listener) {
        final Dialog dialog = new Dialog(activity, R.style.normal_dialog);
        View layout = activity.getLayoutInflater().inflate(R.layout.dialog_mutual_name, null);
        ((TextView) layout.findViewById(R.id.tv_dm_title)).setText("该昵称已被使用，试试这些吧");
        ChangeLineView nameContainer = (ChangeLineView) layout.findViewById(R.id.clv_dmn);
        int padH = DisplayUtils.dp2px(activity, 12);
        int padV = DisplayUtils.dp2px(activity, 6);
        for (final String name : names) {
            TextView item = new TextView(activity);
            item.setText(name);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setTextColor(Color.parseColor("#333333"));
            item.setPadding(padH, padV, padH, padV);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(DisplayUtils.dp2px(activity, 14));
            bg.setColor(Color.parseColor("#F2F2F2"));
            item.setBackground(bg);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 选中后不再回调 close
                    dialog.setOnDismissListener(null);
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onNameSelected(name);
                    }
                }
            });
            nameContainer.addView(item, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        layout.findViewById(R.id.ib_dm_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) {
                    listener.close();
                }
            }
        });
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }
}
