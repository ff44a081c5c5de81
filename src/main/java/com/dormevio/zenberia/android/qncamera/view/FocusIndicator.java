/*
 * Draws a focus marker that moves through three states. showFocusing grows it to 1.5x over 1000 ms
 * with the focusing drawable. showFocused shrinks it back over 200 ms with the focused drawable,
 * and when that shrink ends the marker clears itself 200 ms later. The state field gates the
 * sequence, so focusing starts only from idle and focused only follows focusing. cancelFocus
 * returns the marker to idle at once.
 */
package com.dormevio.zenberia.android.qncamera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.evvaza.R;

public class FocusIndicator extends View {

    // 0: idle, 1: focusing, 2: focused
    public int state;
    public Runnable resetRunnable = new ResetRunnable();
    public Runnable scheduleResetRunnable = new ScheduleResetRunnable();

    public class ResetRunnable implements Runnable {
        @Override
        public void run() {
            setBackgroundDrawable(null);
            setState(0);
        }
    }

    public class ScheduleResetRunnable implements Runnable {
        @Override
        public void run() {
            // Posting the reset, rather than running it, keeps the focused drawable visible for
            // 200 ms after the shrink animation ends.
            postDelayed(resetRunnable, 200);
        }
    }

    public FocusIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void showFocusing() {
        if (this.state == 0) {
            this.setBackgroundResource(R.drawable.ic_focus_focusing);
            this.animate().withLayer().setDuration(1000).scaleX(1.5f).scaleY(1.5f);
            setState(1);
        }
    }

    public void cancelFocus() {
        this.animate().cancel();
        // Dropping any pending reset first stops a delayed one from firing after this immediate
        // reset.
        this.removeCallbacks(resetRunnable);
        resetRunnable.run();
        this.setScaleX(1.0f);
        this.setScaleY(1.0f);
    }

    public void showFocused() {
        if (this.state == 1) {
            this.setBackgroundResource(R.drawable.ic_focus_focused);
            this.animate().withLayer().setDuration(200).scaleX(1.0f).scaleY(1.0f)
                    .withEndAction(scheduleResetRunnable);
            setState(2);
        }
    }

    private int setState(final int state) {
        this.state = state;
        return state;
    }
}
