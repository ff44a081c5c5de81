package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.help.MutualSignActivity;
import com.evvaza.R;

/**
 * 还不是热心邻居时回答求助前的提示：说明已有多少位热心邻居，“加入”打开热心邻居申请页
 * （requestCode 52，结果由宿主页面处理）。建好即显示，之后用 show() 再次显示。
 */
public class UnMutualDialog extends Dialog {

    private static final int REQUEST_CODE_JOIN = 52;

    public UnMutualDialog(final Activity activity, String userCount) {
        super(activity, R.style.normal_dialog);
        View layout = activity.getLayoutInflater().inflate(R.layout.dialog_un_mutual, null);
        ((TextView) layout.findViewById(R.id.tv_dum_title)).setText("加入热心邻居");
        ((TextView) layout.findViewById(R.id.tv_dum_desc)).setText("已有" + userCount + "位热心邻居在这里帮助大家，加入后即可回答求助");
        ((TextView) layout.findViewById(R.id.bt_dum_join)).setText("立即加入");
        layout.findViewById(R.id.bt_dum_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MutualSignActivity.startForWarmUserResult(activity, REQUEST_CODE_JOIN);
            }
        });
        layout.findViewById(R.id.ib_dum_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(layout);
        show();
    }
}
