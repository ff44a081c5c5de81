package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.evvaza.R;

/**
 * 非会员置顶前的确认框：显示服务器给的说明；带链接时点说明打开该链接。
 * 确定和取消都通过 DialogListener 告知。
 */
public class DingConfirmDialog {

    public interface DialogListener {
        void onConfirm(boolean confirm);
    }

    public static Dialog create(final Activity activity, String message, final String url,
                                final DialogListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.normal_dialog);
        View layout = activity.getLayoutInflater().inflate(R.layout.dialog_cutt_style, null);
        ((TextView) layout.findViewById(R.id.title)).setText(activity.getString(R.string.member_ding));
        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(message);
        if (StringUtils.hasValue(url)) {
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinkOpener.openUrl(activity, url, null);
                }
            });
        }
        ((TextView) layout.findViewById(R.id.text_delete)).setText(activity.getString(R.string.btn_ok));
        layout.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(false);
                }
                dialog.dismiss();
            }
        });
        layout.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(true);
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
