/*
 * Runs a horizontal navigation bar with search, settings, avatar and publish buttons and a
 * current/total page readout. NavButtons finds these views and wires their clicks to the shared
 * ClipActionListener, while the controller fills them from the application model. The page total
 * comes from a ClipPages model that is refilled from the model's clips on each update. The
 * user-dependent parts (avatar and publish visibility) are redrawn by refresh, either at once or
 * after an asynchronous user load. The current page number lives only in its TextView and is saved
 * to and restored from a Bundle under CURRENT_NUM.
 */
package app.clip.nav;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.badge2.CueUpdater;
import app.click.PrimaryClickListener;
import app.click.SecondaryClickListener;
import app.click.TertiaryClickListener;
import app.click.UserActionClickListener;
import listeners.ClipDataListener;
import listeners.Refreshable;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.view.ayncio.UserLoadTask;
import com.evvaza.R;

public class NavBarController implements PageSelector, Refreshable, ClipDataListener {

    public final ZenberiaApplication app;
    public final ZenberiaModel model;
    public final NavBarController.NavButtons navButtons;
    public final ClipPages pageModel;
    public final ClipActionListener listener;
    public final ImageLoader2 imageLoader;
    public UserLoadTask loadTask;

    public NavBarController(ViewGroup hostView, ZenberiaApplication app, ClipActionListener listener, ImageLoader2 imageLoader) {
        this.app = app;
        this.model = app.getZenberiaModel();
        // Starts with no clips; updatePages fills it from the model.
        this.pageModel = new ClipPages(null, 6);
        this.listener = listener;
        this.imageLoader = imageLoader;
        loadTask = null;

        // Built after listener and app are assigned, since NavButtons reads both when it binds
        // clicks.
        navButtons = new NavButtons(hostView);
        ImageView imageView = (ImageView) hostView.findViewById(R.id.btn_buble);
        CueUpdater.updateImageCount(hostView.getContext(), imageView);

        // The readout starts at page 1.
        init(1);
    }

    @Override
    public void refresh() {
        ImageButton avatar = navButtons.getAvatarButton();

        User user = model.getUser();
        navButtons.showSearch();
        loadAvatar(user, avatar, R.drawable.default_avatar_v1);

        // Publish is shown only to a non-anonymous admin; a null user hides it.
        final boolean publishVisibility = user != null && !user.isAnonymous() && user.isAdmin();
        navButtons.setPublishVisible(publishVisibility);
    }

    public final void loadUserAsync() {
        // Any earlier task is cancelled before a new one starts, so loadTask tracks only the
        // latest load.
        if (loadTask != null) {
            loadTask.cancel(true);
        }

        loadTask = new UserLoadTask(app);
        loadTask.setCallback(new UserLoadTask.LoadCallback() {
            @Override
            public void success() {
                // Refreshes only if the load left a user in the model.
                if (model.getUser() != null) {
                    refresh();
                }
            }
        });
        loadTask.execute();
    }

    public void restoreState(Bundle extras) {
        if (extras != null) {
            // A missing key gives 0.
            setPage(extras.getInt("CURRENT_NUM", 0));
        }
    }

    public void updatePages(int currentPage) {
        ClipMetaList clips = model.getAppClips();
        pageModel.setClips(clips);
        navButtons.setCurrentPage(currentPage);
        // The total is read after setClips, so it reflects the new list.
        navButtons.setTotalPages(pageModel.getPageCount());
    }

    public final void loadAvatar(User user, ImageButton avatar, int defaultResource) {
        // The avatar is loaded at 50 by 50 only for a non-anonymous user whose avatar passes
        // StringUtils.hasValue; a null or anonymous user gets the default drawable.
        if (user != null && !user.isAnonymous() && StringUtils.hasValue(user.getAvatar())) {
            imageLoader.load(user.getAvatar(), 50, 50, avatar);
        } else {
            avatar.setImageResource(defaultResource);
        }
    }

    public final void init(int currentPage) {
        // Without clips, the page readout keeps whatever the layout shows.
        if (model.getAppClips() != null) {
            updatePages(currentPage);
        }
        if (model.getUser() != null) {
            refresh();
        } else {
            loadUserAsync();
        }
    }

    @Override
    public void onClipsLoaded(ClipMetaList clips) {
        // New clips reset the readout to page 1.
        updatePages(1);
    }

    @Override
    public void setPage(int num) {
        navButtons.setCurrentPage(num);
    }

    public void saveState(Bundle extras) {
        if (extras != null) {
            // Saves the number the TextView currently shows, as parsed by getCurrentPage.
            extras.putInt("CURRENT_NUM", navButtons.getCurrentPage());
        }
    }

    public class NavButtons {
        public final ImageButton avatarBtn;
        public final ImageButton settingBtn;
        public final ImageButton searchBtn;
        public final ImageButton publishBtn;
        public final TextView currentPageText;
        public final TextView totalPageText;

        public NavButtons(ViewGroup hostView) {
            searchBtn = (ImageButton) hostView.findViewById(R.id.nav_btn_search);
            settingBtn = (ImageButton) hostView.findViewById(R.id.nav_btn_setting);
            avatarBtn = (ImageButton) hostView.findViewById(R.id.user_avatar);
            publishBtn = (ImageButton) hostView.findViewById(R.id.nav_btn_publish);
            currentPageText = (TextView) hostView.findViewById(R.id.nav_page_current);
            totalPageText = (TextView) hostView.findViewById(R.id.nav_page_total);

            settingBtn.setOnClickListener(new TertiaryClickListener(listener));
            searchBtn.setOnClickListener(new SecondaryClickListener(listener));
            avatarBtn.setOnClickListener(new UserActionClickListener(listener, app));
            publishBtn.setOnClickListener(new PrimaryClickListener(listener));

            ImageView imageView = (ImageView) hostView.findViewById(R.id.btn_buble);
            CueUpdater.updateImageCount(hostView.getContext(), imageView);

        }

        public void setPublishVisible(boolean visible) {
            publishBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public ImageButton getAvatarButton() {
            return avatarBtn;
        }

        public void showSearch() {
            searchBtn.setVisibility(View.VISIBLE);
        }

        public int getCurrentPage() {
            try {
                // Parses the displayed text; any failure, such as empty or non-numeric text, falls
                // back to 1.
                return Integer.valueOf(currentPageText.getText().toString());
            } catch (Exception e) {
                return 1;
            }
        }

        public void setCurrentPage(int num) {
            currentPageText.setText("" + num);
        }

        public void setTotalPages(int pageCount) {
            totalPageText.setText("" + pageCount);
        }
    }
}
