/*
 * Shows a dialog pinned to the bottom of the screen that lists the given items in a vertical
 * RecyclerView with dividers. The dialog registers itself as the adapter's item listener, so every
 * item tap passes through onItemClick: the dialog closes first, then the tap is forwarded to the
 * caller's listener. The cancel text only closes the dialog. initView builds the list and initData
 * wires the cancel button, and both read getViewBinding, so the binding from createViewBinding
 * must exist before either runs.
 */
package app.widget.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellatro.bcommon.base.BaseViewBindingDialog;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.adapter.BottomSelectAdapter;
import com.wellatro.evvaza.bmanagercenter.adapter.BottomSelectAdapter.BottomSelectItemListener;
import com.wellatro.evvaza.bmanagercenter.bean.BottomSelectBean;
import com.wellatro.evvaza.bmanagercenter.databinding.DialogBottomSelectBinding;

import java.util.ArrayList;

public final class BottomSelectDialog<T extends BottomSelectBean> extends BaseViewBindingDialog<DialogBottomSelectBinding> implements View.OnClickListener, BottomSelectAdapter.BottomSelectItemListener<T> {

    /**
     * May be null; onItemClick then still closes the dialog but notifies no one.
     */
    public final BottomSelectItemListener<T> listener;
    /**
     * Handed as is to the adapter in initView.
     */
    public final ArrayList<T> items;

    public BottomSelectDialog(Context context, BottomSelectItemListener<T> listener, ArrayList<T> items) {
        super(context);
        this.listener = listener;
        this.items = items;
    }

    @Override
    public void initView() {
        RecyclerView rvSelectItems = getViewBinding().rvSelectItems;
        //设置布局管理器
        rvSelectItems.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        //设置adapter
        BottomSelectAdapter<T> adapter = new BottomSelectAdapter<>(items, this);
        rvSelectItems.setAdapter(adapter);
        //设置分割线
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        // If the drawable lookup returns null, the decoration keeps its default divider.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_recycler_view_item_divider);
        if (drawable != null) {
            decoration.setDrawable(drawable);
        }
        getViewBinding().rvSelectItems.addItemDecoration(decoration);
    }

    @Override
    public void onItemClick(@NonNull View view, int position, @NonNull T data) {
        // Closing happens before the null check, so a tap always closes the dialog even when there
        // is no listener.
        dismiss();
        if (listener != null) {
            listener.onItemClick(view, position, data);
        }
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            // Only the cancel view is handled; clicks from any other view are ignored.
            if (view.getId() == R.id.tv_cancel) {//点击取消
                dismiss();
            }
        }
    }

    @Override
    public void show() {
        // Window changes come after super.show() and are each guarded, because getWindow can
        // return null; the result is a bottom-aligned, full-width window whose height wraps the
        // list.
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams params = getWindow() == null ? null : getWindow().getAttributes();
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (getWindow() != null) {
            getWindow().setAttributes(params);
        }
    }

    @Override
    public void initData() {
        // Only cancel needs wiring here, because item taps arrive through the adapter.
        getViewBinding().tvCancel.setOnClickListener(this);
    }

    @NonNull
    @Override
    public DialogBottomSelectBinding createViewBinding() {
        return DialogBottomSelectBinding.inflate(getLayoutInflater());
    }
}
