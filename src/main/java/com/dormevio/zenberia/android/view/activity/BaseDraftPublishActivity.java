/*
 * Base class for screens that publish drafts. It gives subclasses a posting-progress dialog and a
 * busy flag, both held for the life of the activity. It also offers helpers that scroll a view to
 * the middle of a ScrollView and briefly flash a view's background in the warning color. Any touch
 * that starts outside the focused EditText closes the keyboard and clears that field's focus.
 */
package com.dormevio.zenberia.android.view.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import app.draft.BusyFlag;

import com.dormevio.zenberia.android.service.draft.ForegroundDraftPostStage;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.widget.PostingLoadingDialog;
import com.evvaza.R;

public abstract class BaseDraftPublishActivity extends FrameActivity {
    protected final PostingLoadingDialog postingLoadingDialog = new PostingLoadingDialog();
    protected final BusyFlag foregroundDraftPostState = new BusyFlag();
    
    public void showPostingLoading(ForegroundDraftPostStage stage) {
        postingLoadingDialog.show(this, getLayoutInflater(), stage);
    }

    public void dismissPostingLoading() {
        postingLoadingDialog.dismiss();
    }

    public void scrollScrollViewToCenter(ScrollView scrollView, View targetView) {
        if (scrollView == null || targetView == null) {
            return;
        }
        // Posting defers the work until after layout, so the heights and the top position are
        // measured.
        scrollView.post(() -> {
            // Centers the target. For top 800, height 100 and a scroll height of 600, the offset
            // is 800 + 50 - 300 = 550; a negative offset for views near the top is clamped to 0.
            int offset = targetView.getTop() + targetView.getHeight() / 2 - scrollView.getHeight() / 2;
            scrollView.smoothScrollTo(0, Math.max(offset, 0));
        });
    }

    public void flashWarningBackground(final View target) {
        if (target == null) {
            return;
        }
        // Captured before the first change so the original look can be put back.
        Drawable originalBackground = target.getBackground();
        final int warningColor = ContextCompat.getColor(this, R.color.rc_md_btn_warning);
        // Alternates warning color and original background, then restores the original
        target.post(new Runnable() {
            private int flashCount = 0;

            @Override
            public void run() {
                if (target == null) {
                    return;
                }
                // With steps 160 ms apart, counts 0 and 2 show the warning color, 1 and 3 restore
                // the original, and 4 restores it a last time and stops, so the flash lasts about
                // 640 ms.
                if (flashCount >= 4) {
                    restoreOriginalBackground(target, originalBackground);
                    return;
                }
                boolean isShowWarning = flashCount % 2 == 0;
                if (isShowWarning) {
                    target.setBackgroundColor(warningColor);
                } else {
                    restoreOriginalBackground(target, originalBackground);
                }
                flashCount++;
                target.postDelayed(this, 160L);
            }
        });
    }

    /**
     * A view with no original background becomes transparent instead.
     */
    private void restoreOriginalBackground(View target, Drawable originalBackground) {
        if (originalBackground != null) {
            target.setBackground(originalBackground);
        } else {
            target.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only a finger-down is checked, and every event still goes to super, so the touch reaches
        // its view as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText && isTouchOutsideView(event, view)) {
                KeyboardUtils.toggleKeyboard(view, this, true);
                view.clearFocus();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private boolean isTouchOutsideView(MotionEvent event, View view) {
        if (view == null) {
            return false;
        }
        Rect rect = new Rect();
        // Uses screen coordinates, to match the raw screen position of the touch.
        view.getGlobalVisibleRect(rect);
        return !rect.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
