/*
 * Watches each touch gesture before normal dispatch so that a downward drag while at position 0
 * finishes a host Activity. ACTION_DOWN records the start point, ACTION_MOVE the latest point, and
 * ACTION_UP compares the two. Callers must supply the activity and the postion through the
 * setters, since the view never updates them itself. Exceptions raised while tracking are logged
 * and the event is still passed on.
 */
package com.dormevio.zenberia.android.view.activity.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.utils.Logger;

public class CustomRecyclerView extends RecyclerView {
    public static final String TAG = "CustomRecyclerView";
    //手指移动距离，用于判断上下滑动
    private float mCurPosX;
    private float mCurPosY;
    private float mPosX;
    private float mPosY;
    /**
     * Set only by ACTION_MOVE, so a tap with no move never counts as a drag at ACTION_UP.
     */
    private boolean isScroll;
    private Activity activity;
    private int postion;


    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            Logger.logDebug(TAG,"dispatchTouchEvent");
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    isScroll = false;
                    mPosX = event.getX();
                    mPosY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    isScroll = true;
                    mCurPosX = event.getX();
                    mCurPosY = event.getY();
                    // Screen y grows downward, so a negative difference is an upward move; past 25
                    // px it is only logged.
                    if (mCurPosY - mPosY < 0 && (Math.abs(mCurPosY - mPosY) > 25)) {
                        Logger.logDebugFormatted(TAG,"向上滑动");
                    }
    
                    break;
                case MotionEvent.ACTION_UP:
                    if(isScroll) {
                        Logger.logDebugFormatted(TAG,"up");
                        // Example: down at y=300 and last move at y=340 gives +40, which is over
                        // 25, so it counts as a downward drag.
                        if (mCurPosY - mPosY > 0 && (Math.abs(mCurPosY - mPosY) > 25)) {
                            Logger.logDebugFormatted(TAG,"向下滑动");
                            if(postion == 0) {
                                if(activity != null) {
                                    activity.finish();
                                }
                                // Returning false skips super, so the RecyclerView never receives
                                // this ACTION_UP, whether or not an activity was set.
                                return false;
                            }
                        
                        }
                    }
                    
                    isScroll = false;
                    
                    break;
                case MotionEvent.ACTION_CANCEL:
                    isScroll = false;
                    break;
            }
            
        }catch (Exception e) {
            Logger.logError(TAG,"dispatchTouchEvent error ", e);
        }
        
        // Every other event, including ACTION_UP when the drag is too short or postion is not 0,
        // goes through normal RecyclerView dispatch.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        Logger.logDebugFormatted(TAG,"onTouchEvent");
        return super.onTouchEvent(e);
    }

    
    public final Activity getActivity() {
        return this.activity;
    }

    public final int getPostion() {
        return this.postion;
    }
    
  
    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    
    public final void setPostion(int postion) {
        this.postion = postion;
    }
}
