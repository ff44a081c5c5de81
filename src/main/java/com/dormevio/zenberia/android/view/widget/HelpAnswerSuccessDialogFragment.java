/*
 * A full-screen dialog fragment that shows the score passed to newInstance. The dialog closes on a
 * tap on its content, a tap outside it, or a press of the back key.
 */
package com.dormevio.zenberia.android.view.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.evvaza.R;

/**
 * 回答成功后显示得分的弹窗
 */
public class HelpAnswerSuccessDialogFragment extends FullScreenDialogFragment {
    /**
     * 得分
     */
    public static HelpAnswerSuccessDialogFragment newInstance(String score) {
        HelpAnswerSuccessDialogFragment helpAnswerSuccessDialogFragment = new HelpAnswerSuccessDialogFragment();
        Bundle bundle = new Bundle();
        // The score is kept in the fragment arguments, so onCreateDialog can read it again when
        // the fragment is recreated.
        bundle.putString("score", score);
        helpAnswerSuccessDialogFragment.setArguments(bundle);
        return helpAnswerSuccessDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String score = getArguments().getString("score");
        final Dialog dialog = new Dialog(getContext(), R.style.common_dialog);
        View helpAnswerSuccessView = getActivity().getLayoutInflater().inflate(R.layout.dialog_help_answer_success, null);
        ((TextView) helpAnswerSuccessView.findViewById(R.id.tv_dhas_score)).setText(score);
        // A tap anywhere on the content closes the dialog.
        helpAnswerSuccessView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(helpAnswerSuccessView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Only the key-down of back dismisses the dialog and consumes the event. Every
                // other key event returns false and is handled normally.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

}
