package com.wellatro.bcommon.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.wellatro.bcommon.databinding.ViewCommonTopBarBinding;

/**
 * 通用标题栏：返回按钮、标题、右侧操作按钮
 */
public class CommonTopBarView extends FrameLayout {

    /**
     * 返回按钮和操作按钮的回调
     */
    public interface OnCommonTopBarCallback {
        default void onDoBack() {
        }

        default void onDoAction() {
        }
    }

    public interface CommonTopBarCallback extends OnCommonTopBarCallback {
    }

    public interface Callback extends OnCommonTopBarCallback {
    }

    private final ViewCommonTopBarBinding binding;
    private OnCommonTopBarCallback backCallback;
    private OnCommonTopBarCallback actionCallback;

    public CommonTopBarView(Context context) {
        this(context, null);
    }

    public CommonTopBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTopBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewCommonTopBarBinding.inflate(LayoutInflater.from(context), this, true);
        // 标题和操作按钮的文字由布局给出（android:title、android:text）
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.title});
        binding.tvAction.setText(a.getText(0));
        binding.tvTitle.setText(a.getText(1));
        a.recycle();
        binding.ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backCallback != null) {
                    backCallback.onDoBack();
                } else {
                    Activity activity = findActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        binding.tvAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionCallback != null) {
                    actionCallback.onDoAction();
                }
            }
        });
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * @param backCallback   返回按钮的回调，为空时点击返回关闭页面
     * @param actionCallback 操作按钮的回调
     */
    public void setOnCommonTopBarCallback(OnCommonTopBarCallback backCallback, OnCommonTopBarCallback actionCallback) {
        this.backCallback = backCallback;
        this.actionCallback = actionCallback;
    }

    public void setTitle(CharSequence title) {
        binding.tvTitle.setText(title);
    }

    public void setTitleTextColor(@ColorInt int color) {
        binding.tvTitle.setTextColor(color);
    }

    public void setBackImageResource(@DrawableRes int resId) {
        binding.ivBack.setImageResource(resId);
    }

    public void setBackVisibility(boolean visible) {
        binding.ivBack.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setActionVisibility(boolean visible) {
        binding.tvAction.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setActionEnable(boolean enable) {
        binding.tvAction.setEnabled(enable);
    }

    public void setBackgroundColorRes(@ColorRes int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * 标题栏所在页面的状态栏颜色
     */
    public void setStatusBarColor(@ColorInt int color) {
        Activity activity = findActivity();
        if (activity != null) {
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
