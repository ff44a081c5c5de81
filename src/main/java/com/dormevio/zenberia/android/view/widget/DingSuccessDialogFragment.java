/*
 * Shows a dismissable popup whose only content is a text line set from a title argument.
 * newInstance stores the title in the fragment arguments and onCreateDialog reads it back when the
 * dialog is built, so the fragment must be created through newInstance. A tap on the content, a
 * tap outside, or the back key closes it.
 */
package com.dormevio.zenberia.android.view.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evvaza.R;

/**
 * 点赞成功
 */

public class DingSuccessDialogFragment extends FullScreenDialogFragment {

    /**
     * Keeping the title in the arguments bundle lets it survive the fragment being recreated by
     * the system.
     */
    public static DingSuccessDialogFragment newInstance(String title) {

        DingSuccessDialogFragment frag = new DingSuccessDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments is null for a fragment not built by newInstance, which would throw here.
        String title = getArguments().getString("title");
        final Dialog dialog = new Dialog(getContext(), R.style.common_dialog);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_ding_success, null);
        TextView tip = (TextView) view.findViewById(R.id.tv_dds_success);
        tip.setText(title);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // Only the key-down of back is consumed and dismisses; its key-up and every other key fall
        // through to default handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog1, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dialog.dismiss();
                    return true;
                } else {
                    return false; // 默认返回 false
                }
            }
        });
        return dialog;
    }
}
