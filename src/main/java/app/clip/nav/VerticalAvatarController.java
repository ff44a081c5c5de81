/*
 * Manages a standalone avatar button and a settings button. Clicks on both go to the shared
 * ClipActionListener. The avatar image follows the model's current user: it is drawn at once when
 * a user is present, otherwise after an asynchronous user load succeeds. refresh re-reads the user
 * from the application model on every call, so it can run again whenever the user changes.
 */
package app.clip.nav;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.badge2.CueUpdater;
import app.click.TertiaryClickListener;
import app.click.UserActionClickListener;
import listeners.Refreshable;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.view.ayncio.UserLoadTask;
import com.evvaza.R;

public class VerticalAvatarController implements Refreshable {

    public final ZenberiaApplication app;
    public final ImageLoader2 imageLoader;
    public final ImageButton avatarButton;
    public UserLoadTask loadTask;

    public VerticalAvatarController(ViewGroup hostView, ZenberiaApplication app, ClipActionListener listener, ImageLoader2 imageLoader) {
        this.app = app;
        this.imageLoader = imageLoader;
        loadTask = null;

        // The avatar button must be found before bindClicks, which attaches a listener to it.
        avatarButton = (ImageButton) hostView.findViewById(R.id.user_vertical_avatar);
        ImageView imageView = (ImageView) hostView.findViewById(R.id.btn_buble);
        CueUpdater.updateImageCount(hostView.getContext(), imageView);

        bindClicks(hostView, listener);

        init();
    }

    @Override
    public void refresh() {
        User user = app.getZenberiaModel().getUser();
        loadAvatar(user, avatarButton, R.drawable.default_avatar_v1);
    }

    public final void bindClicks(ViewGroup hostView, ClipActionListener listener) {
        final View settingBtn = hostView.findViewById(R.id.nav_vertical_btn_setting);
        settingBtn.setOnClickListener(new TertiaryClickListener(listener));
        avatarButton.setOnClickListener(new UserActionClickListener(listener, app));
    }

    public final void loadUserAsync() {
        // Any earlier load is cancelled before a new task replaces it.
        if (loadTask != null) {
            loadTask.cancel(true);
        }

        loadTask = new UserLoadTask(app);
        loadTask.setCallback(new UserLoadTask.LoadCallback() {
            @Override
            public void success() {
                // A load that leaves no user does not redraw the avatar.
                if (app.getZenberiaModel().getUser() != null) {
                    refresh();
                }
            }
        });
        loadTask.execute();
    }

    public final void loadAvatar(User user, ImageButton avatar, int defaultResource) {
        // A non-anonymous user with an avatar value gets it loaded at 50 by 50; a null or
        // anonymous user gets the default drawable.
        if (user != null && !user.isAnonymous() && StringUtils.hasValue(user.getAvatar())) {
            imageLoader.load(user.getAvatar(), 50, 50, avatar);
        } else {
            avatar.setImageResource(defaultResource);
        }
    }

    public final void init() {
        if (app.getZenberiaModel().getUser() != null) {
            refresh();
        } else {
            loadUserAsync();
        }
    }
}
