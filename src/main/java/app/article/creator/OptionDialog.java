/*
 * Shows a bottom option sheet as a full-width dialog with one row per non-null OptionItem, a
 * cancel button and a transparent area below. Picking a row dismisses the dialog and hands the
 * row's name TextView, tagged with the item's Integer tag, to the item listener. Cancel runs the
 * cancel listener and then dismisses, while the blank area only dismisses. Any exception while
 * building or showing the dialog is logged and swallowed.
 */
package app.article.creator;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.util.List;

public class OptionDialog {

    public static void show(final Context context, List<OptionItem> items, final ItemClickListener listener) {
        show(context, items, listener, null);
    }

    public static void show(final Context context, List<OptionItem> items, final ItemClickListener listener, final CancelListener cancelListener) {
        try {
            View view = LinearLayout.inflate(context, R.layout.dialog_option_bottom, null);
            final Dialog dialog = new Dialog(context, R.style.normal_dialog);

            LinearLayout ll = (LinearLayout) view.findViewById(R.id.lay_root_options);

            // 动态创建选择项
            if (items != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    final OptionItem optionItem = items.get(i);
                    // Null items are skipped, but i still counts them, so only the item at list
                    // index 0 hides its top divider; if that entry is null, every shown row keeps
                    // its divider.
                    if (null == optionItem) {
                        continue;
                    }
                    final View itemView = LinearLayout.inflate(context, R.layout.dialog_option_bottom_tv_item, null);

                    ((TextView) itemView.findViewById(R.id.name)).setText(optionItem.getTitle());
                    ((TextView) itemView.findViewById(R.id.name)).setTag(optionItem.getTag());

                    if (i == 0) {
                        itemView.findViewById(R.id.line).setVisibility(View.INVISIBLE);
                    }
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismisses before calling the listener, which receives the name
                            // TextView so it can read both the title and the tag set above.
                            dialog.dismiss();
                            if (listener != null) {
                                listener.onItemClick((TextView) itemView.findViewById(R.id.name));
                            }
                        }
                    });
                    ll.addView(itemView);
                }
            }

            ll.setBackgroundResource(R.drawable.shape_bg_f_13);

            // 取消按钮
            final TextView btnCancel = (TextView) view.findViewById(io.rong.imkit.R.id.btn_cancel);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onCancel(v);
                    }
                    dialog.dismiss();
                }
            });

            // 下方空白的透明区域。点击关闭Dialog
            final View lay_preview = view.findViewById(R.id.lay_preview);
            // Closes the dialog without calling cancelListener.
            lay_preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            Window window = dialog.getWindow();
            // Sizes the window to the full screen width and the screen height minus the status
            // bar. The cast needs an Activity context; any other Context throws ClassCastException
            // after the dialog is already shown, and the catch below logs it.
            window.setLayout(DisplayUtils.screenWidth, DisplayUtils.screenHeight - ImmersionBar.getStatusBarHeight((Activity)context));
        } catch (Exception e) {
            Logger.logError("ImitateIOSOptionDialog", "createOptionDialog error ", e);
        }
    }

    public interface ItemClickListener {
        public void onItemClick(View view);
    }
    public interface CancelListener {
        public void onCancel(View view);
    }
}
