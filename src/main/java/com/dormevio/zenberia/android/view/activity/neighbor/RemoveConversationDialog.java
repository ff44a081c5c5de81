/*
 * A confirmation dialog with remove and cancel buttons, using the signin_dialog style. Its views
 * and click handling are set up in onCreate, so the public view fields are null until the dialog
 * is first shown. A click on remove dismisses the dialog and then calls the optional
 * OnRemoveListener; a click on cancel or on the root view only dismisses it.
 */
package com.dormevio.zenberia.android.view.activity.neighbor;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evvaza.R;

public class RemoveConversationDialog extends Dialog implements View.OnClickListener {

    public View rootView;
    public TextView removeButton;
    public TextView cancelButton;
    public OnRemoveListener removeListener;
    public RemoveConversationDialog(Context context) {
        super(context, R.style.signin_dialog);
    }

    /**
     * This returns the dialog itself so the call can be chained, and it can be made before show.
     */
    public RemoveConversationDialog setOnRemoveListener(OnRemoveListener listener) {
       this.removeListener = listener;
       return this;
    }
    public interface OnRemoveListener{
        void onRemove();
    }

    @Override
    public void onClick(View v) {
        if (removeButton == v) {
            // The dialog is dismissed before the callback runs, so the listener acts with the
            // dialog already gone.
            dismiss();
            if (removeListener != null) {
                removeListener.onRemove();
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_remove_conversation);
        rootView = findViewById(R.id.dialog_root);
        removeButton = findViewById(R.id.btn_remove);
        cancelButton = findViewById(io.rong.imkit.R.id.btn_cancel);
        rootView.setOnClickListener(this);
        removeButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // Back presses and touches outside the dialog also close it without calling the listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }


}
