package com.wellatro.customwidgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 简单对话框：一行提示文字，左右两个按钮，点按钮关闭对话框
 */
public class SimpleDialog extends Dialog {

    private SimpleDialog(Context context, SimpleDialogBuilder builder) {
        super(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(context);
        message.setTextColor(Color.BLACK);
        message.setText(builder.message);
        root.addView(message);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.addView(button(context, builder.leftBtnStr, padding));
        buttons.addView(button(context, builder.rightBtnStr, padding));
        root.addView(buttons);

        setContentView(root);
    }

    private TextView button(Context context, String text, int padding) {
        TextView button = new TextView(context);
        button.setTextColor(Color.BLACK);
        button.setPadding(padding, padding, 0, 0);
        button.setText(text);
        button.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return button;
    }

    /**
     * 对话框按钮的监听
     */
    public interface SimpleListener {
    }

    public static class SimpleDialogBuilder {
        private String message;
        private String leftBtnStr;
        private String rightBtnStr;
        private SimpleListener simpleListener;

        public SimpleDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public SimpleDialogBuilder setLeftBtnStr(String leftBtnStr) {
            this.leftBtnStr = leftBtnStr;
            return this;
        }

        public SimpleDialogBuilder setRightBtnStr(String rightBtnStr) {
            this.rightBtnStr = rightBtnStr;
            return this;
        }

        public SimpleDialogBuilder setSimpleListener(SimpleListener simpleListener) {
            this.simpleListener = simpleListener;
            return this;
        }

        public SimpleDialog createDialog(Context context) {
            return new SimpleDialog(context, this);
        }
    }
}
