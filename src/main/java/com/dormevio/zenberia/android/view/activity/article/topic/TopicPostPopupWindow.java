package com.dormevio.zenberia.android.view.activity.article.topic;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.evvaza.R;

/**
 * Pop-up with a detail button and a help button. Each tap is reported to the listener, if one is
 * set, and then the pop-up is dismissed.
 */
public class TopicPostPopupWindow extends PopupWindow {

    // detail button
    public LinearLayout detailButton;

    // help button
    public LinearLayout helpButton;

    // root layout
    public RelativeLayout rootLayout;

    // context
    public Context context;

    // listener
    public PostItemClickListener listener;

    /**
     * The context must be assigned before initViews, because it builds the inflater.
     */
    public TopicPostPopupWindow(Context context) {
        this.context = context;
        initViews();
    }

    /**
     * inflate the layout and find the views
     */
    public final void initViews() {
        // create a layout inflater
        LayoutInflater inflater = LayoutInflater.from(context);
        // inflate the xml layout
        View root = inflater.inflate(R.layout.layout_topic_post_pop, null);
        rootLayout = root.findViewById(R.id.rl_root);
        detailButton = root.findViewById(R.id.ltpp_ll_btn_dt);
        helpButton = root.findViewById(R.id.ltpp_ll_btn_help);
        // The buttons and root must be found before initPopup, because it attaches their click
        // listeners.
        initPopup(root);
    }

    /**
     * set the alpha of the Window
     *
     * @param context the context
     * @param alpha   the alpha
     */
    public void setWindowAlpha(Context context, float alpha) {
        // get the window
        Window window = ((Activity) context).getWindow();
        // get the layout params
        WindowManager.LayoutParams params = window.getAttributes();
        // set the alpha
        params.alpha = alpha;
        // set the attribute of the window
        window.setAttributes(params);
    }

    public void setBackgroundAlpha(Context context, float alpha) {
        setWindowAlpha(context, alpha);
    }

    /**
     * init the pop window
     *
     * @param root the pop up windows' root view
     */
    public final void initPopup(View root) {
        // set content view
        setContentView(root);
        // set background
        setBackgroundDrawable(new ColorDrawable());
        // set focus-able
        setFocusable(true);
        // set outside can touch
        setOutsideTouchable(true);
        // set touch-able
        setTouchable(true);
        // set animation style
        setAnimationStyle(R.style.order_window_animation);
        // set the detail button's on click listener
        detailButton.setOnClickListener(this::onDetailClicked);
        // set the help button's on click listener
        helpButton.setOnClickListener(this::onHelpClicked);
        // set the root layout's on click listener
        rootLayout.setOnClickListener(this::onRootClicked);
    }

    /**
     * on detail clicked
     *
     * @param v the view
     */
    private void onDetailClicked(View v) {
        // The listener is optional, and the pop-up closes either way.
        if (listener != null) {
            listener.onPostItemClick(v, 0);
        }
        // dismiss pop window
        dismiss();
    }

    /**
     * on help clicked
     *
     * @param v the view
     */
    private void onHelpClicked(View v) {
        if (listener != null) {
            listener.onPostItemClick(v, 1);
        }
        // dismiss pop window
        dismiss();
    }

    /**
     * on root clicked
     *
     * @param v the view
     */
    private void onRootClicked(View v) {
        if (listener != null) {
            listener.onPostItemClick(v, 1);
        }
        // dismiss pop window
        dismiss();
    }

    /**
     * set the item click listener
     *
     * @param listener the listener
     */
    public void setPostItemClickListener(PostItemClickListener listener) {
        // Passing null clears the listener, and taps then only dismiss.
        this.listener = listener;
    }

    public void setOnItemClickListener(PostItemClickListener listener) {
        setPostItemClickListener(listener);
    }

    public interface PostItemClickListener {
        // index is 0 for the detail button, otherwise 1
        void onPostItemClick(View v, int index);
    }

}
