package com.dormevio.zenberia.android.utils.emoticon.input;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dormevio.zenberia.android.databinding.CuttEmoticonInputBinding;
import com.dormevio.zenberia.android.databinding.CuttEmoticonInputPanelBinding;

import app.emoticon.Emoticon;
import app.emoticon.EmoticonRegistry;

/**
 * 表情输入面板：分页的表情网格（EmoticonGridFragment）和一个退格键。表情交给 OnEmojiconClickListener，退格交给
 * EmotionInputListener；没有另外设置时都交给所在的 Activity。
 */
public class EmotionInputFragment extends Fragment {

    public static final int PAGE_SIZE = 21;

    /** 点击了退格键。 */
    public interface EmotionInputListener {
        void onEmoticonBackspaceClicked(View view);
    }

    /** 同 EmotionInputListener。 */
    public interface Callback extends EmotionInputListener {
    }

    public EmotionInputListener emotionInputListener;
    public EmoticonGridFragment.OnEmojiconClickListener onEmojiconClickListener;

    public void setEmotionInputListener(EmotionInputListener listener) {
        this.emotionInputListener = listener;
    }

    public void setOnEmojiconClickListener(EmoticonGridFragment.OnEmojiconClickListener listener) {
        this.onEmojiconClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CuttEmoticonInputBinding binding = CuttEmoticonInputBinding.inflate(inflater, container, false);
        CuttEmoticonInputPanelBinding panel = CuttEmoticonInputPanelBinding.inflate(inflater, binding.panels, true);
        final int pageCount = (EmoticonRegistry.getEmoticons().length + PAGE_SIZE - 1) / PAGE_SIZE;
        panel.emotisPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return pageCount;
            }

            @Override
            public Fragment getItem(int position) {
                return EmoticonGridFragment.newInstance(position, PAGE_SIZE);
            }
        });
        binding.cuttEmotionTabBackspace.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmotionInputListener listener = emotionInputListener;
                if (listener == null && getActivity() instanceof EmotionInputListener) {
                    listener = (EmotionInputListener) getActivity();
                }
                if (listener != null) {
                    listener.onEmoticonBackspaceClicked(v);
                }
            }
        });
        return binding.getRoot();
    }

    /** 在光标处插入表情文字（替换选中的部分）。 */
    public static void input(EditText editText, Emoticon emoticon) {
        if (editText == null || emoticon == null) {
            return;
        }
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), emoticon.getText());
    }

    /** 删除光标前的一个字符（或一个表情），同按一次退格键。 */
    public static void backspace(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
}
