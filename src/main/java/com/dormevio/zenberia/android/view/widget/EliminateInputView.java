/*
 * Layout container that, while an input panel is open in one of three specific activities, spends
 * the next touch on it only on closing that panel. Each constructor resolves the host activity
 * from the context once, and every dispatched touch checks it by type. In any other activity, or
 * with no input showing, touches reach the children as usual.
 */
package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.dormevio.zenberia.android.utils.ActivityHelper;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicMainActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;

/**
 * 消除键盘弹出
 */

public class EliminateInputView extends RelativeLayout {
    /**
     * Whatever ActivityHelper.getActivity returns for the context; a null value fails every
     * instanceof check below.
     */
    public Activity activity ;
    public EliminateInputView(Context context) {
        super(context);
        activity = ActivityHelper.getActivity(context);
    }

    public EliminateInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = ActivityHelper.getActivity(context);
    }

    public EliminateInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        activity = ActivityHelper.getActivity(context);
    }

    /**
     * Each branch returns true after hideInput without calling super, so the children never
     * receive that event; the three checks repeat the same step for three unrelated activity
     * types, each reading its own inputViewController field.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if(activity instanceof FixNavActivity){
            if(((FixNavActivity)activity).inputViewController.isInputShowing()){
                ((FixNavActivity)activity).inputViewController.hideInput();
                return true;
            }
        }
        if(activity instanceof TopicMainActivity){
            if(((TopicMainActivity)activity).inputViewController.isInputShowing()){
                ((TopicMainActivity)activity).inputViewController.hideInput();
                return true;
            }
        }
        if(activity instanceof TopicListActivity){
            if(((TopicListActivity)activity).inputViewController.isInputShowing()){
                ((TopicListActivity)activity).inputViewController.hideInput();
                return true;
            }
        }



        // Reached when the activity matches none of the types or its input is not showing.
        return super.dispatchTouchEvent(ev);
    }
}
