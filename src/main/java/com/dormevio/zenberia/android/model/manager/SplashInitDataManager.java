/*
 * Fires the callback once the splash count passes 1, whichever of setCallback and splashCountPlus
 * comes last. For example, the first splashCountPlus leaves the count at 1 with no call; the
 * second stores its start time and fires if a callback is set. If none is set yet, setCallback
 * later fires with the stored time. isDone blocks repeat calls until removeCallback clears it.
 */
package com.dormevio.zenberia.android.model.manager;

/**
 * 判断应用初始化是否完成
 */
public class SplashInitDataManager {
    public interface Callback{
        public abstract void done(long startTime);
    }
    private boolean isDone;
    private Callback callback;
    private long doneTime;
    private int splashCount;
    private String TAG = "ZhiyueApplication1";
    public void removeCallback(){
        isDone = false;
        callback = null;
    }
    public void setCallback(Callback callback){
        this.callback = callback;
        if(splashCount>1&&!isDone&&callback!=null){
            isDone = true;
            callback.done(doneTime);
        }
    }

    public void splashCountPlus(long splashStartTime) {
        splashCount++;
        if(splashCount > 1&&!isDone){
            this.doneTime = splashStartTime;
            if(callback!=null){
                isDone = true;
                callback.done(splashStartTime);
            }
        }
    }

    public int getSplashCount() {
        return splashCount;
    }

    public void setSplashCount(int splashCount) {
        this.splashCount = splashCount;
    }
}
