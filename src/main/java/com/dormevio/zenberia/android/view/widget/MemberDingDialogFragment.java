/*
 * Shows a confirm/cancel dialog for a member notice and reports the user's choice through a
 * DingCallback. newInstance stores the message under the "title" argument. onCreateDialog reads it
 * back and uses it as the dialog's body text, while the heading comes from a string resource. The
 * callback lives only in a field, so a fragment recreated through the no-argument constructor has
 * none; its buttons then just dismiss the dialog.
 */
package com.dormevio.zenberia.android.view.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evvaza.R;

public class MemberDingDialogFragment extends FullScreenDialogFragment {

    DingCallback handleCallBack;

    public MemberDingDialogFragment() {
    }

    public MemberDingDialogFragment(DingCallback handleCallBack) {
        this.handleCallBack = handleCallBack;
    }

    private Dialog createDialog(String memberDingInfo) {
        final Dialog dialog = new Dialog(getContext(),
                R.style.normal_dialog);
        View layout = getActivity().getLayoutInflater().inflate(
                R.layout.dialog_cutt_style, null);
        ((TextView) layout.findViewById(R.id.title)).setText(getString(R.string.member_ding));
        ((TextView) layout.findViewById(R.id.text)).setText(memberDingInfo);
        ((TextView) layout.findViewById(R.id.text_delete)).setText(getString(R.string.btn_ok));
        // Cancel reports false and the confirm button reports true. Each button dismisses the
        // dialog after notifying the callback.
        layout.findViewById(R.id.cancel).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (handleCallBack != null) {
                            handleCallBack.onResult(false);
                        }
                        dialog.dismiss();
                    }
                });
        layout.findViewById(R.id.delete).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (handleCallBack != null) {
                            handleCallBack.onResult(true);
                        }
                        dialog.dismiss();
                    }
                });
        dialog.setContentView(layout);
        // Touching outside does not close the dialog, so it ends only through one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static MemberDingDialogFragment newInstance(String title, DingCallback callback) {
        MemberDingDialogFragment fragment = new MemberDingDialogFragment(callback);
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Needs arguments set through newInstance; a fragment built without them throws here.
        return createDialog(bundle.getString("title"));
    }

    public interface DingCallback {
        void onResult(boolean ding);
    }
}
