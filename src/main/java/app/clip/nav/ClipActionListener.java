/*
 * Callbacks a clip navigation screen uses to report page limits, an empty list, clip selection or
 * opening, title changes, retries, finished refreshes and requests to open the VIP center.
 */
package app.clip.nav;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.view.activity.vip.VipCenterActivity;

public interface ClipActionListener {
    void onFirstPage();

    void onLastPage();

    void onEmpty();

    void onVipCenterOpen(VipCenterActivity.VipCenterParam param);

    void onClipSelected(ClipMeta clipMeta, boolean stacked);

    void open(ClipMeta clipMeta, boolean isSwitchFeed);

    void onTitleChanged(String title);

    void onRetry();

    void onRefreshComplete();
}
