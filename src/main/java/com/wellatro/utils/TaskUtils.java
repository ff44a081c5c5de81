/*
 * Runs a callback repeatedly on an Android Handler. start calls it once right away, and then a
 * Runnable that reposts itself calls it again every timer milliseconds until remove cancels the
 * pending post.
 */
package com.wellatro.utils;

import android.os.Handler;

public class TaskUtils {
    Handler mHandler = new Handler();

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mCallBack != null) {
                mCallBack.todoSomeThing();
            }
            mHandler.postDelayed(mRunnable, timer);

        }
    };

    private int timer;
    private CallBack mCallBack;

    public TaskUtils(int timer, CallBack callback){
        this.timer = timer;
        this.mCallBack = callback;
    }

    public void start(){
        if (mCallBack != null) {
            mCallBack.todoSomeThing();
        }
        // Clearing any pending post first keeps repeated start calls from running two loops at
        // once.
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, timer);
    }

    public void remove(){
        mHandler.removeCallbacks(mRunnable);
    }

    public interface CallBack{
        void todoSomeThing();
    }
}
