package com.dormevio.zenberia.android.view.fragment.tickets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 价格输入框：小数点后最多两位，开头的小数点补成“0.”
 */
public class PriceTextWatcher implements TextWatcher {

    private final EditText editText;

    public PriceTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.startsWith(".")) {
            s.insert(0, "0");
            return;
        }
        int dot = text.indexOf('.');
        if (dot >= 0 && text.length() - dot - 1 > 2) {
            s.delete(dot + 3, text.length());
            editText.setSelection(s.length());
        }
    }
}
