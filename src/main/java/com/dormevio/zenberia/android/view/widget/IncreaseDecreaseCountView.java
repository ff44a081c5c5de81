package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dormevio.zenberia.android.databinding.IncreaseDecreaseCountWidgetBinding;

/**
 * 加减数量的控件：减号、数量输入框、加号，数量不小于 1
 */
public class IncreaseDecreaseCountView extends LinearLayout {
    private static final int MIN_COUNT = 1;

    private final IncreaseDecreaseCountWidgetBinding binding;
    private int count = MIN_COUNT;

    public IncreaseDecreaseCountView(Context context) {
        this(context, null);
    }

    public IncreaseDecreaseCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = IncreaseDecreaseCountWidgetBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnDecrease.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCount(getCount() - 1);
            }
        });
        binding.btnIncrease.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCount(getCount() + 1);
            }
        });
        binding.textCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.btnDecrease.setEnabled(getCount() > MIN_COUNT);
            }
        });
        setCount(count);
    }

    /** 数量框可以手动输入，读取时以输入框为准 */
    public int getCount() {
        try {
            count = Math.max(MIN_COUNT, Integer.parseInt(binding.textCount.getText().toString().trim()));
        } catch (NumberFormatException e) {
            // 输入框为空或不是数字时保留上次的数量
        }
        return count;
    }

    public void setCount(int count) {
        this.count = Math.max(MIN_COUNT, count);
        binding.textCount.setText(String.valueOf(this.count));
        binding.btnDecrease.setEnabled(this.count > MIN_COUNT);
    }
}
