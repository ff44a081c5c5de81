// Stand-in for the BGA adapter library (cn.bingoogolapple:bga-adapter, not served): draws a drawable as a divider below each row of a vertical list.
package cn.bingoogolapple.androidcommon.adapter.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class BGADivider extends RecyclerView.ItemDecoration {
    private final Drawable mDividerDrawable;

    public BGADivider(Context context, int drawableResId) {
        mDividerDrawable = ContextCompat.getDrawable(context, drawableResId);
    }

    private int size() {
        return mDividerDrawable == null ? 0 : Math.max(mDividerDrawable.getIntrinsicHeight(), 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.set(0, 0, 0, position < count - 1 ? size() : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDividerDrawable == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= count - 1) {
                continue;
            }
            int top = child.getBottom();
            mDividerDrawable.setBounds(left, top, right, top + size());
            mDividerDrawable.draw(c);
        }
    }
}
