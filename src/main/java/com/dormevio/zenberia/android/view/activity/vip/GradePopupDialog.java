package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.personal.UserGradeShareMeta;
import com.evvaza.R;

/**
 * 用户升级的弹窗（布局 dialog_grade）：显示新的等级。关闭后清掉模型里“有弹窗在显示”的标记。
 */
public class GradePopupDialog {

    private final Activity activity;

    public GradePopupDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param gradeId   新的等级
     * @param shareMeta 分享升级的内容，没有时不显示分享按钮
     */
    public void show(int gradeId, UserGradeShareMeta shareMeta) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_grade);
        ((TextView) dialog.findViewById(R.id.text_lv)).setText("LV" + gradeId);
        dialog.findViewById(R.id.btn_share_grade).setVisibility(shareMeta == null ? View.GONE : View.VISIBLE);
        dialog.findViewById(R.id.btn_close_dialog_grade).setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
                if (model != null) {
                    model.setPopShowing(false);
                }
            }
        });
        dialog.show();
    }
}
