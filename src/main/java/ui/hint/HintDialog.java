/*
 * Shows a message dialog with one or two option buttons and reports the chosen option to an
 * optional listener. The constructor stores the text, options and listener, and sets both button
 * colors to the same color resource. initData wires both buttons to onClick. initView fills the
 * buttons according to how many options there are, and onClick notifies the listener before
 * dismissing. show then resizes the window to a fixed width.
 */
package ui.hint;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.wellatro.bcommon.R.color;
import com.wellatro.bcommon.R.id;
import com.wellatro.bcommon.base.BaseViewBindingDialog;
import com.wellatro.bcommon.bean.HintOptionBean;
import com.wellatro.bcommon.databinding.DialogHintBinding;
import com.wellatro.utils.DensityUtil;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HintDialog extends BaseViewBindingDialog<DialogHintBinding> implements View.OnClickListener {

    public final String content;
    public final ArrayList<HintOptionBean> options;
    public final OptionListener listener;

    public int leftColor;

    public int rightColor;

    public HintDialog(Context context, String content, ArrayList<HintOptionBean> options, OptionListener listener) {
        super(context, 0, 2, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(options, "options");
        this.content = content;
        this.options = options;
        this.listener = listener;
        // Both colors start equal; withRightColor changes only the right one.
        this.rightColor = ContextCompat.getColor(context, color.color_333333);
        this.leftColor = ContextCompat.getColor(context, color.color_333333);
    }

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        // Touches outside the dialog do not cancel it, so it closes through a button.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initData() {
        this.getViewBinding().btnLeft.setOnClickListener(this);
        this.getViewBinding().btnRight.setOnClickListener(this);
    }

    @Override
    public void initView() {
        this.getViewBinding().tvContent.setText(this.content);
        // One option goes on the right button with the left button and divider hidden; two fill
        // left then right. Any other count, including zero, leaves the buttons as the layout
        // defines them.
        switch (this.options.size()) {
            case 1:
                this.getViewBinding().btnRight.setText(this.options.get(0).getOption());
                View btnLeft = this.getViewBinding().btnLeft;
                Intrinsics.checkNotNullExpressionValue(btnLeft, "viewBinding.btnLeft");
                btnLeft.setVisibility(View.GONE);
                View viewVerticalDivider = this.getViewBinding().viewVerticalDivider;
                Intrinsics.checkNotNullExpressionValue(viewVerticalDivider, "viewBinding.viewVerticalDivider");
                viewVerticalDivider.setVisibility(View.GONE);
                this.getViewBinding().btnRight.setTextColor(this.rightColor);
                break;
            case 2:
                this.getViewBinding().btnLeft.setText(this.options.get(0).getOption());
                this.getViewBinding().btnRight.setText(this.options.get(1).getOption());
                this.getViewBinding().btnLeft.setTextColor(this.leftColor);
                this.getViewBinding().btnRight.setTextColor(this.rightColor);
        }
    }

    @Override
    public void onClick(View v) {
        // A null view counts as neither button, so no callback runs but the dialog still
        // dismisses.
        boolean isLeft = v != null && v.getId() == id.btn_left;

        if (isLeft) {
            if (this.listener != null) {
                this.listener.onLeftOption();
            }
        } else {
            boolean isRight = v != null && v.getId() == id.btn_right;
            if (isRight && this.listener != null) {
                this.listener.onRightOption();
            }
        }
        // Dismisses after every click, whether or not a listener was given.
        this.dismiss();
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes;
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }

        if (attributes != null) {
            // Window attributes are changed after super.show(); 269 dp is converted to pixels.
            attributes.width = DensityUtil.dp2px(269.0F);
        }

        if (attributes != null) {
            // -2 is the WRAP_CONTENT constant, so height follows the content.
            attributes.height = -2;
        }

        Window currentWindow = this.getWindow();
        if (currentWindow != null) {
            currentWindow.setAttributes(attributes);
        }

    }

    @Override
    public DialogHintBinding createViewBinding() {
        DialogHintBinding binding = DialogHintBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    /**
     * Returns this for chaining. rightColor is only read in initView, so a change after initView
     * does not repaint the button.
     */
    public final HintDialog withRightColor(@ColorInt int rightColor) {
        this.rightColor = rightColor;
        return this;
    }


    /**
     * Callbacks for the two buttons; in the one-option layout only onRightOption can fire.
     */
    public interface OptionListener {
        void onRightOption();

        void onLeftOption();
    }
}
