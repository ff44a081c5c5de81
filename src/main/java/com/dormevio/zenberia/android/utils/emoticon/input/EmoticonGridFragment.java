package com.dormevio.zenberia.android.utils.emoticon.input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.emoticon.Emoticon;
import app.emoticon.EmoticonPage;
import app.emoticon.EmoticonRegistry;

/**
 * 表情面板的一页：按 EmoticonRegistry 的顺序，第 pageIndex 页的表情排成网格。点一个表情交给 OnEmojiconClickListener
 * （父 Fragment 设置的，否则是所在的 Activity）。
 */
public class EmoticonGridFragment extends Fragment {

    public static final String ARG_PAGE_INDEX = "pageIndex";
    public static final String ARG_PAGE_SIZE = "pageSize";
    public static final int COLUMNS = 7;

    /** 点击了一个表情。 */
    public interface OnEmojiconClickListener {
        void onEmojiconClicked(Emoticon emoticon);
    }

    public OnEmojiconClickListener onEmojiconClickListener;

    public static EmoticonGridFragment newInstance(int pageIndex, int pageSize) {
        EmoticonGridFragment fragment = new EmoticonGridFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_INDEX, pageIndex);
        args.putInt(ARG_PAGE_SIZE, pageSize);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnEmojiconClickListener(OnEmojiconClickListener listener) {
        this.onEmojiconClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        int pageIndex = args != null ? args.getInt(ARG_PAGE_INDEX) : 0;
        int pageSize = args != null ? args.getInt(ARG_PAGE_SIZE, 21) : 21;
        final EmoticonPage page = new EmoticonPage(EmoticonRegistry.getEmoticons(), pageSize, pageIndex);
        GridView grid = new GridView(inflater.getContext());
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return page.getPageCount();
            }

            @Override
            public Object getItem(int position) {
                return page.getEmoticon(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView instanceof ImageView ? (ImageView) convertView
                        : new ImageView(parent.getContext());
                int size = (int) (32 * parent.getResources().getDisplayMetrics().density);
                image.setLayoutParams(new GridView.LayoutParams(size, size));
                image.setImageResource(page.getEmoticon(position).getResId());
                return image;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                OnEmojiconClickListener listener = getListener();
                if (listener != null) {
                    listener.onEmojiconClicked(page.getEmoticon(position));
                }
            }
        });
        return grid;
    }

    private OnEmojiconClickListener getListener() {
        if (onEmojiconClickListener != null) {
            return onEmojiconClickListener;
        }
        if (getParentFragment() instanceof EmotionInputFragment
                && ((EmotionInputFragment) getParentFragment()).onEmojiconClickListener != null) {
            return ((EmotionInputFragment) getParentFragment()).onEmojiconClickListener;
        }
        if (getActivity() instanceof OnEmojiconClickListener) {
            return (OnEmojiconClickListener) getActivity();
        }
        return null;
    }
}
