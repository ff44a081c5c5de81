/*
 * Supplies a custom pull-to-refresh header for BGARefreshViewHolder: it inflates a layout holding
 * an arrow image and a GIF view once, then switches their visibility as the refresh state changes.
 * While the user pulls, handleScale grows the arrow; while refreshing only the GIF shows, and when
 * idle both are hidden. The state methods use the two view fields assigned in
 * getRefreshHeaderView, so that method must run before any of them. Each state change logs under
 * the GifViewHolder tag.
 */
package app.refresh;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.evvaza.R;

import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;

import pl.droidsonroids.gif.GifImageView;

public class GifRefreshHeader extends BGARefreshViewHolder {
    public ImageView arrowView;
    public GifImageView gifView;

    public GifRefreshHeader(Context context, boolean isTransparentTitle) {
        super(context, isTransparentTitle);
    }

    @Override
    public View getRefreshHeaderView() {
        // The header is inflated only once and cached in refreshHeaderView, so repeated calls
        // return the same view.
        if (this.refreshHeaderView == null) {
            this.refreshHeaderView = View.inflate(this.context, R.layout.ll, null);
            // The background starts transparent; a colour resource and then a drawable resource
            // can override it, where -1 means unset, and the drawable wins when both are given.
            this.refreshHeaderView.setBackgroundColor(0);
            if (this.backgroundColorRes != -1) {
                this.refreshHeaderView.setBackgroundResource(this.backgroundColorRes);
            }
            if (this.backgroundDrawableRes != -1) {
                this.refreshHeaderView.setBackgroundResource(this.backgroundDrawableRes);
            }
            arrowView = (ImageView) this.refreshHeaderView.findViewById(R.id.iv_normal_refresh_footer_chrysanthemum);
            gifView = (GifImageView) this.refreshHeaderView.findViewById(R.id.giv_ll);
        }
        return this.refreshHeaderView;
    }


    @Override
    public void handleScale(float f, int i) {
        // Maps the pull fraction f to a scale of 0.2 to 1: f = 0 gives 0.2, f = 0.5 gives 0.6, and
        // f = 1 gives 1.0.
        float scale = (f * 0.8f) + 0.2f;
        ViewCompat.setScaleX(this.arrowView, scale);
        ViewCompat.setScaleY(this.arrowView, scale);
        Log.d("GifViewHolder", "handleScale");
    }

    @Override
    public void changeToIdle() {
        arrowView.setVisibility(View.GONE);
        gifView.setVisibility(View.GONE);
        Log.d("GifViewHolder", "changeToIdle");
    }

    @Override
    public void changeToPullDown() {
        arrowView.setVisibility(View.VISIBLE);
        gifView.setVisibility(View.GONE);
        Log.d("GifViewHolder", "changeToPullDown");
    }

    @Override
    public void changeToReleaseRefresh() {
        arrowView.setVisibility(View.VISIBLE);
        gifView.setVisibility(View.GONE);
        Log.d("GifViewHolder", "changeToReleaseRefresh");
    }

    @Override
    public void changeToRefreshing() {
        arrowView.setVisibility(View.GONE);
        gifView.setVisibility(View.VISIBLE);
        Log.d("GifViewHolder", "changeToRefreshing");
    }

    @Override
    public void onEndRefreshing() {
        // After refreshing ends the arrow shows again, unlike the idle state, where both views are
        // hidden.
        arrowView.setVisibility(View.VISIBLE);
        gifView.setVisibility(View.GONE);
        Log.d("GifViewHolder", "onEndRefreshing");
    }
}
