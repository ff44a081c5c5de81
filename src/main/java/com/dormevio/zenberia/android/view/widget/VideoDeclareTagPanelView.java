package com.dormevio.zenberia.android.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.databinding.DialogVideoDeclareTagBinding;
import com.dormevio.zenberia.android.databinding.ItemVideoDeclareTagChipBinding;
import com.dormevio.zenberia.android.model.meta.draft.VideoDeclareTag;

/**
 * 发布视频时的"作品声明"面板：显示已选的声明，点击弹出声明列表选择
 */
public class VideoDeclareTagPanelView extends LinearLayout {

    /**
     * 选中声明的回调
     */
    public interface DeclareTagListener {
        default void onTagSelected(String tag, String label) {
            onTagChanged(tag, label);
        }

        default void onTagChanged(String tag, String label) {
        }
    }

    public interface OnTagSelectedListener extends DeclareTagListener {
    }

    public interface OnDeclareTagSelectListener extends DeclareTagListener {
    }

    private final TextView titleView;
    private final TextView valueView;
    private final TextView hintView;
    private String selectedTag;
    private DeclareTagListener listener;
    private String pageName;
    private String clipId;

    public VideoDeclareTagPanelView(Context context) {
        this(context, null);
    }

    public VideoDeclareTagPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setText("作品声明");
        titleView.setTextColor(Color.parseColor("#333333"));
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        hintView = new TextView(context);
        hintView.setText("请选择作品声明");
        hintView.setTextColor(Color.parseColor("#FF3A3A"));
        hintView.setVisibility(GONE);
        addView(hintView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        valueView = new TextView(context);
        valueView.setTextColor(Color.parseColor("#999999"));
        addView(valueView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showTagDialog();
            }
        });
        updateValue();
    }

    /**
     * @param currentTag 当前已选的声明 id，可为空
     * @param pageName   所在页面名
     * @param clipId     所在栏目
     */
    public void bind(String currentTag, DeclareTagListener listener, String pageName, String clipId) {
        this.selectedTag = VideoDeclareTag.isValid(currentTag) ? currentTag : null;
        this.listener = listener;
        this.pageName = pageName;
        this.clipId = clipId;
        updateValue();
    }

    /** 发布时没有选择声明：提示必须选择 */
    public void showRequiredHint() {
        hintView.setVisibility(VISIBLE);
    }

    public void clearSelection() {
        selectedTag = null;
        updateValue();
    }

    public void setPanelVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    /** 有视频时才显示面板 */
    public void setHasVideo(boolean hasVideo) {
        setPanelVisible(VideoDeclareTag.shouldShowPanel(hasVideo));
    }

    private void updateValue() {
        valueView.setText(TextUtils.isEmpty(selectedTag) ? "未选择" : VideoDeclareTag.labelOf(selectedTag));
        if (!TextUtils.isEmpty(selectedTag)) {
            hintView.setVisibility(GONE);
        }
    }

    private void select(String tag) {
        selectedTag = tag;
        updateValue();
        if (listener != null) {
            listener.onTagSelected(tag, VideoDeclareTag.labelOf(tag));
        }
    }

    private void showTagDialog() {
        final Context context = getContext();
        final Dialog dialog = new Dialog(context);
        final DialogVideoDeclareTagBinding binding = DialogVideoDeclareTagBinding.inflate(LayoutInflater.from(context));
        final String[] checked = {selectedTag};
        final LayoutInflater inflater = LayoutInflater.from(context);
        for (final String id : VideoDeclareTag.ids()) {
            final ItemVideoDeclareTagChipBinding chip = ItemVideoDeclareTagChipBinding.inflate(inflater, binding.flVdtdTags, false);
            chip.tvVdtcLabel.setText(VideoDeclareTag.labelOf(id));
            chip.tvVdtcLabel.setSelected(id.equals(checked[0]));
            chip.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    checked[0] = id;
                    for (int i = 0; i < binding.flVdtdTags.getChildCount(); i++) {
                        binding.flVdtdTags.getChildAt(i).setSelected(false);
                    }
                    v.setSelected(true);
                    chip.tvVdtcLabel.setSelected(true);
                }
            });
            binding.flVdtdTags.addView(chip.getRoot());
        }
        binding.tvVdtdCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.tvVdtdConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!TextUtils.isEmpty(checked[0])) {
                    select(checked[0]);
                }
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
